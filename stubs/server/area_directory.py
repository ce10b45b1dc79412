"""Stand-in methods of the directory area: profiles, account, password, communities a member joins, leaves
and rejoins, member admin (invite, edit, remove, resend invite) and community details. Works on standin's data:
users, communities and members (a member who left keeps the row with "Exited"; groups_of and members_of skip it)."""
import datetime as dt
import secrets

from standin import D, TABLES, method, arg, to_int, now, user, user_by_name, community, member, members_of, group_row, \
    save_image, flag

TABLES.extend(["invites"])

# UpdateProfileRequest / InviteuserRequest keys -> the user's keys
PROFILE_KEYS = {"UserFirstName": "User_First_Name", "UserLastName": "User_Last_Name", "UserGender": "User_Gender",
                "User_Title": "User_Title", "UserTitle": "User_Title", "User_Phone_Number": "User_Phone_Number",
                "UserPhoneNumber": "User_Phone_Number", "UserCompanyName": "User_Company_Name", "User_Bio": "User_Bio",
                "User_Skills": "User_Skills", "User_Schools": "User_Schools", "User_Interests": "User_Interests",
                "User_Birthdate": "User_Birthdate", "UserBirthdate": "User_Birthdate"}
LINKS = ("Facebook", "Instagram", "LinkedIn", "Twitter", "Video_Hosting_Site", "Company_Website", "Personal_Website")
# access flags as the profile's custom-field list and AddMember name them -> the member's keys
ACCESS = (("ShareGroupAdmin", "ShareGroupUserAdministratorFlg", "Admin"),
          ("ShareGroupUser_Community_Contact_Flg", "ShareGroupUserCommunityContactFlg", "Community_Contact"),
          ("ShareGroupUser_Maintenance_Team_Flg", "ShareGroupUserMaintenanceTeamFlg", "Maintenance_Team"),
          ("ShareGroupUser_Guest_Notification_CC_Flg", "ShareGroupUserGuestNotificationCCFlg", "Guest_Notification_CC"),
          ("ShareGroupUserPackageReceiptAbilityFlg", "ShareGroupUserPackageReceiptAbilityFlg", "Package_Receipt_Ability"))


def is_admin(gid, uid):
    m = member(gid, uid)
    return bool(m and not m.get("Exited") and flag(m.get("Admin")))


def email_taken(email, uid):
    return any(u.get("User_Email_Address", "").lower() == email.lower() and str(u["User_ID"]) != str(uid) for u in D["users"])


@method("updateUserProfileDetail")
def update_profile(a):
    u = user(arg(a, "UserId"))
    if not u:
        return {"ResultString": "We could not find your account."}
    email = str(a.get("UserEmailAddress", u.get("User_Email_Address", ""))).strip()
    if not email:
        return {"ResultString": "Please enter your email address."}
    if email_taken(email, u["User_ID"]):
        return {"ResultString": "The email address %s is already used by another account." % email}
    u["User_Email_Address"] = email
    for k, key in PROFILE_KEYS.items():
        if k in a and a[k] is not None:
            u[key] = str(a[k]).strip()
    for k in LINKS:
        if ("User_Link_" + k) in a:
            u["User_Link_" + k] = str(a["User_Link_" + k] or "").strip()
    p = save_image(a.get("User_image"), "/images/User_Images/%s/profile_%s" % (u["User_ID"], secrets.token_hex(3)))
    if p:
        u["User_Image_Path"] = p
    for f in a.get("UserProfileCustomFieldList") or []:
        m = member(f.get("ShareGroupId"), u["User_ID"])
        if not m or m.get("Exited"):
            continue
        for i in range(1, 7):
            if ("ShareGroupUser_CustomField%dValue" % i) in f:
                m["CustomField%dValue" % i] = str(f["ShareGroupUser_CustomField%dValue" % i] or "")
        if "ShareGroupUserOfficeApartment" in f:
            m["Office_Apartment"] = str(f["ShareGroupUserOfficeApartment"] or "")
        if flag(m.get("Admin")):   # only an admin of the community sets its access flags
            for k, _, key in ACCESS:
                if f.get(k) is not None:
                    m[key] = "1" if flag(f[k]) else "0"
    return {"ResultString": "true"}


