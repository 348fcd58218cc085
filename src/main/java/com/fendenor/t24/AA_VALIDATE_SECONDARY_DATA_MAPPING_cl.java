/*
 * Checks each pairing of a primary and a secondary data object for one mapping, and reports
 * failures through the ERROR.AV, ERROR.AS and ERROR.DETAILS parameters. invoke binds the nine
 * arguments to fields and runs main. main first blanks the error outputs in INITIALISE, then
 * VALIDATE.DATA.OBJECT walks the value-mark lists PRIMARY.OBJECTS and SECONDARY.OBJECTS in step.
 * For each secondary object it fetches details through AF.Advice, checks the allowed applications
 * when the category is 'FENDENOR.CORE', then applies the PUSH or SYNC rule chosen by
 * DATA.MAPPING.TYPE; the SYNC rule also fetches the primary object and compares its domain class.
 * The labelled routines share state only through instance fields, and each returns LABEL_NULL to
 * go on or another code that its caller returns at once. Instances are cached per session, so init
 * runs create or reset before each use, and stack hands the instance back to the cache afterwards.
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

import java.lang.reflect.Field;

public class AA_VALIDATE_SECONDARY_DATA_MAPPING_cl extends jRunTime
{

   /**
    * Component handles start as null and are filled on first use by the matching private getter,
    * which reuses the session's component cache.
    */
   public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
   public component_AF_Mapping_15_cl AF_Mapping = null;
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AF_Advice_14_cl AF_Advice = null;
   public component_OA_Framework_17_cl OA_Framework = null;
   /**
    * Flag polled by keepMoving; it stays set until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until another call to stopMoving clears
    * the flag.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
   public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }
   public void stopMoving() { _inMove_ = false; }
   private boolean _commonWasNull = false;
   /**
    * Loop-control flags; VALIDATE.DATA.OBJECT sets them back to their starting values when its
    * loop ends.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init then calls reset instead of create,
    * so the jVar objects are reused rather than replaced.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Lazily built name lists returned by getVarList and getComponentList; the parameter list is
    * static, so every instance shares it.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
// Common variables
// No Common Variables
// Variables
 public  jVar _SECONDARY_OBJECT_REC = null;
 public  jVar _DATA_OBJECT_RECORD = null;
 public  jVar _DATA_OBJECT_ID = null;
 /**
  * One of the nine invoke parameters; the validation routines here never read it, but it is still
  * passed through to invokeStart, invokeStop and getParams.
  */
 public  jVar _SECONDARY_OBJECT_ROLES = null;
 /**
  * Error slot passed by reference into AF.Advice and AF.ClassFramework calls;
  * GET.DATA.OBJECT.DETAILS and SECONDARY.OBJECT.DEFINITION.VALIDATION clear it before each call.
  */
 public  jVar _RETURN_ERROR = null;
 /**
  * 1-based position of the pair being checked. Every error writes it into ERROR.MSG<1>, which ties
  * a reported error to its entry in the input lists.
  */
 public  long _OBJ_CNT = 0;
 /**
  * Number of loop passes: the count of value marks in PRIMARY.OBJECTS plus one.
  */
 public  long _TOT_PRIMARY_OBJECTS = 0;
 public  jVar _PRIMARY_OBJECT_REC = null;
 public  jVar _DATA_INPUT_SECONDARY = null;
 public  jVar _DATA_INPUT = null;
 /**
  * Output parameter. INITIALISE blanks it, and RAISE.ERROR fills it from ERROR.MSG<1>.
  */
 public  jVar _ERROR_AV = null;
 public  jVar _MAPPING_TYPE = null;
 public  jVar _ERROR_AS = null;
 /**
  * Set to the AF.Framework Publish stage before the form definition record is requested.
  */
 public  jVar _STAGE = null;
 public  jVar _DATA_RESULT = null;
 public  jVar _READ_ERR = null;
 /**
  * Written by AF.Advice.GetDataObjectDetails for whichever object was fetched last. The PUSH and
  * SYNC checks read it straight after the secondary object's fetch.
  */
 public  jVar _DATA_MODEL_CATEGORY = null;
 /**
  * Value-mark separated input lists read in parallel: entry n of each list forms pair n.
  */
 public  jVar _PRIMARY_OBJECTS = null;
 public  jVar _SECONDARY_OBJECTS = null;
 /**
  * Output parameter; its being non-empty is what RAISE.ERROR tests to tell whether an error has
  * already been reported in this call.
  */
 public  jVar _ERROR_DETAILS = null;
 public  jVar _ALLOWED_APPLICATIONS = null;
 public  jVar _DOMAIN_CLASS_PRIMARY = null;
 /**
  * Scratch error record: field 1 holds the object position and field 3 the error code with its
  * parameters. Nothing clears it between pairs, so once set it stays non-empty for the rest of the
  * call.
  */
 public  jVar _ERROR_MSG = null;
 public  jVar _DATA_MODEL_PRIMARY = null;
 public  jVar _DATA_MAPPING_TYPE = null;
 public  jVar _SECONDARY_OBJECT_SEQS = null;
 public  jVar _DOMAIN_TYPE = null;
 public  jVar _DM_CATEG_SECONDARY = null;
 public  jVar _FORM_DEFINITION_RECORD = null;
 public  jVar _SECONDARY_OBJECT = null;
 public  jVar _DM_CATEG_PRIMARY = null;
 public  jVar _DOMAIN_TYPE_RECORD = null;
 public  jVar _PRIMARY_OBJECT = null;
 public  jVar _DATA_MODEL = null;
 public  jVar _CLASS_TYPE = null;
// Labels Values
 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 protected static final int LABEL_NULL = -1;
// Routines
 protected static final int main = 0;
 protected static final int lbl_INITIALISE = 1;
 protected static final int lbl_VALIDATE_FENDENOR_CORE_APPLICATIONS = 2;
 protected static final int lbl_GET_DATA_OBJECT_DETAILS = 3;
 protected static final int lbl_SECONDARY_OBJECT_DEFINITION_VALIDATION = 4;
 protected static final int lbl_VALIDATE_DATA_OBJECT = 5;
 protected static final int lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT = 6;
 protected static final int lbl_VALIDATE_SECONDARY_OBJECT_TYPE = 7;
 protected static final int lbl_RAISE_ERROR = 8;
 protected static final int lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT = 9;
