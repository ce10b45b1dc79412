"""Chat area of the stand-in web service: the one method the chat screens call (GetUserListforChat).

The conversations themselves live in the Firebase stand-ins (stubs/java/com/google/firebase); this method
names the members a user can chat with: the other members of the user's communities who have a Firebase id
(set by insertFirebaseUID when they first opened the app).
"""
from standin import arg, method, user, user_by_name, groups_of, members_of, full_name, uimg


@method("GetUserListforChat")
def user_list_for_chat(a):
    u = user(arg(a, "strUserID")) or user_by_name(arg(a, "strUserName"))
    if not u:
        return {"GetUserListforChatResult": []}
    rows, seen = [], {str(u["User_ID"])}
    for c in groups_of(u["User_ID"]):
        for m, o in members_of(c["ShareGroup_ID"]):
            if str(o["User_ID"]) in seen or not o.get("User_Firebase_UID"):
                continue
            seen.add(str(o["User_ID"]))
            rows.append({"UserId": str(o["User_ID"]), "UserDisplayName": full_name(o), "UserFirstName": o.get("User_First_Name", ""),
                         "UserLastName": o.get("User_Last_Name", ""), "UserUsername": o["User_Username"],
                         "UserImagePath": uimg(o), "User_Firebase_UID": o["User_Firebase_UID"]})
    return {"GetUserListforChatResult": rows}
