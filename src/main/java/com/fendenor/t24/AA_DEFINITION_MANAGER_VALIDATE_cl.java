/*
 * Validates a definition-manager record. lbl_INITIALISE copies the record's new values from
 * EB_SystemTables into jVar fields, and lbl_PROCESS_VALIDATE then picks the checks from the
 * current message and function. Most checks point EB_SystemTables at a field with setAf and hand
 * the copied values to an AF_ClassFramework validator. That validator fills the shared _ERR_
 * jVars, and lbl_RAISE_ERROR passes any messages to EB_ErrorProcessing and empties the lists.
 * Label methods return LABEL_NULL to carry on, and any other value is passed straight up to
 * invoke. The rest caches the instance in the session, creates or resets its jVars, and reads or
 * writes them by name through reflection.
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

/**
 * <p>Basic name : AA.DEFINITION.MANAGER.VALIDATE</p>
 *
 */

@SuppressWarnings("cast")
public	class AA_DEFINITION_MANAGER_VALIDATE_cl extends jRunTime
{
 //pseudo-COMMON section

 public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
 /**
  * Each component field starts null, like AF_ClassFramework above. Its private getter fills it on
  * first use from the session component cache. Being public, a field can also be set from outside
  * before that first use.
  */
 public component_AF_Framework_17_cl AF_Framework = null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
 public component_OA_Framework_17_cl OA_Framework = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_EB_Delivery_16_cl EB_Delivery = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;
 public component_EB_Template_16_cl EB_Template = null;

 //private section

 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * _isBreak_, _isContinue_ and _loop_ are loop flags; lbl_RAISE_ERROR sets them back to their
  * defaults once its loop is done.
  */
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Stays true until stack gets this instance accepted into the session cache; init reads it to
  * choose between create and reset.
  */
 private boolean _NeedInitialise_ = true;

 /**
  * Built lazily by getVarList and getComponentList, then kept for the life of the instance.
  */
 private String[]  _varList_ = null;
 private String[]  _componentList_ = null;
 /**
  * Static, so every instance shares it; getParamList and getParamListStatic both fill it on first
  * use.
  */
 private static String[]  _paramList_ = null;

 //local commons

 public jVar _ERR_READ;
 /**
  * These are working copies of the record fields plus scratch values. create allocates them, reset
  * empties them on a reused instance, and release runs after each call.
  */
 public jVar _CONDITION_VERSION;
 public jVar _ROLES;
 public jVar _COMMON_CLASS_CONDITION_VERSION;
 public jVar _CLASS_PRODUCT_CODE;
 public jVar _COMMON_CLASS_FLAG;
 public jVar _CLASS_TYPE_RECORD;
 public jVar _ERR_MSG;
 public jVar _VERSION_DATE;
 public jVar _ERR_AV;
 public jVar _DEFAULT_ROLES;
 public jVar _ERR_AS;
 public jVar _CONDITION_CLASS_TYPE;
 public jVar _CONDITION;
 public jVar _PRIVILEGES;
 public jVar _COMMON_CLASS;
 public jVar _COMMON_INSTANCE;
 public jVar _FORM_OWNER;
 public jVar _DEFAULT_PRIVILEGES;
 public jVar _ERR_IDX;
 public jVar _OWNER;
 public jVar _COMMON_CLASS_TYPE;
 public jVar _RAISE_ERR_MSG;
 public jVar _EXPIRY_DATE;
 public jVar _ERR_AF;
 public jVar _SYNC_MAPPING;
 public jVar _NUM_OF_ERROR;
 public jVar _AF_LIST;
 public jVar _CLASS_NAME;
 public jVar _DOMAIN_TYPE;
 public jVar _INSTANCES;
 public jVar _COMMON_CLASS_CONDITION;
 public jVar _CLASS_TYPE;

 //exit labels

 protected static final int LABEL_EXIT = -3;
 protected static final int LABEL_STOP = -2;
 /**
  * LABEL_NULL means normal completion. Every label method returns it unless a method it called
  * returned something else, which it passes up unchanged.
  */
 protected static final int LABEL_NULL = -1;

 //gosub entries

 protected static final int main = 0;
 protected static final int lbl_VALIDATE_EXPIRY_DATE = 1;
 protected static final int lbl_VALIDATE_ROLE = 2;
 protected static final int lbl_VALIDATE_FORM_OWNER = 3;
 protected static final int lbl_VALIDATE_ROLES_AND_PERMISSIONS = 4;
 protected static final int lbl_PROCESS_VALIDATE = 5;
 protected static final int lbl_VALIDATE_COMMON_CLASS_TYPE_DEFINITIONS = 6;
 protected static final int lbl_VALIDATE_COMMON_CLASS_CONDITIONS = 7;
 protected static final int lbl_VALIDATE_INSTANCE = 8;
 protected static final int lbl_VALIDATE_CLASS = 9;
 protected static final int lbl_REAL_VALIDATE = 10;
 protected static final int lbl_VALIDATE_CLASS_CONDITIONS = 11;
 protected static final int lbl_VALIDATE_DEFAULT_ROLE = 12;
 protected static final int lbl_VALIDATE_COMMON_CLASS_CONDITION_DEFINITION = 13;
 protected static final int lbl_VALIDATE_COMMON_CLASS_MANDATORY_FIELDS = 14;
 protected static final int lbl_VALIDATE_PRIVILEGE = 15;
 protected static final int lbl_VALIDATE_DEFAULT_PRIVILEGE = 16;
 protected static final int lbl_VALIDATE_COMMON_CLASS = 17;
 protected static final int lbl_VALIDATE_COMMON_CLASS_TYPE = 18;
 protected static final int lbl_VALIDATE_DOMAIN_TYPE = 19;
 protected static final int lbl_VALIDATE_OWNER = 20;
 protected static final int lbl_VALIDATE_CLASS_TYPE_DEFINITIONS = 21;
 protected static final int lbl_INITIALISE = 22;
 protected static final int lbl_RAISE_ERROR = 23;
 protected static final int lbl_VALIDATE_SYNC_MAPPING = 24;
 protected static final int lbl_VALIDATE_DUPLICATE_CLASS_FIELDS = 25;




 /**
  * Blocks the calling thread, waking every 200 ms through move, and returns only after another
  * thread calls stopMoving to clear _inMove_.
  */
 public	void	keepMoving()
 {
   _inMove_ = true;

   while (_inMove_ == true)
   {
    move();
   }
 }
 /**
  * An interrupt is caught and ignored, so interrupting the thread does not end keepMoving; only
  * stopMoving does.
  */
 public	void	move()
 {
  try
  {
   Thread.sleep(200);
  }
  catch (java.lang.InterruptedException e){};

 }
 /**
  * A running keepMoving loop sees the cleared flag when its current sleep ends and then returns.
  */
 public	void	stopMoving()
 {
  _inMove_ = false;
 }


