#!/usr/bin/env python3
"""Stand-in for the app's web service (ItemSearchServices.svc and the few outside APIs it calls).

The app calls one service under many made-up host names; the test and start JVMs resolve them all to
127.0.0.1 (-Djdk.net.hosts.file) and trust this server's certificate (-Djavax.net.ssl.trustStore).
It serves HTTPS, routes on the last path segment (the method name), and works on the data it holds,
loaded from a JSON file at start. Python 3 standard library only.

  python3 standin.py --cert target/standin/standin.pem --data stubs/server/data.json [--host 127.0.0.1 --port 443]
"""
import argparse, datetime as dt, glob, hashlib, importlib, json, os, re, secrets, ssl, struct, sys, threading, zlib
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, unquote_plus, urlsplit

IMG_HOST = "https://www.community-app.example"   # host put before image paths where the app wants a full URL
LOCK = threading.RLock()
D = {}            # the data: communities, users, members, posts, events, event_types, items, ...
UPLOADS = {}      # image path -> bytes uploaded by the app
FB_TOKENS = {}    # Facebook Graph API: access token -> profile, registered by tests (POST /_standin/facebook_token)
DATA_FILE = None
METHODS = {}


def method(*names):
    def reg(f):
        for n in names:
            METHODS[n] = f
        return f
    return reg


TABLES = ["communities", "users", "members", "posts", "events", "event_types", "items", "devices", "logs", "pushes"]


def load(path):
    """Replaces the data in place, so that the area modules' `from standin import D` stays the data."""
    with open(path, encoding="utf-8") as f:
        d = json.load(f)
    for k in TABLES:
        d.setdefault(k, [])
    D.clear()
    D.update(d)


# ---------- helpers ----------
def arg(a, *names, default=""):
    """First non-empty value among names, matched case-insensitively (the app spells keys many ways)."""
    low = {str(k).strip().lower(): v for k, v in a.items()}
    for n in names:
        v = low.get(n.lower())
        if v not in (None, ""):
            return v
    return default


def to_int(v, default=0):
    try:
        return int(str(v).strip())
    except (TypeError, ValueError):
        return default


def now():
    return dt.datetime.now().strftime("%Y-%m-%d %H:%M:%S")


def parse_ts(s):
    try:
        return dt.datetime.strptime(s[:19], "%Y-%m-%d %H:%M:%S")
    except (TypeError, ValueError):
        return dt.datetime(2000, 1, 1)


def absu(path):
    return "" if not path else path if path.startswith("http") else IMG_HOST + path


def flag(v):
    return 1 if str(v).strip().lower() in ("1", "true", "y", "yes") else 0


def next_id(rows, key):
    return max([to_int(r.get(key)) for r in rows] + [0]) + 1


def user(uid):
    return next((u for u in D["users"] if str(u["User_ID"]) == str(uid).strip()), None) if str(uid).strip() else None


def user_by_name(name):
    n = str(name).strip().lower()
    return next((u for u in D["users"] if n and n in (u.get("User_Username", "").lower(), u.get("User_Email_Address", "").lower())), None)


def community(gid):
    return next((c for c in D["communities"] if str(c["ShareGroup_ID"]) == str(gid).strip()), None)


def member(gid, uid):
    return next((m for m in D["members"] if str(m["ShareGroup_ID"]) == str(gid) and str(m["User_ID"]) == str(uid)), None)


def groups_of(uid):
    ids = [str(m["ShareGroup_ID"]) for m in D["members"] if str(m["User_ID"]) == str(uid) and not m.get("Exited")]
    return [c for c in D["communities"] if str(c["ShareGroup_ID"]) in ids]


def members_of(gid):
    return [(m, user(m["User_ID"])) for m in D["members"] if str(m["ShareGroup_ID"]) == str(gid) and user(m["User_ID"]) and not m.get("Exited")]


def full_name(u):
    return (u.get("User_First_Name", "") + " " + u.get("User_Last_Name", "")).strip() or u["User_Username"]


def uimg(u):
    if u.get("User_Image_Path"):
        return u["User_Image_Path"]
    g = "female" if u.get("User_Gender", "").lower().startswith("f") else "male"
    return "/images/User_Images/GenericImage/%s_default_profile_picture.png" % g


def any_flag(groups, key, member_key=None, uid=None):
    """"1" when any of the user's communities (or memberships) has the flag on."""
    for c in groups:
        v = member(c["ShareGroup_ID"], uid).get(member_key, "0") if member_key else c.get(key, "0")
        if flag(v):
            return "1"
    return "0"


def user_flags(u):
    gs, uid = groups_of(u["User_ID"]), u["User_ID"]
    return {"ShareGroup_Maintenance_Request_Flg": any_flag(gs, "ShareGroup_Maintenance_Request_Flg"),
            "ShareGroup_Package_Receipt_Flg": any_flag(gs, "ShareGroup_Package_Receipt_Flg"),
            "ShareGroup_MyCheck_Honor_Market_Flg": any_flag(gs, "ShareGroup_MyCheck_Honor_Market_Flg"),
            "ShareGroup_RoomReservation_Request_Flg": any_flag(gs, "ShareGroup_RoomReservation_Flg"),
            "ShareGroupUser_RoomRes_Administrator_Flg": any_flag(gs, None, "RoomRes_Admin", uid)}


def save_image(data, path):
    """The app uploads pictures as JSON arrays of byte values 0..255; keep them and serve them back."""
    if isinstance(data, list) and data:
        ext = ".jpg" if data[:2] == [0xFF, 0xD8] else ".png"
        UPLOADS[path + ext] = bytes(b & 0xFF for b in data)
        return path + ext
    return None


def png(seed, size=48):
    h = hashlib.md5(seed.encode()).digest()
    raw = b"".join(b"\x00" + bytes(h[:3]) * size for _ in range(size))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


# ---------- start, log in, forgot password ----------
@method("getRequestFlag")
def get_request_flag(a):
    u = user(arg(a, "userId"))
    if not u:
        return {"getRequestFlagResult": []}
    gs, f = groups_of(u["User_ID"]), user_flags(u)
    c = gs[0] if gs else {}
    return {"getRequestFlagResult": [{
        "User_ID": u["User_ID"], "UserName": u["User_Username"], "User_Username": u["User_Username"],
        "User_First_Name": u.get("User_First_Name", ""), "User_Last_Name": u.get("User_Last_Name", ""),
        "User_Gender": u.get("User_Gender", ""), "User_Email_Address": u.get("User_Email_Address", ""),
        "User_ImagePath": uimg(u), "User_Image_Path_100": absu(uimg(u)), "User_Image_Path_500": absu(uimg(u)),
        "User_Facebook_Image": "", "ShareGroup_Name": c.get("ShareGroup_Name", ""), "ShareGroup_Image": absu(c.get("ShareGroup_Image_Path")),
        "ShareGroup_Chat_Cd": int(any_flag(gs, "ShareGroup_Chat_Cd")),
        "ShareGroup_Link_Portal_Cd": any_flag(gs, "ShareGroup_Link_Portal_Cd"),
        "ShareGroup_MarketplaceRules_Cd": any_flag(gs, "ShareGroup_MarketplaceRules_Cd"),
        "ShareGroup_Maintenance_Request_Flg": f["ShareGroup_Maintenance_Request_Flg"],
        "ShareGroup_Package_Receipt_Flg": f["ShareGroup_Package_Receipt_Flg"],
        "ShareGroup_MyCheck_Honor_Market_Flg": f["ShareGroup_MyCheck_Honor_Market_Flg"],
        "ShareGroupUser_RoomRes_Administrator_Flg": f["ShareGroupUser_RoomRes_Administrator_Flg"]}]}


