"""The news feed's methods of the stand-in (standin.py): posts, comments, likes, hidden and reported marks,
the search and the list of who liked a post. Posts live in D["posts"] (standin.py's feed_row shapes them)."""
from standin import D, method, arg, to_int, now, user, user_by_name, groups_of, full_name, uimg, absu, save_image, \
    secrets, feed_row, visible_posts, comments_for
from area_events import event, remove_event


def post(rid):
    return next((p for p in D["posts"] if str(p["Request_ID"]) == str(rid).strip()), None)


def comment(cid):
    return next(((p, c) for p in D["posts"] for c in p.get("Comments", []) if str(c["RequestComment_ID"]) == str(cid).strip()),
                (None, None))


def mark(row, key, uid):
    if user(uid) and str(uid) not in [str(x) for x in row.setdefault(key, [])]:
        row[key].append(str(uid))


def set_like(likes, uid, on):
    likes[:] = [x for x in likes if str(x) != str(uid)] + ([str(uid)] if on else [])


def result(ok):
    return {"ResultString": "True" if ok else "False"}


@method("GetShareGroupForEmail")
def share_group_for_email(a):
    return {"GetShareGroupForEmailResult": [{"ShareGroup_Name": c["ShareGroup_Name"], "ShareGroup_ID": str(c["ShareGroup_ID"])}
                                            for c in groups_of(arg(a, "userId"))]}


@method("insertRequest")
def insert_request(a):
    u = user(arg(a, "Request_by_User_ID")) or user_by_name(arg(a, "User_Username"))
    gs = groups_of(u["User_ID"]) if u else []
    g = next((c for c in gs if str(c["ShareGroup_ID"]) == str(arg(a, "ShareGroup_ID"))), gs[0] if gs else None)
    if not g or not str(arg(a, "Request_Long_Desc")).strip():
        return result(False)
    rid = max([to_int(p["Request_ID"]) for p in D["posts"]] + [0]) + 1
    D["posts"].append({"Request_ID": rid, "User_ID": u["User_ID"], "ShareGroup_ID": g["ShareGroup_ID"],
                       "Request_RequestType_ID": to_int(arg(a, "Request_RequestType_ID"), 6), "Request_Desc": arg(a, "Request_Desc"),
                       "Request_Long_Desc": arg(a, "Request_Long_Desc"), "Email": arg(a, "chkEmail"), "Created": now(),
                       "Request_Image_Path": save_image(arg(a, "Request_ImagePath", default=None),
                                                        "/images/Request_Images/%d_%s" % (rid, secrets.token_hex(3))) or ""})
    return result(True)


@method("updateRequest")
def update_request(a):
    p = post(arg(a, "Request_ID"))
    if not p or str(p["User_ID"]) != str(arg(a, "User_ID")):
        return result(False)
    g = next((c for c in groups_of(p["User_ID"]) if str(c["ShareGroup_ID"]) == str(arg(a, "ShareGroup_ID"))), None)
    img = arg(a, "Request_ImagePath", default=None)
    p.update({"Request_Desc": arg(a, "Request_Desc"), "Request_Long_Desc": arg(a, "Request_Long_Desc"), "Updated": now(),
              "ShareGroup_ID": g["ShareGroup_ID"] if g else p["ShareGroup_ID"],
              "Request_Image_Path": save_image(img, "/images/Request_Images/%s_%s" % (p["Request_ID"], secrets.token_hex(3))) or ""})
    return result(True)


@method("deleteRequest")
def delete_request(a):
    p, u = post(arg(a, "requestId")), user_by_name(arg(a, "UserName"))
    ok = bool(p and u and str(p["User_ID"]) == str(u["User_ID"]))
    e = event(p.get("Event_ID")) if ok else None
    if e:   # an event's feed post: the event goes, with each of its posts
        remove_event(e)
    elif ok:
        D["posts"].remove(p)
    return {"deleteRequestResult": ok}


@method("hideRequest", "reportRequest")
def hide_or_report_request(a):
    p = post(arg(a, "Request_ID"))
    hide = "RequestUserDetails_IsHidden" in {k.strip() for k in a}
    if p:
        mark(p, "Hidden_By" if hide else "Reported_By", arg(a, "RequestUserDetails_User_ID", "Request_IsFlagged_Userid"))
    return result(p is not None)


@method("RequestLike")
def request_like(a):
    p = post(arg(a, "requestId"))
    if not p or not user(arg(a, "userId")):
        return {"RequestLikeResult": False}
    set_like(p.setdefault("Likes", []), arg(a, "userId"), str(arg(a, "likeFlag")).lower() == "true")
    return {"RequestLikeResult": True}


