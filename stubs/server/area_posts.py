"""Stand-in methods for direct messages (type 6 to one member), package receipts (type 7) and maintenance
requests (type 8, with place, phone, instructions and an open or closed status). They are stored as posts
(D["posts"]), with their comments (post["Comments"]; the news feed's module serves the detail and comment
methods that all kinds share, and updateRequest); GetRequestDetails shows each only to the members it
is meant for (standin.meant_for)."""
from standin import D, method, arg, to_int, now, absu, uimg, user, user_by_name, community, member, groups_of, \
    members_of, full_name, flag, next_id, parse_ts, save_image

STATUS = {1: "Open", 2: "Closed"}


def post(rid):
    return next((p for p in D["posts"] if str(p["Request_ID"]) == str(rid).strip()), None)


def author(a):
    return user(arg(a, "Request_by_User_ID", "User_ID", "Request_Created_User_ID", "RequestComment_User_ID", "userId")) or \
        user_by_name(arg(a, "User_Username", "userName", "UserName"))


# ---------- direct messages and package receipts ----------
@method("GetShareGroupUserForPackageReceipt")
def package_receipt_users(a):
    uid = arg(a, "userId")
    return {"GetShareGroupUserForPackageReceiptResult": [
        {"ShareGroup_ID": to_int(c["ShareGroup_ID"]), "User_ID": to_int(u["User_ID"]), "User_Formatted_Name": full_name(u),
         "User_Email_Address": u.get("User_Email_Address", ""), "User_Company_Name": u.get("User_Company_Name", ""),
         "User_Image_Path": absu(uimg(u))}
        for c in groups_of(uid) for m, u in members_of(c["ShareGroup_ID"]) if str(u["User_ID"]) != str(uid)]}


@method("insertDirectRequest", "insertPackageRequest", "insertMaintenancePostRequest")
def insert_post(a):
    u, gid, to = author(a), arg(a, "ShareGroup_ID"), arg(a, "Request_to_user_ID")
    kind = to_int(arg(a, "Request_RequestType_ID"))
    if not u or not member(gid, u["User_ID"]) or not str(arg(a, "Request_Desc")).strip():
        return {"ResultString": "False"}
    if kind in (6, 7) and not member(gid, to):
        return {"ResultString": "False"}
    rid = next_id(D["posts"], "Request_ID")
    p = {"Request_ID": rid, "User_ID": u["User_ID"], "ShareGroup_ID": to_int(gid), "Request_RequestType_ID": kind,
         "Request_Desc": arg(a, "Request_Desc"), "Request_Long_Desc": arg(a, "Request_Long_Desc"), "Created": now(),
         "Request_Image_Path": save_image(arg(a, "Request_ImagePath", default=None), "/images/Request_Images/%d" % rid) or "",
         "Comments": [], "Likes": []}
    if kind in (6, 7):
        p["To_User_ID"] = to_int(to)
    if kind == 8:
        p["Request_RequestStatus_ID"] = 1
        for k in ("Request_Location_Additional_Info", "Request_Phone_Additional_Info", "Request_Desc_Additional_Info"):
            p[k] = arg(a, k)
    D["posts"].append(p)
    return {"ResultString": "True"}


@method("updateMaintenanceRequest")
def update_post(a):
    p, u = post(arg(a, "Request_ID")), author(a)
    if not p or not u or str(p["User_ID"]) != str(u["User_ID"]) or not str(arg(a, "Request_Desc")).strip():
        return {"ResultString": "False"}
    p["Request_Desc"], p["Request_Long_Desc"] = arg(a, "Request_Desc"), arg(a, "Request_Long_Desc")
    img = arg(a, "Request_ImagePath", default=None)
    p["Request_Image_Path"] = save_image(img, "/images/Request_Images/%s_%s" % (p["Request_ID"], len(D["posts"]) + len(str(img)))) or ""
    for k in ("Request_Location_Additional_Info", "Request_Phone_Additional_Info", "Request_Desc_Additional_Info"):
        if k in a:
            p[k] = arg(a, k)
    return {"ResultString": "True"}


# ---------- maintenance: close, reopen; the detail screen and its comments ----------
def add_comment(p, u, text):
    c = {"RequestComment_ID": next_id([c for q in D["posts"] for c in q.get("Comments", [])], "RequestComment_ID"),
         "User_ID": u["User_ID"], "Comment": text, "Created": now(), "Likes": [], "Hidden_By": [], "Reported_By": []}
    p.setdefault("Comments", []).append(c)
    return c


@method("closedMaintenanceRequest")
def close_maintenance(a):
    p, u, status = post(arg(a, "Request_ID")), author(a), to_int(arg(a, "Request_RequestStatus_ID"))
    m = member(p["ShareGroup_ID"], u["User_ID"]) if p and u else None
    if not m or status not in STATUS or (str(p["User_ID"]) != str(u["User_ID"]) and not (flag(m.get("Admin")) or flag(m.get("Maintenance_Team")))):
        return {"ResultString": "False"}
    p["Request_RequestStatus_ID"] = status
    if str(arg(a, "RequestComment_Comment")).strip():
        add_comment(p, u, arg(a, "RequestComment_Comment"))
    return {"ResultString": "True"}