@method("SpareToShareLogin")
def login(a):
    u = user_by_name(arg(a, "userName"))
    if not u or u.get("Password") != arg(a, "password"):
        return {"SpareToShareLoginResult": [{"User_ID": "0", "UserName": arg(a, "userName")}]}
    if u.get("Locked"):
        return {"SpareToShareLoginResult": [{"User_ID": "0", "UserName": u["User_Username"], "returnMessage": u["Locked"]}]}
    u["Last_Login"] = now()
    r = {"User_ID": str(u["User_ID"]), "UserName": u["User_Username"], "User_Username": u["User_Username"],
         "User_First_Name": u.get("User_First_Name", ""), "User_Last_Name": u.get("User_Last_Name", ""),
         "User_Gender": u.get("User_Gender", ""), "User_Image_Path_100": absu(uimg(u)), "User_Image_Path_500": absu(uimg(u)),
         "User_Firebase_UID": u.get("User_Firebase_UID", "")}
    r.update(user_flags(u))
    return {"SpareToShareLoginResult": [r]}


@method("forgotPassword")
def forgot_password(a):
    u = user_by_name(arg(a, "UserName"))
    if not u:
        return {"ResultString": "We could not find an account for \"%s\". Please check the user name." % arg(a, "UserName")}
    u["Password_Reset_Requested"] = now()
    e = u.get("User_Email_Address", "")
    masked = e[:1] + "***" + e[e.find("@"):] if "@" in e else "your email address"
    return {"ResultString": "A link to reset your password has been sent to %s." % masked}


@method("LoggingFunction")
def logging_function(a):
    D["logs"].append({"UserName": arg(a, "UserName"), "ActionDescription": arg(a, "ActionDescription"), "At": now()})
    return {"LoggingFunctionResult": "true"}


# ---------- sign up ----------
@method("GetSearchItemByInviteCode")
def by_invite_code(a):
    code = str(arg(a, "InviteCode"))
    while "%" in code and unquote_plus(code) != code:   # the app may encode the code before the request encodes it again
        code = unquote_plus(code)
    c = next((c for c in D["communities"] if c.get("ShareGroup_Invite_Cd", "").lower() == code.strip().lower()), None)
    return {"GetSearchItemByInviteCodeResult": [{"ShareGroup_Name": c["ShareGroup_Name"], "ShareGroup_ID": str(c["ShareGroup_ID"]),
                                                 "ShareGroup_Image_Path": c.get("ShareGroup_Image_Path", "")}] if c else []}


def join(c, u):
    if not member(c["ShareGroup_ID"], u["User_ID"]):
        D["members"].append({"ShareGroup_ID": c["ShareGroup_ID"], "User_ID": u["User_ID"], "Admin": "0", "RoomRes_Admin": "0",
                             "Community_Contact": "0", "Maintenance_Team": "0", "Package_Receipt_Ability": "1",
                             "Office_Apartment": "", "Phone_Number": "", "Joined": now()})


def signup_reply(status, u=None):
    u = u or {}
    f = user_flags(u) if u else {}
    img = u.get("User_Image_Path", "")
    return [{"UserStatus": status, "UserId": str(u.get("User_ID", "0")), "UserUsername": u.get("User_Username", ""),
             "UserFirstName": u.get("User_First_Name", ""), "UserLastName": u.get("User_Last_Name", ""),
             "UserGender": u.get("User_Gender", ""), "UserImagePath": img,
             "UserImagePath_100": absu(uimg(u)) if u else "", "UserImagePath_500": absu(uimg(u)) if u else "",
             "ShareGroup_Maintenance_Request_Flg": f.get("ShareGroup_Maintenance_Request_Flg", "0"),
             "ShareGroup_Package_Receipt_Flg": f.get("ShareGroup_Package_Receipt_Flg", "0"),
             "ShareGroupUser_RoomRes_Administrator_Flg": f.get("ShareGroupUser_RoomRes_Administrator_Flg", "0")}]


@method("CreatNewUser")
def create_user(a):
    dec = lambda k: unquote_plus(str(arg(a, k))).strip()   # the Facebook/Google path URL-encodes some fields
    email, name = dec("UserEmailAddress"), dec("UserUsername") or dec("UserEmailAddress")
    fb, google = str(arg(a, "UserFacebookUID")), str(arg(a, "User_Google_UID"))
    if (email and any(u.get("User_Email_Address", "").lower() == email.lower() for u in D["users"])) or \
            (fb and any(u.get("User_Facebook_UID") == fb for u in D["users"])) or \
            (google and any(u.get("User_Google_UID") == google for u in D["users"])):
        return signup_reply("User Exist")
    if not name or user_by_name(name):
        return signup_reply("User name exist.")
    g = dec("UserGender")
    u = {"User_ID": next_id(D["users"], "User_ID"), "User_Username": name, "Password": dec("Password") if fb or google else str(arg(a, "Password")),
         "User_Email_Address": email, "User_First_Name": dec("UserFirstName"), "User_Last_Name": dec("UserLastName"),
         "User_Gender": {"male": "M", "female": "F"}.get(g.lower(), g), "User_Facebook_UID": fb,
         "User_Google_UID": google, "User_Apple_UID": str(arg(a, "UserAppleUID")), "User_Location_City": dec("UserLocation_City"),
         "User_Location_St_Cd": dec("UserLocation_St_Cd"), "User_Location_Zip_Cd": dec("UserLocation_Zip_Cd"),
         "User_Created_Timestamp": now(), "User_Image_Path": ""}
    u["User_Image_Path"] = save_image(arg(a, "User_image", default=None), "/images/User_Images/%d/profile" % u["User_ID"]) or ""
    D["users"].append(u)
    code = dec("User_InviteCode")
    c = next((c for c in D["communities"] if code and c.get("ShareGroup_Invite_Cd", "").lower() == code.lower()), None)
    if c:
        join(c, u)
    return signup_reply("New User Created", u)


