"""Events area of the stand-in: create, edit and delete events, RSVP answers, likes and comments.

Events live in D["events"] (see event_row in standin.py); each keeps its RSVP answers ({user id: state},
1 going, 2 maybe, 3 can't, 4 waitlisted), its likes (user ids) and its comments. An event shown on the
news feed has a post of type 11 (the app's REQUEST_TYPE_CALENDAR) pointing at it.
"""
import datetime as dt

from standin import D, method, arg, to_int, now, flag, next_id, user, user_by_name, member, groups_of, \
    full_name, uimg, absu, save_image, event_row

CALENDAR_POST = 11


def event(eid):
    return next((e for e in D["events"] if str(e["Event_ID"]) == str(eid).strip()), None)


def acting_user(a, *keys):
    return user(arg(a, *keys)) or user_by_name(arg(a, "strUserName", "User_Username", "UserName"))


def slot_time(s):
    """A slot as the app writes it: "MM-dd-yyyy hh:mm am" (edit mode may send "MM/dd/yyyy")."""
    s = " ".join(str(s).replace("/", "-").split())
    for fmt in ("%m-%d-%Y %I:%M %p", "%m-%d-%Y %H:%M", "%m-%d-%Y"):
        try:
            return dt.datetime.strptime(s, fmt).strftime("%Y-%m-%d %H:%M:%S")
        except ValueError:
            pass
    return None


def event_fields(e, a):
    for k in ("Event_Name", "Event_Details", "Event_Location_Name", "Event_Location_Address", "Event_Location_City",
              "Event_Location_St_Cd", "Event_Location_Zip_Cd", "Event_URL"):
        e[k] = str(arg(a, k)).strip()
    e["Event_Long_Details"] = e["Event_Details"]
    e["Event_EventType_CD"] = to_int(arg(a, "Event_EventType_Cd"), e.get("Event_EventType_CD", 0))
    e["Event_Request_RSVP_Flg"] = "Y" if flag(arg(a, "Event_Request_RSVP_Flg")) else "N"
    limit = to_int(arg(a, "Event_RSVP_Limit"), 0)
    e["Event_RSVP_Limit"] = str(limit) if limit > 0 else "0"
    e["Event_Mandatory_Flg"] = flag(arg(a, "Event_Mandatory_Flg"))


def feed_posts(e):
    """The event's feed posts, one for each community it was shared to."""
    return [p for p in D["posts"] if str(p.get("Event_ID")) == str(e["Event_ID"])]


@method("InsertRSVPEvent")
def insert_event(a):
    u = acting_user(a, "Event_by_User_ID")
    gids = [g for g in str(arg(a, "Event_ShareGroup_ID")).split(",") if g.strip()]
    starts = [slot_time(s) for s in str(arg(a, "Event_Date")).split(",") if s.strip()]
    ends = [slot_time(s) for s in str(arg(a, "Event_End_Date")).split(",") if s.strip()]
    if not u or not str(arg(a, "Event_Name")).strip():
        return {"InsertRSVPEventResult": "False: the event needs a member and a title"}
    if not gids or any(not member(g, u["User_ID"]) for g in gids):
        return {"InsertRSVPEventResult": "False: not a member of the community"}
    if not starts or None in starts or len(ends) != len(starts) or None in ends:
        return {"InsertRSVPEventResult": "False: the dates can't be read"}
    for s, t in zip(starts, ends):   # each date slot is an event of its own
        e = {"Event_ID": next_id(D["events"], "Event_ID"), "User_ID": u["User_ID"], "ShareGroup_ID": to_int(gids[0]),
             "ShareGroup_IDs": [to_int(g) for g in gids], "Event_Date": s, "Event_End_Date": t, "Created": now(),
             "RSVP": {}, "Likes": [], "Comments": []}
        event_fields(e, a)
        e["Event_Image_Path"] = save_image(a.get("Event_Image"), "/images/Event_Images/event_%d" % e["Event_ID"]) or ""
        D["events"].append(e)
        if flag(arg(a, "Event_Show_On_Newsfeed_Flg", default="1")):
            for g in gids:
                D["posts"].append({"Request_ID": next_id(D["posts"], "Request_ID"), "Request_RequestType_ID": CALENDAR_POST,
                                   "User_ID": u["User_ID"], "ShareGroup_ID": to_int(g), "Event_ID": e["Event_ID"],
                                   "Request_Desc": e["Event_Name"], "Request_Long_Desc": e["Event_Details"],
                                   "Request_Image_Path": e["Event_Image_Path"], "Created": now()})
    return {"InsertRSVPEventResult": "True"}


