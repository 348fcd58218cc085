/*
 * Updates one application's status records, one record per purpose listed in the input. For each
 * purpose, it reads the record keyed by application id and purpose. If the record is missing, it
 * seeds it with the user status codes and the target stage from the published definitions. It then
 * adds form details for every domain-class form whose purpose matches. The invoke method copies
 * the ten arguments into fields and runs main, which calls lbl_INITIALISE and then
 * lbl_MAIN_PROCESS; the label methods pass data only through shared instance fields and return
 * LABEL_NULL to let their caller continue. A record goes to UpdateApplicationStatus, together with
 * its pre-edit copy, only when a step raised _WRITE_RECORD; otherwise it is passed to FRelease.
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
 * Every working value lives in an instance field, so the label methods exchange data only through
 * these fields and the order in which they are called matters; the ten parameter fields are
 * replaced on each invoke.
 */
@SuppressWarnings("all")
public class OA_APPLICATION_USER_STATUS_UPDATE_cl
extends jRunTime
{

  	/**
  	 * Component handles start null and are filled on first use by the matching private getter,
  	 * which shares one instance per session through the component cache.
  	 */
  	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_OA_Stages_14_cl OA_Stages = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps while
   * it is true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack manages to cache this instance in the session; init calls create while it is
   * true and reset afterwards, so a reused instance keeps its jVar objects but empties them.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built name lists; _paramList_ is static, so getParamList and getParamListStatic fill
   * and return the same array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  /**
   * Key of the status record being processed; rebuilt for each purpose and reused by the lock,
   * write and release calls.
   */
  public jVar _APPLICATION_STATUS_ID;
public jVar _RET_ERR;
public jVar _USER_STATUS_CODES;
public jVar _EFFECTIVE_DATE;
public jVar _STAGE_OWNERSHIP_DEF_ID;
public jVar _FORM_REFERENCE;
public jVar _FORM_PURPOSE;
public jVar _APPLICATION_RECORD;
public jVar _CLASS_TYPE;
public jVar _APP_STAGE;
/**
 * _FRM_CNT and _PURPOSE_COUNT are plain long loop counters; lbl_GET_FORM_REFERENCE and
 * lbl_BUILD_APPLICATION_STATUS_RECORD read _FRM_CNT to pick the current form, so they only make
 * sense inside the inner form loop.
 */
public long _FRM_CNT;
public jVar _FORM_REF_POS;
public long _PURPOSE_COUNT;
public jVar _PW_POKE_REQUIRED;
public jVar _FORM_PURPOSES;
public jVar _PURPOSES;
public jVar _STAGE;
public jVar _UPDATE_TYPE;
public jVar _DOMAIN_TYPES;
public jVar _F_OA_APPLICATION_STATUS;
public jVar _TOT_DOMAIN_CLASSES;
public jVar _FORM_COUNT;
/**
 * Cleared at the start of each purpose and set to 1 by any step that changed the status record;
 * lbl_MAIN_PROCESS writes only when it is true.
 */
public jVar _WRITE_RECORD;
public jVar _CLASS_NAME;
public jVar _STAGE_OWNER;
public jVar _DOMAIN_CLASSES;
public jVar _PURPOSE;
public jVar _TARGET_STAGE;
/**
 * Current domain-class value position; the domain type, role and sequence lists and the form
 * lookups are all indexed by it.
 */
public jVar _DOMAIN_CLASS_COUNT;
public jVar _PURPOSE_VERSION;
public jVar _FORM_PURPOSE_COUNT;
public jVar _APPLICATION_CATALOG_REC;
public jVar _EVALUATION_TYPE;
public jVar _FORMS;
public jVar _READ_ERR;
public jVar _ROLES;
public jVar _SEQUENCES;
/**
 * Set only by lbl_UPDATE_APPLICATION_STAGE when a target stage is found, so stage status and owner
 * evaluation happen only for a purpose whose status record was empty when read.
 */
public jVar _EVALUATE_APPLICATION_STATUS;
public jVar _ID_COMPONENT;
/**
 * Working copy of the status record for the current purpose; an empty value after the lock read
 * sends the purpose down the creation path.
 */
public jVar _APPLICATION_STATUS_RECORD;
public jVar _FORM_REFERENCES;
public jVar _PURPOSE_POS;
public jVar _DEFINITION_ID;
public jVar _STAGE_DEFINITION_RECORD;
public jVar _RET_ERROR;
public jVar _STAGE_VERSION;
/**
 * Copy of the status record as read, taken before any edit and passed unchanged to
 * UpdateApplicationStatus alongside the edited record.
 */
public jVar _PREV_APPLICATION_STATUS_RECORD;
public jVar _TOTAL_PURPOSES;
public jVar _APPLICATION_ID;
/**
 * Negative constants are control codes and the others identify labels; each label method returns
 * LABEL_NULL on normal completion, and every caller returns at once on any other value, so such a
 * code unwinds straight back to invoke.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label 0 is the entry point and the only index GOSUB dispatches; 1 to 11 match the names returned
 * by getLabelName.
 */
protected static final int main=0;
protected static final int lbl_EVALUATE_STAGE_OWNER=1;
protected static final int lbl_INITIALISE=2;
protected static final int lbl_GET_FORM_REFERENCE=3;
protected static final int lbl_CHECK_APPLICATION_STATUS_EXISTS=4;
protected static final int lbl_MAIN_PROCESS=5;
protected static final int lbl_GET_APPLICATION_PURPOSE_VERSION=6;
protected static final int lbl_UPDATE_DOMAIN_CLASS_DETAILS=7;
protected static final int lbl_WRITE_APPLICATION_STATUS=8;
protected static final int lbl_UPDATE_APPLICATION_STAGE=9;
protected static final int lbl_UPDATE_USER_STATUS_CODES=10;
protected static final int lbl_BUILD_APPLICATION_STATUS_RECORD=11;
public OA_APPLICATION_USER_STATUS_UPDATE_cl(){
}
/**
 * Blocks the calling thread until another thread calls stopMoving, rechecking the flag after each
 * 200 ms sleep in move.
 */
public void keepMoving()
{
  _inMove_ = true;
  while(_inMove_) {
    move();
  }
}
/**
 * An interrupt only ends the sleep early and is otherwise ignored, so the flag check in keepMoving
 * alone decides when to stop.
 */
public void move()
{
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) { }
}
public void stopMoving()
{
  _inMove_ = false;
}
/**
 * lbl_INITIALISE must run first because lbl_MAIN_PROCESS, through
 * lbl_GET_APPLICATION_PURPOSE_VERSION, reads the application record that it loads.
 */
