/*
 * Exports one external user, whose id is the single argument, as semicolon-separated migration
 * rows. It reads the user's EB.EXTERNAL.USER record, the linked CUSTOMER record and the linked AA
 * arrangement, then writes one user row plus phone, email, legal-id and company rows to sequential
 * files bound from a named common, logging problems to an error file in the same common. invoke
 * runs main, which calls lbl_INIT and runs lbl_PROCESS only if lbl_INIT left _Y_ERROR empty.
 * lbl_PROCESS calls the helper labels in a fixed order, because they fill shared fields such as
 * _Y_PHONE, _Y_NID, _Y_COMPANY and _Y_PRODUCT that later tags read. The object is cached per
 * session: create or reset re-prepares the local fields for each call, while the common file
 * handles and the company list carry over between users.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every routine label is a protected method returning an int status. The public fields are the
 * routine's variables, which getVarValue and setVarValue can also read and write by name.
 */
public class ITSS_IBSOLUTION_ARCIB_MIG_cl extends jRunTime
{
 public ITSS_IBSOLUTION_ARCIB_MIG_cl()
 {
  super();
 }

 public jVar _PASSED_CHAR = null;
 public jVar _Y_END_DATE = null;
 public jVar _POS_L_CU_TEL_TYPE = null;
 public jVar _Y_PASSWORD = null;
 /**
  * Conditions record for USER.RIGHTS after RAISE; lbl_GET_GROUP_ID takes the company list from its
  * field 7.
  */
 public jVar _CF_d_USER_RIGHTS = null;
 public jVar _LREF_FIELDS = null;
 public jVar _Y_PWD_REVIEW = null;
 public jVar _POS_L_CU_RNC = null;
 public jVar _PTR_CSV_OUT = null;
 public jVar _Y_PWD_NEXT_DATE = null;
 public jVar _Y_CITY = null;
 public jVar _Y_CUSTOMER_ID = null;
 /**
  * The arrangement id with //AUTH appended, as passed to AA.GET.ARRANGEMENT.CONDITIONS; _ARR_ID
  * carries the plain id in the same call.
  */
 public jVar _AA_ID = null;
 public jVar _Y_LAST_LOGIN = null;
 public jVar _POS_L_CU_TEL_EXT = null;
 /**
  * Arrangement record read in lbl_INIT; lbl_PROCESS takes the product name from its field 17.
  */
 public jVar _R_AA_ARRANGEMENT = null;
 public jVar _POS_L_CU_TEL_AREA = null;
 public jVar _F_AA_ARRANGEMENT = null;
 public jVar _Y_ID_USER = null;
 public jVar _LREF_APP = null;
 public jVar _R_CUSTOMER = null;
 public jVar _Y_LAST_NAME = null;
 /**
  * Daily limit that lbl_INIT hands to itssGetProptectionLimit after setting it to 0; whatever
  * value it then holds is printed as DAILY_LIMIT.
  */
 public jVar _Y_LIMIT_D = null;
 public jVar _POS_L_CU_TEL_P_CONT = null;
 public jVar _Y_START_DATE = null;
 public jVar _Y_PHONE = null;
 public jVar _Y_MM = null;
 public jVar _PROPERTY_RECORD = null;
 /**
  * The user-file row. lbl_ADD_XML_TAG appends one value per tag, separated by ';', and lbl_PROCESS
  * writes the row once all tags are added.
  */
 public jVar _Y_CSV_OUT = null;
 public jVar _FILE_USER_OUT = null;
 public jVar _FILE_LEAGAL_ID_OUT = null;
 /**
  * XML buffer for the secondary rows (phone, email, legal id, company), filled by
  * lbl_ADD_PTR_XML_TAG alongside _Y_PTR_CSV_OUT.
  */
 public jVar _Y_PTR_XML_OUT = null;
 /**
  * Identity number printed in the NID tag. lbl_PRINT_LEAGAL_ID sets it from each non-empty
  * identity field in turn, so the last non-empty one it checks wins.
  */
 public jVar _Y_NID = null;
 public jVar _POS_L_CU_TYPE_CL = null;
 public jVar _Y_CHANGE_REASON = null;
 public jVar _Y_STATUS = null;
 public jVar _ARR_ID = null;
 public jVar _ETEXT = null;
 /**
  * Positions returned by MULTI.GET.LOC.REF, one per requested name, read back as value 1.n, where
  * n is the name's place in _LREF_FIELDS.
  */
 public jVar _LREF_POS = null;
 public jVar _Y_POSTAL_CODE = null;
 public jVar _Y_ACTIVITY = null;
 public jVar _FILE_ERR_OUT = null;
 public jVar _PASSED_NO = null;
 public jVar _Y_EMAIL = null;
 public jVar _FILE_EMAIL_OUT = null;
 public jVar _Y_C_CUSTOMER_ID = null;
 public jVar _POS_L_CU_NOUNICO = null;
 public jVar _Y_STREET = null;
 public jVar _Y_PTR_CSV_HEADER = null;
 public jVar _Y_AAAA = null;
 public jVar _Y_PWD_CHANGE_DATE = null;
 public jVar _POS_L_CU_TEL_NO = null;
 public jVar _POS_L_CU_PASS_NAT = null;
 public jVar _Y_DD = null;
 public jVar _RUNNING_IN_JBASE = null;
 public jVar _POS_L_CU_CIDENT = null;
 public jVar _R_EB_EXTERNAL_USER = null;
 public jVar _Y_TAG_VALUE = null;
 public jVar _Y_COMPANY = null;
 public jVar _Y_NID_TYPE = null;
 public jVar _F_CUSTOMER = null;
 public jVar _Y_TAG_NAME = null;
 public jVar _Y_XML_OUT = null;
 /**
  * Empty means no error. A non-empty value after lbl_INIT makes main skip lbl_PROCESS, and
  * lbl_FATAL_ERROR writes this text to the error file.
  */
 public jVar _Y_ERROR = null;
 public jVar _FILE_COMPANY_OUT = null;
 public jVar _R_CUSTOMER_C = null;
 public jVar _Y_USER_TYPE = null;
 public jVar _Y_PRODUCT = null;
 public jVar _Y_COUNTRY = null;
 /**
  * Loop counter shared by lbl_PRINT_PHONE and lbl_PRINT_EMAIL; they run one after the other, so
  * neither loop sees the other's count.
  */
 public long _I = 0;
 public jVar _CF_d_UI_BEHAVIOUR = null;
 /**
  * Company customer id taken from USER.RIGHTS. It stays empty for PERSONAL products, in which case
  * USER_T24 falls back to _Y_CUSTOMER_ID.
  */
 public jVar _Y_CUSTOMER_COMPANY = null;
 public jVar _FILE_PHONE_OUT = null;
 public jVar _Y_PTR_CSV_OUT = null;
 public jVar _F_EB_EXTERNAL_USER = null;
 /**
  * Result of LOCATE in lbl_PRINT_COMPANY: -1 when the company is not yet in _LIST_ALL_COMPANY,
  * otherwise its position there.
  */
 public jVar _Y_POS_COMPANY = null;
 public jVar _PROPERTY_CLASS = null;
 public jVar _Y_ALIAS = null;
 public jVar _Y_GENDER = null;
 public jVar _Y_FIRST_NAME = null;
 public jVar _Y_ID_AA = null;
 public jVar _Y_CSV_HEADER = null;
 /**
  * Named-common list of company customer ids already written to the company file. It lives in the
  * session, so a company shared by several users gets one row per session.
  */
 public jVar _LIST_ALL_COMPANY = null;

 /**
  * LABEL_NULL is the normal "carry on" result of each label. Other values, such as LABEL_EXIT when
  * a called routine sets the exit state, are returned up the chain unchanged.
  */
 protected final static int LABEL_EXIT = -3;
 protected final static int LABEL_STOP = -2;
 protected final static int LABEL_NULL = -1;

 /**
  * Label ids. getLabelName maps them to names for the call-stack check in GOSUB, and main is the
  * only one GOSUB dispatches.
  */
 protected final static int main = 0;
 protected final static int lbl_PRINT_PHONE = 1;
 protected final static int lbl_PRINT_COMPANY = 2;
 protected final static int lbl_ADD_PTR_XML_TAG = 3;
 protected final static int lbl_PRINT_EMAIL = 4;
 protected final static int lbl_ADD_XML_TAG = 5;
 protected final static int lbl_GET_REVIEW_PWD = 6;
 protected final static int lbl_GET_GROUP_ID = 7;
 protected final static int lbl_PRINT_LEAGAL_ID = 8;
 protected final static int lbl_GET_SQL_DATE = 9;
 protected final static int lbl_FATAL_ERROR = 10;
 protected final static int lbl_PROCESS = 11;
 protected final static int lbl_INIT = 12;
 /**
  * Set by keepMoving and cleared by stopMoving, which ends the wait loop.
  */
 private boolean _inMove_ = false;
 /**
  * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms in move on each
  * pass.
  */
 public void keepMoving()
 {
  _inMove_ = true;
  while (_inMove_)
   move();
 } // keepMoving
 
 /**
  * One wait step. An interrupt only ends the current sleep early, and the loop in keepMoving goes
  * on.
  */
 public void move()
 {
  try 
  {
   Thread.sleep( 200 );
  } 
  catch(InterruptedException e) 
  {
  }
 } // move

 public void stopMoving()
 {
  _inMove_ = false;
 } // stopMoving
 

 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * True until stack gets this object cached. After that, init calls reset instead of create, so
  * variables allocated once are reused.
  */
 private boolean _NeedInitialise_ = true;
 
 /**
  * Binds the commons and runs lbl_INIT, then runs lbl_PROCESS only while _Y_ERROR is still empty.
  * Any non-LABEL_NULL code from either label is returned at once.
  */
 protected int main() 
 {
  _l(24,true);
  // INSERT__I__COMMON sets ETEXT, RUNNING.IN.JBASE and the precision. The later insert binds the
  // file handles and company list that lbl_INIT and the print labels use, so these calls must come
  // before lbl_INIT.
  INSERT__I__COMMON();
  _l(25,true);
  INSERT__I__EQUATE();
  _l(26,true);
  INSERT__I__F_CUSTOMER();
  _l(27,true);
  INSERT__I__F_EB_EXTERNAL_USER();
  _l(28,true);
  INSERT__I__F_AA_ARRANGEMENT();
  _l(29,true);
  INSERT__I__IBSOLUTION_ARCIB_MIG_COMMON();
  _l(30,true);
  INSERT__I__F_AA_UI_BEHAVIOUR();
  _l(31,true);
  INSERT__I__F_AA_USER_RIGHTS();


  _l(35,180);
  _Sys_PostGlobus = lbl_INIT();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);




