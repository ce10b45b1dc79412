"""Stand-in methods of the marketplace: search and list items, an item's detail and owner, flags and
requests, the item options, and listing an item (from a photo or by its UPC). Items, the catalogue that
GetAmazonDetails searches, conditions and share options are tables of the stand-in's data."""
from urllib.parse import unquote_plus, urlsplit

from standin import D, TABLES, method, arg, now, absu, user, user_by_name, uimg, groups_of, next_id, save_image

TABLES.extend(["item_conditions", "share_options", "catalogue", "item_flags", "item_requests"])

ITEM_KEYS = ("Item_Desc", "Item_Long_Desc", "Item_DataStatus_ID", "ItemShareOptions_Desc", "Item_Image_Path", "Item_Image_Name",
             "Item_Format_Desc", "Owner", "RequestFrom")


def item_row(i):
    """An item as the market's lists parse it."""
    o = user(i["User_ID"])
    return {"UserItemID": str(i["UserItemID"]), "Item_ID": str(i["Item_ID"]), "Item_Desc": i.get("Item_Desc", ""),
            "Item_Long_Desc": i.get("Item_Long_Desc", ""), "Item_DataStatus_ID": str(i.get("Item_DataStatus_ID", "1")),
            "ItemShareOptions_Desc": i.get("ItemShareOptions_Desc", ""), "Item_Image_Path": absu(i.get("Item_Image_Path")),
            "Item_Image_Name": i.get("Item_Image_Path", "").rsplit("/", 1)[-1], "Item_Format_Desc": i.get("Item_Format_Desc", ""),
            "Owner": o["User_Username"] if o else "", "RequestFrom": "network"}


def no_item(**known):
    """The service's "no result" row: UserItemID 0; with Item_Desc null the lists turn to the catalogue."""
    r = dict.fromkeys(ITEM_KEYS)
    r.update({"UserItemID": "0", "Item_ID": "0"}, **known)
    return r


def neighbours(u):
    """Ids of the users who share a community with u (u too)."""
    gids = [str(c["ShareGroup_ID"]) for c in groups_of(u["User_ID"])] if u else []
    return {str(m["User_ID"]) for m in D["members"] if str(m["ShareGroup_ID"]) in gids}


def network_items(a):
    owners = neighbours(user_by_name(arg(a, "userName", "UserName")))
    return [i for i in D["items"] if str(i["User_ID"]) in owners]


def by_key(key, value):
    return next((i for i in D["items"] if str(i.get(key)) == str(value).strip()), None)


def catalogue_hits(text):
    t = str(text).strip().lower()
    return [c for c in D["catalogue"] if t and (t == c["UPC"] or any(t in c.get(k, "").lower() for k in ("Title", "Manufacturer", "ProductType")))]


@method("GetSearchItem")
def search_item(a):
    t = str(arg(a, "itemText")).strip().lower()
    hits = [i for i in network_items(a) if t and (t == i.get("Item_UPC_Code") or
                                                  any(t in i.get(k, "").lower() for k in ("Item_Desc", "Item_Long_Desc", "ItemBrand_Name")))]
    return {"GetSearchItemResult": [item_row(i) for i in hits] or [no_item()]}


@method("GetSearchItemByUPC")
def search_by_upc(a):
    code = str(arg(a, "UPCCode")).strip()
    hits = [item_row(i) for i in network_items(a) if code and i.get("Item_UPC_Code") == code]
    c = next((c for c in D["catalogue"] if c["UPC"] == code), None)
    if not hits and c:   # known to the catalogue only: its details, to list the item with
        hits = [no_item(Item_Desc=c["Title"], Item_Long_Desc=c.get("Description", ""), Item_Image_Path=c["ImageURL"],
                        Item_Format_Desc=c.get("ProductType", ""), RequestFrom="catalogue")]
    return {"GetSearchItemByUPCResult": hits or [no_item()]}


@method("GetAmazonDetails")
def catalogue_details(a):
    rows = [{k: c[k] for k in ("Title", "Manufacturer", "ImageURL", "URL", "ProductType")} for c in catalogue_hits(arg(a, "itemText"))]
    return {"GetAmazonDetailsResult": rows or [dict.fromkeys(("Title", "Manufacturer", "ImageURL", "URL", "ProductType"))]}


@method("GetUserItems")
def user_items(a):
    u = user_by_name(arg(a, "UserName"))
    rows = [item_row(i) for i in D["items"] if u and str(i["User_ID"]) == str(u["User_ID"])]
    return {"GetUserItemsResult": rows or [no_item()]}


