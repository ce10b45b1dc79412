"""Resource hub area of the stand-in: each community's categories of files (texts, pictures, documents).

Categories live in D["hub_categories"] ({ResourceHubCategory_ID, ShareGroup_ID, ResourceHubCategory_Name,
ResourceHubCategory_Image_Path}), files in D["hub_files"] ({Request_ID, ResourceHubCategory_ID, Request_Desc,
Request_Long_Desc, Request_Image_Path ("" for a text), Created, Sort}). Only members of a community with its
resource hub on see them.
"""
from standin import D, TABLES, method, arg, to_int, user, user_by_name, member, community, parse_ts

TABLES.extend(["hub_categories", "hub_files", "hm_tokens"])   # hm_tokens: the Honor Market tokens standin.py issues
DOC_TYPES = ("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "csv", "psd", "ai", "tif", "tiff", "gif")


def hub_of(gid, u):
    """The community's categories when the user is a member and its resource hub is on, else []."""
    c = community(gid)
    if not u or not c or to_int(c.get("ShareGroup_Resource_Hub_Cd")) != 1 or not member(gid, u["User_ID"]):
        return []
    return [k for k in D["hub_categories"] if str(k["ShareGroup_ID"]) == str(gid).strip()]


def files_of(k):
    fs = [f for f in D["hub_files"] if str(f["ResourceHubCategory_ID"]) == str(k["ResourceHubCategory_ID"])]
    return sorted(fs, key=lambda f: (to_int(f.get("Sort"), 999), to_int(f["Request_ID"])))


def type_image(path):
    """The type icon of a document (by its extension); texts and pictures have none."""
    ext = path.rsplit(".", 1)[-1].lower() if "." in path else ""
    return "images/ResourceHubType_Images/%s.png" % ext if ext in DOC_TYPES else ""


@method("GetResourceHubCategoryItem")
def hub_categories(a):
    gid, u = arg(a, "strShareGroupId"), user_by_name(arg(a, "User_Username"))
    return {"GetResourceHubCategoryItemResult": [
        {"ResourceHubCategory_ID": to_int(k["ResourceHubCategory_ID"]), "ShareGroupResourceHubCategory_ShareGroup_ID": to_int(gid),
         "ResourceHubCategory_Name": k["ResourceHubCategory_Name"], "ResourceHubCategory_Image_Path": k.get("ResourceHubCategory_Image_Path", ""),
         "FilesCount": str(len(files_of(k)))} for k in hub_of(gid, u)]}


@method("GetResourceHubCategoryFilesItem")
def hub_files(a):
    gid, u = arg(a, "RH_SID"), user(arg(a, "strUser_Id")) or user_by_name(arg(a, "User_Username"))
    k = next((k for k in hub_of(gid, u) if str(k["ResourceHubCategory_ID"]) == str(arg(a, "RHC_ID")).strip()), None)
    rows = []
    for f in files_of(k) if k else []:
        p = f.get("Request_Image_Path", "")
        rows.append({"Request_ID": to_int(f["Request_ID"]), "Request_Desc": f.get("Request_Desc", ""), "Request_Long_Desc": f.get("Request_Long_Desc", ""),
                     "Request_Image_Path": p, "Request_Image_Path_100": p, "Request_Image_Path_500": p,
                     "Request_Created_Timestamp": parse_ts(f.get("Created")).strftime("%d %m %Y"), "ResourceHubType_Image_Name": type_image(p),
                     "ResourceHubCategory_ID": to_int(k["ResourceHubCategory_ID"]), "ResourceHubCategory_Name": k["ResourceHubCategory_Name"],
                     "ShareGroupResourceHubCategory_ShareGroup_ID": to_int(gid)})
    return {"GetResourceHubCategoryFilesItemResult": rows}