 /**
  * lbl_INITIALISE must run first because every check in lbl_PROCESS_VALIDATE reads the copies it
  * fills. A non-LABEL_NULL result from either step is returned as is, so an exit raised during
  * validation skips the rest.
  */
 protected int main()
 {
  _l(106,180);
  _Sys_PostGlobus = lbl_INITIALISE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(107,180);
  _Sys_PostGlobus = lbl_PROCESS_VALIDATE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(109,257);
  // Every label method ends this way: it clears _Sys_ReturnTo and returns LABEL_NULL, the normal
  // result its caller tests for.
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Fills each jVar from getRNew, keyed by the matching _DefinitionManager_ member of
  * AF_ClassFramework. Validators receive these copies rather than the record. A changed copy
  * reaches the record only through setRNew, which this class calls for just the two condition
  * versions.
  */
 protected int lbl_INITIALISE()
 {
  _l(118);
   set(_CLASS_TYPE,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_ClassType));
  _l(119);
   set(_DOMAIN_TYPE,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_DomainType));
  _l(120);
   set(_CLASS_NAME,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Class));
  _l(121);
   set(_INSTANCES,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Instance));
  _l(122);
   set(_CONDITION,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Condition));
  _l(123);
   set(_CONDITION_CLASS_TYPE,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Reserved15));
  _l(125);
   set(_CONDITION_VERSION,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_ConditionVersion));
  _l(126);
   set(_VERSION_DATE,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_VersionDate));
  _l(127);
   set(_EXPIRY_DATE,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_ExpiryDate));
  _l(129);
   set(_COMMON_CLASS_TYPE,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_CommonClassType));
  _l(130);
   set(_COMMON_CLASS,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_CommonClass));
  _l(131);
   set(_COMMON_INSTANCE,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Reserved16));
  _l(132);
   set(_COMMON_CLASS_CONDITION,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_CommonClassCondition));
  _l(133);
   set(_COMMON_CLASS_CONDITION_VERSION,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_CommonClassConditionVersion));
  _l(134);
   set(_SYNC_MAPPING,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_SyncMapping));
  _l(136);
   set(_FORM_OWNER,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_FormOwner));
  _l(137);
   set(_DEFAULT_ROLES,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_DefaultRole));
  _l(138);
   set(_DEFAULT_PRIVILEGES,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_DefaultPrivilege));
  _l(139);
   set(_OWNER,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Owner));
  _l(140);
   set(_ROLES,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Role));
  _l(141);
   set(_PRIVILEGES,getEB_SystemTables().getRNew(getAF_ClassFramework()._DefinitionManager_Privilege));
  _l(144,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Chooses the work from the message and the function. An empty message with function "I" runs the
  * full lbl_REAL_VALIDATE. Message "AUT" with function "A" reruns only the two condition checks,
  * so both condition versions are validated and written back again. The two tests need different
  * messages, so at most one branch runs. For example, message "" with function "A" matches
  * neither, and nothing is validated.
  */
 protected int lbl_PROCESS_VALIDATE()
 {
  _l(152);
  if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), ""),op_equal(getEB_SystemTables().getVFunction(), "I"))))
  {
   _l(153,180);
   _Sys_PostGlobus = lbl_REAL_VALIDATE();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(154);
  _l(160);
  if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(), "AUT"),op_equal(getEB_SystemTables().getVFunction(), "A"))))
  {
   _l(161,180);
   _Sys_PostGlobus = lbl_VALIDATE_CLASS_CONDITIONS();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
   _l(162,180);
   _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_CONDITIONS();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(163);
  _l(165,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Runs five groups in a fixed order: class type definitions, common class definitions, roles and
  * permissions, expiry date, then sync mapping. Each check raises its own errors before the next
  * starts, so one record can report errors from several groups. Only a non-LABEL_NULL return ends
  * the chain early.
  */
 protected int lbl_REAL_VALIDATE()
 {
  _l(173,180);
  _Sys_PostGlobus = lbl_VALIDATE_CLASS_TYPE_DEFINITIONS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(174,180);
  _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_TYPE_DEFINITIONS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(175,180);
  _Sys_PostGlobus = lbl_VALIDATE_ROLES_AND_PERMISSIONS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(176,180);
  _Sys_PostGlobus = lbl_VALIDATE_EXPIRY_DATE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(177,180);
  _Sys_PostGlobus = lbl_VALIDATE_SYNC_MAPPING();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(179,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks class, instance and domain type, then the class conditions, and finally registers the
  * three fields for the duplicate check. lbl_VALIDATE_CLASS_CONDITIONS makes no setAf call of its
  * own. Its errors that carry no _ERR_AF entry are therefore reported on the field set by
  * lbl_VALIDATE_DOMAIN_TYPE just before it.
  */
 protected int lbl_VALIDATE_CLASS_TYPE_DEFINITIONS()
 {
  _l(187,180);
  _Sys_PostGlobus = lbl_VALIDATE_CLASS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(188,180);
  _Sys_PostGlobus = lbl_VALIDATE_INSTANCE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(189,180);
  _Sys_PostGlobus = lbl_VALIDATE_DOMAIN_TYPE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(190,180);
  _Sys_PostGlobus = lbl_VALIDATE_CLASS_CONDITIONS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(191,180);
  _Sys_PostGlobus = lbl_VALIDATE_DUPLICATE_CLASS_FIELDS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(193,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Runs the common-class checks in order: mandatory fields, type, class, conditions (which writes
  * back the common condition version) and the combined condition definition. The mandatory-field
  * and condition steps make no setAf call. Without an _ERR_AF entry, their errors land on
  * whichever field was set last.
  */
 protected int lbl_VALIDATE_COMMON_CLASS_TYPE_DEFINITIONS()
 {
  _l(201,180);
  _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_MANDATORY_FIELDS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(202,180);
  _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_TYPE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(203,180);
  _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(204,180);
  _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_CONDITIONS();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(205,180);
  _Sys_PostGlobus = lbl_VALIDATE_COMMON_CLASS_CONDITION_DEFINITION();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(207,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks form owner, default roles, default privileges, owner, roles and privileges, in that
  * order. None of these validators is given _ERR_AF. Each step therefore relies on its own setAf,
  * made just before the call, to place its errors.
  */
 protected int lbl_VALIDATE_ROLES_AND_PERMISSIONS()
 {
  _l(215,180);
  _Sys_PostGlobus = lbl_VALIDATE_FORM_OWNER();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(216,180);
  _Sys_PostGlobus = lbl_VALIDATE_DEFAULT_ROLE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(217,180);
  _Sys_PostGlobus = lbl_VALIDATE_DEFAULT_PRIVILEGE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(218,180);
  _Sys_PostGlobus = lbl_VALIDATE_OWNER();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(219,180);
  _Sys_PostGlobus = lbl_VALIDATE_ROLE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(220,180);
  _Sys_PostGlobus = lbl_VALIDATE_PRIVILEGE();
  if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  _l(222,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * The expiry date is validated, together with the version date, only when boolVal of _EXPIRY_DATE
  * is true. The _ERR_MSG test after the if runs either way. When the check is skipped, no step has
  * refilled _ERR_MSG since lbl_RAISE_ERROR last emptied it.
  */
 protected int lbl_VALIDATE_EXPIRY_DATE()
 {
  _l(230);


  if (boolVal(_EXPIRY_DATE))
  {
   _l(231);

   getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_ExpiryDate);
   _l(232);
   getAF_ClassFramework().DefinitionManagerExpiryDateValidate(_EXPIRY_DATE,_VERSION_DATE,_ERR_AV,_ERR_AS,_ERR_MSG);
  }
  _l(233);
  _l(235);
  if (boolVal(_ERR_MSG))
  {
   _l(236,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(237);
  _l(239,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Uses the same guard as the expiry check; the mapping goes to its validator with class type and
  * domain type. This validator gets no AV or AS jVars. The errors it raises therefore take AV and
  * AS from _ERR_AV and _ERR_AS as earlier steps left them, normally empty after the last
  * lbl_RAISE_ERROR.
  */
 protected int lbl_VALIDATE_SYNC_MAPPING()
 {
  _l(247);


  if (boolVal(_SYNC_MAPPING))
  {
   _l(248);

   getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_SyncMapping);
   _l(249);
   getAF_ClassFramework().DefinitionManagerSyncMappingValidate(_CLASS_TYPE,_DOMAIN_TYPE,_SYNC_MAPPING,_ERR_MSG);
  }
  _l(250);
  _l(252);
  if (boolVal(_ERR_MSG))
  {
   _l(253,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(254);
  _l(256,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Points EB_SystemTables at the class field, then passes class type, class name and instances to
  * DefinitionManagerClassValidate, which fills the error jVars. A non-empty _ERR_MSG is raised at
  * once, before the instance check runs.
  */
 protected int lbl_VALIDATE_CLASS()
 {
  _l(264);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_Class);
  _l(265);
  getAF_ClassFramework().DefinitionManagerClassValidate(_CLASS_TYPE,_CLASS_NAME,_INSTANCES,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(266);
  if (boolVal(_ERR_MSG))
  {
   _l(267,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(268);
  _l(270,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Same pattern on the instance field; the domain type is passed here as well.
  */
 protected int lbl_VALIDATE_INSTANCE()
 {
  _l(278);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_Instance);
  _l(279);
  getAF_ClassFramework().DefinitionManagerInstanceValidate(_CLASS_TYPE,_CLASS_NAME,_INSTANCES,_DOMAIN_TYPE,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(280);
  if (boolVal(_ERR_MSG))
  {
   _l(281,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(282);
  _l(284,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Same pattern on the domain type field, with class type and instances as context.
  */
 protected int lbl_VALIDATE_DOMAIN_TYPE()
 {
  _l(294);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_DomainType);
  _l(295);
  getAF_ClassFramework().DefinitionManagerDomainTypeValidate(_CLASS_TYPE,_DOMAIN_TYPE,_INSTANCES,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(298);
  if (boolVal(_ERR_MSG))
  {
   _l(299,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(300);
  _l(302,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * The FORMLET.CLASS lookup below supplies _CLASS_NAME for the condition check. An empty
  * _COMMON_CLASS_FLAG marks this call to the shared DefinitionManagerConditionValidate as the
  * class-level one. lbl_VALIDATE_COMMON_CLASS_CONDITIONS passes 1 instead. This step runs in both
  * the full validation and the AUT branch.
  */
 protected int lbl_VALIDATE_CLASS_CONDITIONS()
 {
  _l(310);

  // op_and treats _INSTANCES as a truth value, so an instances field that boolVal reads as false
  // skips the lookup even when the class type is FORMLET.CLASS.
  if (boolVal(op_and(_INSTANCES, op_equal(_CLASS_TYPE,"FORMLET.CLASS"))))
  {
   // Emptied before each cached read so the call starts from a clean read-error value. The
   // class-type record's product code then goes to GetClassOfInstance with class type, instances
   // and _CLASS_NAME.
   _l(311);
   set(_ERR_READ,"");
   _l(312);
   set(_CLASS_TYPE_RECORD,getAF_Framework().ClassType_CacheRead(_CLASS_TYPE,_ERR_READ));
   _l(313);
   set(_CLASS_PRODUCT_CODE,get(_CLASS_TYPE_RECORD,getAF_Framework()._ClassType_AaCtProductCode,0,0));
   _l(314);
   getAF_Framework().GetClassOfInstance(_CLASS_PRODUCT_CODE,_CLASS_TYPE,_INSTANCES,_CLASS_NAME);
  }
  _l(315);
  _l(317);
  set(_COMMON_CLASS_FLAG,"");
  _l(318);
  getAF_ClassFramework().DefinitionManagerConditionValidate(_CLASS_TYPE,_CLASS_NAME,_CONDITION,_CONDITION_VERSION,_COMMON_CLASS_FLAG,_INSTANCES,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(319);
   // The condition version is written back before the error test, so it is stored even when this
   // step then raises errors.
   getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_ConditionVersion,_CONDITION_VERSION);
  _l(320);
  if (boolVal(_ERR_MSG))
  {
   _l(321,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(322);
  _l(324,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Builds the list of field keys and hands it to EB_Template.DupFldSet. This method reads no error
  * jVars and never calls lbl_RAISE_ERROR.
  */
 protected int lbl_VALIDATE_DUPLICATE_CLASS_FIELDS()
 {
  // op_cat joins the class key and FM, then String.concat adds the rest. The result is three
  // FM-separated entries in the order class, instance, condition.
  _l(332);
  set(_AF_LIST,op_cat(getAF_ClassFramework()._DefinitionManager_Class,jAtVariable.FM).concat(getAF_ClassFramework()._DefinitionManager_Instance).concat(jAtVariable.FM).concat(getAF_ClassFramework()._DefinitionManager_Condition));
  _l(333);
  getEB_Template().DupFldSet(_AF_LIST);
  _l(335,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 protected int lbl_VALIDATE_COMMON_CLASS_MANDATORY_FIELDS()
 {
  _l(343);

  // Unlike most steps, no setAf is made first, and the validator receives _ERR_AF, so each of its
  // errors can name its own field through lbl_RAISE_ERROR.
  getAF_ClassFramework().DmCommonClassMandatoryFieldsValidation(_COMMON_CLASS_TYPE,_COMMON_CLASS,_COMMON_CLASS_CONDITION,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(344);
  if (boolVal(_ERR_MSG))
  {
   _l(345,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(346);
  _l(348,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Passes both the common class type and the record's own class type to the validator, after
  * pointing EB_SystemTables at the common class type field.
  */
 protected int lbl_VALIDATE_COMMON_CLASS_TYPE()
 {
  _l(356);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_CommonClassType);
  _l(357);
  getAF_ClassFramework().DefinitionManagerCommonClassTypeValidate(_COMMON_CLASS_TYPE,_CLASS_TYPE,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(358);
  if (boolVal(_ERR_MSG))
  {
   _l(359,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(360);
  _l(362,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks the common class together with its common class type.
  */
 protected int lbl_VALIDATE_COMMON_CLASS()
 {
  _l(370);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_CommonClass);
  _l(371);
  getAF_ClassFramework().DefinitionManagerCommonClassValidate(_COMMON_CLASS_TYPE,_COMMON_CLASS,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(372);
  if (boolVal(_ERR_MSG))
  {
   _l(373,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(374);
  _l(376,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Reuses DefinitionManagerConditionValidate with the common-class values and flag 1. _INSTANCES
  * is still the record's own instances. As in the class-level step, the returned version is
  * written back with setRNew before the error test, so it is kept even when errors follow.
  */
 protected int lbl_VALIDATE_COMMON_CLASS_CONDITIONS()
 {
  _l(384);
  set(_COMMON_CLASS_FLAG,1L);
  _l(385);
  getAF_ClassFramework().DefinitionManagerConditionValidate(_COMMON_CLASS_TYPE,_COMMON_CLASS,_COMMON_CLASS_CONDITION,_COMMON_CLASS_CONDITION_VERSION,_COMMON_CLASS_FLAG,_INSTANCES,_ERR_AF,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(386);
   getEB_SystemTables().setRNew(getAF_ClassFramework()._DefinitionManager_CommonClassConditionVersion,_COMMON_CLASS_CONDITION_VERSION);
  _l(387);
  if (boolVal(_ERR_MSG))
  {
   _l(388,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(389);
  _l(391,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Passes class, instance, common-class and domain values, plus two empty strings, to
  * DmCommonClassConditionValidation. It runs after lbl_VALIDATE_COMMON_CLASS_CONDITIONS, so it
  * receives the common condition version that step may have changed.
  */
 protected int lbl_VALIDATE_COMMON_CLASS_CONDITION_DEFINITION()
 {
  _l(399);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_CommonClassCondition);
  _l(400);
  getAF_ClassFramework().DmCommonClassConditionValidation(_CLASS_TYPE,_CLASS_NAME,_INSTANCES,_COMMON_CLASS_TYPE,_COMMON_CLASS,_COMMON_CLASS_CONDITION,_COMMON_CLASS_CONDITION_VERSION,_DOMAIN_TYPE,"","",_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(401);
  if (boolVal(_ERR_MSG))
  {
   _l(402,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(403);
  _l(405,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks the form owner with default roles, owner and roles as context, on the form owner field.
  */
 protected int lbl_VALIDATE_FORM_OWNER()
 {
  _l(413);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_FormOwner);
  _l(414);
  getAF_ClassFramework().DefinitionManagerFormOwnerValidate(_CLASS_TYPE,_FORM_OWNER,_DEFAULT_ROLES,_OWNER,_ROLES,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(415);
  if (boolVal(_ERR_MSG))
  {
   _l(416,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(417);
  _l(419,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks default roles against form owner and default privileges, on the default role field.
  */
 protected int lbl_VALIDATE_DEFAULT_ROLE()
 {
  _l(427);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_DefaultRole);
  _l(428);
  getAF_ClassFramework().DefinitionManagerDefaultRoleValidate(_CLASS_TYPE,_FORM_OWNER,_DEFAULT_ROLES,_DEFAULT_PRIVILEGES,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(429);
  if (boolVal(_ERR_MSG))
  {
   _l(430,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(431);
  _l(433,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks default privileges with default roles, on the default privilege field.
  */
 protected int lbl_VALIDATE_DEFAULT_PRIVILEGE()
 {
  _l(441);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_DefaultPrivilege);
  _l(442);
  getAF_ClassFramework().DefinitionManagerDefaultPrivilegeValidate(_CLASS_TYPE,_DEFAULT_PRIVILEGES,_DEFAULT_ROLES,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(443);
  if (boolVal(_ERR_MSG))
  {
   _l(444,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(445);
  _l(447,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks the owner with the class type, on the owner field.
  */
 protected int lbl_VALIDATE_OWNER()
 {
  _l(455);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_Owner);
  _l(456);
  getAF_ClassFramework().DefinitionManagerOwnerValidate(_CLASS_TYPE,_OWNER,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(457);
  if (boolVal(_ERR_MSG))
  {
   _l(458,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(459);
  _l(461,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks roles with owner and privileges, on the role field.
  */
 protected int lbl_VALIDATE_ROLE()
 {
  _l(469);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_Role);
  _l(470);
  getAF_ClassFramework().DefinitionManagerRoleValidate(_CLASS_TYPE,_ROLES,_OWNER,_PRIVILEGES,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(471);
  if (boolVal(_ERR_MSG))
  {
   _l(472,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(473);
  _l(475,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Checks privileges with roles, on the privilege field. This is the last of the
  * roles-and-permissions group.
  */
 protected int lbl_VALIDATE_PRIVILEGE()
 {
  _l(483);

  getEB_SystemTables().setAf(getAF_ClassFramework()._DefinitionManager_Privilege);
  _l(484);
  getAF_ClassFramework().DefinitionManagerPrivilegeValidate(_CLASS_TYPE,_PRIVILEGES,_ROLES,_ERR_AV,_ERR_AS,_ERR_MSG);
  _l(485);
  if (boolVal(_ERR_MSG))
  {
   _l(486,180);
   _Sys_PostGlobus = lbl_RAISE_ERROR();
   if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  }
  _l(487);
  _l(489,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Reports every FM-separated entry in _ERR_MSG, matched by position with _ERR_AF, _ERR_AV and
  * _ERR_AS. For each index it sets AF, AV and AS from that position, passes the message through
  * RAISE into Etext, and calls StoreEndError. Example: _ERR_MSG "M1"FM"M2" gives _NUM_OF_ERROR 2,
  * so index 1 uses the first entry of each list and index 2 the second.
  */
 protected int lbl_RAISE_ERROR()
 {
  _l(497);
  set(_NUM_OF_ERROR,DCOUNT(_ERR_MSG,Character.valueOf(jAtVariable.FM)));
  _l(498);
  { // For each
   jVar index= jVarFactory.get(1);
   while (_TestFor_(index  , _NUM_OF_ERROR , 1L))
   {
    set(_ERR_IDX,index);
    _isContinue_ = false ;
    _l(500);
    // The test is on the whole _ERR_AF list. When it holds nothing, the setAf made by the calling
    // step stands. When it holds anything, AF is set from this index's entry even if that entry is
    // empty.
    if (boolVal(_ERR_AF))
    {
     _l(501);
     getEB_SystemTables().setAf(get(_ERR_AF,_ERR_IDX,0,0));
    }
    _l(502);
    _l(504);
    getEB_SystemTables().setAv(get(_ERR_AV,_ERR_IDX,0,0));
    _l(505);
    getEB_SystemTables().setAs(get(_ERR_AS,_ERR_IDX,0,0));
    _l(506);
    set(_RAISE_ERR_MSG,RAISE(get(_ERR_MSG,_ERR_IDX,0,0)));
    _l(507);
    getEB_SystemTables().setEtext(_RAISE_ERR_MSG);
    _l(508);
    getEB_ErrorProcessing().StoreEndError();

    // index becomes _ERR_IDX plus one through _inc2, and _TestFor_ with step 1 decides whether
    // another pass runs against _NUM_OF_ERROR.
    _l(509);
    set(index,_ERR_IDX);
    set(index,_inc2(_ERR_IDX,1L));
   }
  }

  _loop_ = true ;
  _isBreak_ = false ;
  _isContinue_ = false ;
  // All four lists are emptied because every later step tests boolVal(_ERR_MSG). Leftover entries
  // would otherwise be raised a second time.
  _l(512);
  set(_ERR_AF,"");
  _l(513);
  set(_ERR_AV,"");
  _l(514);
  set(_ERR_AS,"");
  _l(515);
  set(_ERR_MSG,"");
  _l(516,257);
  _Sys_ReturnTo = LABEL_NULL;
  return(LABEL_NULL);
 }



 /**
  * Entry point for callers that pass an argument array; the routine takes none, so any argument
  * throws. A NeedRestartException triggers invokeRestart, clears the restart flag, and rebuilds
  * every jVar with create. The loop then runs invoke again, so each retry starts from fresh jVars.
  * Any other exception leaves the loop.
  */
 @Override
 public jVar invoke(Object...  params)
 {
 int argCount = params.length;
 if (argCount != 0)
    throw new java.lang.RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.VALIDATE has 0 arguments ");
while (true) 
  {
    try
    {
      return invoke();
    }
    catch (NeedRestartException e) 
    {
      invokeRestart("AA_DEFINITION_MANAGER_VALIDATE_cl",false, new jVar[]{});
      super.setNeedRestart(false);
      create();
    }
  }
 }

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime runTimeInstance = null ;
  runTimeInstance = session.getRuntimeCache("AA_DEFINITION_MANAGER_VALIDATE_cl");
  if (runTimeInstance == null)
  {
   runTimeInstance = new AA_DEFINITION_MANAGER_VALIDATE_cl();
  }
  runTimeInstance.init(session);
  return runTimeInstance;
 }
 /**
  * Offers this instance to the session cache under its class name. Only when the cache accepts it
  * is _NeedInitialise_ cleared, so a later INSTANCE reuses it and init resets the jVars instead of
  * creating them.
  */
 public void stack(AA_DEFINITION_MANAGER_VALIDATE_cl currentInstance)
 {
  if (session.setRuntimeCache("AA_DEFINITION_MANAGER_VALIDATE_cl",currentInstance))
  {
    _NeedInitialise_ = false ;
  }
 }
  /**
   * Runs one call of the routine. It saves the session precision, runs main between invokeStart
   * and invokeStop, releases the jVars, restores the precision and returns the instance to the
   * cache. A caught exception is rethrown only after all of that cleanup has run.
   */
  public jVar invoke()
  {
  int previousPrecision = session.getPrecision();

  invokeStart("AA_DEFINITION_MANAGER_VALIDATE_cl",false, new jVar[]{});
  JBCCatchableException errorCatched = null ;
  int returnCode = 0 ;

   try
   {
    returnCode = main();
   }
   catch (JBCCatchableException e)
   {
     // A JBCCatchableException from main goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE
     // keeps the original for rethrow, and an exception thrown there is kept instead. Any other
     // result drops the exception, and returnCode stays 0.
     try
     {
       if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
         errorCatched = e;
     }
     catch (JBCCatchableException e2)
     {
       errorCatched = e2;
     }
   }

  // A positive result is a label number handed to CB, which dispatches it through GOSUB without
  // the stack check. Zero or negative values such as LABEL_NULL go to check.
  if (returnCode > 0) CB(returnCode);else check(returnCode);

  release();
  invokeStop("AA_DEFINITION_MANAGER_VALIDATE_cl",false, new jVar[]{});
  session.setPrecision(previousPrecision);
  stack(this);
  if (errorCatched != null)
   throw errorCatched;
  return _Sys_RetRoutine;
 }

 /**
  * Same routine name as the static form below and the argument error message.
  */
 public String getBASICName()
 {
   return "AA.DEFINITION.MANAGER.VALIDATE";
 }

 public static String getBASICNameStatic()
 {
  return "AA.DEFINITION.MANAGER.VALIDATE";
 }

/**
 * Returns the same fixed count as getNbLinesStatic.
 */
public int getNbLines()
{
   return 190;
}
public static int getNbLinesStatic()
{
   return 190;
}
/**
 * Builds the 33 names once per instance. Each is the dotted variable name followed by its type in
 * round brackets, the form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
   _varList_ = new String[33];


   _varList_[0] = "AF.LIST(jVar)";
   _varList_[1] = "CLASS.NAME(jVar)";
   _varList_[2] = "CLASS.PRODUCT.CODE(jVar)";
   _varList_[3] = "CLASS.TYPE(jVar)";
   _varList_[4] = "CLASS.TYPE.RECORD(jVar)";
   _varList_[5] = "COMMON.CLASS(jVar)";
   _varList_[6] = "COMMON.CLASS.CONDITION(jVar)";
   _varList_[7] = "COMMON.CLASS.CONDITION.VERSION(jVar)";
   _varList_[8] = "COMMON.CLASS.FLAG(jVar)";
   _varList_[9] = "COMMON.CLASS.TYPE(jVar)";
   _varList_[10] = "COMMON.INSTANCE(jVar)";
   _varList_[11] = "CONDITION(jVar)";
   _varList_[12] = "CONDITION.CLASS.TYPE(jVar)";
   _varList_[13] = "CONDITION.VERSION(jVar)";
   _varList_[14] = "DEFAULT.PRIVILEGES(jVar)";
   _varList_[15] = "DEFAULT.ROLES(jVar)";
   _varList_[16] = "DOMAIN.TYPE(jVar)";
   _varList_[17] = "ERR.AF(jVar)";
   _varList_[18] = "ERR.AS(jVar)";
   _varList_[19] = "ERR.AV(jVar)";
   _varList_[20] = "ERR.IDX(jVar)";
   _varList_[21] = "ERR.MSG(jVar)";
   _varList_[22] = "ERR.READ(jVar)";
   _varList_[23] = "EXPIRY.DATE(jVar)";
   _varList_[24] = "FORM.OWNER(jVar)";
   _varList_[25] = "INSTANCES(jVar)";
   _varList_[26] = "NUM.OF.ERROR(jVar)";
   _varList_[27] = "OWNER(jVar)";
   _varList_[28] = "PRIVILEGES(jVar)";
   _varList_[29] = "RAISE.ERR.MSG(jVar)";
   _varList_[30] = "ROLES(jVar)";
   _varList_[31] = "SYNC.MAPPING(jVar)";
   _varList_[32] = "VERSION.DATE(jVar)";

  }
  return _varList_;
}

 /**
  * Splits a name like "ERR.MSG(jVar)" at its last "(" into "ERR.MSG" and "jVar". A name with no
  * bracket, or one starting with "(", is used whole. jSystem.convertNameVar turns it into a Java
  * field name, looked up on this class and then on its direct superclass. The field's declared
  * type picks the conversion. Any failure, such as an unknown name, gives "N/A".
  */
 public String getVarValue(String passName)
 {
  String _res = "";
  String _class = "jVar";
  String varName = passName;
  int _pos = passName.lastIndexOf("(");
  if(_pos > 0)
  {
    _class = passName.substring(_pos+1,passName.length()-1);
    varName = passName.substring(0,_pos);
  }

  String javaVarName = jSystem.convertNameVar(varName);
  try
  {
    Class varclass = this.getClass();
      Field f;
      String typeField;
      try
      {
        f = varclass.getDeclaredField(javaVarName);
        typeField = f.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
        typeField = f.getType().getName();
      }
      // Class.getName returns a fully qualified name for reference types, so a jVar field falls
      // through to the final else and uses toExternalString.
      if(typeField.equals("long"))
      {
        _res = String.valueOf(((Long)f.get(this)).longValue());
      }
      else if(typeField.equals("String"))
      {
        _res = (String)f.get(this);
      }
      else if(typeField.equals("unknow"))
      {
        try
        {
          _res = ((jVar)f.get(this)).toExternalString();
        }
        catch (java.lang.Exception e)
        {
          try
          {
            _res = (String)f.get(this);
          }
          catch (java.lang.Exception e1)
          {
            try
            {
              _res = String.valueOf(((Long)f.get(this)).longValue());
            }
            catch (java.lang.Exception e2)
            {
              _res = "N/A";
            }
          }

        }
      }
      else
      {
        _res = ((jVar)f.get(this)).toExternalString();
      }
  }
  catch (java.lang.Exception e)
  {
    _res = "N/A";
  }
 return _res;
 }

 /**
  * Unlike getVarValue, this uses the bracketed type from the name, not the field's type, to choose
  * how to write. "long" parses with Long.parseLong, "String" stores the text as is, and anything
  * else, including no bracket, calls set on the field's jVar. It returns the new value on success
  * and "! Failure !" on any exception, for example "abc" sent as a long.
  */
 public String setVarValue(String passName,String newValue)
 {
  String _class = "jVar";
  String varName = passName;
  int _pos = passName.lastIndexOf("(");
  if(_pos > 0)
  {
    _class = passName.substring(_pos+1,passName.length()-1);
    varName = passName.substring(0,_pos);
  }

  String javaVarName = jSystem.convertNameVar(varName);
  try
  {
    Class varClass = this.getClass();
      Field f;
      try
      {
        f = varClass.getDeclaredField(javaVarName);
      }
      catch (NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
      }
      if(_class.equals("long"))
      {
        f.setLong(this,java.lang.Long.parseLong(newValue));
      }
      else if(_class.equals("String"))
      {
        f.set(this,newValue);
      }
      else
      {
        ((jVar)f.get(this)).set(newValue);
      }
  }
  catch (java.lang.Exception e)
  {
    return "! Failure !";
  }
  return newValue;
 }

 /**
  * The superclass init runs first. Then a new instance gets fresh jVars from create, while one
  * reused from the cache has its existing jVars emptied by reset.
  */
 @Override
 public	void	init(jSession session)
 {
  super.init(session);
  if (_NeedInitialise_)
        create();
  else
    reset();
 }

 /**
  * Resolves the component in three steps: this field, then the session component cache under
  * "AF.ClassFramework", then a new instance registered with putComponentInCache. The object
  * putComponentInCache returns is what gets kept, and later calls on this instance return the
  * field directly.
  */
 private component_AF_ClassFramework_21_cl getAF_ClassFramework()
 {
  if (AF_ClassFramework != null)
   return AF_ClassFramework;
  AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
  if (AF_ClassFramework == null)
  {
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
  }
  return AF_ClassFramework;
 }
 /**
  * Same three-step lookup under "AF.Framework"; lbl_VALIDATE_CLASS_CONDITIONS uses it for the
  * class-type cache read and GetClassOfInstance.
  */
 private component_AF_Framework_17_cl getAF_Framework()
 {
  if (AF_Framework != null)
   return AF_Framework;
  AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
  if (AF_Framework == null)
  {
    AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
  }
  return AF_Framework;
 }
 /**
  * Same lookup under "EB.ErrorProcessing"; lbl_RAISE_ERROR uses it to store each error.
  */
 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 {
  if (EB_ErrorProcessing != null)
   return EB_ErrorProcessing;
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
  if (EB_ErrorProcessing == null)
  {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
  }
  return EB_ErrorProcessing;
 }
 private component_OA_Framework_17_cl getOA_Framework()
 {
  if (OA_Framework != null)
   return OA_Framework;
  OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
  if (OA_Framework == null)
  {
    OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
  }
  return OA_Framework;
 }
 private component_EB_DataAccess_17_cl getEB_DataAccess()
 {
  if (EB_DataAccess != null)
   return EB_DataAccess;
  EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
  if (EB_DataAccess == null)
  {
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
  }
  return EB_DataAccess;
 }
 private component_EB_Delivery_16_cl getEB_Delivery()
 {
  if (EB_Delivery != null)
   return EB_Delivery;
  EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
  if (EB_Delivery == null)
  {
    EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
  }
  return EB_Delivery;
 }
 /**
  * Same lookup under "EB.SystemTables". Nearly every step uses it for getRNew, setRNew, setAf,
  * setAv, setAs, Etext, and the message and function tests.
  */
 private component_EB_SystemTables_19_cl getEB_SystemTables()
 {
  if (EB_SystemTables != null)
   return EB_SystemTables;
  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables == null)
  {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  }
  return EB_SystemTables;
 }
 /**
  * Same lookup under "EB.Template"; only lbl_VALIDATE_DUPLICATE_CLASS_FIELDS uses it.
  */
 private component_EB_Template_16_cl getEB_Template()
 {
  if (EB_Template != null)
   return EB_Template;
  EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
  if (EB_Template == null)
  {
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
  }
  return EB_Template;
 }

 /**
  * Holds the eight component cache keys that the getters use, in the same order as the component
  * fields; the array is built once per instance.
  */
 public String[] getComponentList()
 {
  if (_componentList_ == null)
  {
   _componentList_ = new String[9];

   _componentList_[0] = "AF.ClassFramework";
   _componentList_[1] = "AF.Framework";
   _componentList_[2] = "EB.ErrorProcessing";
   _componentList_[3] = "OA.Framework";
   _componentList_[4] = "EB.DataAccess";
   _componentList_[5] = "EB.Delivery";
   _componentList_[6] = "EB.SystemTables";
   _componentList_[7] = "EB.Template";

  }
  return _componentList_;
 }

 /**
  * Allocates a new jVar for every variable. It runs from init on a fresh instance and from
  * invoke(Object...) after a restart.
  */
 public void create()
 {
  //common section

  {
   _ERR_READ = jVarFactory.get();
   _CONDITION_VERSION = jVarFactory.get();
   _ROLES = jVarFactory.get();
   _COMMON_CLASS_CONDITION_VERSION = jVarFactory.get();
   _CLASS_PRODUCT_CODE = jVarFactory.get();
   _COMMON_CLASS_FLAG = jVarFactory.get();
   _CLASS_TYPE_RECORD = jVarFactory.get();
   _ERR_MSG = jVarFactory.get();
   _VERSION_DATE = jVarFactory.get();
   _ERR_AV = jVarFactory.get();
   _DEFAULT_ROLES = jVarFactory.get();
   _ERR_AS = jVarFactory.get();
   _CONDITION_CLASS_TYPE = jVarFactory.get();
   _CONDITION = jVarFactory.get();
   _PRIVILEGES = jVarFactory.get();
   _COMMON_CLASS = jVarFactory.get();
   _COMMON_INSTANCE = jVarFactory.get();
   _FORM_OWNER = jVarFactory.get();
   _DEFAULT_PRIVILEGES = jVarFactory.get();
   _ERR_IDX = jVarFactory.get();
   _OWNER = jVarFactory.get();
   _COMMON_CLASS_TYPE = jVarFactory.get();
   _RAISE_ERR_MSG = jVarFactory.get();
   _EXPIRY_DATE = jVarFactory.get();
   _ERR_AF = jVarFactory.get();
   _SYNC_MAPPING = jVarFactory.get();
   _NUM_OF_ERROR = jVarFactory.get();
   _AF_LIST = jVarFactory.get();
   _CLASS_NAME = jVarFactory.get();
   _DOMAIN_TYPE = jVarFactory.get();
   _INSTANCES = jVarFactory.get();
   _COMMON_CLASS_CONDITION = jVarFactory.get();
   _CLASS_TYPE = jVarFactory.get();
  }
 }//end create

 /**
  * Empties the existing jVars in place. init uses it when the instance came from the session
  * cache, so no new jVars are allocated per call.
  */
 public void reset()
 {
  //common section

  {
   _ERR_READ.reset();
   _CONDITION_VERSION.reset();
   _ROLES.reset();
   _COMMON_CLASS_CONDITION_VERSION.reset();
   _CLASS_PRODUCT_CODE.reset();
   _COMMON_CLASS_FLAG.reset();
   _CLASS_TYPE_RECORD.reset();
   _ERR_MSG.reset();
   _VERSION_DATE.reset();
   _ERR_AV.reset();
   _DEFAULT_ROLES.reset();
   _ERR_AS.reset();
   _CONDITION_CLASS_TYPE.reset();
   _CONDITION.reset();
   _PRIVILEGES.reset();
   _COMMON_CLASS.reset();
   _COMMON_INSTANCE.reset();
   _FORM_OWNER.reset();
   _DEFAULT_PRIVILEGES.reset();
   _ERR_IDX.reset();
   _OWNER.reset();
   _COMMON_CLASS_TYPE.reset();
   _RAISE_ERR_MSG.reset();
   _EXPIRY_DATE.reset();
   _ERR_AF.reset();
   _SYNC_MAPPING.reset();
   _NUM_OF_ERROR.reset();
   _AF_LIST.reset();
   _CLASS_NAME.reset();
   _DOMAIN_TYPE.reset();
   _INSTANCES.reset();
   _COMMON_CLASS_CONDITION.reset();
   _CLASS_TYPE.reset();
  }
 }//end reset

 public void CLEAR()
 {
  //file section

  _file0001.CLEAR();

  //common section

  {
   _ERR_READ.CLEAR();
   _CONDITION_VERSION.CLEAR();
   _ROLES.CLEAR();
   _COMMON_CLASS_CONDITION_VERSION.CLEAR();
   _CLASS_PRODUCT_CODE.CLEAR();
   _COMMON_CLASS_FLAG.CLEAR();
   _CLASS_TYPE_RECORD.CLEAR();
   _ERR_MSG.CLEAR();
   _VERSION_DATE.CLEAR();
   _ERR_AV.CLEAR();
   _DEFAULT_ROLES.CLEAR();
   _ERR_AS.CLEAR();
   _CONDITION_CLASS_TYPE.CLEAR();
   _CONDITION.CLEAR();
   _PRIVILEGES.CLEAR();
   _COMMON_CLASS.CLEAR();
   _COMMON_INSTANCE.CLEAR();
   _FORM_OWNER.CLEAR();
   _DEFAULT_PRIVILEGES.CLEAR();
   _ERR_IDX.CLEAR();
   _OWNER.CLEAR();
   _COMMON_CLASS_TYPE.CLEAR();
   _RAISE_ERR_MSG.CLEAR();
   _EXPIRY_DATE.CLEAR();
   _ERR_AF.CLEAR();
   _SYNC_MAPPING.CLEAR();
   _NUM_OF_ERROR.CLEAR();
   _AF_LIST.CLEAR();
   _CLASS_NAME.CLEAR();
   _DOMAIN_TYPE.CLEAR();
   _INSTANCES.CLEAR();
   _COMMON_CLASS_CONDITION.CLEAR();
   _CLASS_TYPE.CLEAR();
  }
 }//end clear

 /**
  * Releases every jVar. invoke calls it after main and before caching the instance, and the next
  * INSTANCE call runs init, which resets them.
  */
 public void release()
 {
  //common section

  {
   _ERR_READ.release();
   _CONDITION_VERSION.release();
   _ROLES.release();
   _COMMON_CLASS_CONDITION_VERSION.release();
   _CLASS_PRODUCT_CODE.release();
   _COMMON_CLASS_FLAG.release();
   _CLASS_TYPE_RECORD.release();
   _ERR_MSG.release();
   _VERSION_DATE.release();
   _ERR_AV.release();
   _DEFAULT_ROLES.release();
   _ERR_AS.release();
   _CONDITION_CLASS_TYPE.release();
   _CONDITION.release();
   _PRIVILEGES.release();
   _COMMON_CLASS.release();
   _COMMON_INSTANCE.release();
   _FORM_OWNER.release();
   _DEFAULT_PRIVILEGES.release();
   _ERR_IDX.release();
   _OWNER.release();
   _COMMON_CLASS_TYPE.release();
   _RAISE_ERR_MSG.release();
   _EXPIRY_DATE.release();
   _ERR_AF.release();
   _SYNC_MAPPING.release();
   _NUM_OF_ERROR.release();
   _AF_LIST.release();
   _CLASS_NAME.release();
   _DOMAIN_TYPE.release();
   _INSTANCES.release();
   _COMMON_CLASS_CONDITION.release();
   _CLASS_TYPE.release();
  }
 }//end release

 /**
  * Dispatches with the call-stack check turned on.
  */
 protected void GOSUB(int label)
 {
   GOSUB(label,true);
 }
 /**
  * The stack check uses "-gs:" plus the label name. If it throws, the session state and the label
  * both become LABEL_EXIT, so check receives LABEL_EXIT. Only label 0 runs code (main). Every
  * other number falls to default and hands check whatever returnedLabel already holds.
  */
 protected void GOSUB(int label, boolean checkStack)
 {
  int returnedLabel = LABEL_NULL;
  if (checkStack)
  {
  try
  {
   checkCallStack("-gs:" + getLabelName(label));
  }
  catch (Exception e)
  {
    session.setStateSubroutine(LABEL_EXIT);
    label = LABEL_EXIT;
    returnedLabel = LABEL_EXIT;
  }
  }
  switch (label)
  {

   case 0:
     { //global subroutine
 returnedLabel = main();
    }
    break;
   default:
    break;
  }
  check(returnedLabel);
 }
 /**
  * Same dispatch as GOSUB but without the stack check; invoke uses it for a positive result from
  * main.
  */
 protected void CB(int label)
 {
   GOSUB(label,false);
 }

 /**
  * Maps the lbl_ constants to the names used in the stack check; 0 (main) and any unknown number
  * give an empty string.
  */
 private String getLabelName(int label)
 {
  if (label == 1) return("VALIDATE_EXPIRY_DATE");
  if (label == 2) return("VALIDATE_ROLE");
  if (label == 3) return("VALIDATE_FORM_OWNER");
  if (label == 4) return("VALIDATE_ROLES_AND_PERMISSIONS");
  if (label == 5) return("PROCESS_VALIDATE");
  if (label == 6) return("VALIDATE_COMMON_CLASS_TYPE_DEFINITIONS");
  if (label == 7) return("VALIDATE_COMMON_CLASS_CONDITIONS");
  if (label == 8) return("VALIDATE_INSTANCE");
  if (label == 9) return("VALIDATE_CLASS");
  if (label == 10) return("REAL_VALIDATE");
  if (label == 11) return("VALIDATE_CLASS_CONDITIONS");
  if (label == 12) return("VALIDATE_DEFAULT_ROLE");
  if (label == 13) return("VALIDATE_COMMON_CLASS_CONDITION_DEFINITION");
  if (label == 14) return("VALIDATE_COMMON_CLASS_MANDATORY_FIELDS");
  if (label == 15) return("VALIDATE_PRIVILEGE");
  if (label == 16) return("VALIDATE_DEFAULT_PRIVILEGE");
  if (label == 17) return("VALIDATE_COMMON_CLASS");
  if (label == 18) return("VALIDATE_COMMON_CLASS_TYPE");
  if (label == 19) return("VALIDATE_DOMAIN_TYPE");
  if (label == 20) return("VALIDATE_OWNER");
  if (label == 21) return("VALIDATE_CLASS_TYPE_DEFINITIONS");
  if (label == 22) return("INITIALISE");
  if (label == 23) return("RAISE_ERROR");
  if (label == 24) return("VALIDATE_SYNC_MAPPING");
  if (label == 25) return("VALIDATE_DUPLICATE_CLASS_FIELDS");
  return("");
 }

 /**
  * The routine declares no parameters; this empty array is static and shared with
  * getParamListStatic.
  */
 public String[] getParamList()
 {
  if (_paramList_ == null)
  {
   _paramList_ = new String[0];

  }
  return( _paramList_ );
 }
 /**
  * Returns a new empty array on each call.
  */
 public jVar[] getParams()
{
 return new jVar[0];
}
 public static String[] getParamListStatic()
 {
 if (_paramList_ == null)
  {
   _paramList_ = new String[0];

  }
  return( _paramList_ );
 }

 /**
  * Scans public fields for the fixed prefix, strips it, turns '_' into '.', and joins the results
  * with sFM. With no such field the result is an empty jVar.
  */
 public jVar getDataStructureNames()
 {
  StringBuilder names = new StringBuilder();
  boolean isFirst = true;
  for (java.lang.reflect.Field f : this.getClass().getFields())
  {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
    {
       if (!isFirst)
           names.append(sFM);
              isFirst = false;
           names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));

    }
  }
 return jVarFactory.get(names.toString());
 }

 /**
  * Looks up the public static String[] field named by the prefix plus the key, with '.' turned
  * into '_'. Its entries are joined with sFM. getField throws when nothing matches rather than
  * returning null, so a missing or wrong field ends in the empty catch and gives an empty jVar.
  */
 public jVar getDataStructureFields(Object key)
 {
  key = key.toString();
  StringBuilder dynamicArray = new StringBuilder();
  try
  {
  java.lang.reflect.Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)key).replace('.','_'));
  if(f != null)
  {
      String[] fields = (String[]) f.get(null);
         boolean isFirst = true;
         for (String field : fields)
         {
            if (!isFirst)
               dynamicArray.append(sFM);
             isFirst = false;
            dynamicArray.append(field);
         }
   }
  }
  catch (Exception e)
  {
  }
 return jVarFactory.get(dynamicArray.toString());
 }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }

  /**
   * Fixed source location text; the static form returns the same string.
   */
  public String  getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.VALIDATE.b";
  }

 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.VALIDATE.b";
 }

 /**
  * Fixed tab-separated build stamp, identical in the static form.
  */
 public String	getCompileInfo()
 {
  return "1588018964603\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
 }

 public static String getCompileInfoStatic()
 {
  return "1588018964603\t27 Apr 2020 20:22:44\tbuildhost.example\t3";
 }

 /**
  * Both forms give "AF.ClassFramework", the same key the class framework component is cached under
  * in getAF_ClassFramework.
  */
 public String	getPackageBasic()
 {
  return "AF.ClassFramework";
 }

 public static String getPackageBasicStatic()
 {
  return "AF.ClassFramework";
 }

 /**
  * Both forms give the Java package of this class.
  */
 public String	getImportBasic()
 {
  return "com.fendenor.t24";
 }

 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }

 /**
  * Fixed version text, identical in the static form.
  */
 public	String	getVersion()
 {
  return "R20_AMR.0";
 }

 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }
 /**
  * Returns the text "false", not a boolean value.
  */
 public String	getReplacementInfo()
 {
  return "false";
 }


} //end class
