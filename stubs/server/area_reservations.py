"""Room reservations: each community's rooms and the bookings made on them (stand-in methods)."""
import datetime as dt

from standin import D, TABLES, method, arg, to_int, now, parse_ts, community, member, members_of, full_name, user, next_id, flag

TABLES.extend(["rooms", "bookings"])


def room(item_id=None, slot_id=None):
    """A room by its item id, or by the id its time slots are asked under (UserItemAmenity_UserItem_ID)."""
    key, v = ("Item_ID", item_id) if item_id is not None else ("UserItem_ID", slot_id)
    return next((r for r in D["rooms"] if str(r[key]) == str(v).strip()), None)


def room_row(r):
    c = community(r["ShareGroup_ID"]) or {}
    img, gimg = r.get("Item_Image_Path", ""), c.get("ShareGroup_Image_Path", "")
    row = {k: str(r.get(k, "")) for k in ("Item_Desc", "Item_Long_Desc", "Item_Space_Capacity", "UserItem_Availability_Desc",
                                         "Amenity_Name", "UserItem_Location_Additional_Desc", "UserItem_Sell_Price",
                                         "UserItem_Sell_Rent_Terms")}
    row.update({"Item_ID": str(r["Item_ID"]), "UserItemAmenity_UserItem_ID": str(r["UserItem_ID"]), "UserItem_ID": str(r["UserItem_ID"]),
                "ShareGroup_ID": str(r["ShareGroup_ID"]), "ShareGroup_Name": c.get("ShareGroup_Name", ""), "Item_Format_ID": "3",
                "ItemShareOptions_Summary": "Reserve", "Item_Image_Path": img, "Item_Image_Path_100": img, "Item_Image_Path_500": img,
                "ShareGroup_Image_Path_100": gimg, "ShareGroup_Image_Path_500": gimg})
    return row


@method("GetShareGroupRooms")
def group_rooms(a):
    return {"GetShareGroupRoomsResult": [room_row(r) for r in D["rooms"] if str(r["ShareGroup_ID"]) == str(arg(a, "GroupID"))]}


@method("GetShareGroupRoomDetails")
def room_details(a):
    r = room(item_id=arg(a, "strItemId"))
    ok = r and str(r["ShareGroup_ID"]) == str(arg(a, "GroupID", default=r["ShareGroup_ID"]))
    return {"GetShareGroupRoomDetailsResult": [room_row(r)] if ok else []}


def span(b):
    return parse_ts(b["Start"]), parse_ts(b["End"])


def active(item_id):
    return [b for b in D["bookings"] if str(b["Item_ID"]) == str(item_id) and to_int(b.get("ItemAction_ID", 1)) == 1]


def label(t):
    """"9:30 AM" as the app reads slot times; the end of the day is its last slot, "00:00"."""
    return "00:00" if (t.hour, t.minute) == (0, 0) else t.strftime("%I:%M %p").lstrip("0")


@method("GetAvailableTimeSlot")
def available_time_slot(a):
    r = room(slot_id=arg(a, "ItemID"))
    try:
        day = dt.datetime.strptime(str(arg(a, "dt")), "%d-%m-%Y").date()
    except ValueError:
        day = None
    rows = []
    for b in sorted(active(r["Item_ID"]), key=lambda b: b["Start"]) if r and day else []:
        s, e = span(b)
        if s.date() == day:
            rows.append({"StartTime": label(s), "EndTime": label(e), "UserItemAction_Timestamp": s.strftime("%d-%m-%Y")})
    return {"GetAvailableTimeSlotResult": rows}


