/*
 * Runs one push-mapping request whose key arrives as the single argument LIST.ID, and posts the
 * resulting target records as new transactions. invoke stores the key and calls main, which runs
 * lbl_INITIALISE and then lbl_MAIN_PROCESS. That resolves the activity class, reads the evidence
 * or interface request record, loads the source record and the published product definition, and
 * lets the mapping component build parallel lists of target applications, keys and records. Each
 * target is sent through lbl_CREATE_NEW_TRANSACTION; rejected responses are collected into a
 * mapping log record, which is written when non-empty, and the status is then pushed back for
 * interface requests. All labels share the jVar fields, and every label returns LABEL_NULL to
 * carry on or another code that is passed straight back up to invoke.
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
 * The routine keeps no local state between labels: every value a label needs is read from or
 * written to the public jVar fields, so the order in which labels run decides what each one sees.
 */
public class AA_PUSH_MAPPING_SERVICE_cl extends jRunTime {

	/**
	 * Shared components, filled lazily by the matching get methods from the session cache, so
	 * instances in one session reuse one object per component name.
	 */
	public component_AF_ClassInterfaces_22_cl AF_ClassInterfaces = null;
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Mapping_15_cl AF_Mapping = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EV_Framework_17_cl EV_Framework = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs while this stays
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each FOR loop below sets them back to their resting values when it ends,
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create while it is true
	 * and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables that are shared by all labels; create makes them, reset empties them for a
	 * reused instance, and invoke releases them after each run.
	 */
	public jVar _TOTAL_ERRORS;
	public jVar _MAPPING_STATUS;
	public jVar _PROCESS_TYPE;
	public jVar _TOTAL_APPLICATIONS;
	public jVar _TXN_COMMIT;
	public jVar _OFS_RESPONSE;
	public jVar _SOURCE_APPLICATION_ID;
	public jVar _INSTANCE_KEY;
	public jVar _ACTIVITY;
	public jVar _ERROR_COUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _APPLICATION_RECORD;
	public jVar _ERR_MSG;
	public jVar _CLASS_TYPE;
	public jVar _PROCESS_REQUIRED;
	public jVar _PRODUCT_RECORD;
	public jVar _R_ACTIVITY_CLASS;
	public jVar _R_MAPPING_LOG;
	public jVar _TARGET_APPLICATION_KEYS;
	public jVar _SOURCE_APPLICATION_RECORD;
	public jVar _STAGE;
	public jVar _ACTIVITY_CLASS;
	public jVar _TARGET_APPLICATION_RECORDS;
	public jVar _HEADER_DET;
	public jVar _OFS_VERSION;
	public jVar _VERSION;
	public jVar _TARGET_APPLICATIONS;
	public jVar _GTS_CONTROL;
	public jVar _PARSED_ERROR_MESSAGE;
	public jVar _TXN_ID;
	public jVar _FILE_ID;
	public jVar _IN_REC;
	public jVar _APP_NAME;
	public jVar _APPLICATION_COUNT;
	public jVar _RESP_TAG;
	public jVar _SAVE_PRODUCT_ID;
	/**
	 * The only input, assigned by invoke from its argument; it is left out of create, reset and
	 * release because every call sets it anew.
	 */
	public jVar _LIST_ID;
	public jVar _NO_OF_AUTH;
	public jVar _DEFINITION;
	public jVar _SOURCE_APPLICATION;
	public jVar _RET_ERROR;
	public jVar _F_FILE_ID;
	public jVar _FUNCT;
	public jVar _APPLICATION_ID;