@method("checkUser")
def check_user(a):
    email, fb, google = arg(a, "EmailId"), arg(a, "FBID"), arg(a, "User_Google_UID")
    found = any((email and u.get("User_Email_Address", "").lower() == str(email).lower()) or (fb and u.get("User_Facebook_UID") == fb)
                or (google and u.get("User_Google_UID") == google) for u in D["users"])
    return {"checkUserResult": "User Exist" if found else "User Doesnot exist"}


@method("GetUserDetailByFBID")
def by_fbid(a):
    fb, email = arg(a, "FBID"), str(arg(a, "EmailId")).lower()
    u = next((u for u in D["users"] if fb and u.get("User_Facebook_UID") == fb), None) or \
        next((u for u in D["users"] if email and u.get("User_Email_Address", "").lower() == email), None)
    if not u:
        return {"GetUserDetailByFBIDResult": []}
    f = user_flags(u)
    return {"GetUserDetailByFBIDResult": [{
        "UserId": str(u["User_ID"]), "UserUsername": u["User_Username"], "UserFacebookImage": absu(uimg(u)),
        "UserImagePath_100": absu(uimg(u)), "UserImagePath_500": absu(uimg(u)),
        "ShareGroup_Maintenance_Request_Flg": f["ShareGroup_Maintenance_Request_Flg"],
        "ShareGroup_Package_Receipt_Flg": f["ShareGroup_Package_Receipt_Flg"],
        "ShareGroupUser_RoomRes_Administrator_Flg": f["ShareGroupUser_RoomRes_Administrator_Flg"]}]}


@method("UpdateCoverPhoto")
def update_cover_photo(a):
    u, gid, kind = user(arg(a, "User_ID")), str(arg(a, "ShareGroup_ID", default="0")), str(arg(a, "shareGroupImgeType", default="2"))
    if not u:
        return {"UpdateCoverPhotoResult": "False"}
    if gid in ("", "0"):   # type 2: the user's own cover photo
        p = save_image(arg(a, "RequestImage", default=None), "/images/User_Images/%s/cover_%s" % (u["User_ID"], secrets.token_hex(3)))
        u["User_Cover_Photo_Path"] = p or ""
        return {"UpdateCoverPhotoResult": "True"}
    c, m = community(gid), member(gid, u["User_ID"])
    if not c or not m or not flag(m.get("Admin")):
        return {"UpdateCoverPhotoResult": "False"}
    key = "ShareGroup_Image_Path" if kind == "1" else "ShareGroup_Cover_Photo_Path"
    c[key] = save_image(arg(a, "RequestImage", default=None), "/images/ShareGroup_Images/%s_%s" % (gid, secrets.token_hex(3))) or ""
    return {"UpdateCoverPhotoResult": "True"}


@method("insertFirebaseUID")
def insert_firebase_uid(a):
    u = user(arg(a, "UserId", "User_ID"))
    if not u:
        return {"ResultString": "User not found.", "Status": False}
    u["User_Firebase_UID"] = str(arg(a, "User_Firebase_UID"))
    return {"ResultString": "true", "Status": True}


@method("InsertUserDeviceDetail")
def insert_device(a):
    uid, token = str(arg(a, "strUserID")), str(arg(a, "strDeviceToken"))
    if not user(uid) or not token:
        return {"InsertUserDeviceDetailResult": False}
    D["devices"] = [d for d in D["devices"] if d["Token"] != token] + [
        {"User_ID": uid, "Token": token, "Authenticated": bool(arg(a, "UserDevice_Authenticate_Flag", default=False)),
         "RequestFrom": arg(a, "requestFrom"), "At": now()}]
    return {"InsertUserDeviceDetailResult": True}


@method("JoinCommunity")
def join_community(a):
    u, c = user(arg(a, "UserID")), community(arg(a, "ShareGroupID"))
    if not u or not c:
        return {"JoinCommunityResult": {"ResultString": "That community could not be found.", "Status": False}}
    if member(c["ShareGroup_ID"], u["User_ID"]):
        return {"JoinCommunityResult": {"ResultString": "You are already a member of %s." % c["ShareGroup_Name"], "Status": False}}
    join(c, u)
    return {"JoinCommunityResult": {"ResultString": "You have joined %s." % c["ShareGroup_Name"], "Status": True}}


# ---------- home screen ----------
@method("getUserProfileDetail")
def user_profile(a):
    u = user(arg(a, "strUserID")) or user_by_name(arg(a, "strUserName"))
    if not u:
        return {"getUserProfileDetailResult": []}
    groups = []
    for c in groups_of(u["User_ID"]):
        m = member(c["ShareGroup_ID"], u["User_ID"])
        g = {"ShareGroupId": str(c["ShareGroup_ID"]), "ShareGroupName": c["ShareGroup_Name"],
             "ShareGroupImagePath100": absu(c.get("ShareGroup_Image_Path")), "ShareGroupAdmin": m.get("Admin", "0"),
             "ShareGroupUser_Community_Contact_Flg": m.get("Community_Contact", "0"),
             "ShareGroupUser_Maintenance_Team_Flg": m.get("Maintenance_Team", "0"), "ShareGroupUser_Guest_Notification_CC_Flg": "0",
             "ShareGroupUser_Package_Receipt_CC_Flg": "0", "ShareGroupUserPackageReceiptAbilityFlg": m.get("Package_Receipt_Ability", "0"),
             "ShareGroupUserOfficeApartment": m.get("Office_Apartment", ""), "ShareGroup_Hide_Office_Desk_Flg": 0,
             "ShareGroup_Maintenance_Request_Flg": flag(c.get("ShareGroup_Maintenance_Request_Flg")),
             "ShareGroup_Guest_Notification_Flg": flag(c.get("ShareGroup_Guest_Notification_Flg")),
             "ShareGroup_Package_Receipt_Flg": flag(c.get("ShareGroup_Package_Receipt_Flg"))}
        for i in range(1, 7):
            g["ShareGroup_CustomField%dLabel" % i] = c.get("ShareGroup_CustomField%dLabel" % i, "")
            g["ShareGroupUser_CustomField%dValue" % i] = m.get("CustomField%dValue" % i, "")
        groups.append(g)
    f = user_flags(u)
    r = {"UserId": u["User_ID"], "Name": full_name(u), "UserDisplayName": full_name(u), "UserUsername": u["User_Username"],
         "UserFirstName": u.get("User_First_Name", ""), "UserLastName": u.get("User_Last_Name", ""),
         "UserEmailAddress": u.get("User_Email_Address", ""), "UserGender": u.get("User_Gender", ""),
         "UserImagePath": absu(uimg(u)), "UserImagePath_100": absu(uimg(u)), "UserImagePath_500": absu(uimg(u)),
         "UserFacebookImage": "", "UserFacebookUID": u.get("User_Facebook_UID", ""), "UserCoverPhotoPath": u.get("User_Cover_Photo_Path", ""),
         "UserCompanyName": u.get("User_Company_Name", ""), "User_Title": u.get("User_Title", ""),
         "User_Phone_Number": u.get("User_Phone_Number", ""), "User_Birthdate": u.get("User_Birthdate", ""),
         "User_Bio": u.get("User_Bio", ""), "User_Skills": u.get("User_Skills", ""), "User_Schools": u.get("User_Schools", ""),
         "User_Interests": u.get("User_Interests", ""), "User_Created_Timestamp": u.get("User_Created_Timestamp", ""),
         "User_Email_Only": False, "User_Firebase_UID": u.get("User_Firebase_UID", ""), "User_image": "",
         "UserLocation_City": u.get("User_Location_City", ""), "UserStatus": "Active",
         "ShareGroupUser_RoomRes_Administrator_Flg": int(f["ShareGroupUser_RoomRes_Administrator_Flg"]),
         "ShareGroup_Hide_Company_Flg": 0, "ShareGroup_Hide_School_Flg": 0, "ShareGroup_Hide_Office_Desk_Flg": 0,
         "ShareGroup_Maintenance_Request_Flg": f["ShareGroup_Maintenance_Request_Flg"],
         "ShareGroup_Package_Receipt_Flg": f["ShareGroup_Package_Receipt_Flg"],
         "ShareGroup_MyCheck_Honor_Market_Flg": f["ShareGroup_MyCheck_Honor_Market_Flg"], "UserProfileCustomFieldList": groups}
    for k in ("Facebook", "Instagram", "LinkedIn", "Twitter", "Video_Hosting_Site", "Company_Website", "Personal_Website"):
        r["User_Link_" + k] = u.get("User_Link_" + k, "")
    return {"getUserProfileDetailResult": [r]}