@method("GetRequestInfo")
def request_info(a):
    p, uid = post(arg(a, "requestId")), arg(a, "userId")
    if not p:
        return {"GetRequestInfoResult": []}
    r = feed_row(p, uid)
    return {"GetRequestInfoResult": [{k: str(r[k]) if k != "User_Like" else str(r[k]).lower() for k in (
        "User_Display_Name", "To_User_Display_Name", "Request_Desc", "User_Image_Path", "IpadGuestImage", "IpadUserImage",
        "Request_Long_Desc", "Request_Image_Path", "Request_Like_Count", "Comment", "User_Like", "PDF_Request_Image_Path",
        "Request_ID", "Request_RequestStatus_ID", "RequestStatus_Desc", "Request_Location_Additional_Info",
        "Request_Phone_Additional_Info", "Request_Desc_Additional_Info")}]}


@method("GetCommentDetails")
def comment_details(a):
    p, uid = post(arg(a, "requestId")), arg(a, "UserId")
    rows = []
    for c in comments_for(p, uid) if p else []:
        u = user(c["User_ID"]) or {"User_ID": 0, "User_Username": ""}
        likes = c.setdefault("Likes", [])
        rows.append({"RequestComment_ID": str(c["RequestComment_ID"]), "RequestComment_Comment": c["Comment"], "PDF_Request_Image_Path": "",
                     "RequestCommentUserDetails_Like_Flg": "True" if str(uid) in likes else "false", "Request_ID": str(p["Request_ID"]),
                     "Comment_Like_Count": str(len(likes)), "EnabledComment": "True" if str(u["User_ID"]) == str(uid) else "False",
                     "User_Image_Path": absu(uimg(u)) if u["User_ID"] else "", "RequestComment_Created_Timestamp": c["Created"],
                     "User_Comment_Like": full_name(u) if u["User_ID"] else "", "RequestComment_User_ID": str(u["User_ID"])})
    return {"GetCommentDetailsResult": rows}


@method("insertComment")
def insert_comment(a):
    p, u = post(arg(a, "Request_ID")), user(arg(a, "RequestComment_User_ID"))
    text = str(arg(a, "RequestComment_Comment"))
    if not p or not u or not text.strip():
        return result(False)
    cid = max([to_int(c["RequestComment_ID"]) for q in D["posts"] for c in q.get("Comments", [])] + [0]) + 1
    p.setdefault("Comments", []).append({"RequestComment_ID": cid, "User_ID": u["User_ID"], "Comment": text, "Created": now()})
    return result(True)


def own_comment(a):
    p, c = comment(arg(a, "commentId"))
    u = user_by_name(arg(a, "userName"))
    return (p, c) if c and u and str(c["User_ID"]) == str(u["User_ID"]) else (None, None)


@method("updateComment")
def update_comment(a):
    p, c = own_comment(a)
    if c and str(arg(a, "commentDesc")).strip():
        c["Comment"] = arg(a, "commentDesc")
    return {"updateCommentResult": c is not None}


@method("deleteComment")
def delete_comment(a):
    p, c = own_comment(a)
    if c:
        p["Comments"].remove(c)
    return {"deleteCommentResult": c is not None}


@method("CommentLike")
def comment_like(a):
    p, c = comment(arg(a, "commentId"))
    if not c or not user(arg(a, "userId")):
        return {"CommentLikeResult": False}
    set_like(c.setdefault("Likes", []), arg(a, "userId"), str(arg(a, "likeFlag")).lower() == "true")
    return {"CommentLikeResult": True}


@method("hideComment", "reportComment")
def hide_or_report_comment(a):
    p, c = comment(arg(a, "RequestComment_ID"))
    hide = "RequestCommentUserDetails__IsHidden" in {k.strip() for k in a}
    if c:
        mark(c, "Hidden_By" if hide else "Reported_By", arg(a, "RequestCommentUserDetails_User_ID", "RequestComment_IsFlagged_Userid"))
    return result(c is not None)


@method("GetUserNameLikingRequest")
def users_liking(a):
    p = post(arg(a, "requestId"))
    return {"GetUserNameLikingRequestResult": [{"User_Image_Path": absu(uimg(u)), "User_Request_Like": full_name(u)}
                                               for u in (user(x) for x in (p.get("Likes", []) if p else [])) if u]}


@method("GetPostDetails")
def post_details(a):
    u = user(arg(a, "userId")) or user_by_name(arg(a, "UserName"))
    words = str(arg(a, "requestDesc")).lower().split()
    rows = [feed_row(p, u["User_ID"]) for p in visible_posts(u["User_ID"]) if words and all(
        w in (p.get("Request_Desc", "") + " " + p.get("Request_Long_Desc", "")).lower() for w in words)] if u else []
    keys = ("User_Image_Path", "Request_Desc", "Timestamp_Formatted", "Request_ID", "Request_Image_Path", "Request_Like_Count",
            "Comment", "Request_Long_Desc", "User_Display_Name", "Request_Long_Desc_Trim")
    return {"GetPostDetailsResult": [{k: r[k] for k in keys} for r in rows]}