@method("insertBookingDetails")
def insert_booking(a):
    r, u = room(item_id=arg(a, "UserItemAction_UserItem_ID")), user(arg(a, "UserItemAction_ToUser_ID"))
    s, e = parse_ts(arg(a, "UserItemActionRequestStartDate")), parse_ts(arg(a, "UserItemActionRequestEndDate"))
    if e <= s and (e.hour, e.minute) == (0, 0):   # a range that ends at midnight ends on the next day
        e += dt.timedelta(days=1)
    if not r or not u or not member(r["ShareGroup_ID"], u["User_ID"]) or e <= s or s.year == 2000:
        return {"ResultString": "False"}
    if any(s < span(b)[1] and span(b)[0] < e for b in active(r["Item_ID"])):
        return {"ResultString": "Not Available"}
    D["bookings"].append({"UserItemAction_ID": next_id(D["bookings"], "UserItemAction_ID"), "Item_ID": r["Item_ID"], "User_ID": u["User_ID"],
                          "Start": s.strftime("%Y-%m-%d %H:%M:%S"), "End": e.strftime("%Y-%m-%d %H:%M:%S"),
                          "Phone": str(arg(a, "UserItemAction_Phone_Number")), "People": str(arg(a, "UserItemAction_Number_Of_People")),
                          "Instructions": str(arg(a, "UserItemAction_Additional_Instructions")), "ItemAction_ID": 1, "Created": now()})
    return {"ResultString": "True"}


def admin_contact(gid):
    m = [(m, u) for m, u in members_of(gid) if flag(m.get("RoomRes_Admin"))]
    return "%s %s" % (full_name(m[0][1]), m[0][0].get("Phone_Number", "")) if m else ""


def booking_row(b):
    r = room(item_id=b["Item_ID"]) or {}
    row, (s, e) = room_row(r) if r else {}, span(b)
    return {"StartTime": s.strftime("%a, %b %d, %Y"), "DT": "%s - %s" % (s.strftime("%I:%M %p").lstrip("0"), e.strftime("%I:%M %p").lstrip("0")),
            "Item_Desc": row.get("Item_Desc", ""), "UserItemAction_ToUser_ID": to_int(b["User_ID"]),
            "Item_Space_Capacity": row.get("Item_Space_Capacity", ""), "Item_Image_Path": row.get("Item_Image_Path", ""),
            "Item_Image_Path_100": row.get("Item_Image_Path", ""), "Item_Image_Path_500": row.get("Item_Image_Path", ""),
            "ShareGroup_Name": row.get("ShareGroup_Name", ""), "AdminContact": admin_contact(r.get("ShareGroup_ID")) if r else "",
            "ShareGroup_Image_Path_100": row.get("ShareGroup_Image_Path_100", ""), "ShareGroup_Image_Path_500": row.get("ShareGroup_Image_Path_500", ""),
            "UserItemAction_Number_Of_People": b.get("People", ""), "UserItemAction_ItemAction_ID": to_int(b.get("ItemAction_ID", 1)),
            "UserItemAction_Additional_Instructions": b.get("Instructions", ""), "lAud_TableUserItemAction_Id": str(b["UserItemAction_ID"]),
            "UserItem_Sell_Price": row.get("UserItem_Sell_Price", "")}


@method("GetCurrentReservationDetails")
def reservation_details(a):
    uid, past, t = str(arg(a, "strUserId")), str(arg(a, "Status")).lower() == "p", dt.datetime.now()
    mine = [b for b in D["bookings"] if str(b["User_ID"]) == uid and (span(b)[1] <= t) == past]
    mine.sort(key=lambda b: b["Start"], reverse=past)
    return {"GetCurrentReservationDetailsResult": [booking_row(b) for b in (mine[:to_int(arg(a, "count"), 10)] if past else mine)]}


@method("CancelReservation")
def cancel_reservation(a):
    b = next((b for b in D["bookings"] if str(b["UserItemAction_ID"]) == str(arg(a, "UserActionId"))), None)
    if not b or str(b["User_ID"]) != str(arg(a, "userId")) or to_int(b.get("ItemAction_ID", 1)) != 1 or span(b)[1] <= dt.datetime.now():
        return {"CancelReservationResult": "False"}
    b["ItemAction_ID"], b["Cancelled"] = 6, now()
    return {"CancelReservationResult": "True"}