def group_row(c, uid):
    m, users = member(c["ShareGroup_ID"], uid), members_of(c["ShareGroup_ID"])
    r = {k: c.get(k, "") for k in ("ShareGroup_Name", "ShareGroup_Desc", "ShareGroup_Addr1", "ShareGroup_Addr2", "ShareGroup_URL",
                                   "ShareGroup_Invite_Cd", "ShareGroup_Primary_Color_Hexcode", "ShareGroup_Primary_Text_Color_Hexcode",
                                   "ShareGroup_Secondary_Color_Hexcode", "ShareGroup_Tertiary_Color_Hexcode", "ShareGroup_LinkFacebook",
                                   "ShareGroup_LinkInstagram", "ShareGroup_LinkLinkedIn", "ShareGroup_LinkTwitter", "ShareGroup_LinkideoHostingSite")}
    for i in range(1, 7):
        r["ShareGroup_CustomField%dLabel" % i] = c.get("ShareGroup_CustomField%dLabel" % i, "")
    img = absu(c.get("ShareGroup_Image_Path"))
    r.update({"ShareGroup_ID": c["ShareGroup_ID"], "Acting_User_ID": to_int(uid), "ShareGroupAdmin": m.get("Admin", "0"),
              "ShareGroup_Image_Path": img, "shareGroupImagePath_100": img, "shareGroupImagePath_500": img,
              "ShareGroup_Image_Name": c.get("ShareGroup_Image_Path", "").rsplit("/", 1)[-1],
              "ShareGroup_Cover_Photo_Path": absu(c.get("ShareGroup_Cover_Photo_Path")),
              "ShareGroup_ItemOwner_User_ID": to_int(uid), "ShareGroup_ShareGroupNetworkType_ID": 1,
              "ShareGroup_Show_Branding_Flg": bool(c.get("ShareGroup_Show_Branding_Flg")), "UsersCount": str(len(users)),
              "User_Username": user(uid)["User_Username"], "ShareGroup_Resource_Hub_Cd": to_int(c.get("ShareGroup_Resource_Hub_Cd")),
              "ShareGroupMaintenanceRequestFlg": bool(flag(c.get("ShareGroup_Maintenance_Request_Flg"))),
              "ShareGroupPackageReceiptFlg": bool(flag(c.get("ShareGroup_Package_Receipt_Flg"))),
              "ShareGroupGuestNotificationFlg_ShareGroup": bool(flag(c.get("ShareGroup_Guest_Notification_Flg"))),
              "ShareGroupUserPackageReceiptAbilityFlg": m.get("Package_Receipt_Ability", "0"),
              "ShareGroupUser_Community_Contact_Flg": m.get("Community_Contact", "0"),
              "ShareGroupUser_Maintenance_Team_Flg": m.get("Maintenance_Team", "0"),
              "ShareGroupUser_Guest_Notification_CC_Flg": "0", "ShareGroupUser_Package_Receipt_CC_Flg": "0"})
    return r


@method("GetShareGroupName")
def share_group_name(a):
    uid = arg(a, "userId")
    return {"GetShareGroupNameResult": [group_row(c, uid) for c in groups_of(uid)] if user(uid) else []}


@method("GetShareGroupNameForBranding")
def share_group_branding(a):
    uid = arg(a, "userId")
    keys = ("Acting_User_ID", "ShareGroupAdmin", "ShareGroup_ID", "ShareGroup_Image_Path", "ShareGroup_Name", "UsersCount",
            "ShareGroup_Primary_Text_Color_Hexcode", "ShareGroup_Primary_Color_Hexcode", "ShareGroup_Secondary_Color_Hexcode",
            "ShareGroup_Tertiary_Color_Hexcode", "shareGroupImagePath_100", "shareGroupImagePath_500", "User_Username",
            "ShareGroup_Desc", "ShareGroup_Show_Branding_Flg")
    rows = [group_row(c, uid) for c in groups_of(uid) if c.get("ShareGroup_Show_Branding_Flg")] if user(uid) else []
    return {"GetShareGroupNameForBrandingResult": [{k: r[k] for k in keys} for r in rows]}