	/**
	 * Return codes of the labels: LABEL_NULL means finished normally and the caller continues,
	 * while any other value is returned up the chain unchanged until invoke handles it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only case GOSUB dispatches; the other numbers are used by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_MAPPING_LOG = 2;
	protected static final int lbl_WRITE_MAPPING_LOG = 3;
	protected static final int lbl_GET_EVIDENCE_CLASS_RECORDS = 4;
	protected static final int lbl_GET_INTERFACE_CLASS_RECORDS = 5;
	protected static final int lbl_MAIN_PROCESS = 6;
	protected static final int lbl_POST_OFS_MESSAGE = 7;
	protected static final int lbl_UPDATE_MAPPING_STATUS = 8;
	protected static final int lbl_CREATE_NEW_TRANSACTION = 9;
	protected static final int lbl_PROCESS_PUSH_MAPPING = 10;
	protected static final int lbl_GET_PRODUCT_RECORD = 11;
	protected static final int lbl_RESOLVE_ACTIVITY_CLASS = 12;
	protected static final int lbl_PARSE_ERROR_MESSAGE = 13;

/**
 * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls stopMoving.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) this.move();
}			/* keepMoving */

/**
 * One wait step of keepMoving; an interrupt is swallowed, so the loop just checks the flag again.
 */
public void move() {
	try {
		Thread.sleep( 200 );
	}
	catch( InterruptedException e ) {
	}
}			/* move */

/**
 * Ends keepMoving's loop at its next check, up to one 200 ms sleep later.
 */
public void stopMoving() {
		_inMove_ = false;
	return;
}			/* stopMoving */

/**
 * INITIALISE must run first because it derives APPLICATION.ID and ACTIVITY from LIST.ID and
 * empties the lists and log record that MAIN.PROCESS appends to; a non-LABEL_NULL code from either
 * label is returned at once.
 */
protected int main() {
		this._l(68, 180);  this._Sys_PostGlobus = this.lbl_INITIALISE();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 68 [ @INITIALISE ]
		this._l(69, 180);  this._Sys_PostGlobus = this.lbl_MAIN_PROCESS();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 69 [ @MAIN.PROCESS ]
		this._l(71, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 71 [ RETURN ; ]
}			/* main */

/**
 * Splits LIST.ID on '-' and resets the accumulators; for LIST.ID "AR1-LEND-NEW", APPLICATION.ID
 * becomes "AR1" and ACTIVITY becomes "LEND-NEW".
 */
protected int lbl_INITIALISE() {
	// ******* MAPPING PROCESS ****** 
	this._l(81);  this.set(_APPLICATION_ID, FIELD(this._LIST_ID, "-", Integer.valueOf(1))); // 81 [  APPLICATION.ID = FIELD(LIST.ID, '-', 1) ; ]
	// The count 99 returns field 2 onward joined with '-', so dashes inside the activity part are
	// kept; a key with no '-' gives an empty ACTIVITY.
	this._l(82);  this.set(_ACTIVITY, FIELD(this._LIST_ID, "-", Integer.valueOf(2), Integer.valueOf(99))); // 82 [  ACTIVITY = FIELD(LIST.ID, '-', 2, 99) ; ]
	// ******* OFS REQUEST TAGS ******* 
	this._l(84);  this.set(_TARGET_APPLICATIONS, ""); // 84 [  TARGET.APPLICATIONS = '' ; ]
	// The target lists are filled by the mapping call, so they are emptied here before each run.
	this._l(85);  this.set(_TARGET_APPLICATION_KEYS, ""); // 85 [  TARGET.APPLICATION.KEYS = '' ; ]
	this._l(86);  this.set(_TARGET_APPLICATION_RECORDS, ""); // 86 [  TARGET.APPLICATION.RECORDS = '' ; ]
	this._l(88);  this.set(_ACTIVITY_CLASS, ""); // 88 [  ACTIVITY.CLASS = '' ; ]
	this._l(89);  this.set(_R_ACTIVITY_CLASS, ""); // 89 [  R.ACTIVITY.CLASS = '' ; ]
	// An empty R.MAPPING.LOG is the sign that no target was rejected; lbl_PROCESS_PUSH_MAPPING
	// tests it after posting all targets.
	this._l(90);  this.set(_R_MAPPING_LOG, ""); // 90 [  R.MAPPING.LOG = '' ; ]
	this._l(91);  this.set(_OFS_RESPONSE, ""); // 91 [  OFS.RESPONSE = '' ; ]
	this._l(92);  this.set(_TXN_COMMIT, ""); // 92 [  TXN.COMMIT = '' ; ]
	this._l(94);  this.set(_ERR_MSG, ""); // 94 [  ERR.MSG = '' ; ]
	this._l(95);  this.set(_PARSED_ERROR_MESSAGE, ""); // 95 [  PARSED.ERROR.MESSAGE = '' ; ]
	this._l(96);  this.set(_RET_ERROR, ""); // 96 [  RET.ERROR = '' ; ]
	// ******* INITIAL PUSH MAPPING LOG STATUS ******* 
	this._l(98);  this.set(_MAPPING_STATUS, ""); // 98 [  MAPPING.STATUS = '' ; ]
	// MAPPING.STATUS stays empty until lbl_PROCESS_PUSH_MAPPING sets it to ERROR or RECEIVED.
	this._l(100, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 100 [ RETURN ; ]
}			/* lbl_INITIALISE */

/**
 * Resolves CLASS.TYPE, reads the request record for that class type, then fetches the product
 * record and runs the mapping; each step relies on fields filled by the one before.
 */
protected int lbl_MAIN_PROCESS() {
	this._l(108, 180);  this._Sys_PostGlobus = this.lbl_RESOLVE_ACTIVITY_CLASS();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 108 [ @RESOLVE.ACTIVITY.CLASS ]
	// Only the two class types below read a request record; for any other CLASS.TYPE, DEFINITION,
	// INSTANCE.KEY, VERSION and EFFECTIVE.DATE keep the empty values left by create or reset, and
	// the later steps still run with them.
	this._l(111);  if (this.boolVal(this.op_equal(this._CLASS_TYPE, "EVIDENCE.CLASS"))) { // 111 [  IF CLASS.TYPE EQ 'EVIDENCE.CLASS' THEN ]
		this._l(113);
		this._l(114, 180);  this._Sys_PostGlobus = this.lbl_GET_EVIDENCE_CLASS_RECORDS();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 114 [ @GET.EVIDENCE.CLASS.RECORDS ]
	} else if (this.boolVal(this.op_equal(this._CLASS_TYPE, "INTERFACE.CLASS"))) { // 116 [  IF CLASS.TYPE EQ 'INTERFACE.CLASS' THEN ]
		this._l(116);
		this._l(117, 180);  this._Sys_PostGlobus = this.lbl_GET_INTERFACE_CLASS_RECORDS();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 117 [ @GET.INTERFACE.CLASS.RECORDS ]
	}
	this._l(119);
	// Needs INSTANCE.KEY, DEFINITION, VERSION and EFFECTIVE.DATE from one of the record reads
	// above.
	this._l(121, 180);  this._Sys_PostGlobus = this.lbl_GET_PRODUCT_RECORD();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 121 [ @GET.PRODUCT.RECORD ]
	this._l(122, 180);  this._Sys_PostGlobus = this.lbl_PROCESS_PUSH_MAPPING();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 122 [ @PROCESS.PUSH.MAPPING ]
	// **** MAIN PROCESS END **** 
	this._l(124, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 124 [ RETURN ; ]
}			/* lbl_MAIN_PROCESS */

/**
 * Looks up the activity-class record for ACTIVITY; ACTIVITY.CLASS and R.ACTIVITY.CLASS are passed
 * to receive the results.
 */
protected int lbl_RESOLVE_ACTIVITY_CLASS() {
	// ******* RESOLVE ACTIVITY CLASS ***** 
	this._l(132);  this.getAF_ClassFramework().GetClassTypeActivityClass(this._ACTIVITY,this._ACTIVITY_CLASS,this._R_ACTIVITY_CLASS); // 132 [  CALL CLASS.FRAMEWORK.GET.CLASS.TYPE.ACTIVITY.CLASS(ACTIVITY, ACTIVITY.CLASS, R.ACTIVITY.CLASS) ; ]
	// The class type is taken from the returned record; its value picks the branch in
	// lbl_MAIN_PROCESS and in lbl_UPDATE_MAPPING_STATUS.
	this._l(133);  this.set(this._CLASS_TYPE, this.get(this._R_ACTIVITY_CLASS, this.getAF_ClassFramework()._ClassTypeActivityClass_ClassType, 0, 0)); // 133 [  CLASS.TYPE = R.ACTIVITY.CLASS< CG.CLASS.TYPE.ACTIVITY.CLASS.CLASS.TYPE > ; ]
	// * ACTIVITY CLASS RECORD END ** 
	this._l(135, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 135 [ RETURN ; ]
}			/* lbl_RESOLVE_ACTIVITY_CLASS */

/**
 * Reads the evidence record keyed by APPLICATION.ID and copies four of its attributes into the
 * shared fields that lbl_GET_PRODUCT_RECORD uses.
 */
protected int lbl_GET_EVIDENCE_CLASS_RECORDS() {
	// ******* EVIDENCE CLASS PROCESS ****** 
	this._l(144);  this.set(this._APPLICATION_RECORD, this.getEV_Framework().Evidence_Read(this._APPLICATION_ID,this._RET_ERROR)); // 144 [  APPLICATION.RECORD = EV.FRAMEWORK.EVIDENCE.READ(APPLICATION.ID, RET.ERROR) ; ]
	// DEFINITION is later set as the arrangement product id during the mapping call and passed to
	// the definition lookup.
	this._l(145);  this.set(this._DEFINITION, this.get(this._APPLICATION_RECORD, this.getEV_Framework()._Evidence_EviDefinition, 0, 0)); // 145 [  DEFINITION = APPLICATION.RECORD< EV.FW.EVIDENCE.EVI.DEFINITION > ; ]
	this._l(146);  this.set(this._INSTANCE_KEY, this.get(this._APPLICATION_RECORD, this.getEV_Framework()._Evidence_EviInstanceKey, 0, 0)); // 146 [  INSTANCE.KEY = APPLICATION.RECORD< EV.FW.EVIDENCE.EVI.INSTANCE.KEY > ; ]
	this._l(147);  this.set(this._VERSION, this.get(this._APPLICATION_RECORD, this.getEV_Framework()._Evidence_EviVersion, 0, 0)); // 147 [  VERSION = APPLICATION.RECORD< EV.FW.EVIDENCE.EVI.VERSION > ; ]
	this._l(148);  this.set(this._EFFECTIVE_DATE, this.get(this._APPLICATION_RECORD, this.getEV_Framework()._Evidence_EviEffectiveDate, 0, 0)); // 148 [  EFFECTIVE.DATE = APPLICATION.RECORD< EV.FW.EVIDENCE.EVI.EFFECTIVE.DATE > ; ]
	// * EVIDENCE CLASS PROCESS END ** 
	this._l(150, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 150 [ RETURN ; ]
}			/* lbl_GET_EVIDENCE_CLASS_RECORDS */

/**
 * Same four fields as the evidence branch, but taken from the interface request record read by
 * APPLICATION.ID.
 */
protected int lbl_GET_INTERFACE_CLASS_RECORDS() {
	// * READ AA INTERFACE REQUEST ** 
	this._l(159);  this.set(this._APPLICATION_RECORD, this.getAF_ClassInterfaces().InterfaceRequest_Read(this._APPLICATION_ID,this._RET_ERROR)); // 159 [  APPLICATION.RECORD = IF.FRAMEWORK.INTERFACE.REQUEST.READ(APPLICATION.ID, RET.ERROR) ; ]
	this._l(160);  this.set(this._DEFINITION, this.get(this._APPLICATION_RECORD, this.getAF_ClassInterfaces()._InterfaceRequest_Definition, 0, 0)); // 160 [  DEFINITION = APPLICATION.RECORD< AF.SI.INTERFACE.REQUEST.DEFINITION > ; ]
	this._l(161);  this.set(this._INSTANCE_KEY, this.get(this._APPLICATION_RECORD, this.getAF_ClassInterfaces()._InterfaceRequest_InstanceKey, 0, 0)); // 161 [  INSTANCE.KEY = APPLICATION.RECORD< AF.SI.INTERFACE.REQUEST.INSTANCE.KEY > ; ]
	this._l(162);  this.set(this._VERSION, this.get(this._APPLICATION_RECORD, this.getAF_ClassInterfaces()._InterfaceRequest_Version, 0, 0)); // 162 [  VERSION = APPLICATION.RECORD< AF.SI.INTERFACE.REQUEST.VERSION > ; ]
	this._l(163);  this.set(this._EFFECTIVE_DATE, this.get(this._APPLICATION_RECORD, this.getAF_ClassInterfaces()._InterfaceRequest_EffectiveDate, 0, 0)); // 163 [  EFFECTIVE.DATE = APPLICATION.RECORD< AF.SI.INTERFACE.REQUEST.EFFECTIVE.DATE > ; ]
	// * READ AA INTERFACE REQUEST END ** 
	this._l(165, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 165 [ RETURN ; ]
}			/* lbl_GET_INTERFACE_CLASS_RECORDS */

/**
 * Reads the source application record named in INSTANCE.KEY and the published definition record of
 * the class type.
 */
protected int lbl_GET_PRODUCT_RECORD() {
	// INSTANCE.KEY is split on spaces, taking fields 1 and 3 and skipping field 2; for "CUSTOMER X
	// 100123", SOURCE.APPLICATION is "CUSTOMER" and SOURCE.APPLICATION.ID is "100123".
	this._l(173);  this.set(this._SOURCE_APPLICATION, FIELD(this._INSTANCE_KEY, " ", Integer.valueOf(1))); // 173 [  SOURCE.APPLICATION = FIELD(INSTANCE.KEY, ' ', 1) ; ]
	this._l(174);  this.set(this._SOURCE_APPLICATION_ID, FIELD(this._INSTANCE_KEY, " ", Integer.valueOf(3))); // 174 [  SOURCE.APPLICATION.ID = FIELD(INSTANCE.KEY, ' ', 3) ; ]
	// ******* PRODUCT DEFINITION *** 
	this._l(177);  this.set(this._FILE_ID, this.op_cat("F.", this._SOURCE_APPLICATION)); // 177 [  FILE.ID = 'F.':SOURCE.APPLICATION ; ]
	// Emptied before the read so that nothing from a previous call is passed in this argument.
	this._l(178);  this.set(this._F_FILE_ID, ""); // 178 [  F.FILE.ID = '' ; ]
	// FILE.ID is "F." followed by the application name, for example "F.CUSTOMER"; the record lands
	// in SOURCE.APPLICATION.RECORD and any problem in RET.ERROR.
	this._l(179);  this.getEB_DataAccess().FRead(this._FILE_ID,this._SOURCE_APPLICATION_ID,this._SOURCE_APPLICATION_RECORD,this._F_FILE_ID,this._RET_ERROR); // 179 [  CALL EB.DATA.ACCESS.F.READ(FILE.ID, SOURCE.APPLICATION.ID, SOURCE.APPLICATION.RECORD, F.FILE.ID, RET.ERROR) ; ]
	// * ACTIVITY CLASS DEFINITION *** 
	this._l(182);  this.set(this._STAGE, this.getAF_Framework()._Publish); // 182 [  STAGE = AF.PUBLISH ; ]
	// STAGE is fixed to the publish stage, so the definition is looked up at that stage for the
	// given VERSION and EFFECTIVE.DATE, returning PRODUCT.RECORD.
	this._l(183);  this.getAF_ClassFramework().GetDefinitionRecord(this._CLASS_TYPE,this._STAGE,this._DEFINITION,this._VERSION,this._EFFECTIVE_DATE,this._PRODUCT_RECORD,this._RET_ERROR); // 183 [  CALL CLASS.FRAMEWORK.GET.DEFINITION.RECORD(CLASS.TYPE, STAGE, DEFINITION, VERSION, EFFECTIVE.DATE, PRODUCT.RECORD, RET.ERROR) ; ]
	// * ACTIVITY CLASS DEFINITION END * 
	this._l(185, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 185 [ RETURN ; ]
}			/* lbl_GET_PRODUCT_RECORD */

/**
 * Runs the mapping, posts each resulting target record, then records errors and the final status.
 */
protected int lbl_PROCESS_PUSH_MAPPING() {
	// ******* STORE PRODUCT ID ***** 
	this._l(193);  this.set(this._SAVE_PRODUCT_ID, this.getAF_Framework().getArrProductId()); // 193 [  SAVE.PRODUCT.ID = ARR.PRODUCT.ID ; ]
	// The shared arrangement product id is swapped for DEFINITION only around the mapping call and
	// restored just after it, so code that runs later in the session sees the value it had before.
	this._l(194);  this.getAF_Framework().setArrProductId(this._DEFINITION); // 194 [  ARR.PRODUCT.ID = DEFINITION ; ]
	// ******* PROCESS TYPE******* 
	this._l(196);  this.set(this._PROCESS_TYPE, "PROCESS"); // 196 [  PROCESS.TYPE = 'PROCESS' ; ]
	// ******* PROCESS PUSH MAPPING ACTIVITY ******* 
	this._l(198);  this.getAF_Mapping().ProcessPushMapping(this._CLASS_TYPE,this._PROCESS_TYPE,this._ACTIVITY,this._PRODUCT_RECORD,this._SOURCE_APPLICATION,this._APPLICATION_ID,this._SOURCE_APPLICATION_RECORD,this._TARGET_APPLICATIONS,this._TARGET_APPLICATION_KEYS,this._TARGET_APPLICATION_RECORDS,this._RET_ERROR); // 198 [  CALL AF.MAPPING.PROCESS.PUSH.MAPPING(CLASS.TYPE, PROCESS.TYPE, ACTIVITY, PRODUCT.RECORD, SOURCE.APPLICATION, APPLICATION.ID, SOURCE.APPLICATION.RECORD, TARGET.APPLICATIONS, TARGET.APPLICATION.KEYS, TARGET.APPLICATION.RECORDS, RET.ERROR) ; ]
	// ******* RESTORE PRODUCT ID ***** 
	this._l(200);  this.getAF_Framework().setArrProductId(this._SAVE_PRODUCT_ID); // 200 [  ARR.PRODUCT.ID = SAVE.PRODUCT.ID ; ]
	// *** PROCESS PUSH MAPPING END ** 
	this._l(204);  this.set(this._TOTAL_APPLICATIONS, this.DCOUNT(this._TARGET_APPLICATIONS, Character.valueOf(jAtVariable.FM))); // 204 [  TOTAL.APPLICATIONS = DCOUNT(TARGET.APPLICATIONS, @FM) ; ]
	// ******* MAPPING TARGET AA PROCESS ******* 
	this._l(206);  jVar APPLICATION_COUNT = jVarFactory.get(1); while (this._TestFor_(APPLICATION_COUNT, this._TOTAL_APPLICATIONS, 1L)) { // 206 [  FOR APPLICATION.COUNT = 1 TO TOTAL.APPLICATIONS ]
		// The field copy is what lbl_POST_OFS_MESSAGE reads as its list position; the increment
		// below starts from the field, so a change to it inside the body would move the loop.
		this.set(this._APPLICATION_COUNT, APPLICATION_COUNT);
		this._isContinue_ = false;
		this._l(207, 180);  this._Sys_PostGlobus = this.lbl_POST_OFS_MESSAGE();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 207 [ @POST.OFS.MESSAGE ]
		// DCOUNT gives the loop bound; for targets "A"@FM"B" it is 2 and the body runs for
		// positions 1 and 2, while an empty list gives 0 and the body never runs.
		this._l(208);  this.set(APPLICATION_COUNT, this._APPLICATION_COUNT);  this.set(APPLICATION_COUNT, this._inc2(this._APPLICATION_COUNT, 1L)); // 208 [  NEXT APPLICATION.COUNT ]
	} this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
	// R.MAPPING.LOG is only filled by lbl_UPDATE_MAPPING_LOG when a posted target answered with
	// response tag -1, so a non-empty record means at least one target was rejected.
	this._l(210);  if (this.boolVal(this._R_MAPPING_LOG)) { // 210 [  IF R.MAPPING.LOG THEN ]
		this._l(211);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_Activity, Integer.valueOf(0), Integer.valueOf(0), "NEW-MAPPING.LOG"); // 211 [  R.MAPPING.LOG<AF.MAP.MAPPING.LOG.ACTIVITY> = "NEW-MAPPING.LOG" ; ]
		this._l(212);  this.set(this._MAPPING_STATUS, "ERROR"); // 212 [  MAPPING.STATUS = "ERROR" ; ]
		// The ERROR status is stored both in the log record and in MAPPING.STATUS, which
		// lbl_UPDATE_MAPPING_STATUS passes on.
		this._l(213);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_Status, Integer.valueOf(0), Integer.valueOf(0), this._MAPPING_STATUS); // 213 [  R.MAPPING.LOG<AF.MAP.MAPPING.LOG.STATUS> = MAPPING.STATUS ; ]
		// The log is written only after the posting loop, because lbl_WRITE_MAPPING_LOG overwrites
		// APP.NAME, TXN.ID and IN.REC that the loop uses.
		this._l(214, 180);  this._Sys_PostGlobus = this.lbl_WRITE_MAPPING_LOG();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 214 [ @WRITE.MAPPING.LOG ]
	} else { // 215 [ ELSE ]
		// With no rejected target, no log record is written and the status is RECEIVED.
		this._l(215);  this._l(216);  this.set(this._MAPPING_STATUS, "RECEIVED"); }// 216 [  MAPPING.STATUS = "RECEIVED" ; ]
	// Runs in both branches, once MAPPING.STATUS holds its final value.
	this._l(217);  this._l(219, 180);  this._Sys_PostGlobus = this.lbl_UPDATE_MAPPING_STATUS();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 219 [ @UPDATE.MAPPING.STATUS ]
	// * END 
	this._l(221, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 221 [ RETURN ; ]
}			/* lbl_PROCESS_PUSH_MAPPING */

/**
 * Takes the APPLICATION.COUNT-th entry of the three parallel lists, so they must line up position
 * for position, posts it, and then checks the response.
 */
protected int lbl_POST_OFS_MESSAGE() {
	// ******* POST OFS MESSAGE TO TARGET APPLICATION *** 
	this._l(229);  this.set(this._APP_NAME, this.get(this._TARGET_APPLICATIONS, this._APPLICATION_COUNT, 0, 0)); // 229 [  APP.NAME = TARGET.APPLICATIONS<APPLICATION.COUNT> ; ]
	// TXN.ID and APP.NAME stay set after the post so that lbl_UPDATE_MAPPING_LOG can record which
	// target failed.
	this._l(230);  this.set(this._TXN_ID, this.get(this._TARGET_APPLICATION_KEYS, this._APPLICATION_COUNT, 0, 0)); // 230 [  TXN.ID = TARGET.APPLICATION.KEYS<APPLICATION.COUNT> ; ]
	// Each target record sits in one attribute of the list with lowered delimiters; RAISE lifts
	// them one level (value marks become field marks and so on), which restores a normal record.
	this._l(231);  this.set(this._IN_REC, this.RAISE(this.get(this._TARGET_APPLICATION_RECORDS, this._APPLICATION_COUNT, 0, 0))); // 231 [  IN.REC = RAISE(TARGET.APPLICATION.RECORDS<APPLICATION.COUNT>) ; ]
	// **** CREATE NEW TRANSACTION **** 
	this._l(233, 180);  this._Sys_PostGlobus = this.lbl_CREATE_NEW_TRANSACTION();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 233 [ @CREATE.NEW.TRANSACTION ]
	// **** UPDATE THE MAPPING LOG RECORD **** 
	this._l(235, 180);  this._Sys_PostGlobus = this.lbl_UPDATE_MAPPING_LOG();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 235 [ @UPDATE.MAPPING.LOG ]
	// ******* UPDATE MAPPING LOG END ******* 
	this._l(237, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 237 [ RETURN ; ]
}			/* lbl_POST_OFS_MESSAGE */

/**
 * Normalises OFS.RESPONSE and, when the header's response tag is -1, adds the target key,
 * application and parsed errors to R.MAPPING.LOG.
 */
protected int lbl_UPDATE_MAPPING_LOG() {
	// * UPDATE MAPPING LOG RECORD ****** 
	this._l(246);  this.CHANGE_STMT(this.op_cat(this.getEB_DataAccess()._cTxnRequestTagC,this.getEB_DataAccess()._cTxnRequestTag), jAtVariable.FM, this._OFS_RESPONSE,null,null,null); // 246 [  OFS.RESPONSE = CHANGE(OFS.RESPONSE, EB.DATA.ACCESS.C.TXN.REQUEST.TAG.C:EB.DATA.ACCESS.C.TXN.REQUEST.TAG, @FM) ; ]
	// The three replacements run in order on the same buffer, so each one works on the text the
	// previous one left; the first turns one tag sequence into field marks and the next two remove
	// others.
	this._l(248);  this.CHANGE_STMT(this.op_cat(this.getEB_DataAccess()._cTxnRequetsTag,this.getEB_DataAccess()._cTxnRequestTag), "", this._OFS_RESPONSE,null,null,null); // 248 [  OFS.RESPONSE = CHANGE(OFS.RESPONSE, EB.DATA.ACCESS.C.TXN.REQUETS.TAG:EB.DATA.ACCESS.C.TXN.REQUEST.TAG, "") ; ]
	// The header comes from the cleaned response, so the replacements above must run first.
	this._l(250);  this.CHANGE_STMT(this.op_cat(this.getEB_DataAccess()._cTxnRequestTagC,this.getEB_DataAccess()._cTxnRequestsTagC), "", this._OFS_RESPONSE,null,null,null); // 250 [  OFS.RESPONSE = CHANGE(OFS.RESPONSE, EB.DATA.ACCESS.C.TXN.REQUEST.TAG.C:EB.DATA.ACCESS.C.TXN.REQUESTS.TAG.C, "") ; ]
	// ******* RESP.TAG CHECK ***** 
	this._l(252);  this.set(this._HEADER_DET, FIELD(this._OFS_RESPONSE, ",", Integer.valueOf(1), Integer.valueOf(1))); // 252 [  HEADER.DET = FIELD(OFS.RESPONSE, ',', 1, 1) ; ]
	// RESP.TAG is the third '/'-separated part of the text before the first comma; for a header
	// "K1/X/-1" it is "-1", which marks the posting as rejected.
	this._l(253);  this.set(this._RESP_TAG, FIELD(this._HEADER_DET, "/", Integer.valueOf(3), Integer.valueOf(1))); // 253 [  RESP.TAG = FIELD(HEADER.DET, '/', 3,1) ; ]
	// Only a first rejection reaches this branch, while the log record is still empty, so the
	// three log attributes are set rather than appended.
	this._l(254);  if (this.boolVal(this.op_equal(this._RESP_TAG, "-1"))) { // 254 [  IF RESP.TAG EQ -1 THEN ]
		this._l(256);  if (this.boolVal(this.NOT(this._R_MAPPING_LOG))) { // 256 [  IF NOT(R.MAPPING.LOG) THEN ]
			// PARSE.ERROR.MESSAGE reads the same OFS.RESPONSE and fills PARSED.ERROR.MESSAGE,
			// which the next line stores.
			this._l(257);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_TransactionReference, Integer.valueOf(0), Integer.valueOf(0), this._TXN_ID); // 257 [  R.MAPPING.LOG< AF.MAP.MAPPING.LOG.TRANSACTION.REFERENCE> = TXN.ID ; ]
			this._l(258);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_ErrorSource, Integer.valueOf(0), Integer.valueOf(0), this._APP_NAME); // 258 [  R.MAPPING.LOG< AF.MAP.MAPPING.LOG.ERROR.SOURCE> = APP.NAME ; ]
			this._l(259, 180);  this._Sys_PostGlobus = this.lbl_PARSE_ERROR_MESSAGE();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 259 [ @PARSE.ERROR.MESSAGE ]
			this._l(260);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_ErrorMessage, Integer.valueOf(0), Integer.valueOf(0), this._PARSED_ERROR_MESSAGE); // 260 [  R.MAPPING.LOG< AF.MAP.MAPPING.LOG.ERROR.MESSAGE> = PARSED.ERROR.MESSAGE ; ]
		} else { // 261 [ ELSE ]
			// Later rejections append with a value mark, so position n in the reference, source
			// and message attributes belongs to the same failed target.
			this._l(261);  this._l(262);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_TransactionReference, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_TransactionReference, 0, 0).concat(this.op_cat(Character.valueOf(jAtVariable.VM), this._TXN_ID))); // 262 [  R.MAPPING.LOG< AF.MAP.MAPPING.LOG.TRANSACTION.REFERENCE>= R.MAPPING.LOG< AF.MAP.MAPPING.LOG.TRANSACTION.REFERENCE>:@VM:TXN.ID ; ]
			this._l(263);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_ErrorSource, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_ErrorSource, 0, 0).concat(this.op_cat(Character.valueOf(jAtVariable.VM), this._APP_NAME))); // 263 [  R.MAPPING.LOG< AF.MAP.MAPPING.LOG.ERROR.SOURCE>= R.MAPPING.LOG< AF.MAP.MAPPING.LOG.ERROR.SOURCE>:@VM:APP.NAME ; ]
			this._l(264, 180);  this._Sys_PostGlobus = this.lbl_PARSE_ERROR_MESSAGE();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 264 [ @PARSE.ERROR.MESSAGE ]
			this._l(265);  this.set(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_ErrorMessage, Integer.valueOf(0), Integer.valueOf(0), this.get(this._R_MAPPING_LOG, this.getAF_Mapping()._MappingLog_ErrorMessage, 0, 0).concat(this.op_cat(Character.valueOf(jAtVariable.VM), this._PARSED_ERROR_MESSAGE))); // 265 [  R.MAPPING.LOG< AF.MAP.MAPPING.LOG.ERROR.MESSAGE>= R.MAPPING.LOG< AF.MAP.MAPPING.LOG.ERROR.MESSAGE>:@VM:PARSED.ERROR.MESSAGE ; ]
		}
		this._l(266);  }
	this._l(267);
	// ***** UPDATE MAPPING LOG END ***** 
	this._l(269, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 269 [ RETURN ; ]
}			/* lbl_UPDATE_MAPPING_LOG */

/**
 * Takes the second comma field of OFS.RESPONSE and copies it into values of PARSED.ERROR.MESSAGE
 * attribute 1.
 */
protected int lbl_PARSE_ERROR_MESSAGE() {
	// ******* PARSE ERROR MESSAGE ***** 
	this._l(277);  this.set(this._ERR_MSG, FIELD(this._OFS_RESPONSE, ",", Integer.valueOf(2))); // 277 [  ERR.MSG = FIELD(OFS.RESPONSE,',',2) ; ]
	// ERR.MSG is a single comma field, so it contains no commas and DCOUNT gives 1 when it is
	// non-empty and 0 when it is empty; for a response "H,E1,E2", ERR.MSG is "E1", TOTAL.ERRORS is
	// 1 and the message becomes "E1".
	this._l(278);  this.set(this._TOTAL_ERRORS, this.DCOUNT(this._ERR_MSG, ",")); // 278 [  TOTAL.ERRORS = DCOUNT(ERR.MSG, ',') ; ]
	this._l(279);  jVar ERROR_COUNT = jVarFactory.get(1); while (this._TestFor_(ERROR_COUNT, this._TOTAL_ERRORS, 1L)) { // 279 [  FOR ERROR.COUNT = 1 TO TOTAL.ERRORS ]
		this.set(this._ERROR_COUNT, ERROR_COUNT);
		this._isContinue_ = false;
		// Each error goes into value ERROR.COUNT of attribute 1; PARSED.ERROR.MESSAGE is not
		// cleared here, so values written by an earlier call stay where this call does not
		// overwrite them.
		this._l(281);  this.set(this._PARSED_ERROR_MESSAGE, Integer.valueOf(1), this._ERROR_COUNT, Integer.valueOf(0), FIELD(this._ERR_MSG, ",", this._ERROR_COUNT)); // 281 [  PARSED.ERROR.MESSAGE<1,ERROR.COUNT> = FIELD(ERR.MSG,',',ERROR.COUNT) ; ]
		this._l(283);  this.set(ERROR_COUNT, this._ERROR_COUNT);  this.set(ERROR_COUNT, this._inc2(this._ERROR_COUNT, 1L)); // 283 [  NEXT ERROR.COUNT ]
	} this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;
	// ***** PARSE ERROR MESSAGE END ** 
	this._l(285, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 285 [ RETURN ; ]
}			/* lbl_PARSE_ERROR_MESSAGE */

/**
 * Posts R.MAPPING.LOG as a record of application AA.MAPPING.LOG keyed by LIST.ID, through the same
 * new-transaction path used for targets.
 */
protected int lbl_WRITE_MAPPING_LOG() {
	// * WRITE MAPPING LOG ************ 
	this._l(293);  this.set(this._APP_NAME, "AA.MAPPING.LOG"); // 293 [  APP.NAME = "AA.MAPPING.LOG" ; ]
	// The log record key is the full request key, so the log is written per LIST.ID.
	this._l(294);  this.set(this._TXN_ID, this._LIST_ID); // 294 [  TXN.ID = LIST.ID ; ]
	// IN.REC holds the log record as it is, without RAISE, unlike the target records.
	this._l(295);  this.set(this._IN_REC, this._R_MAPPING_LOG); // 295 [  IN.REC = R.MAPPING.LOG ; ]
	// **** CREATE NEW TRANSACTION **** 
	this._l(297, 180);  this._Sys_PostGlobus = this.lbl_CREATE_NEW_TRANSACTION();  if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus; // 297 [ @CREATE.NEW.TRANSACTION ]
	this._l(299, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 299 [ RETURN ; ]
}			/* lbl_WRITE_MAPPING_LOG */

/**
 * Only interface requests get their push-mapping status updated on the source record; evidence
 * requests and other class types skip this step.
 */
protected int lbl_UPDATE_MAPPING_STATUS() {
	// * UPDATE PUSH MAPPING STATUS ***** 
	this._l(304);  if (this.boolVal(this.op_equal(this._CLASS_TYPE, "INTERFACE.CLASS"))) { // 304 [  IF CLASS.TYPE EQ 'INTERFACE.CLASS' THEN ]
		// Passes the source application, id and record read by lbl_GET_PRODUCT_RECORD together
		// with the final MAPPING.STATUS.
		this._l(305);  this.getAF_ClassInterfaces().UpdatePushMappingStatus(this._SOURCE_APPLICATION,this._SOURCE_APPLICATION_ID,this._SOURCE_APPLICATION_RECORD,this._MAPPING_STATUS,this._RET_ERROR); // 305 [  CALL IF.FRAMEWORK.UPDATE.PUSH.MAPPING.STATUS(SOURCE.APPLICATION, SOURCE.APPLICATION.ID, SOURCE.APPLICATION.RECORD, MAPPING.STATUS, RET.ERROR) ; ]
		// ******* UPDATE STATUS END ***** 
		}
	this._l(306);  this._l(308, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 308 [ RETURN ; ]
}			/* lbl_UPDATE_MAPPING_STATUS */

/**
 * Callers must set APP.NAME, TXN.ID and IN.REC first; this label fills the fixed parameters and
 * hands the request to the class framework, which returns OFS.RESPONSE and TXN.COMMIT.
 */
protected int lbl_CREATE_NEW_TRANSACTION() {
	// * CREATE NEW TRANSACTION ****** 
	this._l(317);  this.set(this._FUNCT, "I"); // 317 [  FUNCT = "I" ; ]
	this._l(318);  this.set(this._PROCESS_REQUIRED, "PROCESS"); // 318 [  PROCESS.REQUIRED = "PROCESS" ; ]
	// The version is the application name followed by a comma, for example "AA.MAPPING.LOG," for
	// the log write.
	this._l(319);  this.set(this._OFS_VERSION, this.op_cat(this._APP_NAME, ",")); // 319 [  OFS.VERSION = APP.NAME:"," ; ]
	this._l(320);  this.set(this._GTS_CONTROL, ""); // 320 [  GTS.CONTROL = "" ; ]
	this._l(321);  this.set(this._NO_OF_AUTH, "0"); // 321 [  NO.OF.AUTH = "0" ; ]
	// Emptied before each call so that lbl_UPDATE_MAPPING_LOG never reads the response of an
	// earlier posting.
	this._l(322);  this.set(this._OFS_RESPONSE, ""); // 322 [  OFS.RESPONSE = "" ; ]
	this._l(323);  this.set(this._TXN_COMMIT, ""); // 323 [  TXN.COMMIT = "" ; ]
	// * MANAGE THE NEW TRANSACTION **** 
	this._l(324);  this.getAF_ClassFramework().ClassNewTransaction(this._APP_NAME,this._FUNCT,this._PROCESS_REQUIRED,this._OFS_VERSION,this._GTS_CONTROL,this._NO_OF_AUTH,this._TXN_ID,this._IN_REC,"","",this._OFS_RESPONSE,this._TXN_COMMIT); // 324 [  CALL CLASS.FRAMEWORK.CLASS.NEW.TRANSACTION(APP.NAME, FUNCT, PROCESS.REQUIRED, OFS.VERSION, GTS.CONTROL, NO.OF.AUTH, TXN.ID, IN.REC, '', '', OFS.RESPONSE, TXN.COMMIT) ; ]
	// ******* CREATE NEW TRANSACTION END *** 
	this._l(326, 257);  this._Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL; // 326 [ RETURN ; ]
}			/* lbl_CREATE_NEW_TRANSACTION */


/**
 * Callable wrapper that checks the argument count and restarts the
 * routine when a restart is requested
 *
 * @param args
 * @return A jVar value
 */
@Override
public jVar invoke(Object... args) {
	// Accepts exactly one argument, the request key; any other count raises a RuntimeException
	// before anything runs.
	if (args.length != 1)
	throw new RuntimeException("Wrong number of arguments : AA.PUSH.MAPPING.SERVICE has 1 arguments ");
	// Retries the whole run for as long as a restart is requested; any other exception leaves the
	// loop.
	while (true)
	try {
		return this.invoke(args[0]);
	}
	catch (NeedRestartException restart) {
		// Reports the restart with the current LIST.ID, clears the restart flag and rebuilds the
		// variables with create, so the retry starts from fresh values.
		this.invokeRestart("AA_PUSH_MAPPING_SERVICE_cl", false, new jVar[]{ this._LIST_ID,  });
		super.setNeedRestart(false);
		this.create();
	}
} /* invoke args */


/**
 * @return A cached instance of the runtime object
 */
public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime _runtime = null;
	// The cache key is the class name, the same key that stack stores under.
	_runtime = session.getRuntimeCache("AA_PUSH_MAPPING_SERVICE_cl");
	if (_runtime == null) {
		_runtime = new AA_PUSH_MAPPING_SERVICE_cl();
	}
	_runtime.init(session);
	return _runtime;
}


/**
 * Stack the new instance
 */
public void stack(AA_PUSH_MAPPING_SERVICE_cl runtime) {
	// Caches this instance for the session; only when the cache accepts it does init later reset
	// the variables instead of creating new ones.
	if (session.setRuntimeCache("AA_PUSH_MAPPING_SERVICE_cl", runtime))
	_NeedInitialise_ = false;
}


/**
 * The callable invoke method
 *
 * @param args
 * @return A jVar value
 */
public jVar invoke(Object args) {
	// The argument becomes LIST.ID, the key that lbl_INITIALISE splits.
	this._LIST_ID = this.toVarNoCache(args);
	// The session precision is saved here and restored after the run, so a change made during the
	// run does not stay with the session.
	int pcode = session.getPrecision();
	this.invokeStart("AA_PUSH_MAPPING_SERVICE_cl", false, new jVar[]{ this._LIST_ID, });
	JBCCatchableException toThrow = null;
	int _er = 0;
	try {
		// main returns LABEL_NULL on a normal finish or the code that a label propagated upward.
		_er = this.main();
	} catch(JBCCatchableException e) {
		try {
			// A catchable error is handed to the catch handler; when it returns Integer.MIN_VALUE
			// the original exception is kept and thrown after cleanup, and an exception from the
			// handler itself replaces it.
			int _er2 = this.lbl_CATCH__ERROR();
			if (_er2 == 0x80000000) toThrow = e;
		} catch(JBCCatchableException e2) {
			toThrow = e2;
		}
	}
	// A positive code is dispatched through CB, which skips the call-stack check; zero or negative
	// codes go to check.
	if (_er > 0) this.CB(_er); else this.check(_er);
	this.release();
	this.invokeStop("AA_PUSH_MAPPING_SERVICE_cl", false, new jVar[]{ this._LIST_ID, });
	session.setPrecision(pcode);
	// Cleanup, precision restore and caching all happen before a kept exception is thrown, so a
	// failed run still leaves the instance cached.
	this.stack(this);
	if (toThrow != null) throw toThrow;
	return this._Sys_RetRoutine;
}

public String getBASICName() 
{
	return "AA.PUSH.MAPPING.SERVICE";
}

public static String getBASICNameStatic() 
{
	return "AA.PUSH.MAPPING.SERVICE";
}

public int getNbLines() 
{
	return 119;
}

public static int getNbLinesStatic() 
{
	return 119;
}

public String[] getVarList() 
{
	// Built on first call and reused; the names are listed alphabetically, each with its type in
	// parentheses, the form that getVarValue and setVarValue accept.
	if (this._varList_ == null) {
		this._varList_ = new String[44];
		this._varList_[0] = "ACTIVITY(jVar)";
		this._varList_[1] = "ACTIVITY.CLASS(jVar)";
		this._varList_[2] = "APP.NAME(jVar)";
		this._varList_[3] = "APPLICATION.COUNT(jVar)";
		this._varList_[4] = "APPLICATION.ID(jVar)";
		this._varList_[5] = "APPLICATION.RECORD(jVar)";
		this._varList_[6] = "CLASS.TYPE(jVar)";
		this._varList_[7] = "DEFINITION(jVar)";
		this._varList_[8] = "EFFECTIVE.DATE(jVar)";
		this._varList_[9] = "ERR.MSG(jVar)";
		this._varList_[10] = "ERROR.COUNT(jVar)";
		this._varList_[11] = "F.FILE.ID(jVar)";
		this._varList_[12] = "FILE.ID(jVar)";
		this._varList_[13] = "FUNCT(jVar)";
		this._varList_[14] = "GTS.CONTROL(jVar)";
		this._varList_[15] = "HEADER.DET(jVar)";
		this._varList_[16] = "IN.REC(jVar)";
		this._varList_[17] = "INSTANCE.KEY(jVar)";
		this._varList_[18] = "LIST.ID(jVar)";
		this._varList_[19] = "MAPPING.STATUS(jVar)";
		this._varList_[20] = "NO.OF.AUTH(jVar)";
		this._varList_[21] = "OFS.RESPONSE(jVar)";
		this._varList_[22] = "OFS.VERSION(jVar)";
		this._varList_[23] = "PARSED.ERROR.MESSAGE(jVar)";
		this._varList_[24] = "PROCESS.REQUIRED(jVar)";
		this._varList_[25] = "PROCESS.TYPE(jVar)";
		this._varList_[26] = "PRODUCT.RECORD(jVar)";
		this._varList_[27] = "R.ACTIVITY.CLASS(jVar)";
		this._varList_[28] = "R.MAPPING.LOG(jVar)";
		this._varList_[29] = "RESP.TAG(jVar)";
		this._varList_[30] = "RET.ERROR(jVar)";
		this._varList_[31] = "SAVE.PRODUCT.ID(jVar)";
		this._varList_[32] = "SOURCE.APPLICATION(jVar)";
		this._varList_[33] = "SOURCE.APPLICATION.ID(jVar)";
		this._varList_[34] = "SOURCE.APPLICATION.RECORD(jVar)";
		this._varList_[35] = "STAGE(jVar)";
		this._varList_[36] = "TARGET.APPLICATION.KEYS(jVar)";
		this._varList_[37] = "TARGET.APPLICATION.RECORDS(jVar)";
		this._varList_[38] = "TARGET.APPLICATIONS(jVar)";
		this._varList_[39] = "TOTAL.APPLICATIONS(jVar)";
		this._varList_[40] = "TOTAL.ERRORS(jVar)";
		this._varList_[41] = "TXN.COMMIT(jVar)";
		this._varList_[42] = "TXN.ID(jVar)";
		this._varList_[43] = "VERSION(jVar)";
	}
	return this._varList_;
}


/**
	 * Get the value of a variable as text
	 *
	 * @param varName
	 * @return varValue
	 */
	public String getVarValue(String varName) {
		// Returned unchanged when the name cannot be resolved or any reflection step fails.
		String varValue = "N/A"; //Default return value
		String varType = "jVar";
		// Strip the "(type)" suffix from the variable name
	int index = varName.lastIndexOf("(");
	// Strips a trailing "(type)", so "ACTIVITY(jVar)" gives the name "ACTIVITY" and the type
	// "jVar"; a name that begins with "(" is left whole because index must be above 0.
	if (index > 0) {
	varType = varName.substring(index+1, varName.length()-1);
	varName = varName.substring(0, index);
	}
		// The external name is converted to the Java field name before the lookup.
		String varNameCompat = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class<?> c = this.getClass();
			f = null;
	try {
		// Looks in this class first and then in the direct superclass only; a field further up the
		// hierarchy is not found and the result is "N/A".
		f = c.getDeclaredField(varNameCompat);
		varType = f.getType().getName();
	}
	catch (NoSuchFieldException noPrivate) {
		// Only 2 field heirarchy is now supported
		c = this.getClass().getSuperclass();
		// varType now holds the Java type name of the field, which decides how the value is read
		// below.
		f = c.getDeclaredField(varNameCompat);
		varType = f.getType().getName();
	}
			// A long field is read through a Long cast and a String field is read directly; any
			// other type is read as a jVar in its external string form.
			if (varType.equals("long")) {
				Long value = (Long)f.get(this);
				varValue = String.valueOf(value.longValue());
			} else {
				if (varType.equals("String")) {
					varValue = (String)f.get(this);
				}
				else {
					// Try first with jVar type (most common)
					if (!varType.equals("unknow")) {
						// A field that is not a jVar makes this cast fail, and the outer catch
						// then returns "N/A".
						jVar  var = (jVar)f.get(this);
						varValue = var.toExternalString();
					}
					else {
						try {
							jVar  var = (jVar)f.get(this);
							varValue = var.toExternalString();
						}
						catch (Exception e1) {
							try {
								String var = (String)f.get(this);
								varValue = var;
							}
							catch (Exception e2) {
								try {
									Long lval = (Long)f.get(this);
									varValue = String.valueOf(lval.longValue());
								}
								catch (Exception e3)
								{
								}
							}
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, including a missing field or a failed cast, ends with "N/A".
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * Set the value of a variable
	 * @param varName
	 * @return varValue
	 */
	public String setVarValue(String varName, String varValue) {
		// Resolves the field the same way as getVarValue but keeps the type from the name suffix,
		// which decides how the text is stored.
		String varType = "jVar";
		// Strip the "(type)" suffix from the variable name
	int index = varName.lastIndexOf("(");
	if (index > 0) {
	varType = varName.substring(index+1, varName.length()-1);
	varName = varName.substring(0, index);
	}
		String varNameCompat = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			Class<?> c = this.getClass();
			f = null;
	try {
		f = c.getDeclaredField(varNameCompat);
	}
	catch (NoSuchFieldException noPrivate) {
		// Only 2 field heirarchy is now supported
		c = this.getClass().getSuperclass();
		f = c.getDeclaredField(varNameCompat);
	}
			// For type "long" the text is parsed and stored with setLong; text that is not a
			// number fails and gives the failure result.
			if (varType.equals("long")) {
				Long value = Long.parseLong(varValue);
				f.setLong(this, value.longValue());
			} else {
				if (varType.equals("String")) {
					f.set(this, varValue);
				}
				else {
					// For jVar fields the existing object is updated in place, so other references
					// to the same jVar see the new value.
					jVar  var = (jVar)f.get(this);
					var.set(varValue);
				}
			}
		} catch (Exception ex) {
			// On any failure the returned text is "! Failure !" instead of the value that was
			// passed in.
			varValue = "! Failure !";
		}
		return varValue;
	}

/**
 * Runs the superclass init first, then creates the variables for a new instance or resets them for
 * one taken from the session cache.
 */
@Override public void init( jSession session ) {
	super.init( session );
	if ( _NeedInitialise_ ) this.create();
	else this.reset();
}			/* init */

/**
 * Lazy getter: returns the field once it is set, otherwise takes the session's cached component,
 * creating and caching one if none exists, so every caller in a session shares it.
 */
private component_AF_ClassInterfaces_22_cl getAF_ClassInterfaces() {
	if (this.AF_ClassInterfaces != null) return this.AF_ClassInterfaces;
	this.AF_ClassInterfaces =(component_AF_ClassInterfaces_22_cl)getSession().getComponentCache("AF.ClassInterfaces");
	if (this.AF_ClassInterfaces == null )
		this.AF_ClassInterfaces =(component_AF_ClassInterfaces_22_cl)getSession().putComponentInCache( "AF.ClassInterfaces", new component_AF_ClassInterfaces_22_cl(getSession()));
	
	
	return this.AF_ClassInterfaces;
}			/* getAF_ClassInterfaces */

/**
 * Same lazy, session-shared lookup as getAF_ClassInterfaces, for the class framework used for
 * activity classes, definitions and new transactions.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
	if (this.AF_ClassFramework != null) return this.AF_ClassFramework;
	this.AF_ClassFramework =(component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
	if (this.AF_ClassFramework == null )
		this.AF_ClassFramework =(component_AF_ClassFramework_21_cl)getSession().putComponentInCache( "AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
	
	
	return this.AF_ClassFramework;
}			/* getAF_ClassFramework */

/**
 * Same lazy lookup, for the mapping component and the mapping-log attribute positions.
 */
private component_AF_Mapping_15_cl getAF_Mapping() {
	if (this.AF_Mapping != null) return this.AF_Mapping;
	this.AF_Mapping =(component_AF_Mapping_15_cl)getSession().getComponentCache("AF.Mapping");
	if (this.AF_Mapping == null )
		this.AF_Mapping =(component_AF_Mapping_15_cl)getSession().putComponentInCache( "AF.Mapping", new component_AF_Mapping_15_cl(getSession()));
	
	
	return this.AF_Mapping;
}			/* getAF_Mapping */

/**
 * Same lazy lookup, for the component holding the publish stage and the arrangement product id.
 */
private component_AF_Framework_17_cl getAF_Framework() {
	if (this.AF_Framework != null) return this.AF_Framework;
	this.AF_Framework =(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (this.AF_Framework == null )
		this.AF_Framework =(component_AF_Framework_17_cl)getSession().putComponentInCache( "AF.Framework", new component_AF_Framework_17_cl(getSession()));
	
	
	return this.AF_Framework;
}			/* getAF_Framework */

/**
 * Same lazy lookup, for the file-read call and the response tag constants used in
 * lbl_UPDATE_MAPPING_LOG.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (this.EB_DataAccess != null) return this.EB_DataAccess;
	this.EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (this.EB_DataAccess == null )
		this.EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	
	
	return this.EB_DataAccess;
}			/* getEB_DataAccess */

private component_EB_Interface_17_cl getEB_Interface() {
	if (this.EB_Interface != null) return this.EB_Interface;
	this.EB_Interface =(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
	if (this.EB_Interface == null )
		this.EB_Interface =(component_EB_Interface_17_cl)getSession().putComponentInCache( "EB.Interface", new component_EB_Interface_17_cl(getSession()));
	
	
	return this.EB_Interface;
}			/* getEB_Interface */

/**
 * Same lazy lookup, for reading evidence records in lbl_GET_EVIDENCE_CLASS_RECORDS.
 */
private component_EV_Framework_17_cl getEV_Framework() {
	if (this.EV_Framework != null) return this.EV_Framework;
	this.EV_Framework =(component_EV_Framework_17_cl)getSession().getComponentCache("EV.Framework");
	if (this.EV_Framework == null )
		this.EV_Framework =(component_EV_Framework_17_cl)getSession().putComponentInCache( "EV.Framework", new component_EV_Framework_17_cl(getSession()));
	
	
	return this.EV_Framework;
}			/* getEV_Framework */

private component_EB_Foundation_18_cl getEB_Foundation() {
	if (this.EB_Foundation != null) return this.EB_Foundation;
	this.EB_Foundation =(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	if (this.EB_Foundation == null )
		this.EB_Foundation =(component_EB_Foundation_18_cl)getSession().putComponentInCache( "EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	
	
	return this.EB_Foundation;
}			/* getEB_Foundation */

private component_AA_Framework_17_cl getAA_Framework() {
	if (this.AA_Framework != null) return this.AA_Framework;
	this.AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (this.AA_Framework == null )
		this.AA_Framework =(component_AA_Framework_17_cl)getSession().putComponentInCache( "AA.Framework", new component_AA_Framework_17_cl(getSession()));
	
	
	return this.AA_Framework;
}			/* getAA_Framework */


/**
	 * Get a list of components used  by this class
	 * @return
	 */
	public String[] getComponentList() {
		// Built once per instance; the names are the session cache keys used by the component
		// getters.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "AF.ClassInterfaces";
			_componentList_[1] = "AF.ClassFramework";
			_componentList_[2] = "AF.Mapping";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EV.Framework";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "AA.Framework";
		}
		return _componentList_;
	}

/**
 * Makes a new jVar for every working variable except LIST.ID, which invoke assigns; init calls
 * this for a new instance and invoke calls it again after a restart.
 */
public void create() {
	this._TOTAL_ERRORS = jVarFactory.get();
	this._MAPPING_STATUS = jVarFactory.get();
	this._PROCESS_TYPE = jVarFactory.get();
	this._TOTAL_APPLICATIONS = jVarFactory.get();
	this._TXN_COMMIT = jVarFactory.get();
	this._OFS_RESPONSE = jVarFactory.get();
	this._SOURCE_APPLICATION_ID = jVarFactory.get();
	this._INSTANCE_KEY = jVarFactory.get();
	this._ACTIVITY = jVarFactory.get();
	this._ERROR_COUNT = jVarFactory.get();
	this._EFFECTIVE_DATE = jVarFactory.get();
	this._APPLICATION_RECORD = jVarFactory.get();
	this._ERR_MSG = jVarFactory.get();
	this._CLASS_TYPE = jVarFactory.get();
	this._PROCESS_REQUIRED = jVarFactory.get();
	this._PRODUCT_RECORD = jVarFactory.get();
	this._R_ACTIVITY_CLASS = jVarFactory.get();
	this._R_MAPPING_LOG = jVarFactory.get();
	this._TARGET_APPLICATION_KEYS = jVarFactory.get();
	this._SOURCE_APPLICATION_RECORD = jVarFactory.get();
	this._STAGE = jVarFactory.get();
	this._ACTIVITY_CLASS = jVarFactory.get();
	this._TARGET_APPLICATION_RECORDS = jVarFactory.get();
	this._HEADER_DET = jVarFactory.get();
	this._OFS_VERSION = jVarFactory.get();
	this._VERSION = jVarFactory.get();
	this._TARGET_APPLICATIONS = jVarFactory.get();
	this._GTS_CONTROL = jVarFactory.get();
	this._PARSED_ERROR_MESSAGE = jVarFactory.get();
	this._TXN_ID = jVarFactory.get();
	this._FILE_ID = jVarFactory.get();
	this._IN_REC = jVarFactory.get();
	this._APP_NAME = jVarFactory.get();
	this._APPLICATION_COUNT = jVarFactory.get();
	this._RESP_TAG = jVarFactory.get();
	this._SAVE_PRODUCT_ID = jVarFactory.get();
	this._NO_OF_AUTH = jVarFactory.get();
	this._DEFINITION = jVarFactory.get();
	this._SOURCE_APPLICATION = jVarFactory.get();
	this._RET_ERROR = jVarFactory.get();
	this._F_FILE_ID = jVarFactory.get();
	this._FUNCT = jVarFactory.get();
	this._APPLICATION_ID = jVarFactory.get();
	
}			/* create */

/**
 * Empties the existing jVars of a cached instance instead of making new ones; LIST.ID is skipped
 * because invoke sets it.
 */
public void reset() {
   this._TOTAL_ERRORS.reset();
   this._MAPPING_STATUS.reset();
   this._PROCESS_TYPE.reset();
   this._TOTAL_APPLICATIONS.reset();
   this._TXN_COMMIT.reset();
   this._OFS_RESPONSE.reset();
   this._SOURCE_APPLICATION_ID.reset();
   this._INSTANCE_KEY.reset();
   this._ACTIVITY.reset();
   this._ERROR_COUNT.reset();
   this._EFFECTIVE_DATE.reset();
   this._APPLICATION_RECORD.reset();
   this._ERR_MSG.reset();
   this._CLASS_TYPE.reset();
   this._PROCESS_REQUIRED.reset();
   this._PRODUCT_RECORD.reset();
   this._R_ACTIVITY_CLASS.reset();
   this._R_MAPPING_LOG.reset();
   this._TARGET_APPLICATION_KEYS.reset();
   this._SOURCE_APPLICATION_RECORD.reset();
   this._STAGE.reset();
   this._ACTIVITY_CLASS.reset();
   this._TARGET_APPLICATION_RECORDS.reset();
   this._HEADER_DET.reset();
   this._OFS_VERSION.reset();
   this._VERSION.reset();
   this._TARGET_APPLICATIONS.reset();
   this._GTS_CONTROL.reset();
   this._PARSED_ERROR_MESSAGE.reset();
   this._TXN_ID.reset();
   this._FILE_ID.reset();
   this._IN_REC.reset();
   this._APP_NAME.reset();
   this._APPLICATION_COUNT.reset();
   this._RESP_TAG.reset();
   this._SAVE_PRODUCT_ID.reset();
   this._NO_OF_AUTH.reset();
   this._DEFINITION.reset();
   this._SOURCE_APPLICATION.reset();
   this._RET_ERROR.reset();
   this._F_FILE_ID.reset();
   this._FUNCT.reset();
   this._APPLICATION_ID.reset();
}			/* reset */

/**
 * Unlike reset, this also clears LIST.ID and the _file0001 handle.
 */
public void CLEAR() {
   this._file0001.CLEAR();
   this._TOTAL_ERRORS.CLEAR();
   this._MAPPING_STATUS.CLEAR();
   this._PROCESS_TYPE.CLEAR();
   this._TOTAL_APPLICATIONS.CLEAR();
   this._TXN_COMMIT.CLEAR();
   this._OFS_RESPONSE.CLEAR();
   this._SOURCE_APPLICATION_ID.CLEAR();
   this._INSTANCE_KEY.CLEAR();
   this._ACTIVITY.CLEAR();
   this._ERROR_COUNT.CLEAR();
   this._EFFECTIVE_DATE.CLEAR();
   this._APPLICATION_RECORD.CLEAR();
   this._ERR_MSG.CLEAR();
   this._CLASS_TYPE.CLEAR();
   this._PROCESS_REQUIRED.CLEAR();
   this._PRODUCT_RECORD.CLEAR();
   this._R_ACTIVITY_CLASS.CLEAR();
   this._R_MAPPING_LOG.CLEAR();
   this._TARGET_APPLICATION_KEYS.CLEAR();
   this._SOURCE_APPLICATION_RECORD.CLEAR();
   this._STAGE.CLEAR();
   this._ACTIVITY_CLASS.CLEAR();
   this._TARGET_APPLICATION_RECORDS.CLEAR();
   this._HEADER_DET.CLEAR();
   this._OFS_VERSION.CLEAR();
   this._VERSION.CLEAR();
   this._TARGET_APPLICATIONS.CLEAR();
   this._GTS_CONTROL.CLEAR();
   this._PARSED_ERROR_MESSAGE.CLEAR();
   this._TXN_ID.CLEAR();
   this._FILE_ID.CLEAR();
   this._IN_REC.CLEAR();
   this._APP_NAME.CLEAR();
   this._APPLICATION_COUNT.CLEAR();
   this._RESP_TAG.CLEAR();
   this._SAVE_PRODUCT_ID.CLEAR();
   this._LIST_ID.CLEAR();
   this._NO_OF_AUTH.CLEAR();
   this._DEFINITION.CLEAR();
   this._SOURCE_APPLICATION.CLEAR();
   this._RET_ERROR.CLEAR();
   this._F_FILE_ID.CLEAR();
   this._FUNCT.CLEAR();
   this._APPLICATION_ID.CLEAR();
}			/* CLEAR */

/**
 * Called by invoke at the end of every run, before the instance is cached again; LIST.ID is not
 * released here.
 */
public void release() {
	this._TOTAL_ERRORS.release();
	this._MAPPING_STATUS.release();
	this._PROCESS_TYPE.release();
	this._TOTAL_APPLICATIONS.release();
	this._TXN_COMMIT.release();
	this._OFS_RESPONSE.release();
	this._SOURCE_APPLICATION_ID.release();
	this._INSTANCE_KEY.release();
	this._ACTIVITY.release();
	this._ERROR_COUNT.release();
	this._EFFECTIVE_DATE.release();
	this._APPLICATION_RECORD.release();
	this._ERR_MSG.release();
	this._CLASS_TYPE.release();
	this._PROCESS_REQUIRED.release();
	this._PRODUCT_RECORD.release();
	this._R_ACTIVITY_CLASS.release();
	this._R_MAPPING_LOG.release();
	this._TARGET_APPLICATION_KEYS.release();
	this._SOURCE_APPLICATION_RECORD.release();
	this._STAGE.release();
	this._ACTIVITY_CLASS.release();
	this._TARGET_APPLICATION_RECORDS.release();
	this._HEADER_DET.release();
	this._OFS_VERSION.release();
	this._VERSION.release();
	this._TARGET_APPLICATIONS.release();
	this._GTS_CONTROL.release();
	this._PARSED_ERROR_MESSAGE.release();
	this._TXN_ID.release();
	this._FILE_ID.release();
	this._IN_REC.release();
	this._APP_NAME.release();
	this._APPLICATION_COUNT.release();
	this._RESP_TAG.release();
	this._SAVE_PRODUCT_ID.release();
	this._NO_OF_AUTH.release();
	this._DEFINITION.release();
	this._SOURCE_APPLICATION.release();
	this._RET_ERROR.release();
	this._F_FILE_ID.release();
	this._FUNCT.release();
	this._APPLICATION_ID.release();
}			/* release */

/**
 * The one-argument form always checks the call stack first.
 */
protected void GOSUB(int label) {
	GOSUB( label, true );
}
/**
 * Only label 0 is dispatched, which runs main; any other label leaves r as LABEL_NULL or
 * LABEL_EXIT and only passes it to check.
 */
protected void GOSUB(int label, boolean calls) {
	int r = LABEL_NULL;
	// The call-stack key is "-gs:" plus the label name; if the check throws, the session state and
	// the result become LABEL_EXIT and nothing is dispatched.
	if (calls)
		try { checkCallStack("-gs:" + this .getLabelName(label)); }
		catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; r = LABEL_EXIT; }
	switch(label) {
		case 0:
			{ r = this.main();  break; }
	}
	this.check(r);
}			/* GOSUB */

/**
 * Runs a label code from invoke without the call-stack check.
 */
protected void CB(int label) {
	this.GOSUB(label, false);
}			/* CB */

/**
 * Maps label numbers 1 to 13 to their names for the call-stack key; main (0) and any unknown
 * number give "".
 */
private String getLabelName( int p_label) {
	if( p_label == 1) return "INITIALISE";
	if( p_label == 2) return "UPDATE_MAPPING_LOG";
	if( p_label == 3) return "WRITE_MAPPING_LOG";
	if( p_label == 4) return "GET_EVIDENCE_CLASS_RECORDS";
	if( p_label == 5) return "GET_INTERFACE_CLASS_RECORDS";
	if( p_label == 6) return "MAIN_PROCESS";
	if( p_label == 7) return "POST_OFS_MESSAGE";
	if( p_label == 8) return "UPDATE_MAPPING_STATUS";
	if( p_label == 9) return "CREATE_NEW_TRANSACTION";
	if( p_label == 10) return "PROCESS_PUSH_MAPPING";
	if( p_label == 11) return "GET_PRODUCT_RECORD";
	if( p_label == 12) return "RESOLVE_ACTIVITY_CLASS";
	if( p_label == 13) return "PARSE_ERROR_MESSAGE";
	return "";
} /* getLabelName */


/**
 * List of parameters for this class
 * @return
 */
 public String[] getParamList() {
	 // Lazily fills the static array shared with getParamListStatic; the single entry matches the
	 // one argument that invoke accepts.
	 if (_paramList_ == null) {
		 _paramList_ = new String[1];
		 _paramList_[0] = "LIST.ID";
	 }
	return _paramList_;
}


/**
 * A new array each call, holding the current LIST.ID object itself.
 */
public jVar[] getParams() {
	return new jVar[] {this._LIST_ID, };
}


/**
 * List of parameters for this class
 * @return
 */
public static String[] getParamListStatic() {
	 if (_paramList_ == null) {
		 _paramList_ = new String[1];
		 _paramList_[0] = "LIST.ID";
	 }
	return _paramList_;
}


/**
	 * Get a list of the ahnf fields accessible by the runtime object
	 *
	 * @return
	 */
	public jVar getDataStructureNames() {
		// Lists the data structures exposed as public fields, found by a fixed name prefix and
		// joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Look for ahnf htag
		String htag="_h__i__d__d__e__n__fields_";
		
		Field[] myFields = this.getClass().getFields();
		for (Field f:myFields) {
			// getFields returns public fields of this class and its superclasses, so inherited
			// structure fields are listed too.
			if (f.getName().startsWith(htag)) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is removed and underscores become dots, so a field "<prefix>AB_CD" is
				// listed as "AB.CD".
				sb.append(f.getName().substring(htag.length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	
	/**
	 * Get the fields of the named ahnf data structure
	 *
	 * @param dataname Name of the datastructure
	 * @return
	 */
	public jVar  getDataStructureFields( Object dataname ) {
	    // Reverses the naming used by getDataStructureNames: "AB.CD" is looked up as the prefix
	    // plus "AB_CD".
	    String dataName = dataname.toString();    
	    StringBuilder sb = new StringBuilder();
	    try {
	        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
	        if ( f  != null ) {
	            // The field is read as a static String array; its entries are joined with field
	            // marks.
	            String[] fields = (String[]) f.get(null);
	            boolean first = true;
	            for (String a : fields) {
	                if (!first) {sb.append(sFM);}
	                first = false;
	                sb.append(a);
	            } 
	        }  
	    }  catch (Exception ex) {
	        
	    }
	     // An unknown name or any reflection failure is swallowed, giving an empty result instead
	     // of an exception.
	     return jVarFactory.get(sb.toString());        
	}
public static String[] getDependenciesStatic() 
 {
return new String[] {
};
}

public String getPathFileNameBasic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PUSH.MAPPING.SERVICE.b";
}

public static String getPathFileNameBasicStatic() 
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Mapping/./Source/Private/AA.PUSH.MAPPING.SERVICE.b";
}

public String getCompileInfo() 
{
	return "1588018967559\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
} 

public static String getCompileInfoStatic() 
{
	return "1588018967559\t27 Apr 2020 20:22:47\tbuildhost-01.example\t3";
} 

public String getPackageBasic() 
{
	return "AF.Mapping";
} 

public static String getPackageBasicStatic() 
{
	return "AF.Mapping";
} 

public String getImportBasic() 
{
	return "com.fendenor.t24";
} 

public static String getImportBasicStatic() 
{
	return "com.fendenor.t24";
} 

public String getVersion() 
{
	return "R20_AMR.0";
} 

public static String getVersionStatic() 
{
	return "R20_AMR.0";
} 

public String getReplacementInfo()
{
	return "false";
} 


}	/* AA_PUSH_MAPPING_SERVICE_cl */
