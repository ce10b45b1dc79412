"""Stand-in methods for direct messages (type 6 to one member), package receipts (type 7) and maintenance
requests (type 8, with place, phone, instructions and an open or closed status). They are stored as posts
(D["posts"]), with their comments (post["Comments"]); GetRequestDetails shows each only to the members it
is meant for (standin.meant_for)."""
from standin import D, METHODS, method, arg, to_int, now, absu, uimg, user, user_by_name, community, member, groups_of, \
    members_of, full_name, flag, next_id, parse_ts, save_image

STATUS = {1: "Open", 2: "Closed"}


def shared(*names):
    """Methods the news feed's module may also serve (its comments, updateRequest): its version, where present, stays."""
    def reg(f):
        for n in names:
            METHODS.setdefault(n, f)
        return f
    return reg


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


@shared("updateRequest")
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
         "User_ID": u["User_ID"], "Comment": text, "Created": now(), "Likes": [], "Hidden_By": [], "Flagged_By": []}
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


@shared("GetRequestInfo")
def request_info(a):
    p, u = post(arg(a, "requestId")), user(arg(a, "userId")) or user_by_name(arg(a, "userName"))
    if not p or not u:
        return {"GetRequestInfoResult": []}
    w, img = user(p["User_ID"]), absu(p.get("Request_Image_Path"))
    return {"GetRequestInfoResult": [{
        "Request_ID": p["Request_ID"], "Request_Desc": p.get("Request_Desc", ""), "Request_Long_Desc": p.get("Request_Long_Desc", ""),
        "Request_Location_Additional_Info": p.get("Request_Location_Additional_Info", ""),
        "Request_Phone_Additional_Info": p.get("Request_Phone_Additional_Info", ""),
        "Request_Desc_Additional_Info": p.get("Request_Desc_Additional_Info", ""), "User_Image_Path": absu(uimg(w)),
        "Request_Image_Path": img, "PDF_Request_Image_Path": "", "User_Display_Name": full_name(w),
        "Comment": len(visible_comments(p, u["User_ID"])), "Request_Like_Count": str(len(p.get("Likes", []))),
        "User_Like": "true" if str(u["User_ID"]) in [str(x) for x in p.get("Likes", [])] else "false",
        "Request_RequestStatus_ID": p.get("Request_RequestStatus_ID", 1), "RequestStatus_Desc": STATUS.get(p.get("Request_RequestStatus_ID", 1), "")}]}


def visible_comments(p, uid):
    return [c for c in p.get("Comments", []) if str(uid) not in [str(x) for x in c.get("Hidden_By", [])]]


def comment(cid):
    return next(((p, c) for p in D["posts"] for c in p.get("Comments", []) if str(c["RequestComment_ID"]) == str(cid).strip()), (None, None))


@shared("GetCommentDetails")
def comment_details(a):
    p, u = post(arg(a, "requestId")), user(arg(a, "UserId")) or user_by_name(arg(a, "userName"))
    if not p or not u:
        return {"GetCommentDetailsResult": []}
    rows = []
    for c in sorted(visible_comments(p, u["User_ID"]), key=lambda c: parse_ts(c["Created"])):
        w, likes = user(c["User_ID"]), [str(x) for x in c.get("Likes", [])]
        rows.append({"RequestComment_ID": c["RequestComment_ID"], "RequestComment_Comment": c["Comment"], "PDF_Request_Image_Path": "",
                     "RequestCommentUserDetails_Like_Flg": "True" if str(u["User_ID"]) in likes else "false",
                     "Request_ID": p["Request_ID"], "Comment_Like_Count": str(len(likes)),
                     "EnabledComment": "True" if str(c["User_ID"]) == str(u["User_ID"]) else "False",
                     "User_Image_Path": absu(uimg(w)), "RequestComment_Created_Timestamp": c["Created"],
                     "User_Comment_Like": full_name(w), "RequestComment_User_ID": c["User_ID"]})
    return {"GetCommentDetailsResult": rows}


@shared("insertComment")
def insert_comment(a):
    p, u = post(arg(a, "Request_ID")), author(a)
    if not p or not u or not member(p["ShareGroup_ID"], u["User_ID"]) or not str(arg(a, "RequestComment_Comment")).strip():
        return {"ResultString": "False"}
    add_comment(p, u, arg(a, "RequestComment_Comment"))
    return {"ResultString": "True"}


def own_comment(a):
    (p, c), u = comment(arg(a, "commentId")), user_by_name(arg(a, "userName"))
    return (p, c) if c and u and str(c["User_ID"]) == str(u["User_ID"]) else (None, None)


@shared("updateComment")
def update_comment(a):
    p, c = own_comment(a)
    if not c or not str(arg(a, "commentDesc")).strip():
        return {"ResultString": "False"}
    c["Comment"] = arg(a, "commentDesc")
    return {"ResultString": "True"}


@shared("deleteComment")
def delete_comment(a):
    p, c = own_comment(a)
    if not c:
        return {"ResultString": "False"}
    p["Comments"].remove(c)
    return {"ResultString": "True"}


@shared("CommentLike")
def comment_like(a):
    (p, c), u = comment(arg(a, "commentId")), user(arg(a, "userId"))
    if not c or not u:
        return {"ResultString": "False"}
    c["Likes"] = [x for x in c.get("Likes", []) if str(x) != str(u["User_ID"])] + ([u["User_ID"]] if flag(arg(a, "likeFlag")) else [])
    return {"ResultString": "True"}


def mark_comment(a, uid_key, key):
    (p, c), u = comment(arg(a, "RequestComment_ID")), user(arg(a, uid_key))
    if not c or not u:
        return {"ResultString": "False"}
    c.setdefault(key, []).append(u["User_ID"])
    return {"ResultString": "True"}


@shared("hideComment")
def hide_comment(a):
    return mark_comment(a, "RequestCommentUserDetails_User_ID", "Hidden_By")


@shared("reportComment")
def report_comment(a):
    return mark_comment(a, "RequestComment_IsFlagged_Userid", "Flagged_By")