@method("GetGroupUser")
def group_users(a):
    uid, gid = arg(a, "userId"), arg(a, "strGroupId")
    gs = groups_of(uid)
    c = next((c for c in gs if str(c["ShareGroup_ID"]) == str(gid)), None) if gid not in ("", "0") else (gs[0] if gs else None)
    if not c:
        return {"GetGroupUserResult": []}
    rows = []
    for m, u in members_of(c["ShareGroup_ID"]):
        img = absu(uimg(u))
        r = {"ShareGroupUserId": u["User_ID"], "ShareGroupUserName": full_name(u), "User_UserName": u["User_Username"],
             "UserFirstName": u.get("User_First_Name", ""), "UserLastName": u.get("User_Last_Name", ""),
             "UserGender": u.get("User_Gender", ""), "UserCompanyName": u.get("User_Company_Name", ""),
             "UserEmailAdress": u.get("User_Email_Address", ""), "user_email_only": "true" if u.get("Email_Only") else "false",
             "UserFacebookID": u.get("User_Facebook_UID", ""), "User_Facebook_Image": "",
             "UserImagePath": img, "UserImagePath_100": img, "UserImagePath_500": img,
             "UserBirthdate": u.get("User_Birthdate", ""), "UserBirthdateAsString": u.get("User_Birthdate", ""),
             "UserTitle": u.get("User_Title", ""), "UserPhoneNumber": u.get("User_Phone_Number", ""),
             "ShareGroupUserPhoneNumber": m.get("Phone_Number", ""), "ShareGroupUserOfficeApartment": m.get("Office_Apartment", ""),
             "ShareGroupUserCreatedTimestamp": m.get("Joined", ""), "shareGroupAdmin_Flag": flag(m.get("Admin")),
             "ShareGroupUser_Community_Contact_Flg": flag(m.get("Community_Contact")),
             "ShareGroupUser_Maintenance_Team_Flg": flag(m.get("Maintenance_Team")),
             "ShareGroupUser_Guest_Notification_CC_Flg": 0, "ShareGroupUser_Package_Receipt_CC_Flg": 0,
             "ShareGroupUserPackageReceiptAbilityFlg": flag(m.get("Package_Receipt_Ability")),
             "ShareGroupMaintenanceRequestFlg": flag(c.get("ShareGroup_Maintenance_Request_Flg")),
             "ShareGroupPackageReceiptFlg": flag(c.get("ShareGroup_Package_Receipt_Flg")),
             "ShareGroupGuestNotificationFlg_ShareGroup": bool(flag(c.get("ShareGroup_Guest_Notification_Flg"))),
             "isInviteAccepted": True, "ShareGroup_CustomField1Value": m.get("CustomField1Value", "")}
        for i in range(2, 7):
            r["ShareGroup_CustomField%dValue" % i] = m.get("CustomField%dValue" % i, "")
        rows.append(r)
    return {"GetGroupUserResult": rows}


@method("GetGroupMaintName")
def group_maint_name(a):
    uid = arg(a, "userId")
    return {"GetGroupMaintNameResult": [
        {"ShareGroup_ID": c["ShareGroup_ID"], "ShareGroup_Name": c["ShareGroup_Name"], "ShareGroup_Image_Path": absu(c.get("ShareGroup_Image_Path")),
         "shareGroupImagePath_500": absu(c.get("ShareGroup_Image_Path")),
         "ShareGroupUser_Desk_Bed": member(c["ShareGroup_ID"], uid).get("Desk_Bed", ""),
         "ShareGroupUser_Office_Apartment": member(c["ShareGroup_ID"], uid).get("Office_Apartment", ""),
         "ShareGroupUser_Phone_Number": member(c["ShareGroup_ID"], uid).get("Phone_Number", "")}
        for c in groups_of(uid) if flag(c.get("ShareGroup_Maintenance_Request_Flg"))]}


@method("GetShareGroupRoomReservation")
def group_room_reservation(a):
    uid = arg(a, "userId")
    return {"GetShareGroupRoomReservationResult": [
        {"ShareGroup_ID": c["ShareGroup_ID"], "ShareGroup_Name": c["ShareGroup_Name"], "ShareGroup_Image_Path": c.get("ShareGroup_Image_Path", ""),
         "shareGroupImagePath_500": absu(c.get("ShareGroup_Image_Path")), "Acting_User_ID": to_int(uid)}
        for c in groups_of(uid) if flag(c.get("ShareGroup_RoomReservation_Flg"))]}


@method("GetLinkPortalDetails")
def link_portal(a):
    uid, rows = arg(a, "strUserId"), []
    for c in groups_of(uid):
        if flag(c.get("ShareGroup_Link_Portal_Cd")):
            for l in c.get("links", []):
                p = l.get("Request_Image_Path", "")
                rows.append({"Request_ID": str(l["Request_ID"]), "Request_Desc": l.get("Request_Desc", ""),
                             "Request_Long_Desc": l.get("Request_Long_Desc", ""), "Request_Image_Path": p,
                             "Request_Image_Path_100": p, "Request_Image_Path_500": p,
                             "Request_Desc_Additional_Info": l.get("Request_Desc_Additional_Info", ""),
                             "Request_Phone_Additional_Info": l.get("Request_Phone_Additional_Info", ""),
                             "Request_by_User_ID": str(l.get("Request_by_User_ID", ""))})
    return {"GetLinkPortalDetailsResult": rows}


# ---------- feed and events ----------
def marked(row, uid):
    """A post or comment this user has hidden or reported: it leaves only this user's lists."""
    return str(uid) in [str(x) for x in row.get("Hidden_By", []) + row.get("Reported_By", [])]


def comments_for(p, uid):
    return [c for c in p.get("Comments", []) if not marked(c, uid)]


def feed_row(p, viewer):
    """The row the feed parses (NewsFeedModel). Each kind of post (Request_RequestType_ID: 6 post, 7 package,
    8 maintenance, 9/10 private, events, ...) keeps the row keys of its own kind in the post's "Row"."""
    u, c = user(p["User_ID"]) or {"User_ID": 0, "User_Username": ""}, community(p["ShareGroup_ID"]) or {}
    t = parse_ts(p.get("Created"))
    likes = p.setdefault("Likes", [])
    img, to = absu(p.get("Request_Image_Path")), user(p.get("To_User_ID", ""))
    r = {"Request_ID": p["Request_ID"], "Request_RequestType_ID": p.get("Request_RequestType_ID", 6),
            "Request_by_User_ID": u["User_ID"], "Request_Created_User_ID": u["User_ID"], "User_ID": u["User_ID"],
            "Request_Desc": p.get("Request_Desc", ""), "Request_Long_Desc": p.get("Request_Long_Desc", ""),
            "Request_Long_Desc_Trim": p.get("Request_Long_Desc", "")[:200] if len(p.get("Request_Long_Desc", "")) > 200 else "", "Request_Like_Count": len(likes),
            "Comment": len(comments_for(p, viewer)), "User_Like": str(viewer) in [str(x) for x in likes],
            "EnabledRequest": "True" if str(u["User_ID"]) == str(viewer) else "False",
            "Request_Created_Timestamp": t.strftime("%Y-%m-%d %H:%M:%S"),
            "Request_Created_Timestamp_Formatted": t.strftime("%b %d, %Y %I:%M %p"), "Timestamp_Formatted": t.strftime("%b %d, %Y %I:%M %p"),
            "Request_Sort_Dt": t.strftime("%Y-%m-%d %H:%M:%S.000"), "User_Display_Name": full_name(u) if u.get("User_ID") else "",
            "User_Username": u["User_Username"], "User_Image_Path": absu(uimg(u)),
            "Request_Image_Path": img, "Request_Image_Path_100": img, "Request_Image_Path_500": img,
            "PDF_Request_Image_Path": "", "IpadGuestImage": "", "IpadUserImage": "", "Label_shared_with": LABELS.get(p.get("Request_RequestType_ID")) if to else "posted in",
            "ShareGroup_Name": c.get("ShareGroup_Name", ""), "ShareGroup_ID": p["ShareGroup_ID"], "To_User_Display_Name": full_name(to) if to else "",
            "To_User_Image_Path": absu(uimg(to)) if to else "", "Request_RequestStatus_ID": p.get("Request_RequestStatus_ID", 1),
            "RequestStatus_Desc": "Closed" if p.get("Request_RequestStatus_ID") == 2 else "Open",
            "Request_Location_Additional_Info": p.get("Request_Location_Additional_Info", ""),
            "Request_Phone_Additional_Info": p.get("Request_Phone_Additional_Info", ""), "Request_Desc_Additional_Info": p.get("Request_Desc_Additional_Info", "")}
    r.update(p.get("Row", {}))
    e = next((e for e in D["events"] if p.get("Event_ID") is not None and e["Event_ID"] == p["Event_ID"]), None)
    return dict(r, **event_feed_fields(e, viewer)) if e else r