@method("changePassword")
def change_password(a):
    u = user_by_name(arg(a, "UserName"))
    if not u:
        return {"ResultString": "We could not find your account.", "Status": False}
    if u.get("Password") != str(arg(a, "Password")):
        return {"ResultString": "Your current password is not correct.", "Status": False}
    new = str(arg(a, "UpdatePassword"))
    if len(new) < 7 or not any(ch.isdigit() for ch in new):
        return {"ResultString": "The new password needs at least 7 characters with a digit.", "Status": False}
    u["Password"] = new
    return {"ResultString": "Your password has been changed.", "Status": True}


def exit_text(m):
    try:
        return dt.datetime.strptime(m["Exited"], "%Y-%m-%d %H:%M:%S").strftime("%m/%d/%Y %I:%M:%S %p")
    except (KeyError, TypeError, ValueError):
        return None


@method("GetAllCommunities")
def all_communities(a):
    uid, rows = arg(a, "userId"), []
    for m in [m for m in D["members"] if str(m["User_ID"]) == str(uid)]:
        c = community(m["ShareGroup_ID"])
        if c:
            r = group_row(c, uid)
            r.update({"UsersCount": len(members_of(c["ShareGroup_ID"])), "ShareGroupUserExitTimestamp": exit_text(m),
                      "ShareGroupUser_Guest_Notification_CC_Flg": m.get("Guest_Notification_CC", "0")})
            rows.append(r)
    return {"GetAllCommunitiesResult": rows}


@method("LeaveCommunity")
def leave_community(a):
    m = member(arg(a, "ShareGroupUser_Share_Group_ID"), arg(a, "ShareGroupUser_User_ID"))
    if not m or m.get("Exited"):
        return {"LeaveCommunityResult": "false"}
    m["Exited"] = now()
    return {"LeaveCommunityResult": "true"}


@method("ReJoinCommunity")
def rejoin_community(a):
    m = member(arg(a, "ShareGroupUser_Share_Group_ID"), arg(a, "ShareGroupUser_User_ID"))
    if not m or not m.get("Exited"):
        return {"ReJoinCommunityResult": "false"}
    m.pop("Exited")
    m["Rejoined"] = now()
    return {"ReJoinCommunityResult": "true"}


def set_member_fields(m, a):
    for i in range(1, 7):
        m["CustomField%dValue" % i] = str(arg(a, "ShareGroupUser_CustomField%dValue" % i))
    m["Office_Apartment"] = str(arg(a, "ShareGroupUserOfficeApartment"))
    m["Phone_Number"] = str(arg(a, "ShareGroupUserPhoneNumber"))
    for _, k, key in ACCESS:
        m[key] = "1" if flag(str(arg(a, k, default="0")).strip()) else "0"