  _l(37);
  // lbl_INIT reports a missing user, customer or arrangement record through _Y_ERROR but still
  // returns LABEL_NULL, so this test is what stops processing for such a user.
  if (boolVal(NOT(_Y_ERROR)))
  {

   _l(38,180);
   _Sys_PostGlobus = lbl_PROCESS();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);


  }

  _l(39);
  _l(41,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // main


//******************************************************************
// nome etichetta : lbl_FATAL_ERROR
 protected int lbl_FATAL_ERROR() 
 {
  _l(45);
  // Writes one line made of the user id, "- " and the message; e.g. user U1 with no customer
  // record gives "U1- CUSTOMER RECORD MISSING".
  switch (WRITESEQ(_FILE_ERR_OUT, op_cat(_Y_ID_USER,"- ").concat(_Y_ERROR), false, 2))
  {
   // Case 1 is taken when the write fails. The message then goes to the terminal instead, and
   // control falls through to the break.
   case 1:
    PRINT(0,"ERREOR FICHIER",true);
   default:
    break;
  } // switch
  // Returns LABEL_NULL, so each caller decides whether to stop. The callers in lbl_INIT and the
  // READ failure in lbl_PRINT_COMPANY return right after it; the other callers carry on.
  _l(46,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;

 } // lbl_FATAL_ERROR

// fine etichetta : lbl_FATAL_ERROR

//******************************************************************
// nome etichetta : lbl_INIT
 protected int lbl_INIT() 
 {
  // Cleared first, because main reads it after this label to decide whether to run lbl_PROCESS.
  _l(50);
  set(_Y_ERROR,"");
  // Each record variable is emptied before its READ and again when the READ fails, so no field of
  // an earlier user on this cached object survives into this user's rows.
  _l(52);
  set(_R_EB_EXTERNAL_USER,"");
  _l(54);
  // Reads the external user keyed by the argument. Case 1 is the missing-record branch: it logs
  // the error and returns with _Y_ERROR set.
  switch (READ(_R_EB_EXTERNAL_USER,_F_EB_EXTERNAL_USER,_Y_ID_USER,null,2))
  {
   case 1:
    _l(55);
    set(_R_EB_EXTERNAL_USER,"");
    _l(56);
    set(_Y_ERROR,"EXT USER RECORD MISSING");
    _l(57,180);
    _Sys_PostGlobus = lbl_FATAL_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

    _l(58,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   default:
    break;
  } // switch
  _l(59);
  // Field 2 of the user record is the customer key for the next READ, and field 10 below is the
  // arrangement key.
  _l(61);
  set(_Y_CUSTOMER_ID,get(_R_EB_EXTERNAL_USER,2,0,0));
  _l(63);
  set(_R_CUSTOMER,"");
  _l(65);
  // A missing customer record is handled the same way, with its own message.
  switch (READ(_R_CUSTOMER,_F_CUSTOMER,_Y_CUSTOMER_ID,null,2))
  {
   case 1:
    _l(66);
    set(_R_CUSTOMER,"");
    _l(67);
    set(_Y_ERROR,"CUSTOMER RECORD MISSING");
    _l(68,180);
    _Sys_PostGlobus = lbl_FATAL_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

    _l(69,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   default:
    break;
  } // switch
  _l(70);
  _l(72);
  set(_Y_ID_AA,get(_R_EB_EXTERNAL_USER,10,0,0));
  _l(74);
  set(_R_AA_ARRANGEMENT,"");
  _l(76);
  switch (READ(_R_AA_ARRANGEMENT,_F_AA_ARRANGEMENT,_Y_ID_AA,null,2))
  {
   case 1:
    _l(77);
    set(_R_AA_ARRANGEMENT,"");
    _l(78);
    set(_Y_ERROR,"ARRANGEMENT RECORD MISSING");
    _l(79,180);
    _Sys_PostGlobus = lbl_FATAL_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

    _l(80,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   default:
    break;
  } // switch
  _l(81);
  // Zero default before itssGetProptectionLimit is given the arrangement id and _Y_LIMIT_D; the
  // value left there becomes the DAILY_LIMIT tag.
  _l(83);
  set(_Y_LIMIT_D,0);
  _l(85);
  getAPAP_IBS().itssGetProptectionLimit(_Y_ID_AA,_Y_LIMIT_D);

  _l(87);
  set(_LREF_APP,"CUSTOMER");
  // Builds a value-mark separated list of ten CUSTOMER names: four phone names here and six more
  // appended on the next statement. Their order fixes the value positions read from _LREF_POS, so
  // inserting a name means renumbering every read that follows.
  _l(88);
  set(_LREF_FIELDS,op_cat("L.CU.TEL.TYPE",jAtVariable.VM).concat("L.CU.TEL.AREA").concat(jAtVariable.VM).concat("L.CU.TEL.NO").concat(jAtVariable.VM).concat("L.CU.TEL.EXT"));
  _l(89);
  // This concat statement appends to _LREF_FIELDS. L.CU.TEL.P.CONT lands tenth, which is why its
  // position is read at 10.
  _LREF_FIELDS.concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT").concat(jAtVariable.VM).concat("L.CU.TYPE.CL").concat(jAtVariable.VM).concat("L.CU.TEL.P.CONT");

  _l(90);
  set(_LREF_POS,"");
  _l(91);
  // under unit test the registered stub is called instead of the routine
  if (session.isUnitTest())
   session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
  else
   MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
  // If the called routine has set the subroutine state to exit, that code is returned at once and
  // no positions are read.
  if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
   return LABEL_EXIT;
  // Each position is value 1.n of _LREF_POS: TEL.TYPE 1, AREA 2, NO 3, EXT 4, CIDENT 5, NOUNICO 6,
  // RNC 7, PASS.NAT 8, TYPE.CL 9, TEL.P.CONT 10. The print labels use these positions as the value
  // index inside field 179 of a CUSTOMER record.
  _l(93);
  set(_POS_L_CU_TEL_TYPE,get(_LREF_POS,1,1,0));
  _l(94);
  set(_POS_L_CU_TEL_AREA,get(_LREF_POS,1,2,0));
  _l(95);
  set(_POS_L_CU_TEL_NO,get(_LREF_POS,1,3,0));
  _l(96);
  set(_POS_L_CU_TEL_EXT,get(_LREF_POS,1,4,0));
  _l(97);
  set(_POS_L_CU_TEL_P_CONT,get(_LREF_POS,1,10,0));
  _l(99);
  set(_POS_L_CU_CIDENT,get(_LREF_POS,1,5,0));
  _l(100);
  set(_POS_L_CU_NOUNICO,get(_LREF_POS,1,6,0));
  _l(101);
  set(_POS_L_CU_RNC,get(_LREF_POS,1,7,0));
  _l(102);
  set(_POS_L_CU_PASS_NAT,get(_LREF_POS,1,8,0));
  _l(104);
  set(_POS_L_CU_TYPE_CL,get(_LREF_POS,1,9,0));


  _l(106,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_INIT

// fine etichetta : lbl_INIT

//******************************************************************
// nome etichetta : lbl_PROCESS
 protected int lbl_PROCESS() 
 {
  // The field 3 value read here does not survive: lbl_GET_REVIEW_PWD replaces it with N and
  // empties _Y_PWD_NEXT_DATE.
  _l(110);
  set(_Y_PWD_REVIEW,get(_R_EB_EXTERNAL_USER,3,0,0));
  _l(111);
  set(_Y_PWD_NEXT_DATE,"");
  _l(112,180);
  _Sys_PostGlobus = lbl_GET_REVIEW_PWD();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(114);
  set(_Y_ALIAS,get(_R_EB_EXTERNAL_USER,1,0,0));
  _l(115);
  set(_Y_STATUS,get(_R_EB_EXTERNAL_USER,6,0,0));
  _l(116);
  set(_Y_START_DATE,get(_R_EB_EXTERNAL_USER,13,0,0));
  _l(117);
  set(_Y_END_DATE,get(_R_EB_EXTERNAL_USER,14,0,0));
  // This read and the two below take only the first value and subvalue of fields 28, 29 and 7.
  _l(118);
  set(_Y_PASSWORD,get(_R_EB_EXTERNAL_USER,28,1,1));
  _l(119);
  set(_Y_PWD_CHANGE_DATE,get(_R_EB_EXTERNAL_USER,29,1,1));
  _l(120);
  set(_Y_CHANGE_REASON,get(_R_EB_EXTERNAL_USER,7,1,1));
  // Joins the first values of fields 17 and 19 with a space. lbl_GET_SQL_DATE later keeps only
  // characters 1 to 8, so the part after the space does not reach LAST_LOGIN_DATE.
  _l(121);
  set(_Y_LAST_LOGIN,op_cat(get(_R_EB_EXTERNAL_USER,17,1,1)," ").concat(get(_R_EB_EXTERNAL_USER,19,1,1)));
  _l(122);
  set(_Y_PRODUCT,get(_R_AA_ARRANGEMENT,17,0,0));
  // Default type. lbl_GET_GROUP_ID changes it to CORPORATE for the three CORP products; any other
  // product keeps RETAIL.
  _l(123);
  set(_Y_USER_TYPE,"RETAIL");
  // Must run before the USER_T24, ID_COMPANY and GROUP_ID tags, because it sets
  // _Y_CUSTOMER_COMPANY, _Y_COMPANY and the numeric _Y_PRODUCT they print. For non-PERSONAL
  // products it also writes the company row.
  _l(124,180);
  _Sys_PostGlobus = lbl_GET_GROUP_ID();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(126);
  set(_Y_FIRST_NAME,get(_R_CUSTOMER,61,0,0));
  _l(127);
  set(_Y_LAST_NAME,get(_R_CUSTOMER,62,0,0));
  _l(129);
  set(_Y_ACTIVITY,get(_R_CUSTOMER,23,0,0));
  _l(131);
  set(_Y_STREET,get(_R_CUSTOMER,5,0,0));
  _l(132);
  set(_Y_CITY,get(_R_CUSTOMER,7,0,0));
  _l(133);
  set(_Y_COUNTRY,get(_R_CUSTOMER,30,0,0));
  _l(134);
  set(_Y_POSTAL_CODE,get(_R_CUSTOMER,8,0,0));
  _l(135);
  set(_Y_GENDER,get(_R_CUSTOMER,63,0,0));
  // Only the first address goes into the E_MAIL tag; lbl_PRINT_EMAIL writes each address as its
  // own row.
  _l(136);
  set(_Y_EMAIL,get(_R_CUSTOMER,69,1,1));

// print phone
  _l(138,180);
  // The three print labels must run before the record is built: lbl_PRINT_PHONE sets _Y_PHONE for
  // PHONE_1, and lbl_PRINT_LEAGAL_ID sets _Y_NID and _Y_NID_TYPE for the NID tags.
  _Sys_PostGlobus = lbl_PRINT_PHONE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

// print email
  _l(140,180);
  _Sys_PostGlobus = lbl_PRINT_EMAIL();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

// print leagal id
  _l(142,180);
  _Sys_PostGlobus = lbl_PRINT_LEAGAL_ID();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

// add_record
  _l(145);
  set(_Y_XML_OUT,op_cat("<record>",CHAR(13)).concat(CHAR(10)));

  // Emptying the row makes the first lbl_ADD_XML_TAG call restart both header and row, instead of
  // appending to data left from an earlier user.
  _l(146);
  set(_Y_CSV_OUT,"");

  //id user
  _l(148);
  set(_Y_TAG_NAME,"ID_USER");
  _l(149);
  set(_Y_TAG_VALUE,_Y_ID_USER);
  // Each block loads _Y_TAG_NAME and _Y_TAG_VALUE and then calls lbl_ADD_XML_TAG, so the order of
  // these blocks is the column order of the user row.
  _l(150,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

//otp
  _l(152);
  set(_Y_TAG_NAME,"OTP");
  // OTP is fixed text, not read from any record.
  _l(153);
  set(_Y_TAG_VALUE,"MAIL-SMS");
  _l(154,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  //NID
  _l(157);
  set(_Y_TAG_NAME,"NID");
  _l(158);
  set(_Y_TAG_VALUE,_Y_NID);
  // _Y_NID is empty when none of the four identity fields holds a value, and the NID column is
  // then empty.
  _l(159,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);




  //NID_TYPE
  _l(162);
  set(_Y_TAG_NAME,"NID_TYPE");
  _l(163);
  set(_Y_TAG_VALUE,_Y_NID_TYPE);
  _l(164,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //PHONE_1
  _l(166);
  set(_Y_TAG_NAME,"PHONE_1");
  _l(167);
  set(_Y_TAG_VALUE,_Y_PHONE);
  _l(168,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //FIRST_NAME
  _l(171);
  set(_Y_TAG_NAME,"FIRST_NAME");
  _l(172);
  set(_Y_TAG_VALUE,_Y_FIRST_NAME);
  _l(173,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //LAST_NAME
  _l(175);
  set(_Y_TAG_NAME,"LAST_NAME");
  _l(176);
  set(_Y_TAG_VALUE,_Y_LAST_NAME);
  _l(177,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //E_MAIL
  _l(179);
  set(_Y_TAG_NAME,"E_MAIL");
  _l(180);
  set(_Y_TAG_VALUE,_Y_EMAIL);
  _l(181,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);



  //STREET
  _l(184);
  set(_Y_TAG_NAME,"STREET");
  _l(185);
  set(_Y_TAG_VALUE,_Y_STREET);
  _l(186,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //CITY
  _l(188);
  set(_Y_TAG_NAME,"CITY");
  _l(189);
  set(_Y_TAG_VALUE,_Y_CITY);
  _l(190,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //POSTAL_CODE
  _l(192);
  set(_Y_TAG_NAME,"POSTAL_CODE");
  _l(193);
  set(_Y_TAG_VALUE,_Y_POSTAL_CODE);
  _l(194,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //ALIAS
  _l(196);
  set(_Y_TAG_NAME,"ALIAS");
  _l(197);
  set(_Y_TAG_VALUE,_Y_ALIAS);
  _l(198,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //NAME
  _l(200);
  set(_Y_TAG_NAME,"NAME");
  // NAME repeats the alias value taken from field 1 of the user record.
  _l(201);
  set(_Y_TAG_VALUE,_Y_ALIAS);
  _l(202,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //USER_TYPE
  _l(205);
  set(_Y_TAG_NAME,"USER_TYPE");
  _l(206);
  set(_Y_TAG_VALUE,_Y_USER_TYPE);
  _l(207,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //ACTIVE
  _l(210);
  set(_Y_TAG_NAME,"ACTIVE");
  // ACTIVE carries the field 6 value exactly as read, with no mapping.
  _l(211);
  set(_Y_TAG_VALUE,_Y_STATUS);
  _l(212,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //USER_T24
  _l(214);
  // USER_T24 is the company customer id chosen in lbl_GET_GROUP_ID when there is one, otherwise
  // the user's own customer id; e.g. a PERSONAL user with customer C1 gets C1.
  if (boolVal(_Y_CUSTOMER_COMPANY))
  {
   _l(215);
   set(_Y_TAG_NAME,"USER_T24");
   _l(216);
   set(_Y_TAG_VALUE,_Y_CUSTOMER_COMPANY);
   _l(217,180);
   _Sys_PostGlobus = lbl_ADD_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

  }
  else
  {
   _l(219);
   _l(221);
   set(_Y_TAG_NAME,"USER_T24");
   _l(222);
   set(_Y_TAG_VALUE,_Y_CUSTOMER_ID);
   _l(223,180);
   _Sys_PostGlobus = lbl_ADD_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

  } // if_end1


  //ID_COMPANY
    _l(225);
    _l(228);
    set(_Y_TAG_NAME,"ID_COMPANY");
    // _Y_COMPANY is not the company id here: lbl_PRINT_COMPANY has replaced it with the company
    // customer's field 179 value at the RNC position. It stays empty for PERSONAL products.
    _l(229);
    set(_Y_TAG_VALUE,_Y_COMPANY);

    _l(230,180);
    _Sys_PostGlobus = lbl_ADD_XML_TAG();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

  //SKIN_ID
  _l(232);
  set(_Y_TAG_NAME,"SKIN_ID");
  // SKIN_ID and SKIN_MOB_ID get the fixed values 1 and 5 for every user.
  _l(233);
  set(_Y_TAG_VALUE,1);
  _l(234,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //SKIN_MOB_ID
  _l(236);
  set(_Y_TAG_NAME,"SKIN_MOB_ID");
  _l(237);
  set(_Y_TAG_VALUE,5);
  _l(238,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //GROUP_ID
  _l(241);
  set(_Y_TAG_NAME,"GROUP_ID");
  // GROUP_ID prints the number chosen in lbl_GET_GROUP_ID; e.g. CORPINPUT becomes 5. A product
  // name that matches no rule is printed as read.
  _l(242);
  set(_Y_TAG_VALUE,_Y_PRODUCT);
  _l(243,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);



  //PASSWORD (not added to the output)
  _l(245);
  set(_Y_TAG_NAME,"PASSWORD");
  _l(246);
  set(_Y_TAG_VALUE,_Y_PASSWORD);


  //LAST_LOGIN_DATE
  _l(249);
  set(_Y_TAG_NAME,"LAST_LOGIN_DATE");
  _l(250);
  set(_Y_TAG_VALUE,_Y_LAST_LOGIN);
  _l(251,180);
  // lbl_GET_SQL_DATE rewrites _Y_TAG_VALUE in place, so it must be called after the value is
  // loaded and before the tag is added.
  _Sys_PostGlobus = lbl_GET_SQL_DATE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(252,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //STATUS_REASON
  _l(254);
  set(_Y_TAG_NAME,"STATUS_REASON");
  _l(255);
  set(_Y_TAG_VALUE,_Y_CHANGE_REASON);
  _l(256,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //PWD_REVIEW_FRQ PWD.REVIEW
  _l(258);
  set(_Y_TAG_NAME,"PWD_REVIEW_FRQ");
  _l(259);
  set(_Y_TAG_VALUE,_Y_PWD_REVIEW);
  _l(260,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //PWD_CHANGE_DATE
  _l(262);
  set(_Y_TAG_NAME,"PWD_CHANGE_DATE");
  _l(263);
  set(_Y_TAG_VALUE,_Y_PWD_CHANGE_DATE);
  _l(264,180);
  _Sys_PostGlobus = lbl_GET_SQL_DATE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(265,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //START_DATE
  _l(267);
  set(_Y_TAG_NAME,"START_DATE");
  _l(268);
  set(_Y_TAG_VALUE,_Y_START_DATE);
  _l(269,180);
  _Sys_PostGlobus = lbl_GET_SQL_DATE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(270,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //END_DATE
  _l(272);
  set(_Y_TAG_NAME,"END_DATE");
  _l(273);
  set(_Y_TAG_VALUE,_Y_END_DATE);
  _l(274,180);
  _Sys_PostGlobus = lbl_GET_SQL_DATE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(275,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //PWD_REVIEW_DATE
  _l(277);
  set(_Y_TAG_NAME,"PWD_REVIEW_DATE");
  // _Y_PWD_NEXT_DATE was set empty by lbl_GET_REVIEW_PWD. lbl_GET_SQL_DATE passes an empty value
  // through unchanged, so this column stays empty.
  _l(278);
  set(_Y_TAG_VALUE,_Y_PWD_NEXT_DATE);
  _l(279,180);
  _Sys_PostGlobus = lbl_GET_SQL_DATE();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(280,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //SOURCE
  _l(282);
  set(_Y_TAG_NAME,"SOURCE");
  _l(283);
  set(_Y_TAG_VALUE,"MIGRATION");
  _l(284,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


  //DAILY_LIMIT
  _l(286);
  set(_Y_TAG_NAME,"DAILY_LIMIT");
  _l(287);
  set(_Y_TAG_VALUE,_Y_LIMIT_D);
  _l(288,180);
  _Sys_PostGlobus = lbl_ADD_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);


// END RECORD
  _l(291);
  // Closes the XML record; only the CSV row is written to the user file below.
  _Y_XML_OUT.concat("</record>").concat(CHAR(13)).concat(CHAR(10));
  _l(294);
  // A failed write sets ERROR FICHIER USER and logs it. Since lbl_FATAL_ERROR returns LABEL_NULL,
  // the label then ends normally.
  switch (WRITESEQ(_FILE_USER_OUT, _Y_CSV_OUT, false, 2))
  {
   case 1:
    _l(295);
    set(_Y_ERROR,"ERROR FICHIER USER");
    _l(296,180);
    _Sys_PostGlobus = lbl_FATAL_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

   default:
    break;
  } // switch
  _l(297);


  _l(301,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_PROCESS

// fine etichetta : lbl_PROCESS

//******************************************************************
// nome etichetta : lbl_ADD_XML_TAG
 protected int lbl_ADD_XML_TAG() 
 {
  _l(305);
  // Appends one data element with the value inside a CDATA section, followed by CR LF. The value
  // is inserted as it is.
  _Y_XML_OUT.concat("<data name=\"").concat(_Y_TAG_NAME).concat("\" ><![CDATA[").concat(_Y_TAG_VALUE).concat("]]></data>").concat(CHAR(13)).concat(CHAR(10));
  _l(306);
  // The first tag of a row sets both header and row; later tags append ";name" and ";value". E.g.
  // ID_USER=U1 then OTP=MAIL-SMS gives header ID_USER;OTP and row U1;MAIL-SMS. If the first value
  // is empty, the row is still empty, so the next tag starts the header and row again.
  if (boolVal(op_equal(_Y_CSV_OUT,"")))
  {
   _l(307);
   set(_Y_CSV_HEADER,_Y_TAG_NAME);
   _l(308);
   set(_Y_CSV_OUT,_Y_TAG_VALUE);
  }
  else
  {
   _l(310);
   _l(311);
   _Y_CSV_HEADER.concat(";").concat(_Y_TAG_NAME);
   _l(312);
   _Y_CSV_OUT.concat(";").concat(_Y_TAG_VALUE);
  } // if_end2
  _l(313);


  _l(314,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_ADD_XML_TAG

// fine etichetta : lbl_ADD_XML_TAG

//******************************************************************
// nome etichetta : lbl_ADD_PTR_XML_TAG
 protected int lbl_ADD_PTR_XML_TAG() 
 {
  _l(318);
  // Same as lbl_ADD_XML_TAG but on the _Y_PTR_ buffers shared by the phone, email, legal-id and
  // company rows. Each caller empties _Y_PTR_CSV_OUT before its first tag, so one row does not run
  // into the next.
  _Y_PTR_XML_OUT.concat("<data name=\"").concat(_Y_TAG_NAME).concat("\" ><![CDATA[").concat(_Y_TAG_VALUE).concat("]]></data>").concat(CHAR(13)).concat(CHAR(10));
  _l(319);
  // The same empty-row rule applies: an empty first value makes the next tag restart the header
  // and row.
  if (boolVal(op_equal(_Y_PTR_CSV_OUT,"")))
  {
   _l(320);
   set(_Y_PTR_CSV_HEADER,_Y_TAG_NAME);
   _l(321);
   set(_Y_PTR_CSV_OUT,_Y_TAG_VALUE);
  }
  else
  {
   _l(323);
   _l(324);
   _Y_PTR_CSV_HEADER.concat(";").concat(_Y_TAG_NAME);
   _l(325);
   _Y_PTR_CSV_OUT.concat(";").concat(_Y_TAG_VALUE);
  } // if_end3
  _l(326);


  _l(327,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_ADD_PTR_XML_TAG

// fine etichetta : lbl_ADD_PTR_XML_TAG

//******************************************************************
// nome etichetta : lbl_PRINT_COMPANY
 protected int lbl_PRINT_COMPANY() 
 {
  _l(331);
  set(_Y_POS_COMPANY,-1);
  _l(333);
  // -1 marks "not found". Case 1 is LOCATE's not-found branch and sets the marker again; otherwise
  // _Y_POS_COMPANY holds the position found in the list.
  switch (LOCATE(_Y_COMPANY,_LIST_ALL_COMPANY,_Y_POS_COMPANY,2))
  {
   case 1:
    set(_Y_POS_COMPANY,-1);
   default:
    break;
  } // switch
  // The company id is itself a CUSTOMER key. It is read into a separate record variable so that
  // the user's _R_CUSTOMER stays intact for the later print labels.
  _l(335);
  set(_Y_C_CUSTOMER_ID,_Y_COMPANY);
  _l(336);
  set(_R_CUSTOMER_C,"");
  _l(337);
  // A missing company record logs CUSTOMER RECORD MISSING and returns without writing a company
  // row or adding the id to the list.
  switch (READ(_R_CUSTOMER_C,_F_CUSTOMER,_Y_C_CUSTOMER_ID,null,2))
  {
   case 1:
    _l(338);
    set(_R_CUSTOMER_C,"");
    _l(339);
    set(_Y_ERROR,"CUSTOMER RECORD MISSING");
    _l(340,180);
    _Sys_PostGlobus = lbl_FATAL_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

    _l(341,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
   default:
    break;
  } // switch
  _l(342);
  // Replaces _Y_COMPANY with the first subvalue at the RNC position of the company's field 179.
  // This happens before the duplicate check, so lbl_PROCESS prints it even for a company already
  // listed.
  _l(346);
  set(_Y_COMPANY,get(_R_CUSTOMER_C,179,_POS_L_CU_RNC,1));
  _l(348);
  // A company already in _LIST_ALL_COMPANY was written for an earlier user of this session, so no
  // second row is written.
  if (boolVal(op_ne(_Y_POS_COMPANY,-1)))
  {
   _l(349,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  } // if_end4
  _l(350);
  // Position -1 appends the id as a new field of the list, so the next user with the same company
  // takes the early return above.
  _l(352);
  set(_LIST_ALL_COMPANY,-1,0,0,_Y_C_CUSTOMER_ID);
  _l(355);
  set(_Y_PTR_CSV_OUT,"");
  _l(357);
  set(_Y_TAG_NAME,"ID_USER");
  // ID_USER and SSN both take the company's RNC value, so the first two columns of a company row
  // hold the same text.
  _l(358);
  set(_Y_TAG_VALUE,get(_R_CUSTOMER_C,179,_POS_L_CU_RNC,1));
  _l(359,180);
  _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(361);
  set(_Y_TAG_NAME,"SSN");
  _l(362);
  set(_Y_TAG_VALUE,get(_R_CUSTOMER_C,179,_POS_L_CU_RNC,1) );
  _l(363,180);
  _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  // NAME is field 3 value 1 and E_MAIL is field 69 value 1. PHONE_1 and CONTACT_NAME come from
  // field 179 at the TEL.NO and TEL.P.CONT positions, first subvalue each.
  _l(365);
  set(_Y_TAG_NAME,"NAME");
  _l(366);
  set(_Y_TAG_VALUE,get(_R_CUSTOMER_C,3,1,1));
  _l(367,180);
  _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(369);
  set(_Y_TAG_NAME,"E_MAIL");
  _l(370);
  set(_Y_TAG_VALUE,get(_R_CUSTOMER_C,69,1,1));
  _l(371,180);
  _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(373);
  set(_Y_TAG_NAME,"PHONE_1");
  _l(374);
  set(_Y_TAG_VALUE,get(_R_CUSTOMER_C,179,_POS_L_CU_TEL_NO,1));
  _l(375,180);
  _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(377);
  set(_Y_TAG_NAME,"CONTACT_NAME");
  _l(378);
  set(_Y_TAG_VALUE,get(_R_CUSTOMER_C,179,_POS_L_CU_TEL_P_CONT,1));
  _l(379,180);
  _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(381);
  set(_Y_TAG_NAME,"USER_T24");
  // USER_T24 is the company's own customer id, the same value that lbl_PROCESS prints as USER_T24
  // for users of this company.
  _l(382);
  set(_Y_TAG_VALUE,_Y_C_CUSTOMER_ID);
  _l(383,180);
  _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
  if (_Sys_PostGlobus != LABEL_NULL)
   return(_Sys_PostGlobus);

  _l(385);
  // A failed write logs ERROR FICHIER COMPANY and the label ends normally; the id stays in the
  // list either way.
  switch (WRITESEQ(_FILE_COMPANY_OUT, _Y_PTR_CSV_OUT, false, 2))
  {
   case 1:
    _l(386);
    set(_Y_ERROR,"ERROR FICHIER COMPANY ");
    _l(387,180);
    _Sys_PostGlobus = lbl_FATAL_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

   default:
    break;
  } // switch
  _l(388);

  _l(392,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_PRINT_COMPANY

// fine etichetta : lbl_PRINT_COMPANY

//******************************************************************
// nome etichetta : lbl_PRINT_LEAGAL_ID
 protected int lbl_PRINT_LEAGAL_ID() 
 {
  _l(397);
  // Writes up to four rows, one per non-empty identity field of the user's customer, checked in
  // the order NOUNICO, PASS.NAT, RNC, CIDENT with TYPE 3, 4, 2 and 1. Each also overwrites _Y_NID
  // and _Y_NID_TYPE, so the last non-empty field decides the NID tag; e.g. a customer with NOUNICO
  // and CIDENT set gets two rows and NID_TYPE 1.
  if (boolVal(op_ne(get(_R_CUSTOMER,179,_POS_L_CU_NOUNICO,1),"")))
  {
   // Each block starts a new XML record and empties the row, so the rows share no columns.
   _l(398);
   set(_Y_PTR_XML_OUT,op_cat("<record>",CHAR(13)).concat(CHAR(10)));
   _l(399);
   set(_Y_PTR_CSV_OUT,"");
   _l(400);
   set(_Y_TAG_NAME,"ID_USER");
   _l(401);
   set(_Y_TAG_VALUE,_Y_ID_USER);
   _l(402,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(404);
   set(_Y_TAG_NAME,"TYPE");
   _l(405);
   set(_Y_TAG_VALUE,3);
   _l(406,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(408);
   set(_Y_TAG_NAME,"LEAGAL_ID");
   _l(409);
   set(_Y_TAG_VALUE,get(_R_CUSTOMER,179,_POS_L_CU_NOUNICO,1));
   _l(410,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(412);
   set(_Y_NID,get(_R_CUSTOMER,179,_POS_L_CU_NOUNICO,1));
   _l(413);
   set(_Y_NID_TYPE,3);
   _l(415);
   _Y_PTR_XML_OUT.concat("</record>").concat(CHAR(13)).concat(CHAR(10));
   _l(417);
   // Each row goes to the legal-id file as ID_USER;TYPE;LEAGAL_ID. A failed write logs ERROR
   // FICHIER LEAGAL ID, and the next block still runs.
   switch (WRITESEQ(_FILE_LEAGAL_ID_OUT, _Y_PTR_CSV_OUT, false, 2))
   {
    case 1:
     _l(418);
     set(_Y_ERROR,"ERROR FICHIER LEAGAL ID ");
     _l(419,180);
     _Sys_PostGlobus = lbl_FATAL_ERROR();
     if (_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    default:
     break;
   } // switch
   _l(420);
  } // if_end5
  _l(421);
  _l(423);
  // Same shape, with TYPE 4 for the PASS.NAT value.
  if (boolVal(op_ne(get(_R_CUSTOMER,179,_POS_L_CU_PASS_NAT,1),"")))
  {
   _l(424);
   set(_Y_PTR_XML_OUT,op_cat("<record>",CHAR(13)).concat(CHAR(10)));
   _l(425);
   set(_Y_PTR_CSV_OUT,"");
   _l(426);
   set(_Y_TAG_NAME,"ID_USER");
   _l(427);
   set(_Y_TAG_VALUE,_Y_ID_USER);
   _l(428,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(429);
   set(_Y_TAG_NAME,"TYPE");
   _l(430);
   set(_Y_TAG_VALUE,4);
   _l(431,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(432);
   set(_Y_TAG_NAME,"LEAGAL_ID");
   _l(433);
   set(_Y_TAG_VALUE,get(_R_CUSTOMER,179,_POS_L_CU_PASS_NAT,1));
   _l(434,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(435);
   set(_Y_NID_TYPE,4);
   _l(436);
   set(_Y_NID,get(_R_CUSTOMER,179,_POS_L_CU_PASS_NAT,1));
   _l(437);
   _Y_PTR_XML_OUT.concat("</record>").concat(CHAR(13)).concat(CHAR(10));
   _l(438);
   _PTR_CSV_OUT.concat(CHAR(13)).concat(CHAR(10));
   _l(439);
   switch (WRITESEQ(_FILE_LEAGAL_ID_OUT, _Y_PTR_CSV_OUT, false, 2))
   {
    case 1:
     _l(440);
     set(_Y_ERROR,"ERROR FICHIER LEAGAL ID ");
     _l(441,180);
     _Sys_PostGlobus = lbl_FATAL_ERROR();
     if (_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    default:
     break;
   } // switch
   _l(442);
  } // if_end6
   _l(444);
  _l(446);
  // Same shape, with TYPE 2 for the RNC value.
  if (boolVal(op_ne(get(_R_CUSTOMER,179,_POS_L_CU_RNC,1),"")))
  {
   _l(447);
   set(_Y_PTR_XML_OUT,op_cat("<record>",CHAR(13)).concat(CHAR(10)));
   _l(448);
   set(_Y_PTR_CSV_OUT,"");
   _l(449);
   set(_Y_TAG_NAME,"ID_USER");
   _l(450);
   set(_Y_TAG_VALUE,_Y_ID_USER);
   _l(451,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(453);
   set(_Y_TAG_NAME,"TYPE");
   _l(454);
   set(_Y_TAG_VALUE,2);
   _l(455,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(457);
   set(_Y_TAG_NAME,"LEAGAL_ID");
   _l(458);
   set(_Y_TAG_VALUE,get(_R_CUSTOMER,179,_POS_L_CU_RNC,1));
   _l(459,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(461);
   set(_Y_NID,get(_R_CUSTOMER,179,_POS_L_CU_RNC,1));
   _l(462);
   set(_Y_NID_TYPE,2);
   _l(463);
   _Y_XML_OUT.concat("</record>").concat(CHAR(13)).concat(CHAR(10));
   _l(465);
   switch (WRITESEQ(_FILE_LEAGAL_ID_OUT, _Y_PTR_CSV_OUT, false, 2))
   {
    case 1:
     _l(466);
     set(_Y_ERROR,"ERROR FICHIER LEAGAL ID ");
     _l(467,180);
     _Sys_PostGlobus = lbl_FATAL_ERROR();
     if (_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    default:
     break;
   } // switch
   _l(468);
  } // if_end7
  _l(469);
  _l(472);
  // Same shape, with TYPE 1 for the CIDENT value. It is checked last, so it decides the NID tag
  // whenever it is set.
  if (boolVal(op_ne(get(_R_CUSTOMER,179,_POS_L_CU_CIDENT,1),"")))
  {
   _l(473);
   set(_Y_PTR_XML_OUT,op_cat("<record>",CHAR(13)).concat(CHAR(10)));
   _l(474);
   set(_Y_PTR_CSV_OUT,"");
   _l(475);
   set(_Y_TAG_NAME,"ID_USER");
   _l(476);
   set(_Y_TAG_VALUE,_Y_ID_USER);
   _l(477,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(478);
   set(_Y_TAG_NAME,"TYPE");
   _l(479);
   set(_Y_TAG_VALUE,1);
   _l(480,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(481);
   set(_Y_TAG_NAME,"LEAGAL_ID");
   _l(482);
   set(_Y_TAG_VALUE,get(_R_CUSTOMER,179,_POS_L_CU_CIDENT,1));
   _l(483,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(484);
   _Y_PTR_XML_OUT.concat("</record>").concat(CHAR(13)).concat(CHAR(10));
   _l(485);
   _PTR_CSV_OUT.concat(CHAR(13)).concat(CHAR(10));
   _l(486);
   set(_Y_NID,get(_R_CUSTOMER,179,_POS_L_CU_CIDENT,1));
   _l(487);
   set(_Y_NID_TYPE,1);
   _l(488);
   switch (WRITESEQ(_FILE_LEAGAL_ID_OUT, _Y_PTR_CSV_OUT, false, 2))
   {
    case 1:
     _l(489);
     set(_Y_ERROR,"ERROR FICHIER LEAGAL ID ");
     _l(490,180);
     _Sys_PostGlobus = lbl_FATAL_ERROR();
     if (_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    default:
     break;
   } // switch
   _l(491);
  } // if_end8
  _l(492);

  _l(495,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_PRINT_LEAGAL_ID

// fine etichetta : lbl_PRINT_LEAGAL_ID

//******************************************************************
// nome etichetta : lbl_PRINT_EMAIL
 protected int lbl_PRINT_EMAIL() 
 {
  _l(499);
  // Runs once per value of field 69, counted by value marks. An empty field gives a count of 0 and
  // no rows; two addresses give two rows, each holding the user id and one address.
  for (_I=1; _TestFor_(_I,DCOUNT(get(_R_CUSTOMER,69,0,0),jAtVariable.VM),1); _I= _inc2(_I,1))
  {
   _isContinue_ = false;
   // The row is emptied for each address, so each write holds just one USER_ID;EMAIL pair.
   _l(501);
   set(_Y_PTR_CSV_OUT,"");

   _l(503);
   set(_Y_TAG_NAME,"USER_ID");
   _l(504);
   set(_Y_TAG_VALUE,_Y_ID_USER);
   _l(505,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   // (69,_I,0) takes the whole I-th value, subvalues included.
   _l(507);
   set(_Y_TAG_NAME,"EMAIL");
   _l(508);
   set(_Y_TAG_VALUE,get(_R_CUSTOMER,69,_I,0));
   _l(509,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(511);
   // A failed write logs ERROR FICHIER EMAIL, and the loop goes on with the next address.
   switch (WRITESEQ(_FILE_EMAIL_OUT, _Y_PTR_CSV_OUT, false, 2))
   {
    case 1:
     _l(512);
     set(_Y_ERROR,"ERROR FICHIER EMAIL ");
     _l(513,180);
     _Sys_PostGlobus = lbl_FATAL_ERROR();
     if (_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    default:
     break;
   } // switch
   _l(514);


    _l(517);
  } // I
  // Loop-control flags are restored once the loop ends.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l(519,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_PRINT_EMAIL

// fine etichetta : lbl_PRINT_EMAIL

//******************************************************************
// nome etichetta : lbl_PRINT_PHONE
 protected int lbl_PRINT_PHONE() 
 {
  // _Y_PHONE is emptied so that only a phone of this customer can fill PHONE_1.
  _l(524);
  set(_Y_PHONE,"");
  _l(525);
  // Runs once per subvalue of field 179 at the TEL.TYPE position. Area, number and extension are
  // read at the same subvalue _I, so the four lists are treated as parallel.
  for (_I=1; _TestFor_(_I,DCOUNT(get(_R_CUSTOMER,179,_POS_L_CU_TEL_TYPE,0),jAtVariable.SM),1); _I= _inc2(_I,1))
  {
   _isContinue_ = false;
   _l(527);
   set(_Y_PTR_XML_OUT,op_cat("<record>",CHAR(13)).concat(CHAR(10)));
   _l(528);
   set(_Y_PTR_CSV_OUT,"");
   _l(529);
   set(_Y_TAG_NAME,"ID_USER");
   _l(530);
   set(_Y_TAG_VALUE,_Y_ID_USER);
   _l(531,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(533);
   set(_Y_TAG_NAME,"TYPE");
   _l(534);
   set(_Y_TAG_VALUE,get(_R_CUSTOMER,179,_POS_L_CU_TEL_TYPE,_I));
   _l(535);
   // Type codes are remapped: 6 to 1, 5 to 3, 1 to 2, anything else to 4. E.g. types 1, 6, 6 give
   // rows with TYPE 2, 1 and 1, and PHONE_1 takes the first type-6 entry.
   if (boolVal(op_equal(_Y_TAG_VALUE,6)))
   {
    _l(536);
    set(_Y_TAG_VALUE,1);
    _l(537);
    // the first phone of type 6 becomes PHONE_1 of the user record
    if (boolVal(op_equal(_Y_PHONE,"")))
    {
     // The PHONE_1 text is area, number and extension joined by single spaces.
     _l(538);
     set(_Y_PHONE,op_cat(get(_R_CUSTOMER,179,_POS_L_CU_TEL_AREA,_I)," ").concat(get(_R_CUSTOMER,179,_POS_L_CU_TEL_NO,_I)).concat(" ").concat(get(_R_CUSTOMER,179,_POS_L_CU_TEL_EXT,_I)));
    } // if_end9
    _l(539);
   }
   else
   {
    _l(541);
    _l(542);
    if (boolVal(op_equal(_Y_TAG_VALUE,5)))
    {
     _l(543);
     set(_Y_TAG_VALUE,3);
    }
    else
    {
     _l(545);
     _l(546);
     if (boolVal(op_equal(_Y_TAG_VALUE,1)))
     {
      _l(547);
      set(_Y_TAG_VALUE,2);
     }
     else
     {
      _l(549);
      _l(550);
      set(_Y_TAG_VALUE,4);
     } // if_end11
     _l(551);
    } // if_end10
    _l(552);
   } // if_end12
   _l(553);
   _l(554,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(556);
   set(_Y_TAG_NAME,"PREIX");
   _l(557);
   set(_Y_TAG_VALUE,op_cat(get(_R_CUSTOMER,179,_POS_L_CU_TEL_AREA,_I),""));
   _l(558,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(560);
   set(_Y_TAG_NAME,"NUMBER");
   _l(561);
   set(_Y_TAG_VALUE,op_cat(get(_R_CUSTOMER,179,_POS_L_CU_TEL_NO,_I),""));
   _l(562,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(564);
   set(_Y_TAG_NAME,"EXT");
   _l(565);
   set(_Y_TAG_VALUE,op_cat(get(_R_CUSTOMER,179,_POS_L_CU_TEL_EXT,_I),""));
   _l(566,180);
   _Sys_PostGlobus = lbl_ADD_PTR_XML_TAG();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

   _l(568);
   _Y_PTR_XML_OUT.concat("</record>").concat(CHAR(13)).concat(CHAR(10));
   _l(570);
   // Each phone row is ID_USER;TYPE;PREIX;NUMBER;EXT. A failed write logs ERROR FICHIER PHONE, and
   // the loop continues.
   switch (WRITESEQ(_FILE_PHONE_OUT, _Y_PTR_CSV_OUT, false, 2))
   {
    case 1:
     _l(571);
     set(_Y_ERROR,"ERROR FICHIER PHONE ");
     _l(572,180);
     _Sys_PostGlobus = lbl_FATAL_ERROR();
     if (_Sys_PostGlobus != LABEL_NULL)
      return(_Sys_PostGlobus);

    default:
     break;
   } // switch
   _l(573);


    _l(575);
  } // I
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;

  _l(578,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_PRINT_PHONE

// fine etichetta : lbl_PRINT_PHONE

//******************************************************************
// nome etichetta : lbl_GET_REVIEW_PWD
 protected int lbl_GET_REVIEW_PWD() 
 {
  // Sets fixed values and reads no record, so every user gets N in PWD_REVIEW_FRQ and an empty
  // PWD_REVIEW_DATE.
  _l(582);
  set(_Y_PWD_NEXT_DATE,"");
  _l(583);
  set(_Y_PWD_REVIEW,"N");

  _l(585,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_GET_REVIEW_PWD

// fine etichetta : lbl_GET_REVIEW_PWD

//******************************************************************
// nome etichetta : lbl_GET_GROUP_ID
 protected int lbl_GET_GROUP_ID() 
 {
  // Both start empty, so a PERSONAL user never inherits the company of an earlier user on this
  // cached object.
  _l(588);
  set(_Y_COMPANY,"");//default
  _l(589);
  set(_Y_CUSTOMER_COMPANY,"");
  _l(591);
  // PERSONAL gets GROUP_ID 1 and RETAIL, or 4 when its UI.BEHAVIOUR condition matches. Every other
  // product goes through USER.RIGHTS and the company row.
  if (boolVal(op_equal(_Y_PRODUCT,"PERSONAL")))
  {
   _l(592);
   set(_Y_PRODUCT,1);//retail
   _l(593);
   set(_Y_USER_TYPE,"RETAIL");
   _l(595);
   set(_AA_ID,_Y_ID_AA);
   _l(596);
   set(_ARR_ID,_Y_ID_AA);
   _l(597);
   set(_PROPERTY_CLASS,"UI.BEHAVIOUR");
   _l(598);
   // The //AUTH suffix is appended to _AA_ID only; _ARR_ID keeps the plain id for the same call.
   _AA_ID.concat("//AUTH");
   _l(599);
   // under unit test the registered stub is called instead of the routine
   if (session.isUnitTest())
    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT});
   else
    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT});
   // An exit state set by the called routine is passed up at once.
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;

   // RAISE moves each delimiter up one level, so the condition record's value marks become field
   // marks before field 9 is read.
   _l(600);
   set(_CF_d_UI_BEHAVIOUR,RAISE(_PROPERTY_RECORD));
   _l(601);
   // Compares the first value of field 9 with a fixed COS string; a match changes GROUP_ID from 1
   // to 4.
   if (boolVal(op_equal(get(_CF_d_UI_BEHAVIOUR,9,1,1),"COS AI.REDO.PERSONAL.HOME.WITHOUT.TXN")))
   {
    _l(602);
    set(_Y_PRODUCT,4);
   } // if_end13
   _l(603);
  }
  else
  {
   _l(606);
   _l(607);
   set(_PROPERTY_CLASS,"USER.RIGHTS");
   _l(608);
   set(_AA_ID,_Y_ID_AA);
   _l(609);
   set(_ARR_ID,_Y_ID_AA);
   _l(610);
   _AA_ID.concat("//AUTH");
   _l(611);
   if (session.isUnitTest())
    session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT});
   else
    AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_AA_ID,_PROPERTY_CLASS,"","",_ARR_ID,_PROPERTY_RECORD,_ETEXT});
   if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
    return LABEL_EXIT;

   _l(612);
   set(_CF_d_USER_RIGHTS,RAISE(_PROPERTY_RECORD));
   // Field 7 of the USER.RIGHTS conditions is the company list. More than one value is logged
   // through lbl_FATAL_ERROR, which returns LABEL_NULL, so the label goes on with the first value;
   // e.g. values X and Y log the error and keep X.
   _l(614);
   set(_Y_COMPANY,get(_CF_d_USER_RIGHTS,7,0,0));
   _l(615);
   if (boolVal(op_gt(DCOUNT(_Y_COMPANY,jAtVariable.VM),1)))
   {
    _l(616);
    set(_Y_ERROR,op_cat("CUSTOMER HAVE MORE COMANY ",_Y_COMPANY));
    _l(617,180);
    _Sys_PostGlobus = lbl_FATAL_ERROR();
    if (_Sys_PostGlobus != LABEL_NULL)
     return(_Sys_PostGlobus);

   } // if_end14
   _l(618);
   _l(619);
   set(_Y_COMPANY,get(_Y_COMPANY,1,1,1));
   // The company id is kept in _Y_CUSTOMER_COMPANY for USER_T24, because lbl_PRINT_COMPANY
   // overwrites _Y_COMPANY with the company's RNC value.
   _l(620);
   set(_Y_CUSTOMER_COMPANY,_Y_COMPANY);
   _l(621,180);
   _Sys_PostGlobus = lbl_PRINT_COMPANY();
   if (_Sys_PostGlobus != LABEL_NULL)
    return(_Sys_PostGlobus);

  } // if_end13
  _l(623);
  _l(626);
  // The CORP checks run after both branches. A PERSONAL product is already numeric by this point,
  // so only the non-PERSONAL branch can match: CORPADMIN gives 7, CORPAUTH 6 and CORPINPUT 5, each
  // with CORPORATE.
  if (boolVal(op_equal(_Y_PRODUCT,"CORPADMIN")))
  {
   _l(627);
   set(_Y_PRODUCT,7);
   _l(628);
   set(_Y_USER_TYPE,"CORPORATE");
  } // if_end15
  _l(629);
  _l(630);
  if (boolVal(op_equal(_Y_PRODUCT,"CORPAUTH")))
  {
   _l(631);
   set(_Y_PRODUCT,6);
   _l(632);
   set(_Y_USER_TYPE,"CORPORATE");
  } // if_end16
  _l(633);
  _l(634);
  if (boolVal(op_equal(_Y_PRODUCT,"CORPINPUT")))
  {
   _l(635);
   set(_Y_PRODUCT,5);
   _l(636);
   set(_Y_USER_TYPE,"CORPORATE");
  } // if_end17
  _l(637);
  _l(639,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_GET_GROUP_ID

// fine etichetta : lbl_GET_GROUP_ID

//******************************************************************
// nome etichetta : lbl_GET_SQL_DATE
 protected int lbl_GET_SQL_DATE() 
 {
  _l(643);
  // An empty value is returned unchanged, so an empty date column stays empty.
  if (boolVal(op_equal(_Y_TAG_VALUE,"")))
  {
   _l(644,257);
   _Sys_ReturnTo = LABEL_NULL;
   return LABEL_NULL;
  } // if_end18
  // Reads a YYYYMMDD value by position (characters 7–8 day, 5–6 month, 1–4 year) and rebuilds it
  // as YYYY-MM-DD. Anything after the eighth character is dropped.
  _l(645);
  _l(646);
  set(_Y_DD,fGet(_Y_TAG_VALUE,7,2));
  _l(647);
  set(_Y_MM,fGet(_Y_TAG_VALUE,5,2));
  _l(648);
  set(_Y_AAAA,fGet(_Y_TAG_VALUE,1,4));
  _l(651);
  set(_Y_TAG_VALUE,op_cat(_Y_AAAA,"-").concat(_Y_MM).concat("-").concat(_Y_DD));

  _l(653,257);
  _Sys_ReturnTo = LABEL_NULL;
  return LABEL_NULL;
  
 } // lbl_GET_SQL_DATE

// fine etichetta : lbl_GET_SQL_DATE


 @Override
 public jVar invoke(Object... args)
 {
  // Requires exactly one argument, the user id; any other count throws.
  if (args.length != 1) 
  {
   throw new RuntimeException("Wrong number of arguments : ITSS.IBSOLUTION.ARCIB.MIG has 1 arguments ");
  }
  // Retries until a run ends without NeedRestartException. On a restart, the restart hook gets the
  // current user id, the restart flag is cleared, and create() supplies fresh variables before
  // invoke runs again with the same argument.
  while (true)
  {
   try 
   {
    return invoke(args[0]);
   }
   catch (NeedRestartException nr) {
    invokeRestart("ITSS_IBSOLUTION_ARCIB_MIG_cl", false, new jVar[] { _Y_ID_USER });
    super.setNeedRestart(false);
    create();
   }
  }
 }

 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime run = null;
  // Reuses the session's cached instance or builds a new one, and runs init on it: init
  // creates the variables of a new instance and resets those of a cached one.
  run = session.getRuntimeCache("ITSS_IBSOLUTION_ARCIB_MIG_cl");
  if (run == null)
  {
   run = new ITSS_IBSOLUTION_ARCIB_MIG_cl();
  }
  run.init(session);
  return run;
 }

 /**
  * Hands this object to the session cache. _NeedInitialise_ turns false only if the cache accepts
  * it, so the next init resets instead of recreating.
  */
 public void stack(ITSS_IBSOLUTION_ARCIB_MIG_cl runner)
 {
  if( session.setRuntimeCache("ITSS_IBSOLUTION_ARCIB_MIG_cl", runner) )
   _NeedInitialise_ = false;
 }

 public jVar invoke(Object _param1_)
 {
  // 1 arguments
   _Y_ID_USER = toVarNoCache(_param1_);

  jVar[] param = new jVar[]{ _Y_ID_USER };
  // Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
  int precision = session.getPrecision();
  invokeStart("ITSS_IBSOLUTION_ARCIB_MIG_cl", false, param);

  int returnCode = 0;
  JBCCatchableException tafjE = null;
  try
  {
   // Catchable runtime exceptions go to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
   // exception, and an exception thrown by the handler replaces it; either one is rethrown after
   // cleanup.
   returnCode = main();
  }
  catch (JBCCatchableException e) 
  {
   try
   { 
    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
     tafjE = e;
   }
   catch (JBCCatchableException tE)
   {
    tafjE = tE;
   }
  }
  
  // A positive code is run through CB; zero or negative codes go through check.
  if (returnCode > 0)
   CB(returnCode);
  else
   check(returnCode);
  // Cleanup runs before any stored exception is rethrown. Even on failure, the variables are
  // released, the precision is restored and the object is offered back to the cache.
  release();
  invokeStop("ITSS_IBSOLUTION_ARCIB_MIG_cl", false, param);
  session.setPrecision(precision);
  stack(this);
  if (tafjE != null)
   throw tafjE;
  return _Sys_RetRoutine;
 }

 /**
  * Dotted routine name, also used in the argument-count message of invoke.
  */
 public String getBASICName()
 {
  return "ITSS.IBSOLUTION.ARCIB.MIG";
 }

 public static String getBASICNameStatic()
 {
  return "ITSS.IBSOLUTION.ARCIB.MIG";
 }

 public int getNbLines()
 {
  return(445);
 }

 public static int getNbLinesStatic()
 {
  return(445);
 }

 private String[] _varList_ = null;

 public String[] getVarList()
 {
  // Built once per object: 83 entries, each a dotted name with its type or, for a named-common
  // variable, the common name and slot, matching the slots bound in the INSERT__I__ methods.
  if (_varList_ == null)
  {
   _varList_ = new String[83];
   // local variables
   _varList_[0] = "AA.ID(jVar)";
   _varList_[1] = "ARR.ID(jVar)";
   _varList_[2] = "CF$UI.BEHAVIOUR(jVar)";
   _varList_[3] = "CF$USER.RIGHTS(jVar)";
   _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   _varList_[5] = "F.AA.ARRANGEMENT(Common:ITSS.IBSOLUTION.ARCIB.MIG:8)";
   _varList_[6] = "F.CUSTOMER(Common:ITSS.IBSOLUTION.ARCIB.MIG:7)";
   _varList_[7] = "F.EB.EXTERNAL.USER(Common:ITSS.IBSOLUTION.ARCIB.MIG:6)";
   _varList_[8] = "FILE.COMPANY.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:3)";
   _varList_[9] = "FILE.EMAIL.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:5)";
   _varList_[10] = "FILE.ERR.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:0)";
   _varList_[11] = "FILE.LEAGAL.ID.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:4)";
   _varList_[12] = "FILE.PHONE.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:2)";
   _varList_[13] = "FILE.USER.OUT(Common:ITSS.IBSOLUTION.ARCIB.MIG:1)";
   _varList_[14] = "I(long)";
   _varList_[15] = "LIST.ALL.COMPANY(Common:ITSS.IBSOLUTION.ARCIB.MIG:9)";
   _varList_[16] = "LREF.APP(jVar)";
   _varList_[17] = "LREF.FIELDS(jVar)";
   _varList_[18] = "LREF.POS(jVar)";
   _varList_[19] = "PASSED.CHAR(jVar)";
   _varList_[20] = "PASSED.NO(jVar)";
   _varList_[21] = "POS.L.CU.CIDENT(jVar)";
   _varList_[22] = "POS.L.CU.NOUNICO(jVar)";
   _varList_[23] = "POS.L.CU.PASS.NAT(jVar)";
   _varList_[24] = "POS.L.CU.RNC(jVar)";
   _varList_[25] = "POS.L.CU.TEL.AREA(jVar)";
   _varList_[26] = "POS.L.CU.TEL.EXT(jVar)";
   _varList_[27] = "POS.L.CU.TEL.NO(jVar)";
   _varList_[28] = "POS.L.CU.TEL.P.CONT(jVar)";
   _varList_[29] = "POS.L.CU.TEL.TYPE(jVar)";
   _varList_[30] = "POS.L.CU.TYPE.CL(jVar)";
   _varList_[31] = "PROPERTY.CLASS(jVar)";
   _varList_[32] = "PROPERTY.RECORD(jVar)";
   _varList_[33] = "PTR.CSV.OUT(jVar)";
   _varList_[34] = "R.AA.ARRANGEMENT(jVar)";
   _varList_[35] = "R.CUSTOMER(jVar)";
   _varList_[36] = "R.CUSTOMER.C(jVar)";
   _varList_[37] = "R.EB.EXTERNAL.USER(jVar)";
   _varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[39] = "Y.AAAA(jVar)";
   _varList_[40] = "Y.ACTIVITY(jVar)";
   _varList_[41] = "Y.ALIAS(jVar)";
   _varList_[42] = "Y.C.CUSTOMER.ID(jVar)";
   _varList_[43] = "Y.CHANGE.REASON(jVar)";
   _varList_[44] = "Y.CITY(jVar)";
   _varList_[45] = "Y.COMPANY(jVar)";
   _varList_[46] = "Y.COUNTRY(jVar)";
   _varList_[47] = "Y.CSV.HEADER(jVar)";
   _varList_[48] = "Y.CSV.OUT(jVar)";
   _varList_[49] = "Y.CUSTOMER.COMPANY(jVar)";
   _varList_[50] = "Y.CUSTOMER.ID(jVar)";
   _varList_[51] = "Y.DD(jVar)";
   _varList_[52] = "Y.EMAIL(jVar)";
   _varList_[53] = "Y.END.DATE(jVar)";
   _varList_[54] = "Y.ERROR(jVar)";
   _varList_[55] = "Y.FIRST.NAME(jVar)";
   _varList_[56] = "Y.GENDER(jVar)";
   _varList_[57] = "Y.ID.AA(jVar)";
   _varList_[58] = "Y.ID.USER(jVar)";
   _varList_[59] = "Y.LAST.LOGIN(jVar)";
   _varList_[60] = "Y.LAST.NAME(jVar)";
   _varList_[61] = "Y.LIMIT.D(jVar)";
   _varList_[62] = "Y.MM(jVar)";
   _varList_[63] = "Y.NID(jVar)";
   _varList_[64] = "Y.NID.TYPE(jVar)";
   _varList_[65] = "Y.PASSWORD(jVar)";
   _varList_[66] = "Y.PHONE(jVar)";
   _varList_[67] = "Y.POS.COMPANY(jVar)";
   _varList_[68] = "Y.POSTAL.CODE(jVar)";
   _varList_[69] = "Y.PRODUCT(jVar)";
   _varList_[70] = "Y.PTR.CSV.HEADER(jVar)";
   _varList_[71] = "Y.PTR.CSV.OUT(jVar)";
   _varList_[72] = "Y.PTR.XML.OUT(jVar)";
   _varList_[73] = "Y.PWD.CHANGE.DATE(jVar)";
   _varList_[74] = "Y.PWD.NEXT.DATE(jVar)";
   _varList_[75] = "Y.PWD.REVIEW(jVar)";
   _varList_[76] = "Y.START.DATE(jVar)";
   _varList_[77] = "Y.STATUS(jVar)";
   _varList_[78] = "Y.STREET(jVar)";
   _varList_[79] = "Y.TAG.NAME(jVar)";
   _varList_[80] = "Y.TAG.VALUE(jVar)";
   _varList_[81] = "Y.USER.TYPE(jVar)";
   _varList_[82] = "Y.XML.OUT(jVar)";
  }
  return(_varList_);
 }

 /**
  * Returns a variable's value as text for a name from getVarList. A long field gives its decimal
  * text; a field of any other declared type is cast to jVar and shown with toExternalString. Any
  * failure, such as an unknown name, returns N/A.
  */
 public String getVarValue(String _varName_)
 {
  // A bracketed type suffix such as (jVar) is cut off, and the bare dotted name goes through
  // jSystem.convertNameVar to find the field name.
  int _pos_ = _varName_.lastIndexOf("(");
  String _type_ = "jVar";
  if (_pos_ > 0)
  {
   _type_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
   _varName_ = _varName_.substring(0, _pos_);
  }
  String _convVarName_  = jSystem.convertNameVar(_varName_);
  try
  {
   java.lang.reflect.Field f  = null;
   String _varType_  = null;
   try
   {
    // Looks in this class first, then in the direct superclass.
    f = this.getClass().getDeclaredField(_convVarName_);
    _varType_ = f.getType().getName();
   }
   catch (java.lang.NoSuchFieldException nsfe)
   {
    // variable could be in the parent class
    f = this.getClass().getSuperclass().getDeclaredField(_convVarName_);
    _varType_ = f.getType().getName();
   }
   // var type : long, String, jVar 
   if (_varType_.equals("long"))
    return(String.valueOf(f.getLong(this)));
   if (_varType_.equals("String"))
    return((String)f.get(this));
   if (!_varType_.equals("unknow"))
   { 
    return(((jVar)f.get(this)).toExternalString());
   }
   // test type
   try
   {
    return(((jVar)f.get(this)).toExternalString());
   }
   catch (Exception e) { }
   try
   {
    return((String)f.get(this));
   }
   catch (Exception e) { }
   try
   {
    return(String.valueOf(f.getLong(this)));
   }
   catch (Exception e) { }
  }
  catch (Exception e) { }
  return("N/A");
 }

 /**
  * Unlike getVarValue, this takes the type from the name's suffix: (long) parses the text and
  * stores it with setLong, (String) stores the text directly, and anything else is set into the
  * existing jVar. Any failure, including non-numeric text for a long, returns ! Failure !.
  */
 public String setVarValue(String _varName_, String _varValue_)
 {
  int _pos_ = _varName_.lastIndexOf("(");
  String _type_ = "jVar";
  if (_pos_ > 0)
  {
   _type_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
   _varName_ = _varName_.substring(0, _pos_);
  }
  String _convVarName_  = jSystem.convertNameVar(_varName_);
  try
  {
   java.lang.reflect.Field f  = null;
   try
   {
    f = this.getClass().getDeclaredField(_convVarName_);
   }
   catch (java.lang.NoSuchFieldException nsfe)
   {
    // variable could be in the parent class
    f = this.getClass().getSuperclass().getDeclaredField(_convVarName_);
   }
   // var type : long, String, jVar 
   if (_type_.equals("long"))
   {
    f.setLong(this, Long.parseLong(_varValue_));
    return(_varValue_);
   }
   if (_type_.equals("String"))
   {
    f.set(this, _varValue_);	
    return(_varValue_);
   }
   ((jVar)f.get(this)).set(_varValue_);
   return(_varValue_);
  }
  catch (Exception e) { }
  return("! Failure !");
 } 

 /**
  * Does nothing for this routine and returns 0; main ignores the result, as it does for the other
  * empty INSERT__I__ methods.
  */
 public int INSERT__I__F_AA_ARRANGEMENT()
 {
  return(0);
 }

 /**
  * Binds ETEXT and RUNNING.IN.JBASE from their named commons the first time, empties two working
  * fields, and sets the precision to 13 when RUNNING.IN.JBASE is true, else 6. invoke restores the
  * caller's precision afterwards.
  */
 public int INSERT__I__COMMON()
 {
//  COMMON
  if (_ETEXT == null)
   _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT" );
  if (_RUNNING_IN_JBASE == null)
   _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
  _l(253,"I_COMMON",false);
  set(_PASSED_NO,"");
  _l(254,"I_COMMON",false);
  set(_PASSED_CHAR,"");
  _l(255,"I_COMMON",false);
  _l(256,"I_COMMON",false);
  _l(257,"I_COMMON",false);
  _l(258,"I_COMMON",false);
  _l(260,"I_COMMON",false);
  if (boolVal(_RUNNING_IN_JBASE))
  {
   _l(261,"I_COMMON",false);
   PRECISION(13);
  }
  else
  {
   _l(262,"I_COMMON",false);
   _l(263,"I_COMMON",false);
   PRECISION(6);
  }
  _l(264,"I_COMMON",false);
  return(0);
 }

 public int INSERT__I__F_AA_USER_RIGHTS()
 {
  return(0);
 }

 public int INSERT__I__F_EB_EXTERNAL_USER()
 {
  return(0);
 }

 public int INSERT__I__F_CUSTOMER()
 {
  return(0);
 }

 public int INSERT__I__F_AA_UI_BEHAVIOUR()
 {
  return(0);
 }

 /**
  * Binds slots 0 to 9 of the ITSS.IBSOLUTION.ARCIB.MIG common to the six output files, three input
  * files and the company list, each only while still null. Nothing here opens or fills them, so
  * they must already hold open files and the list when this routine runs; being common, they keep
  * their state between users.
  */
 public int INSERT__I__IBSOLUTION_ARCIB_MIG_COMMON()
 {
//  COMMON
 if (_FILE_ERR_OUT == null)
  _FILE_ERR_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 0, "FILE.ERR.OUT" );  if (_FILE_USER_OUT == null)
   _FILE_USER_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 1, "FILE.USER.OUT" );   if (_FILE_PHONE_OUT == null)
    _FILE_PHONE_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 2, "FILE.PHONE.OUT" );    if (_FILE_COMPANY_OUT == null)
     _FILE_COMPANY_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 3, "FILE.COMPANY.OUT" );     if (_FILE_LEAGAL_ID_OUT == null)
      _FILE_LEAGAL_ID_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 4, "FILE.LEAGAL.ID.OUT" );      if (_FILE_EMAIL_OUT == null)
       _FILE_EMAIL_OUT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 5, "FILE.EMAIL.OUT" );       if (_F_EB_EXTERNAL_USER == null)
        _F_EB_EXTERNAL_USER = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 6, "F.EB.EXTERNAL.USER" );        if (_F_CUSTOMER == null)
         _F_CUSTOMER = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 7, "F.CUSTOMER" );         if (_F_AA_ARRANGEMENT == null)
          _F_AA_ARRANGEMENT = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 8, "F.AA.ARRANGEMENT" );          if (_LIST_ALL_COMPANY == null)
           _LIST_ALL_COMPANY = session.getCommonNamed( "ITSS.IBSOLUTION.ARCIB.MIG", 9, "LIST.ALL.COMPANY" );   return(0);
 }

 public int INSERT__I__EQUATE()
 {
  return(0);
 }

 @Override
 public void init(jSession s)
 {
  super.init(s);
  /*
   * initialization of defined variables,
   * only when stay on stack before
   */
  if( _NeedInitialise_ )
   create();
  else
   reset();
 }

 public component_APAP_IBS_9_cl APAP_IBS = null;

 /**
  * Resolves the component lazily: first this field, then the session's component cache under
  * APAP.IBS, and otherwise a new component is created and put in that cache. Later calls on this
  * object reuse the field.
  */
 public component_APAP_IBS_9_cl getAPAP_IBS()
 {
  if (APAP_IBS != null)
   return(APAP_IBS);

  APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
  if(APAP_IBS == null)
  {
   APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl(getSession()));
  }
  return(APAP_IBS);
 }
 
 private String[] _componentList_ = null;

 /**
  * Built once; lists the component name that getAPAP_IBS uses.
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[2];
   _componentList_[0] = "APAP.IBS";
  }
  return(_componentList_);
 }

 /**
  * Allocates a fresh jVar for every local variable and zeroes _I. _Y_ID_USER and the named-common
  * fields are left out, because invoke assigns the parameter and the INSERT__I__ methods bind the
  * commons.
  */
 public void create()
 {
 _PASSED_CHAR = jVarFactory.get();
 _Y_END_DATE = jVarFactory.get();
 _POS_L_CU_TEL_TYPE = jVarFactory.get();
 _Y_PASSWORD = jVarFactory.get();
 _CF_d_USER_RIGHTS = jVarFactory.get();
 _LREF_FIELDS = jVarFactory.get();
 _Y_PWD_REVIEW = jVarFactory.get();
 _POS_L_CU_RNC = jVarFactory.get();
 _PTR_CSV_OUT = jVarFactory.get();
 _Y_PWD_NEXT_DATE = jVarFactory.get();
 _Y_CITY = jVarFactory.get();
 _Y_CUSTOMER_ID = jVarFactory.get();
 _AA_ID = jVarFactory.get();
 _Y_LAST_LOGIN = jVarFactory.get();
 _POS_L_CU_TEL_EXT = jVarFactory.get();
 _R_AA_ARRANGEMENT = jVarFactory.get();
 _POS_L_CU_TEL_AREA = jVarFactory.get();
 _LREF_APP = jVarFactory.get();
 _R_CUSTOMER = jVarFactory.get();
 _Y_LAST_NAME = jVarFactory.get();
 _Y_LIMIT_D = jVarFactory.get();
 _POS_L_CU_TEL_P_CONT = jVarFactory.get();
 _Y_START_DATE = jVarFactory.get();
 _Y_PHONE = jVarFactory.get();
 _Y_MM = jVarFactory.get();
 _PROPERTY_RECORD = jVarFactory.get();
 _Y_CSV_OUT = jVarFactory.get();
 _Y_PTR_XML_OUT = jVarFactory.get();
 _Y_NID = jVarFactory.get();
 _POS_L_CU_TYPE_CL = jVarFactory.get();
 _Y_CHANGE_REASON = jVarFactory.get();
 _Y_STATUS = jVarFactory.get();
 _ARR_ID = jVarFactory.get();
 _LREF_POS = jVarFactory.get();
 _Y_POSTAL_CODE = jVarFactory.get();
 _Y_ACTIVITY = jVarFactory.get();
 _PASSED_NO = jVarFactory.get();
 _Y_EMAIL = jVarFactory.get();
 _Y_C_CUSTOMER_ID = jVarFactory.get();
 _POS_L_CU_NOUNICO = jVarFactory.get();
 _Y_STREET = jVarFactory.get();
 _Y_PTR_CSV_HEADER = jVarFactory.get();
 _Y_AAAA = jVarFactory.get();
 _Y_PWD_CHANGE_DATE = jVarFactory.get();
 _POS_L_CU_TEL_NO = jVarFactory.get();
 _POS_L_CU_PASS_NAT = jVarFactory.get();
 _Y_DD = jVarFactory.get();
 _POS_L_CU_CIDENT = jVarFactory.get();
 _R_EB_EXTERNAL_USER = jVarFactory.get();
 _Y_TAG_VALUE = jVarFactory.get();
 _Y_COMPANY = jVarFactory.get();
 _Y_NID_TYPE = jVarFactory.get();
 _Y_TAG_NAME = jVarFactory.get();
 _Y_XML_OUT = jVarFactory.get();
 _Y_ERROR = jVarFactory.get();
 _R_CUSTOMER_C = jVarFactory.get();
 _Y_USER_TYPE = jVarFactory.get();
 _Y_PRODUCT = jVarFactory.get();
 _Y_COUNTRY = jVarFactory.get();
 _I = 0;
 _CF_d_UI_BEHAVIOUR = jVarFactory.get();
 _Y_CUSTOMER_COMPANY = jVarFactory.get();
 _Y_PTR_CSV_OUT = jVarFactory.get();
 _Y_POS_COMPANY = jVarFactory.get();
 _PROPERTY_CLASS = jVarFactory.get();
 _Y_ALIAS = jVarFactory.get();
 _Y_GENDER = jVarFactory.get();
 _Y_FIRST_NAME = jVarFactory.get();
 _Y_ID_AA = jVarFactory.get();
 _Y_CSV_HEADER = jVarFactory.get();
 }

 /**
  * Empties the same variables as create without reallocating them; init uses it on a cached
  * object.
  */
 public void reset()
 {
  _PASSED_CHAR.reset();
  _Y_END_DATE.reset();
  _POS_L_CU_TEL_TYPE.reset();
  _Y_PASSWORD.reset();
  _CF_d_USER_RIGHTS.reset();
  _LREF_FIELDS.reset();
  _Y_PWD_REVIEW.reset();
  _POS_L_CU_RNC.reset();
  _PTR_CSV_OUT.reset();
  _Y_PWD_NEXT_DATE.reset();
  _Y_CITY.reset();
  _Y_CUSTOMER_ID.reset();
  _AA_ID.reset();
  _Y_LAST_LOGIN.reset();
  _POS_L_CU_TEL_EXT.reset();
  _R_AA_ARRANGEMENT.reset();
  _POS_L_CU_TEL_AREA.reset();
  _LREF_APP.reset();
  _R_CUSTOMER.reset();
  _Y_LAST_NAME.reset();
  _Y_LIMIT_D.reset();
  _POS_L_CU_TEL_P_CONT.reset();
  _Y_START_DATE.reset();
  _Y_PHONE.reset();
  _Y_MM.reset();
  _PROPERTY_RECORD.reset();
  _Y_CSV_OUT.reset();
  _Y_PTR_XML_OUT.reset();
  _Y_NID.reset();
  _POS_L_CU_TYPE_CL.reset();
  _Y_CHANGE_REASON.reset();
  _Y_STATUS.reset();
  _ARR_ID.reset();
  _LREF_POS.reset();
  _Y_POSTAL_CODE.reset();
  _Y_ACTIVITY.reset();
  _PASSED_NO.reset();
  _Y_EMAIL.reset();
  _Y_C_CUSTOMER_ID.reset();
  _POS_L_CU_NOUNICO.reset();
  _Y_STREET.reset();
  _Y_PTR_CSV_HEADER.reset();
  _Y_AAAA.reset();
  _Y_PWD_CHANGE_DATE.reset();
  _POS_L_CU_TEL_NO.reset();
  _POS_L_CU_PASS_NAT.reset();
  _Y_DD.reset();
  _POS_L_CU_CIDENT.reset();
  _R_EB_EXTERNAL_USER.reset();
  _Y_TAG_VALUE.reset();
  _Y_COMPANY.reset();
  _Y_NID_TYPE.reset();
  _Y_TAG_NAME.reset();
  _Y_XML_OUT.reset();
  _Y_ERROR.reset();
  _R_CUSTOMER_C.reset();
  _Y_USER_TYPE.reset();
  _Y_PRODUCT.reset();
  _Y_COUNTRY.reset();
  _I = 0;
  _CF_d_UI_BEHAVIOUR.reset();
  _Y_CUSTOMER_COMPANY.reset();
  _Y_PTR_CSV_OUT.reset();
  _Y_POS_COMPANY.reset();
  _PROPERTY_CLASS.reset();
  _Y_ALIAS.reset();
  _Y_GENDER.reset();
  _Y_FIRST_NAME.reset();
  _Y_ID_AA.reset();
  _Y_CSV_HEADER.reset();
 }

 /**
  * Clears the same set as reset plus _Y_ID_USER, and also calls CLEAR on _file0001.
  */
 public void CLEAR()
 {
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_END_DATE.CLEAR();
  _POS_L_CU_TEL_TYPE.CLEAR();
  _Y_PASSWORD.CLEAR();
  _CF_d_USER_RIGHTS.CLEAR();
  _LREF_FIELDS.CLEAR();
  _Y_PWD_REVIEW.CLEAR();
  _POS_L_CU_RNC.CLEAR();
  _PTR_CSV_OUT.CLEAR();
  _Y_PWD_NEXT_DATE.CLEAR();
  _Y_CITY.CLEAR();
  _Y_CUSTOMER_ID.CLEAR();
  _AA_ID.CLEAR();
  _Y_LAST_LOGIN.CLEAR();
  _POS_L_CU_TEL_EXT.CLEAR();
  _R_AA_ARRANGEMENT.CLEAR();
  _POS_L_CU_TEL_AREA.CLEAR();
  _Y_ID_USER.CLEAR();
  _LREF_APP.CLEAR();
  _R_CUSTOMER.CLEAR();
  _Y_LAST_NAME.CLEAR();
  _Y_LIMIT_D.CLEAR();
  _POS_L_CU_TEL_P_CONT.CLEAR();
  _Y_START_DATE.CLEAR();
  _Y_PHONE.CLEAR();
  _Y_MM.CLEAR();
  _PROPERTY_RECORD.CLEAR();
  _Y_CSV_OUT.CLEAR();
  _Y_PTR_XML_OUT.CLEAR();
  _Y_NID.CLEAR();
  _POS_L_CU_TYPE_CL.CLEAR();
  _Y_CHANGE_REASON.CLEAR();
  _Y_STATUS.CLEAR();
  _ARR_ID.CLEAR();
  _LREF_POS.CLEAR();
  _Y_POSTAL_CODE.CLEAR();
  _Y_ACTIVITY.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_EMAIL.CLEAR();
  _Y_C_CUSTOMER_ID.CLEAR();
  _POS_L_CU_NOUNICO.CLEAR();
  _Y_STREET.CLEAR();
  _Y_PTR_CSV_HEADER.CLEAR();
  _Y_AAAA.CLEAR();
  _Y_PWD_CHANGE_DATE.CLEAR();
  _POS_L_CU_TEL_NO.CLEAR();
  _POS_L_CU_PASS_NAT.CLEAR();
  _Y_DD.CLEAR();
  _POS_L_CU_CIDENT.CLEAR();
  _R_EB_EXTERNAL_USER.CLEAR();
  _Y_TAG_VALUE.CLEAR();
  _Y_COMPANY.CLEAR();
  _Y_NID_TYPE.CLEAR();
  _Y_TAG_NAME.CLEAR();
  _Y_XML_OUT.CLEAR();
  _Y_ERROR.CLEAR();
  _R_CUSTOMER_C.CLEAR();
  _Y_USER_TYPE.CLEAR();
  _Y_PRODUCT.CLEAR();
  _Y_COUNTRY.CLEAR();
  _I = 0;
  _CF_d_UI_BEHAVIOUR.CLEAR();
  _Y_CUSTOMER_COMPANY.CLEAR();
  _Y_PTR_CSV_OUT.CLEAR();
  _Y_POS_COMPANY.CLEAR();
  _PROPERTY_CLASS.CLEAR();
  _Y_ALIAS.CLEAR();
  _Y_GENDER.CLEAR();
  _Y_FIRST_NAME.CLEAR();
  _Y_ID_AA.CLEAR();
  _Y_CSV_HEADER.CLEAR();
 }

 /**
  * Releases the same set of variables as create; invoke calls it after main and before stack
  * caches the object.
  */
 public void release()
 {
  _PASSED_CHAR.release();
  _Y_END_DATE.release();
  _POS_L_CU_TEL_TYPE.release();
  _Y_PASSWORD.release();
  _CF_d_USER_RIGHTS.release();
  _LREF_FIELDS.release();
  _Y_PWD_REVIEW.release();
  _POS_L_CU_RNC.release();
  _PTR_CSV_OUT.release();
  _Y_PWD_NEXT_DATE.release();
  _Y_CITY.release();
  _Y_CUSTOMER_ID.release();
  _AA_ID.release();
  _Y_LAST_LOGIN.release();
  _POS_L_CU_TEL_EXT.release();
  _R_AA_ARRANGEMENT.release();
  _POS_L_CU_TEL_AREA.release();
  _LREF_APP.release();
  _R_CUSTOMER.release();
  _Y_LAST_NAME.release();
  _Y_LIMIT_D.release();
  _POS_L_CU_TEL_P_CONT.release();
  _Y_START_DATE.release();
  _Y_PHONE.release();
  _Y_MM.release();
  _PROPERTY_RECORD.release();
  _Y_CSV_OUT.release();
  _Y_PTR_XML_OUT.release();
  _Y_NID.release();
  _POS_L_CU_TYPE_CL.release();
  _Y_CHANGE_REASON.release();
  _Y_STATUS.release();
  _ARR_ID.release();
  _LREF_POS.release();
  _Y_POSTAL_CODE.release();
  _Y_ACTIVITY.release();
  _PASSED_NO.release();
  _Y_EMAIL.release();
  _Y_C_CUSTOMER_ID.release();
  _POS_L_CU_NOUNICO.release();
  _Y_STREET.release();
  _Y_PTR_CSV_HEADER.release();
  _Y_AAAA.release();
  _Y_PWD_CHANGE_DATE.release();
  _POS_L_CU_TEL_NO.release();
  _POS_L_CU_PASS_NAT.release();
  _Y_DD.release();
  _POS_L_CU_CIDENT.release();
  _R_EB_EXTERNAL_USER.release();
  _Y_TAG_VALUE.release();
  _Y_COMPANY.release();
  _Y_NID_TYPE.release();
  _Y_TAG_NAME.release();
  _Y_XML_OUT.release();
  _Y_ERROR.release();
  _R_CUSTOMER_C.release();
  _Y_USER_TYPE.release();
  _Y_PRODUCT.release();
  _Y_COUNTRY.release();
  _I = 0;
  _CF_d_UI_BEHAVIOUR.release();
  _Y_CUSTOMER_COMPANY.release();
  _Y_PTR_CSV_OUT.release();
  _Y_POS_COMPANY.release();
  _PROPERTY_CLASS.release();
  _Y_ALIAS.release();
  _Y_GENDER.release();
  _Y_FIRST_NAME.release();
  _Y_ID_AA.release();
  _Y_CSV_HEADER.release();
 }

 protected void GOSUB(int label)
 {
  GOSUB( label, true );
 }

 /**
  * Unless checkStack is false, checks the call stack under "-gs:" plus the label name, and a
  * failed check sets the exit state. Only main is dispatched; any other label number runs nothing,
  * and the result goes to check.
  */
 protected void GOSUB(int label, boolean checkStack)
 {
  int retour = LABEL_NULL;

  if (checkStack)
  {
   try
   {
    checkCallStack("-gs:"+getLabelName(label));
   }
   catch(Exception ex)
   {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    retour = LABEL_EXIT;
   }
  }

  switch(label)
  {
   case main:
    retour = main();
    break;
  }
  check(retour);
 }

 /**
  * Runs GOSUB without the stack check; invoke uses it when main returns a positive code.
  */
 protected void CB(int label)
 {
  GOSUB( label, false );
 }

 /**
  * Returns an empty string for main and for unknown numbers.
  */
 private String getLabelName(int label)
 {
  if (label == lbl_PRINT_PHONE)
   return("PRINT_PHONE");
  else if (label == lbl_PRINT_COMPANY)
   return("PRINT_COMPANY");
  else if (label == lbl_ADD_PTR_XML_TAG)
   return("ADD_PTR_XML_TAG");
  else if (label == lbl_PRINT_EMAIL)
   return("PRINT_EMAIL");
  else if (label == lbl_ADD_XML_TAG)
   return("ADD_XML_TAG");
  else if (label == lbl_GET_REVIEW_PWD)
   return("GET_REVIEW_PWD");
  else if (label == lbl_GET_GROUP_ID)
   return("GET_GROUP_ID");
  else if (label == lbl_PRINT_LEAGAL_ID)
   return("PRINT_LEAGAL_ID");
  else if (label == lbl_GET_SQL_DATE)
   return("GET_SQL_DATE");
  else if (label == lbl_FATAL_ERROR)
   return("FATAL_ERROR");
  else if (label == lbl_PROCESS)
   return("PROCESS");
  else if (label == lbl_INIT)
   return("INIT");
  return("");
 }

 private static String[] _paramList_ = null;

 /**
  * getParamList and getParamListStatic fill the same static array on first use; its one entry is
  * Y.ID.USER.
  */
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[1];
   _paramList_[0] = "Y.ID.USER";
  }
  return(_paramList_);
 }

 /**
  * Returns the current _Y_ID_USER, which is the argument of the last invoke.
  */
 public jVar[] getParams()
 {
  return(new jVar[]{_Y_ID_USER});
 }

 public static String[] getParamListStatic()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[1];
   _paramList_[0] = "Y.ID.USER";
  }
  return(_paramList_);
 }

 /**
  * Collects the public fields whose names start with the hidden-fields prefix, drops the prefix,
  * turns "_" into ".", and joins the results with field marks. No matching field gives an empty
  * value.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder sb = new StringBuilder();
  boolean first = true;
  for (java.lang.reflect.Field field : this.getClass().getFields())
  {
   if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
   {
    if (!first)
     sb.append(sFM); 
    first = false;
    sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
   }
  }
  return(jVarFactory.get(sb.toString()));
 }

 /**
  * Reads the public static String array named by the prefix plus the given name (with "." turned
  * into "_") and joins its entries with field marks. Any failure, such as no such field, gives an
  * empty value.
  */
 public jVar getDataStructureFields(Object sender)
 {
  String name = sender.toString();
  StringBuilder sb = new StringBuilder();
  try
  {
   java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
   if (f != null)
   {
    String[] fieldsArray = (String[])f.get(null);
    boolean first = true;
    for (String str : fieldsArray)
    {
     if (!first)
      sb.append(sFM); 
     first = false;
     sb.append(str);
    }
   }
  }
  catch (Exception e) { }
  return(jVarFactory.get(sb.toString()));
 }

 /**
  * Names the two routines this one calls, each reached through its INSTANCE or, under unit test,
  * through a registered stub.
  */
 public static String[] getDependenciesStatic()
 {
  return(new String[]{"MULTI.GET.LOC.REF","AA.GET.ARRANGEMENT.CONDITIONS"});
 }

 public String getPathFileNameBasic()
 {
  return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.b");
 }

 public static String getPathFileNameBasicStatic()
 {
  return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.IBSOLUTION.ARCIB.MIG.b");
 }

 public String getCompileInfo()
 {
  return("1701692753739\t04 Dec 2023 17:55:53\tDEVUSER\t3");
 }

 public static String getCompileInfoStatic()
 {
  return("1701692753739\t04 Dec 2023 17:55:53\tDEVUSER\t3");
 }

 public String getPackageBasic()
 {
  return("APAP.IBS");
 }

 public static String getPackageBasicStatic()
 {
  return("APAP.IBS");
 }

 public String getImportBasic()
 {
  return("com.fendenor.t24");
 }

 public static String getImportBasicStatic()
 {
  return("com.fendenor.t24");
 }

 public String getVersion()
 {
  return("R22_SP5.0");
 }

 public static String getVersionStatic()
 {
  return("R22_SP5.0");
 }

 public String getReplacementInfo()
 {
  return("false");
 }

}