LABELS = {6: " sent a private post to", 7: " sent a package receipt to"}   # posts to one member (To_User_ID)


def meant_for(p, uid):
    """A post to one member shows to its sender and recipient; a maintenance request to its requester and the
    community's admins and maintenance team; any other post to the whole community."""
    if p.get("To_User_ID"):
        return str(uid) in (str(p["User_ID"]), str(p["To_User_ID"]))
    m = member(p["ShareGroup_ID"], uid) or {}
    return p.get("Request_RequestType_ID") != 8 or str(uid) == str(p["User_ID"]) or flag(m.get("Admin")) or flag(m.get("Maintenance_Team"))


def visible_posts(uid):
    gids = [str(c["ShareGroup_ID"]) for c in groups_of(uid)]
    return sorted([p for p in D["posts"] if str(p["ShareGroup_ID"]) in gids and not marked(p, uid) and meant_for(p, uid)],
                  key=lambda p: (parse_ts(p.get("Created")), to_int(p["Request_ID"])), reverse=True)


@method("GetRequestDetails")
def request_details(a):
    u = user(arg(a, "userId")) or user_by_name(arg(a, "UserName"))
    if not u:
        return {"GetRequestDetailsResult": []}
    n = to_int(arg(a, "count"))   # count is the offset already shown; a page is ten rows
    return {"GetRequestDetailsResult": [feed_row(p, u["User_ID"]) for p in visible_posts(u["User_ID"])[n:n + 10]]}


@method("GetRecentRequest")
def recent_request(a):
    u = user(arg(a, "userId"))
    raw = str(a.get("_raw_requestCreatedDate", arg(a, "requestCreatedDate")))
    v = unquote(raw)
    nums = re.findall(r"\d+", raw if any(ord(ch) < 32 for ch in v) else v)
    try:
        since = dt.datetime(*map(int, nums[:6]))
    except (TypeError, ValueError):
        since = dt.datetime.now() - dt.timedelta(days=1)
    rows = [feed_row(p, u["User_ID"]) for p in visible_posts(u["User_ID"]) if parse_ts(p.get("Created")) > since] if u else []
    return {"GetRecentRequestResult": rows}


def event_row(e, viewer):
    u, c = user(e["User_ID"]) or {"User_ID": 0, "User_Username": ""}, community(e["ShareGroup_ID"]) or {}
    s, t = parse_ts(e.get("Event_Date")), parse_ts(e.get("Event_End_Date"))
    rsvp = e.setdefault("RSVP", {})
    count = lambda state: sum(1 for v in rsvp.values() if str(v) == str(state))
    m = member(e["ShareGroup_ID"], e["User_ID"]) or {}
    day = (s.date() - dt.date.today()).days
    img = absu(e.get("Event_Image_Path"))
    r = {k: e.get(k, "") for k in ("Event_Name", "Event_Details", "Event_Long_Details", "Event_Location_Name", "Event_Location_Address",
                                   "Event_Location_City", "Event_Location_St_Cd", "Event_Location_Zip_Cd", "Event_URL")}
    r.update({"Event_ID": e["Event_ID"], "Event_Long_Name": e.get("Event_Name", ""), "Event_EventType_CD": to_int(e.get("Event_EventType_CD")),
              "EventType_Desc": next((t_["Event_Name"] for t_ in D["event_types"] if str(t_["Event_ID"]) == str(e.get("Event_EventType_CD"))), ""),
              "Event_Date": s.strftime("%m/%d/%Y %I:%M:%S %p"), "Event_Date_Pattern": s.strftime("%m/%d/%Y %I:%M:%S %p"),
              "Event_Date_Formatted": s.strftime("%a, %b %d, %Y"), "EVENT_DATE_TIME": s.strftime("%I:%M%p"),
              "Event_End_Date": t.strftime("%m/%d/%Y %I:%M:%S %p"), "Event_End_Date_Formatted": t.strftime("%a, %b %d, %Y"),
              "Event_End_Date_Time": t.strftime("%I:%M%p"), "EventDayLbl": "Today" if day == 0 else "Tomorrow" if day == 1 else "",
              "Event_Created_TimeStamp": e.get("Created", ""), "Event_Created_TimeStamp_Pattern": e.get("Created", ""),
              "Calendar_Type": "Event", "Event_Request_RSVP_Flg": e.get("Event_Request_RSVP_Flg", "N"),
              "Event_RSVP_Limit": str(e.get("Event_RSVP_Limit", "")), "Event_Mandatory_Flg": to_int(e.get("Event_Mandatory_Flg")),
              "Event_Show_On_Newsfeed_Flg": 1, "Event_ShareGroup_ID": str(e["ShareGroup_ID"]), "ShareGroupEvent_ShareGroup_ID": str(e["ShareGroup_ID"]),
              "ShareGroup_Name": c.get("ShareGroup_Name", ""), "ShareGroupUser_Administrator_Flg": "Y" if flag(m.get("Admin")) else "N",
              "Event_by_User_ID": u["User_ID"], "Event_Created_User_ID": u["User_ID"], "ShareGroupEvent_Created_User_ID": u["User_ID"],
              "ShareGroupEvent_Event_ID": e["Event_ID"], "ShareGroupEvent_ID": e["Event_ID"],
              "User_Display_Name": full_name(u) if u.get("User_ID") else "", "User_Username": u["User_Username"], "User_Image_Path": absu(uimg(u)),
              "Event_Image": "", "Event_Image_Path": img, "Event_Image_Path_100": img, "Event_Image_Path_500": img,
              "Search_GoingCount": count(1), "Search_MaybeCount": count(2), "Search_CantGoCount": count(3), "Search_WaitCount": count(4),
              "Search_EventResponseRSVP": to_int(rsvp.get(str(viewer), 0))})
    return r