@method("GetItemDetailsByItemID")
def item_details(a):
    i, u = by_key("UserItemID", arg(a, "ItemId")), user_by_name(arg(a, "userName"))
    if not i:
        return {"GetItemDetailsByItemIDResult": []}
    price = amount(i.get("UserItem_Sell_Price"))
    return {"GetItemDetailsByItemIDResult": [{
        "Item_Desc": i.get("Item_Desc", ""), "Item_Long_Desc": i.get("Item_Long_Desc", ""), "ItemBrand_Name": i.get("ItemBrand_Name") or None,
        "DataStatus_Desc": i.get("DataStatus_Desc", "Available"), "Item_Image_Path": i.get("Item_Image_Path", ""),
        "EnabledRequest": "False" if u and str(u["User_ID"]) == str(i["User_ID"]) else "True",
        "Item_DataStatus_ID": str(i.get("Item_DataStatus_ID", "1")), "ItemShareOptions_Desc": i.get("ItemShareOptions_Desc") or None,
        "FormattedPrice": "$%.2f" % price if price else "0", "UserItem_Sell_Rent_Terms": i.get("UserItem_Sell_Rent_Terms", ""),
        "ItemCondition_Desc": i.get("ItemCondition_Desc", ""), "Item_Created_User_ID": str(i["User_ID"])}]}


@method("GetUserItemDetails")
def item_owner(a):
    i = by_key("UserItemID", arg(a, "itemID"))
    o = user(i["User_ID"]) if i else None
    if not o:
        return {"GetUserItemDetailsResult": []}
    return {"GetUserItemDetailsResult": [{"UserName": o["User_Username"], "User_Image_Path": absu(o.get("User_Image_Path")) or None,
                                          "UserFaceBookImageURL": None, "UserProfileImage": absu(uimg(o)), "User_ID": str(o["User_ID"])}]}


def amount(v):
    try:
        return max(float(str(v).strip().lstrip("$")), 0)
    except ValueError:
        return 0


def in_group(u, i):
    return bool(u and i and str(i["User_ID"]) in neighbours(u))


@method("checkUserInGroup")
def check_user_in_group(a):
    return {"CheckUserInGroupResult": in_group(user_by_name(arg(a, "Username")), by_key("Item_ID", arg(a, "ItemId")))}


@method("SendEmailForFlag")
def flag_item(a):
    u, i = user_by_name(arg(a, "UserName")), by_key("Item_ID", arg(a, "ItemId"))
    if not u or not i:
        return {"SendEmailForFlagResult": "false"}
    D["item_flags"].append({"UserItemID": i["UserItemID"], "User_ID": u["User_ID"], "At": now()})
    return {"SendEmailForFlagResult": "true"}


@method("RequestItem")
def request_item(a):
    u, i = user_by_name(unquote_plus(str(arg(a, "UserName")))), by_key("Item_ID", arg(a, "UserItemAction_UserItem_ID"))
    if not in_group(u, i) or str(u["User_ID"]) == str(i["User_ID"]) or str(arg(a, "UserItemAction_ToUser_ID")) != str(i["User_ID"]):
        return {"ResultString": "Item could not be requested."}
    D["item_requests"].append({"UserItemID": i["UserItemID"], "User_ID": u["User_ID"], "ToUser_ID": i["User_ID"],
                               "Item_Name": arg(a, "Item_Name"), "At": now()})
    return {"ResultString": "Item Request Successfully"}


@method("GetItemCondition")
def item_conditions(a):
    return {"GetItemConditionResult": D["item_conditions"]}


@method("GetSharedOption")
def share_options(a):
    return {"GetSharedOptionResult": D["share_options"]}


def insert(a, image_path):
    u, title = user_by_name(arg(a, "UserName")), str(arg(a, "Item_Desc")).strip()
    if not u or not title:
        return {"ResultString": "Item could not be listed: %s." % ("unknown user" if not u else "no item name")}
    i = {"UserItemID": next_id(D["items"], "UserItemID"), "Item_ID": str(next_id(D["items"], "Item_ID")), "User_ID": u["User_ID"],
         "Item_Desc": title, "Item_Long_Desc": str(arg(a, "Item_Long_Desc")), "ItemBrand_Name": "", "Item_Format_Desc": str(arg(a, "Item_Format_Desc")),
         "ItemShareOptions_Desc": str(arg(a, "ItemShareOptions_Desc")), "ItemCondition_Desc": str(arg(a, "ItemCondition_Desc")),
         "Item_DataStatus_ID": "1", "DataStatus_Desc": "Available", "UserItem_Sell_Price": str(amount(arg(a, "UserItem_Sell_Price"))),
         "UserItem_Sell_Rent_Terms": "", "Item_UPC_Code": str(arg(a, "UPCCode", "Item_UPC_Code")), "Created": now()}
    i["Item_Image_Path"] = image_path(i)
    D["items"].append(i)
    return {"ResultString": "Item Upload Successfully"}


@method("insertItem")
def insert_item(a):
    return insert(a, lambda i: save_image(arg(a, "Item_Image", "Item_MultipleImage", default=None),
                                          "/images/Item_Images/%s_item" % i["UserItemID"]) or "")


@method("InsertItemByUPC")
def insert_item_by_upc(a):
    return insert(a, lambda i: urlsplit(str(arg(a, "Item_Image_Path"))).path)