@method("AddMember")
def add_member(a):
    gid, by = arg(a, "ShareGroupId"), arg(a, "CreatedUserId")
    c = community(gid)
    if not c or not is_admin(gid, by):
        return {"ResultString": "Only an admin of this community can add or edit its members."}
    email = str(arg(a, "UserEmailAddress")).strip()
    if str(arg(a, "Action")).upper() == "UPDATE":
        u, m = user(arg(a, "UserId")), member(gid, arg(a, "UserId"))
        if not u or not m or m.get("Exited"):
            return {"ResultString": "This member is no longer in %s." % c["ShareGroup_Name"]}
        if u.get("Email_Only"):   # a member with an account keeps the profile fields they set themselves
            if email and email_taken(email, u["User_ID"]):
                return {"ResultString": "The email address %s is already used by another account." % email}
            u["User_Email_Address"] = email or u.get("User_Email_Address", "")
            for k, key in PROFILE_KEYS.items():
                if k in a:
                    u[key] = str(a[k] or "").strip()
            if str(arg(a, "IsimageDeleted")) == "1":
                u["User_Image_Path"] = ""
            u["User_Image_Path"] = save_image(a.get("User_image"), "/images/User_Images/%s/profile_%s" % (u["User_ID"], secrets.token_hex(3))) \
                or u.get("User_Image_Path", "")
        set_member_fields(m, a)
        return {"ResultString": "true"}
    if not email or "@" not in email:
        return {"ResultString": "Please enter a valid email address."}
    u = next((u for u in D["users"] if u.get("User_Email_Address", "").lower() == email.lower()), None)
    if u and member(gid, u["User_ID"]) and not member(gid, u["User_ID"]).get("Exited"):
        return {"ResultString": "%s is already a member of %s." % (email, c["ShareGroup_Name"])}
    if not u:   # an invited member has no account until they sign up: message only, known by the email
        u = {"User_ID": max([to_int(x["User_ID"]) for x in D["users"]] + [0]) + 1, "User_Username": email,
             "User_Email_Address": email, "Email_Only": True, "User_Created_Timestamp": now(), "User_Image_Path": ""}
        for k, key in PROFILE_KEYS.items():
            if k in a:
                u[key] = str(a[k] or "").strip()
        u["User_Image_Path"] = save_image(a.get("User_image"), "/images/User_Images/%s/profile_%s" % (u["User_ID"], secrets.token_hex(3))) or ""
        D["users"].append(u)
    m = member(gid, u["User_ID"])
    if m:
        m.pop("Exited", None)
    else:
        m = {"ShareGroup_ID": c["ShareGroup_ID"], "User_ID": u["User_ID"], "RoomRes_Admin": "0", "Joined": now()}
        D["members"].append(m)
    set_member_fields(m, a)
    D["invites"].append({"ShareGroup_ID": c["ShareGroup_ID"], "User_ID": u["User_ID"], "By": to_int(by), "At": now()})
    return {"ResultString": "true"}


@method("removeMember")
def remove_member(a):
    gid, by = arg(a, "ShareGroupUser_Share_Group_ID"), user_by_name(arg(a, "userName"))
    if not by or not is_admin(gid, by["User_ID"]):
        return {"removeMemberResult": "false"}
    ids = [i.strip() for i in str(arg(a, "ShareGroupUser_User_ID")).split(",") if i.strip() and i.strip() != str(by["User_ID"])]
    D["members"][:] = [m for m in D["members"] if not (str(m["ShareGroup_ID"]) == str(gid) and str(m["User_ID"]) in ids)]
    return {"removeMemberResult": "true"}


@method("SendInvite")
def send_invite(a):
    gid, by, uid = arg(a, "shareGroupId"), arg(a, "createdByUserId"), arg(a, "userId")
    m = member(gid, uid)
    if not is_admin(gid, by) or not m or m.get("Exited"):
        return {"SendInviteResult": "false"}
    D["invites"].append({"ShareGroup_ID": to_int(gid), "User_ID": to_int(uid), "By": to_int(by), "At": now()})
    return {"SendInviteResult": "true"}


@method("UpdateCommunity")
def update_community(a):
    gid = arg(a, "ShareGroup_ID")
    c = community(gid)
    if not c or not is_admin(gid, arg(a, "User_ID")):
        return {"UpdateCommunityResult": "false"}
    name, code = str(arg(a, "ShareGroup_Name")).strip(), str(arg(a, "ShareGroup_Invite_Cd")).strip()
    if not name or (code and any(x is not c and x.get("ShareGroup_Invite_Cd", "").lower() == code.lower() for x in D["communities"])):
        return {"UpdateCommunityResult": "false"}
    c["ShareGroup_Name"] = name
    if code:
        c["ShareGroup_Invite_Cd"] = code
    for k in ("ShareGroup_Desc", "ShareGroup_URL", "ShareGroup_LinkFacebook", "ShareGroup_LinkTwitter", "ShareGroup_LinkLinkedIn",
              "ShareGroup_LinkInstagram", "ShareGroup_LinkideoHostingSite"):
        if k in a:
            c[k] = str(a[k] or "").strip()
    return {"UpdateCommunityResult": "true"}