def event_feed_fields(e, viewer):
    """An event's keys on its feed row (a post of type 11 pointing at it)."""
    r = event_row(e, viewer)
    f = {k: r[k] for k in r if k.startswith(("Event_Location_", "Search_")) or k in ("Event_Date", "Event_End_Date", "Event_URL",
                                                                                   "Event_Request_RSVP_Flg", "Event_Mandatory_Flg")}
    f.update({"Request_Event_ID": e["Event_ID"], "Event_EventType_CD": str(r["Event_EventType_CD"]),
              "Event_RSVP_Limit": to_int(r["Event_RSVP_Limit"])})
    return f


def birthdays_of(uid):
    """The next birthday of each member of the user's communities, as the calendar shows it."""
    rows, today = [], dt.date.today()
    for c in groups_of(uid):
        for m, u in members_of(c["ShareGroup_ID"]):
            b = None
            for f in ("%m/%d/%Y", "%Y-%m-%d"):
                try:
                    b = dt.datetime.strptime(u.get("User_Birthdate", "")[:10], f)
                except ValueError:
                    pass
            if b and not any(r["Event_by_User_ID"] == u["User_ID"] for r in rows):
                day = b.date().replace(year=today.year)
                day = day if day >= today else day.replace(year=today.year + 1)
                e = {"Event_ID": 0, "User_ID": u["User_ID"], "ShareGroup_ID": c["ShareGroup_ID"], "Event_Name": full_name(u) + "'s birthday",
                     "Event_Date": day.strftime("%Y-%m-%d 00:00:00"), "Event_End_Date": day.strftime("%Y-%m-%d 23:59:00")}
                rows.append(dict(event_row(e, uid), Calendar_Type="Birthday"))
    return rows


def events_of(uid, past=False):
    gids, today = [str(c["ShareGroup_ID"]) for c in groups_of(uid)], dt.datetime.now()
    rows = [e for e in D["events"] if any(str(g) in gids for g in e.get("ShareGroup_IDs", [e["ShareGroup_ID"]]))
            and (parse_ts(e.get("Event_End_Date")) < today) == past]
    return sorted(rows, key=lambda e: parse_ts(e.get("Event_Date")), reverse=past)


def event_rows(uid, past=False):
    """A row of each event for each of the user's communities it is shared to: a row names one community."""
    gids = [str(c["ShareGroup_ID"]) for c in groups_of(uid)]
    return [dict(event_row(e, uid), Event_ShareGroup_ID=str(g), ShareGroupEvent_ShareGroup_ID=str(g), ShareGroup_Name=community(g)["ShareGroup_Name"])
            for e in events_of(uid, past) for g in e.get("ShareGroup_IDs", [e["ShareGroup_ID"]]) if str(g) in gids]


@method("getRSVPEventDetailofUser")
def rsvp_events(a):
    u = user(arg(a, "strUserID")) or user_by_name(arg(a, "strUserName"))
    rows = event_rows(u["User_ID"]) + birthdays_of(u["User_ID"]) if u else []
    return {"getRSVPEventDetailofUserResult": sorted(rows, key=lambda r: dt.datetime.strptime(r["Event_Date"], "%m/%d/%Y %I:%M:%S %p"))}


@method("GetRSVPPastEventDetail")
def rsvp_past_events(a):
    u = user(arg(a, "strUserID")) or user_by_name(arg(a, "strUserName"))
    return {"GetRSVPPastEventDetailResult": event_rows(u["User_ID"], True) if u else []}


@method("getEventTypeDetail")
def event_types(a):
    return {"getEventTypeDetailResult": [{"Event_ID": t["Event_ID"], "Event_Name": t["Event_Name"],
                                          "Event_Image_Path": absu(t.get("Event_Image_Path"))} for t in D["event_types"]]}


# ---------- market ----------
@method("GetSearchItemForBlank")
def items_blank(a):
    u = user_by_name(arg(a, "UserName"))
    gids = [str(c["ShareGroup_ID"]) for c in groups_of(u["User_ID"])] if u else []
    owners = {str(m["User_ID"]) for m in D["members"] if str(m["ShareGroup_ID"]) in gids}
    rows = [{"UserItemID": str(i["UserItemID"]), "Item_ID": str(i.get("Item_ID", i["UserItemID"])), "Item_Desc": i.get("Item_Desc", ""),
             "Item_Long_Desc": i.get("Item_Long_Desc", ""), "Item_DataStatus_ID": str(i.get("Item_DataStatus_ID", "1")),
             "ItemShareOptions_Desc": i.get("ItemShareOptions_Desc", ""), "Item_Image_Path": absu(i.get("Item_Image_Path")),
             "Item_Image_Name": i.get("Item_Image_Path", "").rsplit("/", 1)[-1], "Item_Format_Desc": i.get("Item_Format_Desc", ""),
             "Owner": user(i["User_ID"])["User_Username"] if user(i["User_ID"]) else ""}
            for i in D["items"] if str(i["User_ID"]) in owners]
    # The service's "no result" row: UserItemID 0 (an empty list crashes one of the app's list screens).
    return {"GetSearchItemForBlankResult": rows or [{"UserItemID": "0", "Item_ID": "0", "Item_Desc": "No items shared in your network yet",
                                                     "Item_DataStatus_ID": "0", "ItemShareOptions_Desc": "", "Owner": "", "Item_Format_Desc": "",
                                                     "Item_Image_Path": IMG_HOST + "/images/Item_Images/no_item.png"}]}


# ---------- outside APIs: Honor Market (the.mycheckapp.com), FCM sends ----------
def hm_token(tok, kind):
    """The issued Honor Market token of this kind ("rt" refresh, "at" access), or None."""
    return next((t for t in D["hm_tokens"] if t["Token"] == str(tok).strip() and t["Kind"] == kind), None)


def hm_issue(kind, ext, hours):
    t = {"Token": "%s-%s" % (kind, secrets.token_hex(8)), "Kind": kind, "User_ID": str(ext),
         "Expires": (dt.datetime.now() + dt.timedelta(hours=hours)).strftime("%Y-%m-%d %H:%M:%S")}
    D["hm_tokens"].append(t)
    return t["Token"]


@method("createRefresh")
def hm_create_refresh(a):
    ext = str(arg(a, "externalID"))
    if not user(ext):
        return 401, {"status": "ERROR", "code": "UNKNOWN_USER"}
    return {"status": "OK", "refreshToken": hm_issue("rt", ext, 24 * 30)}


@method("login")
def hm_login(a):
    rt = hm_token(arg(a, "refreshToken"), "rt")
    if not rt or parse_ts(rt["Expires"]) < dt.datetime.now():
        return 401, {"status": "ERROR", "code": "INVALID_REFRESH_TOKEN"}
    return {"status": "OK", "accessToken": hm_issue("at", rt["User_ID"], 1), "refreshToken": rt["Token"]}