@method("updateEventPostRequest")
def update_event(a):
    e, u = event(arg(a, "Event_ID", "EventId")), acting_user(a, "Event_by_User_ID")
    if not e or not u or str(e["User_ID"]) != str(u["User_ID"]):
        return {"ResultString": "Only the member who created the event can change it."}
    if not str(arg(a, "Event_Name")).strip():
        return {"ResultString": "The event needs a title."}
    s, t = slot_time(str(arg(a, "Event_Date")).split(",")[0]), slot_time(str(arg(a, "Event_End_Date")).split(",")[0])
    if s and t:
        e["Event_Date"], e["Event_End_Date"] = s, t
    event_fields(e, a)
    if isinstance(a.get("Event_Image"), list) and a["Event_Image"]:
        e["Event_Image_Path"] = save_image(a["Event_Image"], "/images/Event_Images/event_%d_%s" % (e["Event_ID"], now()[-2:]))
    for p in feed_posts(e):   # a new date: the feed's refresh (GetRecentRequest) reads posts by their date
        p.update({"Request_Desc": e["Event_Name"], "Request_Long_Desc": e["Event_Details"], "Request_Image_Path": e["Event_Image_Path"],
                  "Created": now()})
    return {"ResultString": "true"}


def remove_event(e):
    """Deletes the event with each of its feed posts."""
    D["events"].remove(e)
    D["posts"][:] = [p for p in D["posts"] if str(p.get("Event_ID")) != str(e["Event_ID"])]


@method("GetDeleteEventRequest")
def delete_event(a):
    e, u = event(arg(a, "Event_ID")), acting_user(a, "User_ID")
    if not e or not u or str(e["User_ID"]) != str(u["User_ID"]):
        return {"GetDeleteEventRequestResult": "False"}
    remove_event(e)
    return {"GetDeleteEventRequestResult": "True"}


@method("getRSVPEventDetailByID")
def event_by_id(a):
    e, u = event(arg(a, "strEventID")), acting_user(a, "strUserId")
    visible = e and u and any(str(g["ShareGroup_ID"]) in [str(x) for x in e.get("ShareGroup_IDs", [e["ShareGroup_ID"]])]
                              for g in groups_of(u["User_ID"]))
    return {"getRSVPEventDetailByIDResult": [event_row(e, u["User_ID"])] if visible else []}


def rsvp_counts(e, uid):
    r = {k: v for k, v in event_row(e, uid).items() if k.startswith("Search_")}
    return {"GoingCount": r["Search_GoingCount"], "MaybeCount": r["Search_MaybeCount"], "CantGoCount": r["Search_CantGoCount"],
            "WaitCount": r["Search_WaitCount"], "ResponseRSVP": r["Search_EventResponseRSVP"],
            "EventRSVP_Response": r["Search_EventResponseRSVP"], "EventRSVP_Event_ID": e["Event_ID"],
            "EventRSVP_User_ID": to_int(uid), "EventRSVP_ID": e["Event_ID"] * 1000 + to_int(uid), "EventRSVP_Timestamp": now()}


@method("checkAndInsertRSVP")
def rsvp(a):
    e, u, state = event(arg(a, "EventId")), acting_user(a, "UserId"), to_int(arg(a, "strRSVPresponse"))
    if not e or not u or state not in (1, 2, 3, 4) or e.get("Event_Request_RSVP_Flg") != "Y":
        return {"checkAndInsertRSVPResult": None}
    going = sum(1 for k, v in e["RSVP"].items() if v == 1 and k != str(u["User_ID"]))
    if state == 1 and to_int(e.get("Event_RSVP_Limit")) > 0 and going >= to_int(e["Event_RSVP_Limit"]):
        state = 4   # full: the answer goes on the waiting list
    e["RSVP"][str(u["User_ID"])] = state
    return {"checkAndInsertRSVPResult": rsvp_counts(e, u["User_ID"])}


@method("getRSVPResponseDetailofUser")
def rsvp_users(a):
    e, state = event(arg(a, "strEventID")), to_int(arg(a, "strRSVPResponse"))
    rows = []
    for uid, v in (e or {}).get("RSVP", {}).items():
        who = user(uid)
        if who and v == state:
            rows.append({"UserUsername": full_name(who), "UserCompanyName": who.get("User_Company_Name", ""),
                         "UserImagePath": absu(uimg(who)), "EventRSVP_User_ID": who["User_ID"], "EventRSVP_Response": v,
                         "EventRSVP_Event_ID": e["Event_ID"]})
    return {"getRSVPResponseDetailofUserResult": rows}