protected int main() {
_l(115,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(117,180);_Sys_PostGlobus=lbl_MAIN_PROCESS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(119,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Initial process
 */
protected int lbl_INITIALISE() {
// Clears the error output and the file variable, then loads the application once; the same record
// serves every purpose in the loop.
_l(127);set(_RET_ERR,"");
_l(128);set(_F_OA_APPLICATION_STATUS,"");
//* Process
_l(130);set(_READ_ERR,"");
// The loaded record is later searched by lbl_GET_APPLICATION_PURPOSE_VERSION for each purpose's
// version.
_l(131);set(_APPLICATION_RECORD,getOA_Framework().Application_Read(_APPLICATION_ID,_READ_ERR));
_l(132);set(_PREV_APPLICATION_STATUS_RECORD,"");
//* Final Return
_l(134,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Check application entry, if it exists then update it or if it doesn't exist then create it,
 * Update the actual classes from formlet class framework to see if the given application operated for given purposes has any impacts on them
 */
protected int lbl_MAIN_PROCESS() {
// Counts the value-mark separated purposes; a PURPOSES value holding two values gives 2, and an
// empty one gives 0, so the loop body never runs.
_l(142);set(_TOTAL_PURPOSES,DCOUNT(_PURPOSES,Character.valueOf(jAtVariable.VM)));
_l(144);
// The step increments _PURPOSE_COUNT itself and feeds the result back into purposeIndex, so the
// long field always holds the current position.
for (long purposeIndex=1L; _TestFor_(purposeIndex,_TOTAL_PURPOSES,1L);
  purposeIndex=_inc2(_PURPOSE_COUNT,1L))
{_PURPOSE_COUNT=purposeIndex;
_isContinue_ = false;{
// Both flags are reset per purpose so that a write or evaluation decided for one purpose does not
// carry into the next.
_l(146);set(_WRITE_RECORD,"");
_l(147);set(_EVALUATE_APPLICATION_STATUS,"");
_l(149);set(_PURPOSE,get(_PURPOSES,Integer.valueOf(1),Long.valueOf(_PURPOSE_COUNT),0));
// Application "A1" with purpose "P1" gives the key "A1-P1", so there is one status record per
// application and purpose.
_l(150);set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(_PURPOSE));
_l(151,180);_Sys_PostGlobus=lbl_CHECK_APPLICATION_STATUS_EXISTS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// User status codes come first because lbl_UPDATE_USER_STATUS_CODES also sets _STAGE,
// _DEFINITION_ID and the catalog record, which lbl_UPDATE_APPLICATION_STAGE and the stage
// evaluation then read.
_l(152);if (boolVal(NOT(_APPLICATION_STATUS_RECORD))) {
_l(153,180);_Sys_PostGlobus=lbl_UPDATE_USER_STATUS_CODES();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(154,180);_Sys_PostGlobus=lbl_UPDATE_APPLICATION_STAGE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
// Runs for existing and new records alike, so an existing record is rewritten whenever any form of
// this purpose is matched.
_l(155);_l(156,180);_Sys_PostGlobus=lbl_UPDATE_DOMAIN_CLASS_DETAILS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  _l(158);if (boolVal(_WRITE_RECORD)) {
    // Stage evaluation runs before the owner evaluation and the write, so both see the target
    // stage already placed in the record.
    _l(159);if (boolVal(_EVALUATE_APPLICATION_STATUS)) {
      _l(160);set(_UPDATE_TYPE,"USER.STATUS.UPDATE");
      // _RET_ERROR receives this call's error and is separate from the routine's _RET_ERR
      // parameter.
      _l(161);getOA_Status().EvaluateStageStatus(_APPLICATION_CATALOG_REC,_UPDATE_TYPE,"",_APPLICATION_STATUS_RECORD,"","","","","",_TARGET_STAGE,"","","","","","",_RET_ERROR);
      _l(162,180);_Sys_PostGlobus=lbl_EVALUATE_STAGE_OWNER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(163);_l(164,180);_Sys_PostGlobus=lbl_WRITE_APPLICATION_STATUS();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  }
else {
    // With nothing to write, the record is handed to FRelease on the status file under the same
    // key instead of being written.
    _l(165);_l(166);getEB_DataAccess().FRelease("F.OA.APPLICATION.STATUS",_APPLICATION_STATUS_ID,_F_OA_APPLICATION_STATUS);
  }
_l(167);}
_l(169);}_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;/* Next */
_l(171,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Check application status with applicationid & purpose
 */
protected int lbl_CHECK_APPLICATION_STATUS_EXISTS() {
// Both outputs are cleared first, so the previous purpose's record cannot survive into this one
// unless the lock call fills it.
_l(179);set(_READ_ERR,"");
_l(180);set(_APPLICATION_STATUS_RECORD,"");
_l(182);getOA_Status().ApplicationStatusLock(_APPLICATION_STATUS_ID,_APPLICATION_STATUS_RECORD,_READ_ERR,"","");
// The copy is taken right after reading and before any step edits the record, which lets the later
// write pass both the before and after versions.
_l(183);set(_PREV_APPLICATION_STATUS_RECORD,_APPLICATION_STATUS_RECORD);
_l(185,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Create application status record with user status code.
 */
protected int lbl_UPDATE_USER_STATUS_CODES() {
//* Get application purpose version
_l(193,180);_Sys_PostGlobus=lbl_GET_APPLICATION_PURPOSE_VERSION();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
// _STAGE and _DEFINITION_ID are set here and reused unchanged by lbl_UPDATE_APPLICATION_STAGE, so
// that step relies on this one running first.
_l(196);set(_STAGE,getAF_Framework()._Publish);
_l(197);set(_CLASS_TYPE,"APPLICATION.DEFINITION");
_l(198);set(_DEFINITION_ID,_PURPOSE);
_l(199);set(_APPLICATION_CATALOG_REC,"");
_l(200);set(_RET_ERR,"");
//* Class read
_l(202);getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_DEFINITION_ID,_PURPOSE_VERSION,"",_APPLICATION_CATALOG_REC,_RET_ERR);
//* Get the application status code from class
_l(204);set(_USER_STATUS_CODES,get(_APPLICATION_CATALOG_REC,getOA_Framework()._ApplicationCatalog_StatusCode,0,0));
// Only a non-empty status code list marks the record for writing, and positions 0,0 replace the
// whole StatusCode field; otherwise the record may still be written by later steps.
_l(206);if (boolVal(_USER_STATUS_CODES)) {
  //* Set the application status code
  _l(207);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(0),Integer.valueOf(0),_USER_STATUS_CODES);
  _l(208);set(_WRITE_RECORD,1L);
}
_l(209);_l(211,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Get the application purpose version
 */
protected int lbl_GET_APPLICATION_PURPOSE_VERSION() {
// Cleared first, so a purpose that is absent from the application leaves the version empty instead
// of keeping the previous purpose's version.
_l(219);set(_PURPOSE_VERSION,"");
_l(220);
// LOCATE searches the Purpose field by value and stores the position in _PURPOSE_POS, and the
// Version field is read at that same position; for example, purposes P1 and P2 with versions 1 and
// 3 give version 3 for P2.
switch(LOCATE(_PURPOSE,_APPLICATION_RECORD,Integer.valueOf(getOA_Framework()._Application_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_PURPOSE_POS,1)){case 0: {
  _l(221);set(_PURPOSE_VERSION,get(_APPLICATION_RECORD,Integer.valueOf(getOA_Framework()._Application_Version),_PURPOSE_POS,0));
}}
_l(222);_l(224,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Update the application status with the target stage from the stage definition
 */
protected int lbl_UPDATE_APPLICATION_STAGE() {
// Reuses _STAGE and _DEFINITION_ID from lbl_UPDATE_USER_STATUS_CODES, so the stage definition is
// read for the same purpose and stage, with today's date as the effective date.
_l(233);set(_CLASS_TYPE,"APPLICATION.STAGES.DEFINITION");
_l(234);set(_STAGE_VERSION,"");
_l(235);set(_EFFECTIVE_DATE,getEB_SystemTables().getToday());
_l(236);set(_STAGE_DEFINITION_RECORD,"");
_l(237);set(_RET_ERR,"");
//* STAGE.DEFINITION
_l(238);getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_DEFINITION_ID,_STAGE_VERSION,_EFFECTIVE_DATE,_STAGE_DEFINITION_RECORD,_RET_ERR);
//* Write new stage on existing record.
_l(239);set(_TARGET_STAGE,get(_STAGE_DEFINITION_RECORD,getOA_Stages()._ApplicationStagesDefinition_Stage,1,0));
// Only the first value of the Stage and StageOwner fields is used; the ownership id is kept for
// lbl_EVALUATE_STAGE_OWNER.
_l(240);set(_STAGE_OWNERSHIP_DEF_ID,get(_STAGE_DEFINITION_RECORD,getOA_Stages()._ApplicationStagesDefinition_StageOwner,1,0));
// Without a target stage nothing is set and neither flag is raised, so no stage evaluation takes
// place for this purpose.
_l(242);if (boolVal(_TARGET_STAGE)) {
  _l(243);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Stage),Integer.valueOf(0),Integer.valueOf(0),_TARGET_STAGE);
  // _STAGE_VERSION was cleared before the definition read and is stored as it stands after that
  // call.
  _l(244);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StageVersion),Integer.valueOf(0),Integer.valueOf(0),_STAGE_VERSION);
  _l(245);set(_WRITE_RECORD,1L);
  _l(246);set(_EVALUATE_APPLICATION_STATUS,1L);
}
_l(247);_l(249,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Update the application status with given doman class details
 */
protected int lbl_UPDATE_DOMAIN_CLASS_DETAILS() {
_l(257);set(_FORM_PURPOSE_COUNT,"");
// Domain classes are counted by value marks; DOMAIN.TYPES, ROLES and SEQUENCES are read at the
// same value position, while FORMS, FORM.PURPOSES and FORM.REFERENCES are read at that value plus
// a subvalue position.
_l(258);set(_TOT_DOMAIN_CLASSES,DCOUNT(_DOMAIN_CLASSES,Character.valueOf(jAtVariable.VM)));
_l(259);
// The counter is advanced at the end of the loop body
for (jVar domainClassIndex=jVarFactory.get(1); _TestFor_(domainClassIndex,_TOT_DOMAIN_CLASSES,1L); )
{set(_DOMAIN_CLASS_COUNT,domainClassIndex);
_isContinue_ = false;{
_l(260);set(_FORM_COUNT,"");
// Counts the forms of the current domain class as subvalues of its FORM.PURPOSES value; for
// example, value 1 holding P1 and P2 gives 2.
_l(261);set(_FORM_COUNT,DCOUNT(get(_FORM_PURPOSES,Integer.valueOf(1),_DOMAIN_CLASS_COUNT,0),Character.valueOf(jAtVariable.SM)));
_l(262);
for (long formIndex=1L; _TestFor_(formIndex,_FORM_COUNT,1L);
  formIndex=_inc2(_FRM_CNT,1L))
{_FRM_CNT=formIndex;
_isContinue_ = false;{
  _l(263);set(_FORM_PURPOSE,get(_FORM_PURPOSES,new Object[]{Integer.valueOf(1),_DOMAIN_CLASS_COUNT,Long.valueOf(_FRM_CNT)}));
  // Only forms tagged with the current purpose are applied; with value 1 holding P1 and P2 and
  // value 2 holding P1, purpose P1 visits forms (1,1) and (2,1).
  _l(264);if (boolVal(op_equal(_FORM_PURPOSE,_PURPOSE))) {
    _l(265);set(_FORM_REFERENCE,get(_FORM_REFERENCES,new Object[]{Integer.valueOf(1),_DOMAIN_CLASS_COUNT,Long.valueOf(_FRM_CNT)}));
    // A reference supplied by the caller is used as given; only an empty one is derived from the
    // form identifiers.
    _l(266);if (boolVal(NOT(_FORM_REFERENCE))) {
      _l(267,180);_Sys_PostGlobus=lbl_GET_FORM_REFERENCE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(268);_l(269,180);_Sys_PostGlobus=lbl_BUILD_APPLICATION_STATUS_RECORD();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
  }
_l(270);}
_l(271);}_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;/* Next */
_l(272);set(domainClassIndex,_DOMAIN_CLASS_COUNT);
    set(domainClassIndex,_inc2(_DOMAIN_CLASS_COUNT,1L));
}}_loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;/* Next */
_l(274,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Get the form reference from class formlet
 */
protected int lbl_GET_FORM_REFERENCE() {
// Builds an id component from the application id and the current domain class and form, then has
// the class framework parse it into _FORM_REFERENCE; _DOMAIN_CLASS_COUNT and _FRM_CNT must already
// point at the form.
_l(293);set(_CLASS_TYPE,"FORMLET.CLASS");
_l(294);set(_CLASS_NAME,"APPLICATION.FORM");
_l(295);set(_APP_STAGE,getAF_Framework()._AaArrangement);
//* Build the idComponent
_l(297);set(_ID_COMPONENT,Integer.valueOf(getAF_Framework()._IdcArrNo),Integer.valueOf(0),Integer.valueOf(0),_APPLICATION_ID);
// Each part goes into its own field position given by the AF_Framework constants; _ID_COMPONENT is
// not cleared between forms, so each call overwrites the same five positions.
_l(298);set(_ID_COMPONENT,Integer.valueOf(getAF_Framework()._IdcDomainType),Integer.valueOf(0),Integer.valueOf(0),get(_DOMAIN_TYPES,Integer.valueOf(1),_DOMAIN_CLASS_COUNT,0));
_l(299);set(_ID_COMPONENT,Integer.valueOf(getAF_Framework()._IdcRole),Integer.valueOf(0),Integer.valueOf(0),get(_ROLES,Integer.valueOf(1),_DOMAIN_CLASS_COUNT,0));
_l(300);set(_ID_COMPONENT,Integer.valueOf(getAF_Framework()._IdcSeqNo),Integer.valueOf(0),Integer.valueOf(0),get(_SEQUENCES,Integer.valueOf(1),_DOMAIN_CLASS_COUNT,0));
_l(301);set(_ID_COMPONENT,Integer.valueOf(getAF_Framework()._IdcForm),Integer.valueOf(0),Integer.valueOf(0),get(_FORMS,new Object[]{Integer.valueOf(1),_DOMAIN_CLASS_COUNT,Long.valueOf(_FRM_CNT)}));
_l(303);set(_RET_ERR,"");
//* Get the form reference
//* FORMLET.CLASS,.PROPERTY,.DEFINITION
_l(306);getAF_ClassFramework().ClassParseId(_CLASS_TYPE,_CLASS_NAME,_APP_STAGE,_FORM_REFERENCE,_ID_COMPONENT,_RET_ERR);
_l(308,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Create application status record with form details(form reference, formid, domain) from dma & parameters
 */
protected int lbl_BUILD_APPLICATION_STATUS_RECORD() {
// Set before the lookup, so a matched form always causes a write even when its reference is
// already in the record.
_l(316);set(_WRITE_RECORD,1L);
// The branch writes domain type, role, sequence, form id and reference at the one position
// _FORM_REF_POS returned by LOCATE, keeping these five multivalue fields aligned entry by entry.
_l(318);switch(LOCATE(_FORM_REFERENCE,_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormReference),Integer.valueOf(1),Integer.valueOf(0),null,null,_FORM_REF_POS,2)){case 1: {
  _l(322);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_DomainType),_FORM_REF_POS,Integer.valueOf(0),get(_DOMAIN_TYPES,Integer.valueOf(1),_DOMAIN_CLASS_COUNT,0));
  _l(323);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Role),_FORM_REF_POS,Integer.valueOf(0),get(_ROLES,Integer.valueOf(1),_DOMAIN_CLASS_COUNT,0));
  _l(324);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_Sequence),_FORM_REF_POS,Integer.valueOf(0),get(_SEQUENCES,Integer.valueOf(1),_DOMAIN_CLASS_COUNT,0));
  _l(325);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormId),_FORM_REF_POS,Integer.valueOf(0),get(_FORMS,new Object[]{Integer.valueOf(1),_DOMAIN_CLASS_COUNT,Long.valueOf(_FRM_CNT)}));
  _l(326);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_FormReference),_FORM_REF_POS,Integer.valueOf(0),_FORM_REFERENCE);
}}
_l(327);_l(329,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Calling router routine to find out the stage owner if ownership id exist for specific purpose
 */
protected int lbl_EVALUATE_STAGE_OWNER() {
// Skipped when the stage definition gave no ownership id, which leaves the stage owner as read.
_l(337);if (boolVal(_STAGE_OWNERSHIP_DEF_ID)) {
  _l(338);set(_STAGE_OWNER,"");
  _l(339);set(_EVALUATION_TYPE,"STAGE");
  _l(340);getOA_Framework().OwnershipDefinitionEvaluate("",_STAGE_OWNERSHIP_DEF_ID,_EVALUATION_TYPE,"",_APPLICATION_STATUS_RECORD,"","","","","",_STAGE_OWNER,"");
  // The owner is replaced only when the evaluation returned a value that differs from the one in
  // the record; an empty result never clears an existing owner.
  _l(342);if (boolVal(op_and(_STAGE_OWNER,op_ne(_STAGE_OWNER,get(_APPLICATION_STATUS_RECORD,getOA_Status()._ApplicationStatus_StageOwner,0,0))))) {
    //* Update with the new stage owner value.
    _l(343);set(_APPLICATION_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StageOwner),Integer.valueOf(0),Integer.valueOf(0),_STAGE_OWNER);
  }
_l(344);}
_l(345);_l(347,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}
/**
 * Write the application status record
 */
protected int lbl_WRITE_APPLICATION_STATUS() {
_l(355);set(_RET_ERR,"");
//* Updating application audit
_l(357);set(_PW_POKE_REQUIRED,"NO");
// Passes the edited record and the copy taken in lbl_CHECK_APPLICATION_STATUS_EXISTS;
// _PW_POKE_REQUIRED is fixed to NO for every write from this routine.
_l(359);getOA_Status().UpdateApplicationStatus(_APPLICATION_STATUS_ID,_APPLICATION_STATUS_RECORD,_PREV_APPLICATION_STATUS_RECORD,_PW_POKE_REQUIRED,_RET_ERR);
_l(361,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

public jVar invoke(Object... args) {
// Exactly ten arguments are required; any other count throws before any field is touched.
if (args.length!=10) throw new RuntimeException("Wrong number of arguments : OA.APPLICATION.USER.STATUS.UPDATE has 10"+" arguments ");
// On NeedRestartException the runtime restarts with the current parameter values, the restart flag
// is cleared and create replaces the working variables, then the call is retried; the loop ends
// only through a return or another exception.
while(true) {
try { return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
}
catch(NeedRestartException nre) {
invokeRestart("OA_APPLICATION_USER_STATUS_UPDATE_cl",false, new jVar[] {_APPLICATION_ID, _PURPOSES, _DOMAIN_CLASSES, _ROLES, _DOMAIN_TYPES, _SEQUENCES, _FORM_PURPOSES, _FORMS, _FORM_REFERENCES, _RET_ERR});
super.setNeedRestart(false);
create();
}
}
}
/**
 * @return Instance for the current Session
 */
public static jRunTime INSTANCE(jSession session)
{
	Object _Sys_iRet;
// Reuses the session's cached instance when there is one; init then chooses between create and
// reset.
jRunTime _jrunTime= session.getRuntimeCache("OA_APPLICATION_USER_STATUS_UPDATE_cl");
  if (_jrunTime == null) {
    _jrunTime = new OA_APPLICATION_USER_STATUS_UPDATE_cl();
  }
  _jrunTime.init(session);
  return _jrunTime;
}
public void stack(OA_APPLICATION_USER_STATUS_UPDATE_cl _this)
{
  // Once the session accepts this instance, later init calls reset the existing variables instead
  // of creating new ones.
  if (session.setRuntimeCache("OA_APPLICATION_USER_STATUS_UPDATE_cl",_this))
		_NeedInitialise_ = false;
}
public jVar invoke(Object _APPLICATION_ID, Object _PURPOSES, Object _DOMAIN_CLASSES, Object _ROLES, Object _DOMAIN_TYPES, Object _SEQUENCES, Object _FORM_PURPOSES, Object _FORMS, Object _FORM_REFERENCES, Object _RET_ERR)
{
  // Parameters are kept in fields because label methods read them directly; getParams returns them
  // in this same order.
  this._APPLICATION_ID     = toVarNoCache(_APPLICATION_ID);
  this._PURPOSES     = toVarNoCache(_PURPOSES);
  this._DOMAIN_CLASSES     = toVarNoCache(_DOMAIN_CLASSES);
  this._ROLES     = toVarNoCache(_ROLES);
  this._DOMAIN_TYPES     = toVarNoCache(_DOMAIN_TYPES);
  this._SEQUENCES     = toVarNoCache(_SEQUENCES);
  this._FORM_PURPOSES     = toVarNoCache(_FORM_PURPOSES);
  this._FORMS     = toVarNoCache(_FORMS);
  this._FORM_REFERENCES     = toVarNoCache(_FORM_REFERENCES);
  this._RET_ERR     = toVarNoCache(_RET_ERR);
  // Precision is saved here and restored after the run, so a change made while the routine runs
  // does not reach the caller.
  int _precision=session.getPrecision();
  invokeStart("OA_APPLICATION_USER_STATUS_UPDATE_cl",false, new jVar[] {this._APPLICATION_ID, this._PURPOSES, this._DOMAIN_CLASSES, this._ROLES, this._DOMAIN_TYPES, this._SEQUENCES, this._FORM_PURPOSES, this._FORMS, this._FORM_REFERENCES, this._RET_ERR});
  JBCCatchableException _jbcError = null;
  	  int _gsubIndex=main;
try {
_gsubIndex = main();
} catch(JBCCatchableException _Sys_e) {
try {
// A catchable error goes to lbl_CATCH__ERROR and is kept for rethrow only when that handler
// returns Integer.MIN_VALUE; an error thrown by the handler itself takes its place.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
_jbcError = _Sys_e;
}
 catch (JBCCatchableException _Sys_e2)
 { { _jbcError = _Sys_e2;}}
}
// A positive result is a label index passed to CB, which runs GOSUB without the call-stack check;
// zero or a negative code goes to check.
if (_gsubIndex>0) CB(_gsubIndex);
else check(_gsubIndex);
// Cleanup, invokeStop, the precision restore and stack all run before any kept error is rethrown,
// so the caller still gets the error afterwards.
release();
invokeStop("OA_APPLICATION_USER_STATUS_UPDATE_cl",false, new jVar[] {this._APPLICATION_ID, this._PURPOSES, this._DOMAIN_CLASSES, this._ROLES, this._DOMAIN_TYPES, this._SEQUENCES, this._FORM_PURPOSES, this._FORMS, this._FORM_REFERENCES, this._RET_ERR});
  session.setPrecision(_precision);
  stack(this);
  if (_jbcError!=null) throw _jbcError;
  return _Sys_RetRoutine;
}

  /**
   * Dotted routine name, the same one used in the argument-count error in invoke.
   */
  public String getBASICName() {
    return "OA.APPLICATION.USER.STATUS.UPDATE";
  }

  public static String getBASICNameStatic() {
    return "OA.APPLICATION.USER.STATUS.UPDATE";
  }

  public int getNbLines() {
    return 121;
  }

  public static int getNbLinesStatic() {
    return 121;
  }

  /**
   * Built once; entries are the dotted names in alphabetical order with a type suffix in
   * parentheses, which getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
  	if (_varList_==null) {
  	  _varList_=new String[49];
  	  _varList_[0]="APP.STAGE(jVar)";
  	  _varList_[1]="APPLICATION.CATALOG.REC(jVar)";
  	  _varList_[2]="APPLICATION.ID(jVar)";
  	  _varList_[3]="APPLICATION.RECORD(jVar)";
  	  _varList_[4]="APPLICATION.STATUS.ID(jVar)";
  	  _varList_[5]="APPLICATION.STATUS.RECORD(jVar)";
  	  _varList_[6]="CLASS.NAME(jVar)";
  	  _varList_[7]="CLASS.TYPE(jVar)";
  	  _varList_[8]="DEFINITION.ID(jVar)";
  	  _varList_[9]="DOMAIN.CLASS.COUNT(jVar)";
  	  _varList_[10]="DOMAIN.CLASSES(jVar)";
  	  _varList_[11]="DOMAIN.TYPES(jVar)";
  	  _varList_[12]="EFFECTIVE.DATE(jVar)";
  	  _varList_[13]="EVALUATE.APPLICATION.STATUS(jVar)";
  	  _varList_[14]="EVALUATION.TYPE(jVar)";
  	  _varList_[15]="F.OA.APPLICATION.STATUS(jVar)";
  	  _varList_[16]="FORM.COUNT(jVar)";
  	  _varList_[17]="FORM.PURPOSE(jVar)";
  	  _varList_[18]="FORM.PURPOSE.COUNT(jVar)";
  	  _varList_[19]="FORM.PURPOSES(jVar)";
  	  _varList_[20]="FORM.REF.POS(jVar)";
  	  _varList_[21]="FORM.REFERENCE(jVar)";
  	  _varList_[22]="FORM.REFERENCES(jVar)";
  	  _varList_[23]="FORMS(jVar)";
  	  _varList_[24]="FRM.CNT(long)";
  	  _varList_[25]="ID.COMPONENT(jVar)";
  	  _varList_[26]="PREV.APPLICATION.STATUS.RECORD(jVar)";
  	  _varList_[27]="PURPOSE(jVar)";
  	  _varList_[28]="PURPOSE.COUNT(long)";
  	  _varList_[29]="PURPOSE.POS(jVar)";
  	  _varList_[30]="PURPOSE.VERSION(jVar)";
  	  _varList_[31]="PURPOSES(jVar)";
  	  _varList_[32]="PW.POKE.REQUIRED(jVar)";
  	  _varList_[33]="READ.ERR(jVar)";
  	  _varList_[34]="RET.ERR(jVar)";
  	  _varList_[35]="RET.ERROR(jVar)";
  	  _varList_[36]="ROLES(jVar)";
  	  _varList_[37]="SEQUENCES(jVar)";
  	  _varList_[38]="STAGE(jVar)";
  	  _varList_[39]="STAGE.DEFINITION.RECORD(jVar)";
  	  _varList_[40]="STAGE.OWNER(jVar)";
  	  _varList_[41]="STAGE.OWNERSHIP.DEF.ID(jVar)";
  	  _varList_[42]="STAGE.VERSION(jVar)";
  	  _varList_[43]="TARGET.STAGE(jVar)";
  	  _varList_[44]="TOT.DOMAIN.CLASSES(jVar)";
  	  _varList_[45]="TOTAL.PURPOSES(jVar)";
  	  _varList_[46]="UPDATE.TYPE(jVar)";
  	  _varList_[47]="USER.STATUS.CODES(jVar)";
  	  _varList_[48]="WRITE.RECORD(jVar)";
  	}
  	return _varList_;
  }

  public String getVarValue(String _name) {
  	// For "FRM.CNT(long)" the name becomes "FRM.CNT" and the type "long"; without a parenthesis
  	// the whole string is the name and the type stays jVar.
  	int _pos=_name.lastIndexOf("(");
  	String _ret = "N/A";
  	String _varType="jVar";
  	if (_pos>0) {
  	  _varType=_name.substring(_pos+1, _name.length()-1);
  	  _name=_name.substring(0, _pos);
  	}
  	String _fieldName=jSystem.convertNameVar(_name);
  	try {
	  Class _clazz=getClass();
	  Field _field = null;
	  String _typeName="";
	  try {
	    // Looks in this class first and then only in its direct superclass.
	    _field = _clazz.getDeclaredField(_fieldName);
	    _typeName=_field.getType().getName();
	  } catch (NoSuchFieldException e) {
	    _field = getClass().getSuperclass().getDeclaredField(_fieldName);
	    _typeName=_field.getType().getName();
	  }
	  // Formatting follows the field's declared type; any lookup or cast failure falls to the
	  // outer catch and returns N/A.
	  if (_typeName.equals("long")) {
	    Long _value = (Long)_field.get(this);
	    _ret = String.valueOf(_value.longValue());
	  } else if (_typeName.equals("String")) {
	    _ret = (String)_field.get(this);
	  } else if (_typeName.equals("unknow")) {
	    try {
	      _ret = ((jVar)_field.get(this)).toExternalString();
	    } catch (Exception e1) {
	      try {
	        _ret = (String)_field.get(this);
	      } catch (Exception e2) {
	        try {
	          Long _value = (Long)_field.get(this);
	          _ret = String.valueOf(_value.longValue());
	        } catch (Exception e3) {
	          _ret = "N/A";
	        } 
	      } 
	    } 
	  } else {
	    _ret = ((jVar)_field.get(this)).toExternalString();
	  } 
  	} catch(Exception e) {
  	  _ret = "N/A";
  	}
  	return _ret;
  }

  public String setVarValue(String _name, String _value) {
  	int _pos=_name.lastIndexOf("(");		
  	String _ret = "! Failure !";
  	String _varType="jVar";		
  	// Parsed as in getVarValue, but here the suffix given by the caller, not the field's declared
  	// type, chooses how the value is stored.
  	if (_pos>0) {
  	  _varType=_name.substring(_pos+1, _name.length()-1);
  	  _name=_name.substring(0, _pos);
  	}
  	String _fieldName=jSystem.convertNameVar(_name);		
 	try {
		Class _clazz=getClass();
		Field _field = null;		
		try {
		  _field = _clazz.getDeclaredField(_fieldName);
		} catch (NoSuchFieldException e) {
		  _field = getClass().getSuperclass().getDeclaredField(_fieldName);
		}
		if (_varType.equals("long")) {
		  // A non-numeric value makes parseLong throw, which the catch turns into "! Failure !";
		  // on success the input string is returned.
		  _field.setLong(this, Long.parseLong(_value));
		  _ret=_value;
		} else if (_varType.equals("String")) {
		  _field.set(this, _value);
		  _ret=_value;
		} else {
		  ((jVar)_field.get(this)).set(_value);
		  _ret=_value;
		}
	} catch(Exception e) {
	  _ret = "! Failure !";
	}
  	return _ret;
  }

  /**
   * jRunTime Initialize
   */
  public void init(jSession session) {
    // Superclass setup runs before the variables are created or reset.
    super.init(session);
    if (_NeedInitialise_) create(); else reset();
  }
   /**
    * Uses the handle held by this instance, else the one cached in the session under OA.Status;
    * only when none exists does it create one, keeping whatever putComponentInCache returns. The
    * other getters follow the same pattern with their own key.
    */
   private component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) return OA_Status; 
    OA_Status = (component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status == null)
	  OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
    return OA_Status;
  }
   private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
    if (AF_ClassFramework != null) return AF_ClassFramework; 
    AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
    if (AF_ClassFramework == null)
	  AF_ClassFramework=(component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
    return AF_ClassFramework;
  }
   private component_AF_Framework_17_cl getAF_Framework() {
    if (AF_Framework != null) return AF_Framework; 
    AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
    if (AF_Framework == null)
	  AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
    return AF_Framework;
  }
   private component_OA_Framework_17_cl getOA_Framework() {
    if (OA_Framework != null) return OA_Framework; 
    OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
    if (OA_Framework == null)
	  OA_Framework=(component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
    return OA_Framework;
  }
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess; 
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null)
	  EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }
   private component_OA_Stages_14_cl getOA_Stages() {
    if (OA_Stages != null) return OA_Stages; 
    OA_Stages = (component_OA_Stages_14_cl)getSession().getComponentCache("OA.Stages");
    if (OA_Stages == null)
	  OA_Stages=(component_OA_Stages_14_cl)getSession().putComponentInCache("OA.Stages",new component_OA_Stages_14_cl(getSession()));
    return OA_Stages;
  }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables; 
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
	  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /**
   * NB : Don't change this
   */
  public String[] getComponentList() {
  	// Keys match those used by the component getters for the session cache.
  	if (_componentList_==null) {
  	  _componentList_=new String[8];
  	  _componentList_[0]="OA.Status";
  	  _componentList_[1]="AF.ClassFramework";
  	  _componentList_[2]="AF.Framework";
  	  _componentList_[3]="OA.Framework";
  	  _componentList_[4]="EB.DataAccess";
  	  _componentList_[5]="OA.Stages";
  	  _componentList_[6]="EB.SystemTables";
  	}
  	return _componentList_;
  }
  /**
   * Variables creation
   */
  public void create() {
    // Allocates fresh jVars for every working variable but not for the ten parameters, which
    // invoke replaces on each call; the long counters go back to 0.
    _APPLICATION_STATUS_ID = jVarFactory.get();
    _USER_STATUS_CODES = jVarFactory.get();
    _EFFECTIVE_DATE = jVarFactory.get();
    _STAGE_OWNERSHIP_DEF_ID = jVarFactory.get();
    _FORM_REFERENCE = jVarFactory.get();
    _FORM_PURPOSE = jVarFactory.get();
    _APPLICATION_RECORD = jVarFactory.get();
    _CLASS_TYPE = jVarFactory.get();
    _APP_STAGE = jVarFactory.get();
    _FRM_CNT = 0L;
    _FORM_REF_POS = jVarFactory.get();
    _PURPOSE_COUNT = 0L;
    _PW_POKE_REQUIRED = jVarFactory.get();
    _STAGE = jVarFactory.get();
    _UPDATE_TYPE = jVarFactory.get();
    _F_OA_APPLICATION_STATUS = jVarFactory.get();
    _TOT_DOMAIN_CLASSES = jVarFactory.get();
    _FORM_COUNT = jVarFactory.get();
    _WRITE_RECORD = jVarFactory.get();
    _CLASS_NAME = jVarFactory.get();
    _STAGE_OWNER = jVarFactory.get();
    _PURPOSE = jVarFactory.get();
    _TARGET_STAGE = jVarFactory.get();
    _DOMAIN_CLASS_COUNT = jVarFactory.get();
    _PURPOSE_VERSION = jVarFactory.get();
    _FORM_PURPOSE_COUNT = jVarFactory.get();
    _APPLICATION_CATALOG_REC = jVarFactory.get();
    _EVALUATION_TYPE = jVarFactory.get();
    _READ_ERR = jVarFactory.get();
    _EVALUATE_APPLICATION_STATUS = jVarFactory.get();
    _ID_COMPONENT = jVarFactory.get();
    _APPLICATION_STATUS_RECORD = jVarFactory.get();
    _PURPOSE_POS = jVarFactory.get();
    _DEFINITION_ID = jVarFactory.get();
    _STAGE_DEFINITION_RECORD = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _STAGE_VERSION = jVarFactory.get();
    _PREV_APPLICATION_STATUS_RECORD = jVarFactory.get();
    _TOTAL_PURPOSES = jVarFactory.get();
  }
  /**
   * Variables initialization
   */
  public void reset() {
    // Empties the same variables that create allocates while keeping the objects; init uses this
    // for an instance reused from the session cache.
    _APPLICATION_STATUS_ID.reset();
    _USER_STATUS_CODES.reset();
    _EFFECTIVE_DATE.reset();
    _STAGE_OWNERSHIP_DEF_ID.reset();
    _FORM_REFERENCE.reset();
    _FORM_PURPOSE.reset();
    _APPLICATION_RECORD.reset();
    _CLASS_TYPE.reset();
    _APP_STAGE.reset();
    _FRM_CNT = 0L;
    _FORM_REF_POS.reset();
    _PURPOSE_COUNT = 0L;
    _PW_POKE_REQUIRED.reset();
    _STAGE.reset();
    _UPDATE_TYPE.reset();
    _F_OA_APPLICATION_STATUS.reset();
    _TOT_DOMAIN_CLASSES.reset();
    _FORM_COUNT.reset();
    _WRITE_RECORD.reset();
    _CLASS_NAME.reset();
    _STAGE_OWNER.reset();
    _PURPOSE.reset();
    _TARGET_STAGE.reset();
    _DOMAIN_CLASS_COUNT.reset();
    _PURPOSE_VERSION.reset();
    _FORM_PURPOSE_COUNT.reset();
    _APPLICATION_CATALOG_REC.reset();
    _EVALUATION_TYPE.reset();
    _READ_ERR.reset();
    _EVALUATE_APPLICATION_STATUS.reset();
    _ID_COMPONENT.reset();
    _APPLICATION_STATUS_RECORD.reset();
    _PURPOSE_POS.reset();
    _DEFINITION_ID.reset();
    _STAGE_DEFINITION_RECORD.reset();
    _RET_ERROR.reset();
    _STAGE_VERSION.reset();
    _PREV_APPLICATION_STATUS_RECORD.reset();
    _TOTAL_PURPOSES.reset();
  }
  /**
   * Variables cleaning
   */
  public void CLEAR() {
    // Unlike reset and release, this also clears all ten parameter fields.
    _file0001.CLEAR();
    _APPLICATION_STATUS_ID.CLEAR();
    _RET_ERR.CLEAR();
    _USER_STATUS_CODES.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
    _STAGE_OWNERSHIP_DEF_ID.CLEAR();
    _FORM_REFERENCE.CLEAR();
    _FORM_PURPOSE.CLEAR();
    _APPLICATION_RECORD.CLEAR();
    _CLASS_TYPE.CLEAR();
    _APP_STAGE.CLEAR();
    _FRM_CNT = 0L;
    _FORM_REF_POS.CLEAR();
    _PURPOSE_COUNT = 0L;
    _PW_POKE_REQUIRED.CLEAR();
    _FORM_PURPOSES.CLEAR();
    _PURPOSES.CLEAR();
    _STAGE.CLEAR();
    _UPDATE_TYPE.CLEAR();
    _DOMAIN_TYPES.CLEAR();
    _F_OA_APPLICATION_STATUS.CLEAR();
    _TOT_DOMAIN_CLASSES.CLEAR();
    _FORM_COUNT.CLEAR();
    _WRITE_RECORD.CLEAR();
    _CLASS_NAME.CLEAR();
    _STAGE_OWNER.CLEAR();
    _DOMAIN_CLASSES.CLEAR();
    _PURPOSE.CLEAR();
    _TARGET_STAGE.CLEAR();
    _DOMAIN_CLASS_COUNT.CLEAR();
    _PURPOSE_VERSION.CLEAR();
    _FORM_PURPOSE_COUNT.CLEAR();
    _APPLICATION_CATALOG_REC.CLEAR();
    _EVALUATION_TYPE.CLEAR();
    _FORMS.CLEAR();
    _READ_ERR.CLEAR();
    _ROLES.CLEAR();
    _SEQUENCES.CLEAR();
    _EVALUATE_APPLICATION_STATUS.CLEAR();
    _ID_COMPONENT.CLEAR();
    _APPLICATION_STATUS_RECORD.CLEAR();
    _FORM_REFERENCES.CLEAR();
    _PURPOSE_POS.CLEAR();
    _DEFINITION_ID.CLEAR();
    _STAGE_DEFINITION_RECORD.CLEAR();
    _RET_ERROR.CLEAR();
    _STAGE_VERSION.CLEAR();
    _PREV_APPLICATION_STATUS_RECORD.CLEAR();
    _TOTAL_PURPOSES.CLEAR();
    _APPLICATION_ID.CLEAR();
  }
  /**
   * Variables release
   */
  public void release() {
    // Called by invoke after each run; it covers the working variables only, not the ten parameter
    // fields.
    _APPLICATION_STATUS_ID.release();
    _USER_STATUS_CODES.release();
    _EFFECTIVE_DATE.release();
    _STAGE_OWNERSHIP_DEF_ID.release();
    _FORM_REFERENCE.release();
    _FORM_PURPOSE.release();
    _APPLICATION_RECORD.release();
    _CLASS_TYPE.release();
    _APP_STAGE.release();
    _FRM_CNT = 0L;
    _FORM_REF_POS.release();
    _PURPOSE_COUNT = 0L;
    _PW_POKE_REQUIRED.release();
    _STAGE.release();
    _UPDATE_TYPE.release();
    _F_OA_APPLICATION_STATUS.release();
    _TOT_DOMAIN_CLASSES.release();
    _FORM_COUNT.release();
    _WRITE_RECORD.release();
    _CLASS_NAME.release();
    _STAGE_OWNER.release();
    _PURPOSE.release();
    _TARGET_STAGE.release();
    _DOMAIN_CLASS_COUNT.release();
    _PURPOSE_VERSION.release();
    _FORM_PURPOSE_COUNT.release();
    _APPLICATION_CATALOG_REC.release();
    _EVALUATION_TYPE.release();
    _READ_ERR.release();
    _EVALUATE_APPLICATION_STATUS.release();
    _ID_COMPONENT.release();
    _APPLICATION_STATUS_RECORD.release();
    _PURPOSE_POS.release();
    _DEFINITION_ID.release();
    _STAGE_DEFINITION_RECORD.release();
    _RET_ERROR.release();
    _STAGE_VERSION.release();
    _PREV_APPLICATION_STATUS_RECORD.release();
    _TOTAL_PURPOSES.release();
  }

  protected void GOSUB(int s) { GOSUB(s,true); }

  /**
   * When check is true the call stack is tested first; if that throws, the session state becomes
   * LABEL_EXIT and that code goes to check instead of running a label.
   */
  protected void GOSUB(int s, boolean check) {
    int cbRet = LABEL_NULL;
    if (check)
    try {
      checkCallStack("-gs:"+getLabelName(s));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      cbRet = LABEL_EXIT;
      s=cbRet;
    }
    // Only main is dispatched, so any other index leaves cbRet at LABEL_NULL and check receives
    // LABEL_NULL.
    switch(s) {
      case main: cbRet = main(); break;
  default:
  }
  int d = cbRet;
  check(d);

  }

  protected void CB(int s) { GOSUB(s,false);}

  /**
   * Maps label indexes 1 to 11 to names for the call-stack check; any other index, main included,
   * yields an empty string.
   */
  private String getLabelName(int s) {
     if(s==1) return "EVALUATE_STAGE_OWNER";
     if(s==2) return "INITIALISE";
     if(s==3) return "GET_FORM_REFERENCE";
     if(s==4) return "CHECK_APPLICATION_STATUS_EXISTS";
     if(s==5) return "MAIN_PROCESS";
     if(s==6) return "GET_APPLICATION_PURPOSE_VERSION";
     if(s==7) return "UPDATE_DOMAIN_CLASS_DETAILS";
     if(s==8) return "WRITE_APPLICATION_STATUS";
     if(s==9) return "UPDATE_APPLICATION_STAGE";
     if(s==10) return "UPDATE_USER_STATUS_CODES";
     if(s==11) return "BUILD_APPLICATION_STATUS_RECORD";
    return "";
 }

  public String[] getParamList() {
    if (_paramList_==null) {
  	  _paramList_=new String[10];
  	  _paramList_[0]="APPLICATION.ID";
  	  _paramList_[1]="PURPOSES";
  	  _paramList_[2]="DOMAIN.CLASSES";
  	  _paramList_[3]="ROLES";
  	  _paramList_[4]="DOMAIN.TYPES";
  	  _paramList_[5]="SEQUENCES";
  	  _paramList_[6]="FORM.PURPOSES";
  	  _paramList_[7]="FORMS";
  	  _paramList_[8]="FORM.REFERENCES";
  	  _paramList_[9]="RET.ERR";
  	}
    return _paramList_;
  }

  /**
   * Same order as getParamList and the invoke arguments.
   */
  public jVar[] getParams() {
    return new jVar[] {_APPLICATION_ID, _PURPOSES, _DOMAIN_CLASSES, _ROLES, _DOMAIN_TYPES, _SEQUENCES, _FORM_PURPOSES, _FORMS, _FORM_REFERENCES, _RET_ERR};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
  	  _paramList_=new String[10];
  	  _paramList_[0]="APPLICATION.ID";
  	  _paramList_[1]="PURPOSES";
  	  _paramList_[2]="DOMAIN.CLASSES";
  	  _paramList_[3]="ROLES";
  	  _paramList_[4]="DOMAIN.TYPES";
  	  _paramList_[5]="SEQUENCES";
  	  _paramList_[6]="FORM.PURPOSES";
  	  _paramList_[7]="FORMS";
  	  _paramList_[8]="FORM.REFERENCES";
  	  _paramList_[9]="RET.ERR";
  	}
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder _Sys_StringBuffer = new StringBuilder();
    boolean _Sys_stFirst = true;
    // getFields includes inherited public fields; each one with the prefix adds its remaining name
    // with underscores turned into dots, joined by sFM, and no match gives an empty value.
    for (Field _Sys_field : getClass().getFields()) {
      if (_Sys_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_Sys_stFirst)_Sys_StringBuffer.append(sFM);
        _Sys_stFirst=false; 
        _Sys_StringBuffer.append(_Sys_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_Sys_StringBuffer.toString());
  }

  public jVar getDataStructureFields(Object structName) {
	String cmd = structName.toString();
    StringBuilder _Sys_StringBuffer = new StringBuilder();
	try {
      // Dots in the struct name become underscores to find the field, which is read as a static
      // String array; any failure, such as a missing field, leaves the result empty.
      Field _Sys_field = getClass().getField("_h__i__d__d__e__n__fields_"+cmd.replace('.','_'));
      if (_Sys_field != null) {
        String[] __Sys_stArr=(String[])_Sys_field.get(null);
        boolean _Sys_stFirst = true;
        for(String _Sys_st : __Sys_stArr) {
	      if (!_Sys_stFirst) _Sys_StringBuffer.append(sFM);
	      _Sys_stFirst=false; 
          _Sys_StringBuffer.append(_Sys_st);
        }
	  }
	} catch(Exception e) {}
	return jVarFactory.get(_Sys_StringBuffer.toString());
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * Returns the stored source path; the static variant returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.UPDATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.USER.STATUS.UPDATE.b";
  }

  /**
   * Returns fixed tab-separated build details; the static variant returns the same text.
   */
  public String getCompileInfo() { return "1588020104619\t27 Apr 2020 20:41:44\tbuild01.example\t3"; }

  public static String getCompileInfoStatic() { return "1588020104619\t27 Apr 2020 20:41:44\tbuild01.example\t3"; }

  public String getPackageBasic() { return "OA.Status"; }

  public static String getPackageBasicStatic() { return "OA.Status"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

}