@method("configurations")
def hm_configurations(a):
    """The menu address of a community with Honor Market on, for an access token of one of its members."""
    at = hm_token(arg(a, "accesstoken"), "at")
    if not at:
        return 401, {"status": "ERROR", "code": "INVALID_ACCESS_TOKEN"}
    if parse_ts(at["Expires"]) < dt.datetime.now():
        return 401, {"status": "ERROR", "code": "ACCESS_TOKEN_EXPIRED"}
    c = community(arg(a, "externalID"))
    if not c or not flag(c.get("ShareGroup_MyCheck_Honor_Market_Flg")) or not member(c["ShareGroup_ID"], at["User_ID"]):
        return 404, {"status": "ERROR", "code": "BUSINESS_NOT_FOUND"}
    gid = c["ShareGroup_ID"]
    return {"status": "OK", "responseBody": {"business": {"id": gid, "config": {"MenuUrl": "https://the.mycheckapp.com/menu/%s" % gid}}}}


@method("me")
def graph_me(a):
    """Stands in for Facebook's Graph API `me` (graph.facebook.com/<version>/me): the fields asked for, of the
    profile whose access token was registered; an unknown token gets Graph's OAuth error."""
    p = FB_TOKENS.get(str(arg(a, "access_token")))
    if p is None:
        return 400, {"error": {"message": "Invalid OAuth access token.", "type": "OAuthException", "code": 190}}
    return {f: p[f] for f in (f.strip() for f in str(arg(a, "fields", default="id,name")).split(",")) if f in p}


@method("messages:send")
def fcm_send(a):
    D["pushes"].append({"message": a.get("message", a), "At": now()})
    return {"name": "projects/stand-in/messages/%d" % len(D["pushes"])}


# ---------- the other areas' methods: one module each beside this file (area_*.py) ----------
sys.modules.setdefault("standin", sys.modules[__name__])   # run as a script, the modules still import this one
for _area in sorted(glob.glob(os.path.join(os.path.dirname(os.path.abspath(__file__)), "area_*.py"))):
    importlib.import_module(os.path.basename(_area)[:-3])


# ---------- HTTP ----------
class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "StandIn/1.0"

    def reply(self, code, body, ctype="application/json; charset=utf-8"):
        if not isinstance(body, bytes):
            body = json.dumps(body).encode()
        self.send_response(code)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(body)

    def args(self, url):
        a = dict(parse_qsl(url.query, keep_blank_values=True))   # "&&" in some URLs gives empty pieces, which are skipped
        for k, v in re.findall(r"(?:^|&)([^=&]+)=([^&]*)", url.query):
            a["_raw_" + k] = v
        if self.headers.get("Transfer-Encoding", "").lower() == "chunked":
            chunks = []
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                chunks.append(self.rfile.read(size))
                self.rfile.readline()
                if not size:
                    break
            raw = b"".join(chunks).decode("utf-8", "replace")
        else:
            n = int(self.headers.get("Content-Length") or 0)
            raw = self.rfile.read(n).decode("utf-8", "replace") if n else ""
        if raw.strip() and raw.strip() != "null":
            try:
                body = json.loads(raw)
                if isinstance(body, dict):
                    a.update(body)
            except ValueError:
                a.update(parse_qsl(raw, keep_blank_values=True))
        return a

    def handle_any(self):
        url = urlsplit(self.path)
        path = re.sub(r"/+", "/", url.path)
        a = self.args(url)
        name = path.rstrip("/").rsplit("/", 1)[-1]
        if path.startswith("/_standin/"):   # for runs and tests: reload data, read the state
            with LOCK:
                if name == "reset":
                    load(a.get("data") or DATA_FILE)
                    UPLOADS.clear()
                    FB_TOKENS.clear()
                elif name == "facebook_token":
                    FB_TOKENS[str(a.get("access_token"))] = a.get("profile") or {}
                return self.reply(200, D if name == "state" else {"ok": True})
        if name in METHODS:
            with LOCK:
                try:
                    r = METHODS[name](a)
                except Exception as e:   # a bad request must not take the server down
                    sys.stderr.write("stand-in: %s failed: %r\n" % (name, e))
                    return self.reply(500, {"error": "stand-in failed in %s: %s" % (name, e)})
            return self.reply(*(r if isinstance(r, tuple) else (200, r)))
        if self.command in ("GET", "HEAD") and (re.search(r"\.(png|jpe?g|gif|webp|bmp)$", path, re.I) or "/images/" in path.lower()):
            data = UPLOADS.get(path) or png(path)
            return self.reply(200, data, "image/jpeg" if data[:2] == b"\xff\xd8" else "image/png")
        if path.startswith("/menu/"):
            c = community(name)
            html = "<html><body><h1>Honor Market</h1><p>%s</p></body></html>" % (c["ShareGroup_Name"] if c else "")
            return self.reply(200, html.encode(), "text/html; charset=utf-8")
        sys.stderr.write("stand-in: no method %s %s (host %s)\n" % (self.command, self.path, self.headers.get("Host")))
        self.reply(404, {"error": "unknown method", "method": name})

    do_GET = do_POST = do_PUT = do_DELETE = do_HEAD = handle_any

    def log_message(self, fmt, *args):
        if QUIET:
            return
        sys.stderr.write("stand-in: %s %s\n" % (self.headers.get("Host") if self.headers else "-", fmt % args))


QUIET = False


class Server(ThreadingHTTPServer):
    daemon_threads = True

    def handle_error(self, request, client_address):
        sys.stderr.write("stand-in: connection from %s failed: %r\n" % (client_address[0], sys.exc_info()[1]))


def main():
    global DATA_FILE, QUIET
    here = __file__.rsplit("/", 1)[0] if "/" in __file__ else "."
    p = argparse.ArgumentParser(description="Stand-in for the app's web service")
    p.add_argument("--host", default="127.0.0.1")
    p.add_argument("--port", type=int, default=443)
    p.add_argument("--cert", default="target/standin/standin.pem", help="PEM with key and certificate; 'none' for plain HTTP")
    p.add_argument("--data", default=here + "/data.json")
    p.add_argument("--quiet", action="store_true", help="log only errors and unknown methods")
    o = p.parse_args()
    DATA_FILE, QUIET = o.data, o.quiet
    load(DATA_FILE)
    srv = Server((o.host, o.port), Handler)
    if o.cert != "none":
        ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        ctx.load_cert_chain(o.cert)
        # The handshake runs in each connection's thread (on its first read), not in the accept loop.
        srv.socket = ctx.wrap_socket(srv.socket, server_side=True, do_handshake_on_connect=False)
    sys.stderr.write("stand-in: serving %s on %s:%d with %s\n" % ("https" if o.cert != "none" else "http", o.host, o.port, o.data))
    try:
        srv.serve_forever()
    except KeyboardInterrupt:
        pass


if __name__ == "__main__":
    main()