@method("GetEventLikeandCommentDetails")
def likes_and_comments(a):
    e, u = event(arg(a, "strEventId")), acting_user(a, "strUserId")
    if not e or not u:
        return {"GetEventLikeandCommentDetailsResult": []}
    me = str(u["User_ID"])
    comments = []
    for c in e.setdefault("Comments", []):
        who = user(c["User_ID"]) or {"User_Username": ""}
        comments.append({"RequestCommentId": c["RequestCommentId"], "RequestCommentText": c["Text"],
                         "RequestCommentTextDate": c["Created"], "RequestCommentUserId": c["User_ID"],
                         "RequestCommentRequestId": e["Event_ID"], "User_Username": who["User_Username"],
                         "User_Image_Path": absu(uimg(who)) if who.get("User_ID") else "",
                         "lblLikeCommentOnComment": "Liked" if me in c["Likes"] else "Like",
                         "likeCommentCount": str(len(c["Likes"]))})
    likes = e.setdefault("Likes", [])
    return {"GetEventLikeandCommentDetailsResult": [{"LikeCount": len(likes), "ToplblLikePopup": 1 if me in likes else 0,
                                                     "objRequestOnlyComment": comments}]}


@method("InsertRSVPLike")
def like_event(a):
    """lblLikeDetails is the state the member sees: "Liked" takes the like back, "Like" adds it."""
    e, u = event(arg(a, "strEventId")), acting_user(a, "strUserId")
    if not e or not u:
        return {"InsertRSVPLikeResult": None}
    likes, me = e.setdefault("Likes", []), str(u["User_ID"])
    if str(arg(a, "lblLikeDetails")).lower() == "liked":
        likes[:] = [x for x in likes if x != me]
    elif me not in likes:
        likes.append(me)
    return {"InsertRSVPLikeResult": {"LikeCount": str(len(likes))}}


@method("InsertRSVPComment")
def comment_event(a):
    e, u, text = event(arg(a, "strEventId")), acting_user(a, "strUserId"), str(arg(a, "txtCommentBox")).strip()
    if not e or not u or not text:
        return {"InsertRSVPCommentResult": "False"}
    all_comments = [c for x in D["events"] for c in x.get("Comments", [])]
    e.setdefault("Comments", []).append({"RequestCommentId": next_id(all_comments, "RequestCommentId"), "User_ID": u["User_ID"],
                                         "Text": text, "Created": dt.datetime.now().strftime("%b %d, %Y %I:%M %p"), "Likes": []})
    return {"InsertRSVPCommentResult": "True"}


def own_comment(a):
    """The comment and its event, or a refusal the app shows as it is."""
    u, cid = acting_user(a, "User_ID"), to_int(arg(a, "RequestCommentId"))
    for e in D["events"]:
        for c in e.get("Comments", []):
            if c["RequestCommentId"] == cid:
                if not u or str(c["User_ID"]) != str(u["User_ID"]):
                    return None, "You can only change your own comments."
                return (e, c), None
    return None, "The comment was not found."


@method("updateEventComment")
def update_comment(a):
    found, refusal = own_comment(a)
    text = str(arg(a, "RequestCommentText")).strip()
    if refusal or not text:
        return {"ResultString": refusal or "Enter Comment"}
    found[1]["Text"] = text
    return {"ResultString": "true"}


@method("deleteEventComment")
def delete_comment(a):
    found, refusal = own_comment(a)
    if refusal:
        return {"ResultString": refusal}
    found[0]["Comments"].remove(found[1])
    return {"ResultString": "true"}


@method("InsertCommentLikeDetails")
def like_comment(a):
    """lblLikeCommentOnComment is the state the member sees, as for the event's like."""
    u, cid = acting_user(a, "strUserId"), to_int(arg(a, "hdnLikeCommentId"))
    c = next((c for e in D["events"] for c in e.get("Comments", []) if c["RequestCommentId"] == cid), None)
    if not c or not u:
        return {"InsertCommentLikeDetailsResult": "False"}
    me = str(u["User_ID"])
    if str(arg(a, "lblLikeCommentOnComment")).lower() == "liked":
        c["Likes"] = [x for x in c["Likes"] if x != me]
    elif me not in c["Likes"]:
        c["Likes"].append(me)
    return {"InsertCommentLikeDetailsResult": str(len(c["Likes"]))}