// Routine's source code
 protected int main() { // LABEL 'MAIN'
 // INITIALISE must run first so the error outputs are blank; a non-NULL code from either step ends
 // main with that code.
 _l(74,180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(75,180); _Sys_PostGlobus = lbl_VALIDATE_DATA_OBJECT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(77,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine main
 /**
  * Blanks the three error outputs and the scratch ERROR.MSG. Any values the caller passed in those
  * parameters are lost, so each call reports only its own errors.
  */
 protected int lbl_INITIALISE() { // LABEL 'INITIALISE'
 _l(85);
 set(_ERROR_MSG,""); // ERROR.MSG = ''
 _l(86);
 set(_ERROR_AV,""); // ERROR.AV = ''
 _l(87);
 set(_ERROR_AS,""); // ERROR.AS = ''
 _l(88);
 set(_ERROR_DETAILS,""); // ERROR.DETAILS = ''
 _l(90,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_INITIALISE
 protected int lbl_VALIDATE_DATA_OBJECT() { // LABEL 'VALIDATE.DATA.OBJECT'
 _l(98);
 _TOT_PRIMARY_OBJECTS = COUNT(_PRIMARY_OBJECTS,jAtVariable.VM)+1; // tot.PRIMARY.OBJECTS = COUNT(PRIMARY.OBJECTS,@VM) + 1
 _l(99);
 long _Step_loop1 = 1;
 // The next index is computed from OBJ.CNT rather than objNo, and objNo is copied back from
 // OBJ.CNT at the end of each pass, so the field is the real loop counter.
 for (long objNo = 1; _TestFor_(objNo, _TOT_PRIMARY_OBJECTS, _Step_loop1); objNo = _inc2(_OBJ_CNT, _Step_loop1))
 {
  _OBJ_CNT = objNo;
  _isContinue_ = false;
  _l(100);
  set(_PRIMARY_OBJECT,get(_PRIMARY_OBJECTS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0)); // PRIMARY.OBJECT = PRIMARY.OBJECTS<1,obj.CNT>
  _l(101);
  set(_SECONDARY_OBJECT,get(_SECONDARY_OBJECTS,Integer.valueOf(1),Long.valueOf(_OBJ_CNT),0)); // SECONDARY.OBJECT = SECONDARY.OBJECTS<1,obj.CNT>
  _l(102);
  // An empty (or zero) secondary entry is reported as missing input and the pass continues with
  // the next pair; RAISE.ERROR returns LABEL_NULL, so the loop is not stopped.
  if (boolVal(NOT(_SECONDARY_OBJECT))) { // IF NOT(SECONDARY.OBJECT) THEN
   _l(103);
   set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT)); // ERROR.MSG<1> = obj.CNT
   _l(104);
   set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"AA-DATA.OBJECT.INPUT.MISSING"); // ERROR.MSG<3> = 'AA-DATA.OBJECT.INPUT.MISSING'
   _l(105,180); _Sys_PostGlobus = lbl_RAISE_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  } else {
   _l(106);
   _l(107,180); _Sys_PostGlobus = lbl_VALIDATE_SECONDARY_OBJECT_TYPE(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB VALIDATE.SECONDARY.OBJECT.TYPE
  }
  _l(108);
_l(109);
 objNo = _OBJ_CNT;
  }
 // Returns the loop flags to their starting values so a later loop in this instance starts clean.
 _loop_ = true; _isBreak_ = false; _isContinue_ = false;
 _l(111,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_VALIDATE_DATA_OBJECT
 /**
  * Fetches the secondary object's details and keeps its record aside. That copy matters because
  * the SYNC path later reuses DATA.OBJECT.ID and DATA.OBJECT.RECORD to fetch the primary object.
  */
 protected int lbl_VALIDATE_SECONDARY_OBJECT_TYPE() { // LABEL 'VALIDATE.SECONDARY.OBJECT.TYPE'
 _l(119);
 set(_DATA_OBJECT_ID,_SECONDARY_OBJECT); // DATA.OBJECT.ID = SECONDARY.OBJECT
 _l(120,180); _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB GET.DATA.OBJECT.DETAILS
 _l(121);
 set(_SECONDARY_OBJECT_REC,_DATA_OBJECT_RECORD); // SECONDARY.OBJECT.REC = DATA.OBJECT.RECORD
 _l(123);
 // DATA.MODEL.CATEGORY here is the secondary object's category, just written by
 // GetDataObjectDetails. The application check and the type-specific check below both look at that
 // same object.
 if (boolVal(op_equal(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"))) { // IF DATA.MODEL.CATEGORY EQ 'FENDENOR.CORE' THEN
  _l(124,180); _Sys_PostGlobus = lbl_VALIDATE_FENDENOR_CORE_APPLICATIONS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB VALIDATE.FENDENOR.CORE.APPLICATIONS
 }
 _l(125);
 _l(127);
 // Only PUSH and SYNC get a type-specific check. Any other mapping type passes after the
 // FENDENOR.CORE application check.
 if (boolVal(op_equal(_DATA_MAPPING_TYPE,"PUSH"))) { // IF DATA.MAPPING.TYPE EQ 'PUSH' THEN
  _l(128);
  _l(129,180); _Sys_PostGlobus = lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB VALIDATE.PUSH.MAPPING.DATA.OBJECT
 } else {
  if (boolVal(op_equal(_DATA_MAPPING_TYPE,"SYNC"))) { // END ELSE IF DATA.MAPPING.TYPE EQ 'SYNC' THEN
   _l(131);
   _l(132,180); _Sys_PostGlobus = lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB VALIDATE.SYNC.MAPPING.DATA.OBJECT
  }
 }
 _l(133);
 _l(135,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_VALIDATE_SECONDARY_OBJECT_TYPE
 /**
  * Blanks every output slot before calling AF.Advice.GetDataObjectDetails. A lookup that fills
  * nothing therefore leaves empty values, rather than the previous object's category, model, input
  * and record.
  */
 protected int lbl_GET_DATA_OBJECT_DETAILS() { // LABEL 'GET.DATA.OBJECT.DETAILS'
 _l(143);
 set(_DATA_MODEL_CATEGORY,""); // DATA.MODEL.CATEGORY = ''
 _l(144);
 set(_DATA_MODEL,""); // DATA.MODEL = ''
 _l(145);
 set(_DATA_INPUT,""); // DATA.INPUT = ''
 _l(146);
 set(_DATA_RESULT,""); // DATA.RESULT = ''
 _l(147);
 set(_RETURN_ERROR,""); // RETURN.ERROR = ''
 _l(148);
 set(_DATA_OBJECT_RECORD,""); // DATA.OBJECT.RECORD = ''
 _l(149);
 // Arguments after the id are output parameters filled by the call: category, model, input,
 // result, the full record and an error slot.
 getAF_Advice().GetDataObjectDetails(_DATA_OBJECT_ID,_DATA_MODEL_CATEGORY,_DATA_MODEL,_DATA_INPUT,_DATA_RESULT,_DATA_OBJECT_RECORD,_RETURN_ERROR); // AF.Advice.GetDataObjectDetails(DATA.OBJECT.ID,DATA.MODEL.CATEGORY,DATA.MODEL,DATA.INPUT,DATA.RESULT,DATA.OBJECT.RECORD,RETURN.ERROR)
 _l(151,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_GET_DATA_OBJECT_DETAILS
 /**
  * Builds the allowed list as three value-mark separated entries and raises an error when
  * DATA.INPUT matches none of them.
  */
 protected int lbl_VALIDATE_FENDENOR_CORE_APPLICATIONS() { // LABEL 'VALIDATE.FENDENOR.CORE.APPLICATIONS'
 _l(159);
 set(_ALLOWED_APPLICATIONS,op_cat("OA.APPLICATION",Character.valueOf(jAtVariable.VM)).concat("CUSTOMER").concat(jAtVariable.VM).concat("COLLATERAL")); // ALLOWED.APPLICATIONS = 'OA.APPLICATION':@VM:'CUSTOMER':@VM:'COLLATERAL'
 _l(161);
 if (boolVal(NOT(Long.valueOf(op_match(_DATA_INPUT, _ALLOWED_APPLICATIONS))))) { // IF NOT( DATA.INPUT MATCHES ALLOWED.APPLICATIONS) THEN
  _l(162);
  set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT)); // ERROR.MSG<1> = obj.CNT
  _l(163);
  set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-FENDENOR.CORE.APPlICATION.NOT.SUPPORTED",Character.valueOf(jAtVariable.FM)).concat(_DATA_INPUT).concat(jAtVariable.VM).concat(_DATA_MAPPING_TYPE))); // ERROR.MSG<3> = LOWER('AA-FENDENOR.CORE.APPlICATION.NOT.SUPPORTED':@FM:DATA.INPUT:@VM:DATA.MAPPING.TYPE)
  _l(164,180); _Sys_PostGlobus = lbl_RAISE_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB RAISE.ERROR
 }
 _l(165);
 _l(167,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_VALIDATE_FENDENOR_CORE_APPLICATIONS
 /**
  * A PUSH mapping accepts only a secondary object whose category is 'APPLICATION.FORM'; any other
  * category, including an empty one, is reported.
  */
 protected int lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT() { // LABEL 'VALIDATE.PUSH.MAPPING.DATA.OBJECT'
 _l(175);
 if (boolVal(op_ne(_DATA_MODEL_CATEGORY,"APPLICATION.FORM"))) { // IF DATA.MODEL.CATEGORY NE 'APPLICATION.FORM' THEN
  _l(176);
  set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT)); // ERROR.MSG<1> = obj.CNT
  _l(177);
  set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-DATA.MODEL.CATEGORY.SHOULD.APPLICATION.FORM",Character.valueOf(jAtVariable.FM)).concat("Push Mapping"))); // ERROR.MSG<3> = LOWER('AA-DATA.MODEL.CATEGORY.SHOULD.APPLICATION.FORM':@FM:'Push Mapping')
  _l(178,180); _Sys_PostGlobus = lbl_RAISE_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB RAISE.ERROR
 }
 _l(179);
 _l(181,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_VALIDATE_PUSH_MAPPING_DATA_OBJECT
 protected int lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT() { // LABEL 'VALIDATE.SYNC.MAPPING.DATA.OBJECT'
 _l(189);
 // A SYNC mapping requires a FENDENOR.CORE secondary. Only then is the primary object fetched and
 // its domain class compared.
 if (boolVal(op_ne(_DATA_MODEL_CATEGORY,"FENDENOR.CORE"))) { // IF DATA.MODEL.CATEGORY NE 'FENDENOR.CORE' THEN
  _l(190);
  set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT)); // ERROR.MSG<1> = obj.CNT
  _l(191);
  set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-INVALID.OBJECT.DEFINITION",Character.valueOf(jAtVariable.FM)).concat("SECONDARY.OBJECT"))); // ERROR.MSG<3> = LOWER('AA-INVALID.OBJECT.DEFINITION':@FM:'SECONDARY.OBJECT')
  _l(192,180); _Sys_PostGlobus = lbl_RAISE_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB RAISE.ERROR
 } else {
  _l(193);
  _l(194,180); _Sys_PostGlobus = lbl_SECONDARY_OBJECT_DEFINITION_VALIDATION(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB SECONDARY.OBJECT.DEFINITION.VALIDATION
 }
 _l(195);
 _l(196,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_VALIDATE_SYNC_MAPPING_DATA_OBJECT
 /**
  * Runs only for a SYNC mapping whose secondary category is 'FENDENOR.CORE'. It reads the category
  * and input from the saved secondary record, then fetches the primary object, which overwrites
  * the shared DATA.* fields.
  */
 protected int lbl_SECONDARY_OBJECT_DEFINITION_VALIDATION() { // LABEL 'SECONDARY.OBJECT.DEFINITION.VALIDATION'
 _l(204);
 set(_DM_CATEG_SECONDARY,get(_SECONDARY_OBJECT_REC,getAF_Advice()._DataObject_DoDataModelCategory,0,0)); // DM.CATEG.SECONDARY = SECONDARY.OBJECT.REC<AF.Advice.DataObject.DoDataModelCategory>
 _l(205);
 set(_DATA_INPUT_SECONDARY,get(_SECONDARY_OBJECT_REC,getAF_Advice()._DataObject_DoDataInput,0,0)); // DATA.INPUT.SECONDARY = SECONDARY.OBJECT.REC<AF.Advice.DataObject.DoDataInput>
 _l(207);
 set(_DATA_OBJECT_ID,_PRIMARY_OBJECT); // DATA.OBJECT.ID = PRIMARY.OBJECT
 _l(208,180); _Sys_PostGlobus = lbl_GET_DATA_OBJECT_DETAILS(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB GET.DATA.OBJECT.DETAILS
 _l(209);
 set(_PRIMARY_OBJECT_REC,""); // PRIMARY.OBJECT.REC = ''
 _l(210);
 set(_PRIMARY_OBJECT_REC,_DATA_OBJECT_RECORD); // PRIMARY.OBJECT.REC = DATA.OBJECT.RECORD
 _l(212);
 set(_DM_CATEG_PRIMARY,get(_PRIMARY_OBJECT_REC,getAF_Advice()._DataObject_DoDataModelCategory,0,0)); // DM.CATEG.PRIMARY = PRIMARY.OBJECT.REC<AF.Advice.DataObject.DoDataModelCategory>
 _l(213);
 set(_DATA_MODEL_PRIMARY,get(_PRIMARY_OBJECT_REC,getAF_Advice()._DataObject_DoDataModel,0,0)); // DATA.MODEL.PRIMARY = PRIMARY.OBJECT.REC<AF.Advice.DataObject.DoDataModel>
 _l(215);
 // Because ERROR.MSG is never cleared between pairs, any earlier error in this call skips the
 // domain-class check for this pair and all later ones.
 if (boolVal(op_and(NOT(_ERROR_MSG),op_equal(_DM_CATEG_SECONDARY,"FENDENOR.CORE")))) { // IF NOT(ERROR.MSG) AND DM.CATEG.SECONDARY EQ 'FENDENOR.CORE' THEN
  _l(218);
  set(_STAGE,getAF_Framework()._Publish); // STAGE = AF.Framework.Publish
  _l(219);
  set(_CLASS_TYPE,"FORMLET.CLASS"); // CLASS.TYPE = 'FORMLET.CLASS'
  _l(220);
  set(_FORM_DEFINITION_RECORD,""); // FORM.DEFINITION.RECORD = ''
  _l(221);
  set(_RETURN_ERROR,""); // RETURN.ERROR = ''
  _l(222);
  // Looks up the published FORMLET.CLASS definition keyed by the primary object's data model. The
  // two empty strings are passed through unchanged, and the record comes back in
  // FORM.DEFINITION.RECORD.
  getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_DATA_MODEL_PRIMARY,"","",_FORM_DEFINITION_RECORD,_RETURN_ERROR); // AF.ClassFramework.GetDefinitionRecord(CLASS.TYPE,STAGE,DATA.MODEL.PRIMARY,'','',FORM.DEFINITION.RECORD,RETURN.ERROR)
  _l(224);
  set(_DOMAIN_TYPE,get(_FORM_DEFINITION_RECORD,getOA_Framework()._FormCatalog_DomainType,0,0)); // DOMAIN.TYPE = FORM.DEFINITION.RECORD<OA.Framework.FormCatalog.DomainType>
  _l(225);
  // When the form definition carries no domain type, the comparison is skipped and the pair
  // passes.
  if (boolVal(_DOMAIN_TYPE)) { // IF DOMAIN.TYPE THEN
   _l(226);
   set(_DOMAIN_TYPE_RECORD,getOA_Framework().DomainType_Read(_DOMAIN_TYPE,_READ_ERR)); // DOMAIN.TYPE.RECORD = OA.Framework.DomainType.Read(DOMAIN.TYPE,READ.ERR)
   _l(227);
   set(_DOMAIN_CLASS_PRIMARY,get(_DOMAIN_TYPE_RECORD,getOA_Framework()._DomainType_DomainClass,0,0)); // DOMAIN.CLASS.PRIMARY = DOMAIN.TYPE.RECORD<OA.Framework.DomainType.DomainClass>
   _l(228);
   // Only CUSTOMER and COLLATERAL inputs are constrained. For example, CUSTOMER with a primary
   // domain class of ASSET fails, COLLATERAL with ASSET passes, and OA.APPLICATION passes whatever
   // the class is.
   if (boolVal(op_or(op_and(op_equal(_DATA_INPUT_SECONDARY,"CUSTOMER"),op_ne(_DOMAIN_CLASS_PRIMARY,"PARTY")),op_and(op_equal(_DATA_INPUT_SECONDARY,"COLLATERAL"),op_ne(_DOMAIN_CLASS_PRIMARY,"ASSET"))))) { // IF ((DATA.INPUT.SECONDARY EQ 'CUSTOMER' AND DOMAIN.CLASS.PRIMARY NE 'PARTY') OR (DATA.INPUT.SECONDARY EQ 'COLLATERAL' AND DOMAIN.CLASS.PRIMARY NE 'ASSET') THEN
    _l(229);
    set(_ERROR_MSG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Long.valueOf(_OBJ_CNT)); // ERROR.MSG<1> = obj.CNT
    _l(230);
    set(_ERROR_MSG,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(op_cat("AA-INVALID.OBJECT.DEFINITION",Character.valueOf(jAtVariable.FM)).concat("SECONDARY.OBJECT"))); // ERROR.MSG<3> = LOWER('AA-INVALID.OBJECT.DEFINITION':@FM:'SECONDARY.OBJECT')
    _l(231,180); _Sys_PostGlobus = lbl_RAISE_ERROR(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; // GOSUB RAISE.ERROR
   }
   _l(232);
  }
  _l(233);
 }
 _l(234);
 _l(236,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_SECONDARY_OBJECT_DEFINITION_VALIDATION
 /**
  * Copies the fields of ERROR.MSG into the three output parameters. ERROR.DETAILS being non-empty
  * marks that an error has already been reported in this call.
  */
 protected int lbl_RAISE_ERROR() { // LABEL 'RAISE.ERROR'
 _l(244);
 if (boolVal(_ERROR_DETAILS)) { // IF ERROR.DETAILS THEN
  _l(245);
  _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0)); // ERROR.AV = ERROR.AV:@FM:ERROR.MSG<1>
  _l(246);
  _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0)); // ERROR.AS = ERROR.AS:@FM:ERROR.MSG<2>
  _l(247);
  _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0)); // ERROR.DETAILS = ERROR.DETAILS:@FM:ERROR.MSG<3>
 } else {
  _l(248);
  // First error of the call: field 1 (the object position) goes to ERROR.AV, field 2 to ERROR.AS
  // and field 3 (the lowered message) to ERROR.DETAILS.
  _l(249);
  set(_ERROR_AV,get(_ERROR_MSG,1L,0,0)); // ERROR.AV = ERROR.MSG<1>
  _l(250);
  set(_ERROR_AS,get(_ERROR_MSG,2L,0,0)); // ERROR.AS = ERROR.MSG<2>
  _l(251);
  set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0)); // ERROR.DETAILS = ERROR.MSG<3>
 }
 _l(252);
 _l(254,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
 } // End of routine lbl_RAISE_ERROR
 @Override
 public jVar invoke( Object ...__p__) {
    if ((__p__.length != 9))
        throw new RuntimeException("Wrong number of arguments : AA.VALIDATE.SECONDARY.DATA.MAPPING has 9 arguments ");
    while (true) { 
 try { 
     return(invoke( __p__[0],__p__[1],__p__[2],__p__[3],__p__[4],__p__[5],__p__[6],__p__[7],__p__[8]));
     } 
 catch (NeedRestartException _nr_) { 
 // On a restart request the current parameters are handed to invokeRestart, the flag is cleared
 // and every local jVar is recreated before the loop runs the call again.
 invokeRestart("AA_VALIDATE_SECONDARY_DATA_MAPPING_cl", false, new jVar[]{ _MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
 super.setNeedRestart(false);
 create();} }}

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE( jSession session) {
     Object unusedCache = null;
     jRunTime obj = session.getRuntimeCache("AA_VALIDATE_SECONDARY_DATA_MAPPING_cl");
     if (obj == null) {
         obj = new AA_VALIDATE_SECONDARY_DATA_MAPPING_cl();
     }
     obj.init(session);
     return obj;
 }
 /**
  * Offers the instance back to the session cache. Only when the cache accepts it does the next
  * init use reset instead of create.
  */
 public void stack(AA_VALIDATE_SECONDARY_DATA_MAPPING_cl obj) {
 if (session.setRuntimeCache("AA_VALIDATE_SECONDARY_DATA_MAPPING_cl", obj))
 _NeedInitialise_ = false;
 }

 /**
  * Typed entry point. Each argument is wrapped with toVarNoCache; the last three act as outputs,
  * so a caller reads the error results from the same objects it passed in.
  */
 public jVar invoke( Object _MAPPING_TYPE,Object _DATA_MAPPING_TYPE,Object _PRIMARY_OBJECTS,Object _SECONDARY_OBJECTS,Object _SECONDARY_OBJECT_ROLES,Object _SECONDARY_OBJECT_SEQS,Object _ERROR_AV,Object _ERROR_AS,Object _ERROR_DETAILS) {
 this._MAPPING_TYPE = toVarNoCache(_MAPPING_TYPE);
 this._DATA_MAPPING_TYPE = toVarNoCache(_DATA_MAPPING_TYPE);
 this._PRIMARY_OBJECTS = toVarNoCache(_PRIMARY_OBJECTS);
 this._SECONDARY_OBJECTS = toVarNoCache(_SECONDARY_OBJECTS);
 this._SECONDARY_OBJECT_ROLES = toVarNoCache(_SECONDARY_OBJECT_ROLES);
 this._SECONDARY_OBJECT_SEQS = toVarNoCache(_SECONDARY_OBJECT_SEQS);
 this._ERROR_AV = toVarNoCache(_ERROR_AV);
 this._ERROR_AS = toVarNoCache(_ERROR_AS);
 this._ERROR_DETAILS = toVarNoCache(_ERROR_DETAILS);
 
     // Session precision is saved here and restored after the run, so changes made during the
     // routine do not leak to the caller.
     int _beforePrecision_ = session.getPrecision();
 invokeStart("AA_VALIDATE_SECONDARY_DATA_MAPPING_cl", false, new jVar[]{ this._MAPPING_TYPE, this._DATA_MAPPING_TYPE, this._PRIMARY_OBJECTS, this._SECONDARY_OBJECTS, this._SECONDARY_OBJECT_ROLES, this._SECONDARY_OBJECT_SEQS, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
     int _res_=0;
     JBCCatchableException _e_main_ = null;
     // A catchable error is routed to lbl_CATCH__ERROR. It is rethrown only after cleanup, and
     // only when that handler returns Integer.MIN_VALUE or throws itself.
     try { _res_=main(); } catch (JBCCatchableException e) {try {
  int _action_ =lbl_CATCH__ERROR(); if (_action_==Integer.MIN_VALUE) _e_main_=e; } catch (JBCCatchableException _ee_) {_e_main_ = _ee_;} }
     // A positive result is dispatched through CB without the call-stack check; zero or negative
     // codes go to check.
     if (_res_>0) {CB(_res_);} else {check(_res_);}
     release();invokeStop("AA_VALIDATE_SECONDARY_DATA_MAPPING_cl", false, new jVar[]{ this._MAPPING_TYPE, this._DATA_MAPPING_TYPE, this._PRIMARY_OBJECTS, this._SECONDARY_OBJECTS, this._SECONDARY_OBJECT_ROLES, this._SECONDARY_OBJECT_SEQS, this._ERROR_AV, this._ERROR_AS, this._ERROR_DETAILS });
     session.setPrecision(_beforePrecision_);
     // Caching happens before any saved exception is rethrown, so a failing call still returns its
     // instance to the session.
     stack(this);
     if (_e_main_ != null) throw _e_main_;
     return _Sys_RetRoutine;
 }
    public String getBASICName(){ return "AA.VALIDATE.SECONDARY.DATA.MAPPING"; }
    public static String getBASICNameStatic(){ return "AA.VALIDATE.SECONDARY.DATA.MAPPING"; }
    /**
     * Fixed count reported to the runtime; nothing in this routine uses it.
     */
    public int getNbLines(){ return 99; }
    public static int getNbLinesStatic(){ return 99; }
    /**
     * Entries have the form NAME(type) and are sorted by name; getVarValue and setVarValue accept
     * the same format.
     */
    public String[] getVarList(){
      if(_varList_ == null){
           _varList_ = new String[35];
           _varList_[0] = "ALLOWED.APPLICATIONS(jVar)";
           _varList_[1] = "CLASS.TYPE(jVar)";
           _varList_[2] = "DATA.INPUT(jVar)";
           _varList_[3] = "DATA.INPUT.SECONDARY(jVar)";
           _varList_[4] = "DATA.MAPPING.TYPE(jVar)";
           _varList_[5] = "DATA.MODEL(jVar)";
           _varList_[6] = "DATA.MODEL.CATEGORY(jVar)";
           _varList_[7] = "DATA.MODEL.PRIMARY(jVar)";
           _varList_[8] = "DATA.OBJECT.ID(jVar)";
           _varList_[9] = "DATA.OBJECT.RECORD(jVar)";
           _varList_[10] = "DATA.RESULT(jVar)";
           _varList_[11] = "DM.CATEG.PRIMARY(jVar)";
           _varList_[12] = "DM.CATEG.SECONDARY(jVar)";
           _varList_[13] = "DOMAIN.CLASS.PRIMARY(jVar)";
           _varList_[14] = "DOMAIN.TYPE(jVar)";
           _varList_[15] = "DOMAIN.TYPE.RECORD(jVar)";
           _varList_[16] = "ERROR.AS(jVar)";
           _varList_[17] = "ERROR.AV(jVar)";
           _varList_[18] = "ERROR.DETAILS(jVar)";
           _varList_[19] = "ERROR.MSG(jVar)";
           _varList_[20] = "FORM.DEFINITION.RECORD(jVar)";
           _varList_[21] = "MAPPING.TYPE(jVar)";
           _varList_[22] = "OBJ.CNT(long)";
           _varList_[23] = "PRIMARY.OBJECT(jVar)";
           _varList_[24] = "PRIMARY.OBJECT.REC(jVar)";
           _varList_[25] = "PRIMARY.OBJECTS(jVar)";
           _varList_[26] = "READ.ERR(jVar)";
           _varList_[27] = "RETURN.ERROR(jVar)";
           _varList_[28] = "SECONDARY.OBJECT(jVar)";
           _varList_[29] = "SECONDARY.OBJECT.REC(jVar)";
           _varList_[30] = "SECONDARY.OBJECT.ROLES(jVar)";
           _varList_[31] = "SECONDARY.OBJECT.SEQS(jVar)";
           _varList_[32] = "SECONDARY.OBJECTS(jVar)";
           _varList_[33] = "STAGE(jVar)";
           _varList_[34] = "TOT.PRIMARY.OBJECTS(long)";
      }
      return _varList_;
    }
    /**
     * Splits NAME(type) at the last '(' and looks the name up as a declared field of this class,
     * falling back to the direct superclass. A long field is returned as digits; other fields are
     * read as jVar via toExternalString. Any lookup or access failure returns "N/A".
     */
    public String getVarValue(String _nameVar_)
    {
      String sepType = "jVar";
      int _indexSep = _nameVar_.lastIndexOf("(");
      String _propertyName = null;
      if (_indexSep > 0)
      {
        _propertyName = _nameVar_.substring(_indexSep+1, _nameVar_.length()-1);
        _nameVar_ = _nameVar_.substring(0, _indexSep);
      }
      _nameVar_ = jSystem.convertNameVar(_nameVar_);
      try
      {
               Class<?> _cls = this.getClass();
               Field _fld = null;
               String name;
               try {
        _fld = _cls.getDeclaredField(_nameVar_);
        name = _fld.getType().getName();
        } catch(NoSuchFieldException e) {
               _fld = this.getClass().getSuperclass().getDeclaredField(_nameVar_); name = _fld.getType().getName();
        }
        
                 if (name.equals("long")) {
                   return String.valueOf((long) _fld.get(this));   
                 }
                 else if (name.equals("String")) {
                   return (String) _fld.get(this);   
                 }
                 else if (!name.equals("unknow")) {
                 return ((jVar) _fld.get(this)).toExternalString();
               }
        
               try {
        return ((jVar) _fld.get(this)).toExternalString();
        }
               catch(Exception e) {
               try {
        return (String) _fld.get(this);
        }
               catch(Exception e1) {
               try {
        return String.valueOf((long) _fld.get(this));
        }
               catch(Exception e2) {
               }}} return "N/A";
               
               }catch(Exception e) { return "N/A"; }
     }

     /**
      * The type suffix chooses how the text is stored: "long" is parsed with Long.parseLong,
      * "String" is set directly, and anything else goes to the field's own jVar set. A parse or
      * reflection failure returns "! Failure !" instead of the value.
      */
     public String setVarValue(String _nameVar_, String _value_)
     {
        String sepType = "jVar";
        Field _fld = null;
        int _indexSep = _nameVar_.lastIndexOf("(");
        if (_indexSep > 0)
        {
          sepType = _nameVar_.substring(_indexSep+1, _nameVar_.length()-1);
          _nameVar_ = _nameVar_.substring(0, _indexSep);
        }
        _nameVar_ = jSystem.convertNameVar(_nameVar_);
        try
        {
               Class<?> _cls = this.getClass();
               try
               {
                 _fld = _cls.getDeclaredField(_nameVar_);
               }
               catch(NoSuchFieldException e)
               {
                 _fld = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
               }
               if (sepType.equals("long"))
               {
                 _fld.setLong(this,Long.parseLong(_value_));
               }
               else if (sepType.equals("String"))
               {
                 _fld.set(this, _value_);
               }
               else {   
                 ((jVar) _fld.get(this)).set(_value_);
               }
               return _value_;
        }catch(Exception e) { return "! Failure !";}
     }
 /**
  * The first use creates all local jVars. Once stack has cached the instance, init only resets
  * them, which keeps the same objects across calls.
  */
 @Override
 public void init( jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    /**
     * Three-level lookup: the instance field, then the session component cache, and only then a
     * new component stored in that cache. Other routines in the session therefore share one
     * instance.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework(){
        if (AF_ClassFramework != null) return AF_ClassFramework;
        AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework"));
      if (AF_ClassFramework == null) {
        AF_ClassFramework = ((component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())));
      }
      return AF_ClassFramework;
    }
    /**
     * Same lazy lookup as the other component getters, keyed by "AF.Mapping".
     */
    private component_AF_Mapping_15_cl getAF_Mapping(){
        if (AF_Mapping != null) return AF_Mapping;
        AF_Mapping = ((component_AF_Mapping_15_cl) getSession().getComponentCache("AF.Mapping"));
      if (AF_Mapping == null) {
        AF_Mapping = ((component_AF_Mapping_15_cl) getSession().putComponentInCache("AF.Mapping", new component_AF_Mapping_15_cl(getSession())));
      }
      return AF_Mapping;
    }
    /**
     * Same lazy lookup, keyed by "AF.Framework"; SECONDARY.OBJECT.DEFINITION.VALIDATION uses it
     * for the Publish stage value.
     */
    private component_AF_Framework_17_cl getAF_Framework(){
        if (AF_Framework != null) return AF_Framework;
        AF_Framework = ((component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework"));
      if (AF_Framework == null) {
        AF_Framework = ((component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession())));
      }
      return AF_Framework;
    }
    /**
     * Same lazy lookup, keyed by "AF.Advice"; it supplies GetDataObjectDetails and the data object
     * record field positions.
     */
    private component_AF_Advice_14_cl getAF_Advice(){
        if (AF_Advice != null) return AF_Advice;
        AF_Advice = ((component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice"));
      if (AF_Advice == null) {
        AF_Advice = ((component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession())));
      }
      return AF_Advice;
    }
    /**
     * Same lazy lookup, keyed by "OA.Framework"; it supplies the form catalog and domain type
     * field positions and the domain type read.
     */
    private component_OA_Framework_17_cl getOA_Framework(){
        if (OA_Framework != null) return OA_Framework;
        OA_Framework = ((component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework"));
      if (OA_Framework == null) {
        OA_Framework = ((component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession())));
      }
      return OA_Framework;
    }
    /**
     * Names of the components this routine uses, in the same order as the handle fields.
     */
    public String[] getComponentList(){
      if (_componentList_ == null) {
           _componentList_ = new String[6];
           _componentList_[0] = "AF.ClassFramework";
           _componentList_[1] = "AF.Mapping";
           _componentList_[2] = "AF.Framework";
           _componentList_[3] = "AF.Advice";
           _componentList_[4] = "OA.Framework";
   }
      return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every local variable and zeroes the two counters. The nine
     * parameters are not created here, because invoke assigns them on every call.
     */
    public void create(){
 jVar _dummy_;
      // Initialize variables
 {
  _dummy_ = jVarFactory.get();
  _SECONDARY_OBJECT_REC = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_OBJECT_RECORD = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_OBJECT_ID = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _RETURN_ERROR = _dummy_;
}
 {
  _OBJ_CNT = 0;
}
 {
  _TOT_PRIMARY_OBJECTS = 0;
}
 {
  _dummy_ = jVarFactory.get();
  _PRIMARY_OBJECT_REC = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_INPUT_SECONDARY = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_INPUT = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _STAGE = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_RESULT = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _READ_ERR = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_MODEL_CATEGORY = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _ALLOWED_APPLICATIONS = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DOMAIN_CLASS_PRIMARY = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _ERROR_MSG = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_MODEL_PRIMARY = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DOMAIN_TYPE = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DM_CATEG_SECONDARY = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _FORM_DEFINITION_RECORD = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _SECONDARY_OBJECT = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DM_CATEG_PRIMARY = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DOMAIN_TYPE_RECORD = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _PRIMARY_OBJECT = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _DATA_MODEL = _dummy_;
}
 {
  _dummy_ = jVarFactory.get();
  _CLASS_TYPE = _dummy_;
}
    }
    /**
     * Resets the same locals that create allocates, keeping the existing objects; the parameters
     * are left as they are.
     */
    public void reset(){
      // Reset variables
      _SECONDARY_OBJECT_REC.reset();
      _DATA_OBJECT_RECORD.reset();
      _DATA_OBJECT_ID.reset();
      _RETURN_ERROR.reset();
      _OBJ_CNT = 0;
      _TOT_PRIMARY_OBJECTS = 0;
      _PRIMARY_OBJECT_REC.reset();
      _DATA_INPUT_SECONDARY.reset();
      _DATA_INPUT.reset();
      _STAGE.reset();
      _DATA_RESULT.reset();
      _READ_ERR.reset();
      _DATA_MODEL_CATEGORY.reset();
      _ALLOWED_APPLICATIONS.reset();
      _DOMAIN_CLASS_PRIMARY.reset();
      _ERROR_MSG.reset();
      _DATA_MODEL_PRIMARY.reset();
      _DOMAIN_TYPE.reset();
      _DM_CATEG_SECONDARY.reset();
      _FORM_DEFINITION_RECORD.reset();
      _SECONDARY_OBJECT.reset();
      _DM_CATEG_PRIMARY.reset();
      _DOMAIN_TYPE_RECORD.reset();
      _PRIMARY_OBJECT.reset();
      _DATA_MODEL.reset();
      _CLASS_TYPE.reset();
    }
    /**
     * Clears parameters as well as locals, unlike reset and release, which touch only the locals.
     */
    public void CLEAR(){
      _file0001.CLEAR();
      _SECONDARY_OBJECT_REC.CLEAR(); // Clear
      _DATA_OBJECT_RECORD.CLEAR(); // Clear
      _DATA_OBJECT_ID.CLEAR(); // Clear
      _SECONDARY_OBJECT_ROLES.CLEAR(); // Clear
      _RETURN_ERROR.CLEAR(); // Clear
      _OBJ_CNT = 0;
      _TOT_PRIMARY_OBJECTS = 0;
      _PRIMARY_OBJECT_REC.CLEAR(); // Clear
      _DATA_INPUT_SECONDARY.CLEAR(); // Clear
      _DATA_INPUT.CLEAR(); // Clear
      _ERROR_AV.CLEAR(); // Clear
      _MAPPING_TYPE.CLEAR(); // Clear
      _ERROR_AS.CLEAR(); // Clear
      _STAGE.CLEAR(); // Clear
      _DATA_RESULT.CLEAR(); // Clear
      _READ_ERR.CLEAR(); // Clear
      _DATA_MODEL_CATEGORY.CLEAR(); // Clear
      _PRIMARY_OBJECTS.CLEAR(); // Clear
      _SECONDARY_OBJECTS.CLEAR(); // Clear
      _ERROR_DETAILS.CLEAR(); // Clear
      _ALLOWED_APPLICATIONS.CLEAR(); // Clear
      _DOMAIN_CLASS_PRIMARY.CLEAR(); // Clear
      _ERROR_MSG.CLEAR(); // Clear
      _DATA_MODEL_PRIMARY.CLEAR(); // Clear
      _DATA_MAPPING_TYPE.CLEAR(); // Clear
      _SECONDARY_OBJECT_SEQS.CLEAR(); // Clear
      _DOMAIN_TYPE.CLEAR(); // Clear
      _DM_CATEG_SECONDARY.CLEAR(); // Clear
      _FORM_DEFINITION_RECORD.CLEAR(); // Clear
      _SECONDARY_OBJECT.CLEAR(); // Clear
      _DM_CATEG_PRIMARY.CLEAR(); // Clear
      _DOMAIN_TYPE_RECORD.CLEAR(); // Clear
      _PRIMARY_OBJECT.CLEAR(); // Clear
      _DATA_MODEL.CLEAR(); // Clear
      _CLASS_TYPE.CLEAR(); // Clear
 }
    /**
     * Called at the end of every invoke, before invokeStop; it releases the locals and zeroes both
     * counters.
     */
    public void release(){
      _SECONDARY_OBJECT_REC.release(); // release
      _DATA_OBJECT_RECORD.release(); // release
      _DATA_OBJECT_ID.release(); // release
      _RETURN_ERROR.release(); // release
      _OBJ_CNT = 0;
      _TOT_PRIMARY_OBJECTS = 0;
      _PRIMARY_OBJECT_REC.release(); // release
      _DATA_INPUT_SECONDARY.release(); // release
      _DATA_INPUT.release(); // release
      _STAGE.release(); // release
      _DATA_RESULT.release(); // release
      _READ_ERR.release(); // release
      _DATA_MODEL_CATEGORY.release(); // release
      _ALLOWED_APPLICATIONS.release(); // release
      _DOMAIN_CLASS_PRIMARY.release(); // release
      _ERROR_MSG.release(); // release
      _DATA_MODEL_PRIMARY.release(); // release
      _DOMAIN_TYPE.release(); // release
      _DM_CATEG_SECONDARY.release(); // release
      _FORM_DEFINITION_RECORD.release(); // release
      _SECONDARY_OBJECT.release(); // release
      _DM_CATEG_PRIMARY.release(); // release
      _DOMAIN_TYPE_RECORD.release(); // release
      _PRIMARY_OBJECT.release(); // release
      _DATA_MODEL.release(); // release
      _CLASS_TYPE.release(); // release
 }
    protected void GOSUB(int _targetLabel_) {
      GOSUB(_targetLabel_, true);
    }
    /**
     * When checking is on, a call-stack failure turns the target into LABEL_EXIT. Only label 0
     * (main) is dispatched; any other label leaves the result at -1 or LABEL_EXIT, and that value
     * is handed to check.
     */
    protected void GOSUB(int _targetLabel_, boolean _check_) {
        int _wsub_ = -1;
        if (_check_) {
            try {
                checkCallStack("-gs:" + this.getLabelName(_targetLabel_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _targetLabel_ = LABEL_EXIT; _wsub_ = LABEL_EXIT;
            }
        }
        switch (_targetLabel_) {
            case main: _wsub_ = main(); break;
        }
        check(_wsub_);
    }
    /**
     * Same dispatch as GOSUB, but without the call-stack check.
     */
    protected void CB(int _targetLabel_) {
      GOSUB(_targetLabel_, false);
    }
    /**
     * Maps routine numbers 1 to 9 to the names used in call-stack entries; 0 and unknown numbers
     * give an empty string.
     */
    private String getLabelName(int _label_) {
        if (_label_ == 1) return "INITIALISE";
        if (_label_ == 2) return "VALIDATE_FENDENOR_CORE_APPLICATIONS";
        if (_label_ == 3) return "GET_DATA_OBJECT_DETAILS";
        if (_label_ == 4) return "SECONDARY_OBJECT_DEFINITION_VALIDATION";
        if (_label_ == 5) return "VALIDATE_DATA_OBJECT";
        if (_label_ == 6) return "VALIDATE_PUSH_MAPPING_DATA_OBJECT";
        if (_label_ == 7) return "VALIDATE_SECONDARY_OBJECT_TYPE";
        if (_label_ == 8) return "RAISE_ERROR";
        if (_label_ == 9) return "VALIDATE_SYNC_MAPPING_DATA_OBJECT";
        return "";
      }
    /**
     * Fills the shared static array on first use. The order matches the typed invoke parameters
     * and the arrays passed to invokeStart and invokeStop.
     */
    public String[] getParamList(){
      if(_paramList_ == null){
           _paramList_ = new String[9];
           _paramList_[0] = "MAPPING.TYPE";
           _paramList_[1] = "DATA.MAPPING.TYPE";
           _paramList_[2] = "PRIMARY.OBJECTS";
           _paramList_[3] = "SECONDARY.OBJECTS";
           _paramList_[4] = "SECONDARY.OBJECT.ROLES";
           _paramList_[5] = "SECONDARY.OBJECT.SEQS";
           _paramList_[6] = "ERROR.AV";
           _paramList_[7] = "ERROR.AS";
           _paramList_[8] = "ERROR.DETAILS";
      }
      return _paramList_;
    }
   /**
    * Builds a new array on each call, holding the current parameter objects in declaration order.
    */
   public jVar[] getParams() {
     return new jVar[]{ _MAPPING_TYPE, _DATA_MAPPING_TYPE, _PRIMARY_OBJECTS, _SECONDARY_OBJECTS, _SECONDARY_OBJECT_ROLES, _SECONDARY_OBJECT_SEQS, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS};
   }
    /**
     * Static twin of getParamList; both fill and return the same static array.
     */
    public static String[] getParamListStatic(){
      if(_paramList_ == null){
           _paramList_ = new String[9];
           _paramList_[0] = "MAPPING.TYPE";
           _paramList_[1] = "DATA.MAPPING.TYPE";
           _paramList_[2] = "PRIMARY.OBJECTS";
           _paramList_[3] = "SECONDARY.OBJECTS";
           _paramList_[4] = "SECONDARY.OBJECT.ROLES";
           _paramList_[5] = "SECONDARY.OBJECT.SEQS";
           _paramList_[6] = "ERROR.AV";
           _paramList_[7] = "ERROR.AS";
           _paramList_[8] = "ERROR.DETAILS";
      }
      return _paramList_;
    }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
      StringBuilder kiValues = new StringBuilder();boolean isFirst = true;
      for (Field fld : this.getClass().getFields()) {
        if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst) kiValues.append(sFM); isFirst = false;
          kiValues.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(kiValues.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the static
     * String[] held in that field is joined with field marks. An unknown key or any reflection
     * error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object _key_) {
      String key = _key_.toString();
      StringBuilder kiValues = new StringBuilder();
      try {
        Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
        if (fld != null) {
          String[] fields = (String[]) fld.get(null);
          boolean isFirst = true;
          for (String value : fields) {
            if (!isFirst) kiValues.append(sFM); isFirst = false;
            kiValues.append(value);
          }
        }
      } catch (Exception e) { }
      return jVarFactory.get(kiValues.toString());
    }
   /**
    * Declares no dependencies, so the returned array is empty.
    */
   public static String[] getDependenciesStatic() {
       return new String[]{};
   }
    /**
     * Fixed metadata strings returned as they are; no validation logic reads them.
     */
    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.DATA.MAPPING.b"; }
    public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.VALIDATE.SECONDARY.DATA.MAPPING.b"; }
    public String getCompileInfo(){ return "1588018967814\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3"; };
    public static String getCompileInfoStatic(){ return "1588018967814\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3"; };
    public String getPackageBasic(){ return "AF.Mapping"; }
    public static String getPackageBasicStatic(){ return "AF.Mapping"; }
    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic(){ return "R20_AMR.0"; }
    /**
     * Always reports "false" as text.
     */
    public String getReplacementInfo() {
       return "false";
    }
}
