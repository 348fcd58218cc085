/*
 * Gives one class through which callers reach a component's shared variables, its record file and
 * its routines. Nearly every public method logs its own use when
 * jRunTime.logComponentUsageEnabled(session) allows. It then runs a stub found through
 * session.findStub if session.isUnitTest(), and otherwise calls the routine class's
 * INSTANCE(session).invoke. Three shared variables are fetched once per instance through
 * session.getCommonNamed and cached in fields. Record methods differ mainly in the routine and
 * file name they pass on, and reflection helpers call declared methods by name or list structures
 * named by public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, whose init(session), logError, static usage-logging helpers and sFM separator
 * the methods below rely on.
 */
public class component_SE_ModelBank_16_cl extends jRunTime
{
	/**
	 * Null when the no-argument constructor is used; every usage check, stub lookup and routine
	 * call passes it on, and CallAt tests it before raising an error.
	 */
	private final jSession session;

	private T24Context t24Context;


	/**
	 * Both helpers are built around this component by the session constructor and left null by the
	 * no-argument one; CallAt uses TF_ErrorHandling when a reflective call fails.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cached shared variables, null until the matching initPtr method, or the first get or set
	 * call, fetches them; after that each is reused for the life of this instance.
	 */
	private jVar _FN_SE_CARD_TYPE = null;
	private jVar _F_SE_CARD_TYPE = null;
	private jVar _Y_NEXT_WORK_DATE = null;

	/**
	 * Static, so one map is shared by every instance in the class loader; it maps a method name to
	 * an interface name, and instanceOf reads it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set of interface names that isPublishedInterface tests membership against.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The condition null != null is always false, so each constant takes the number after the
	 * colon, e.g. _SeCardType_TctCoCode is 25. Together they hold each number from 1 to 28 exactly
	 * once. Because the expression is not a compile-time constant, classes that use these fields
	 * read them at run time instead of copying the numbers in.
	 */
	public static final int
			_SeCardType_TctCoCode = null != null ? 0 : 25,
			_SeCardType_TctCardCharges = null != null ? 0 : 5,
			_SeCardType_TctAuthoriser = null != null ? 0 : 24,
			_SeCardType_TctCardJntHolderName = null != null ? 0 : 13,
			_SeCardType_TctDateTime = null != null ? 0 : 23,
			_SeCardType_TctCardJntHolderRelationship = null != null ? 0 : 14,
			_SeCardType_TctJntHolderAadhaarNo = null != null ? 0 : 16,
			_SeCardType_TctOverride = null != null ? 0 : 19,
			_SeCardType_TctOtherOfficer = null != null ? 0 : 17,
			_SeCardType_TctDeptCode = null != null ? 0 : 26,
			_SeCardType_TctCardReviewFqu = null != null ? 0 : 6,
			_SeCardType_TctCardJntHolderAddress = null != null ? 0 : 15,
			_SeCardType_TctNotes = null != null ? 0 : 11,
			_SeCardType_TctInputter = null != null ? 0 : 22,
			_SeCardType_TctEndDate = null != null ? 0 : 9,
			_SeCardType_TctCategory = null != null ? 0 : 3,
			_SeCardType_TctAuditDateTime = null != null ? 0 : 28,
			_SeCardType_TctAllowedPrivileges = null != null ? 0 : 10,
			_SeCardType_TctCurrNo = null != null ? 0 : 21,
			_SeCardType_TctDescription = null != null ? 0 : 1,
			_SeCardType_TctCardType = null != null ? 0 : 4,
			_SeCardType_TctNoOfCards = null != null ? 0 : 7,
			_SeCardType_TctLocalReg = null != null ? 0 : 18,
			_SeCardType_TctStartDate = null != null ? 0 : 8,
			_SeCardType_TctAuditorCode = null != null ? 0 : 27,
			_SeCardType_TctRecordStatus = null != null ? 0 : 20,
			_SeCardType_TctCustomerName = null != null ? 0 : 2,
			_SeCardType_TctCardIssueDate = null != null ? 0 : 12;

	/**
	 * Constructor for normal use: stores the session, runs the framework's init with it, then
	 * builds both helpers around this component. Methods that touch the session need an instance
	 * made this way.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public component_SE_ModelBank_16_cl(jSession session){
		this.session = session;

		// base constructor must be called to initialize the framework
		super.init(session);

		this.TF_Core = new com.fendenor.tafj.core.nativecomponents.TF_Core(this);
		this.TF_ErrorHandling = new com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling(this);

	}

	/**
	 * Leaves session and both helpers null and skips init, so only code that never uses the
	 * session, such as the static methods and getDataStructureNames, can run fully on such an
	 * instance.
	 */
	@SuppressWarnings("UnusedDeclaration")
	public component_SE_ModelBank_16_cl(){
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}



	/**
	 * Looks the variable up once, by routine SE.CARD.UPDATE, slot 0 and name FN.SE.CARD.TYPE, and
	 * caches it; later calls return the cached object without another lookup. With a null session,
	 * as after the no-argument constructor, the lookup throws NullPointerException.
	 */
	public jVar initPtrFnSeCardType(){

		if(_FN_SE_CARD_TYPE == null){
			_FN_SE_CARD_TYPE = session.getCommonNamed("SE.CARD.UPDATE", 0, "FN.SE.CARD.TYPE");


			if (_FN_SE_CARD_TYPE.getNeedCommonInit()){

			}
			// The need-common-init flag is set to false whatever the check above returned, before
			// the variable is returned to callers.
			_FN_SE_CARD_TYPE.setNeedCommonInit(false);

		}

		return _FN_SE_CARD_TYPE;
	}

	/**
	 * Runs the lookup first if nothing is cached, then returns clone() of the cached variable
	 * rather than the cached reference itself.
	 */
	public jVar getFnSeCardType(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "COMMON", "getFnSeCardType", "SE.CARD.UPDATE");
		}


		if(_FN_SE_CARD_TYPE == null) {
			initPtrFnSeCardType();
		}


		return (jVar) _FN_SE_CARD_TYPE.clone();

	}
	/**
	 * Writes value into the cached shared variable itself, through set with a null second
	 * argument, so a later getFnSeCardType on this instance reads it back; the method always
	 * returns null.
	 */
	public jVar setFnSeCardType(Object value) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "COMMON", "setFnSeCardType", "SE.CARD.UPDATE");
		}


		if(_FN_SE_CARD_TYPE == null) {
			initPtrFnSeCardType();
		}

		_FN_SE_CARD_TYPE.set(value, (Object)null);

		return null;

	}
	/**
	 * Same lazy lookup as initPtrFnSeCardType, for F.SE.CARD.TYPE in slot 1 of the same routine,
	 * so the two names never share a slot.
	 */
	public jVar initPtrFSeCardType(){

		if(_F_SE_CARD_TYPE == null){
			_F_SE_CARD_TYPE = session.getCommonNamed("SE.CARD.UPDATE", 1, "F.SE.CARD.TYPE");


			if (_F_SE_CARD_TYPE.getNeedCommonInit()){

			}
			_F_SE_CARD_TYPE.setNeedCommonInit(false);

		}

		return _F_SE_CARD_TYPE;
	}

	/**
	 * Returns clone() of the cached F.SE.CARD.TYPE variable, fetching it first when the field is
	 * still null.
	 */
	public jVar getFSeCardType(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "COMMON", "getFSeCardType", "SE.CARD.UPDATE");
		}


		if(_F_SE_CARD_TYPE == null) {
			initPtrFSeCardType();
		}


		return (jVar) _F_SE_CARD_TYPE.clone();

	}
	/**
	 * Writes into the cached F.SE.CARD.TYPE variable in place and returns null.
	 */
	public jVar setFSeCardType(Object value) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "COMMON", "setFSeCardType", "SE.CARD.UPDATE");
		}


		if(_F_SE_CARD_TYPE == null) {
			initPtrFSeCardType();
		}

		_F_SE_CARD_TYPE.set(value, (Object)null);

		return null;

	}
	/**
	 * Same lazy lookup for Y.NEXT.WORK.DATE, in slot 2 of SE.CARD.UPDATE.
	 */
	public jVar initPtrYNextWorkDate(){

		if(_Y_NEXT_WORK_DATE == null){
			_Y_NEXT_WORK_DATE = session.getCommonNamed("SE.CARD.UPDATE", 2, "Y.NEXT.WORK.DATE");


			if (_Y_NEXT_WORK_DATE.getNeedCommonInit()){

			}
			_Y_NEXT_WORK_DATE.setNeedCommonInit(false);

		}

		return _Y_NEXT_WORK_DATE;
	}

	/**
	 * Returns clone() of the cached Y.NEXT.WORK.DATE variable after the lazy lookup.
	 */
	public jVar getYNextWorkDate(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "COMMON", "getYNextWorkDate", "SE.CARD.UPDATE");
		}


		if(_Y_NEXT_WORK_DATE == null) {
			initPtrYNextWorkDate();
		}


		return (jVar) _Y_NEXT_WORK_DATE.clone();

	}
	/**
	 * Writes into the cached Y.NEXT.WORK.DATE variable in place and returns null.
	 */
	public jVar setYNextWorkDate(Object value) {

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "COMMON", "setYNextWorkDate", "SE.CARD.UPDATE");
		}


		if(_Y_NEXT_WORK_DATE == null) {
			initPtrYNextWorkDate();
		}

		_Y_NEXT_WORK_DATE.set(value, (Object)null);

		return null;

	}


	/**
	 * Reads one record by key from F.SE.CARD.TYPE and takes the same steps as SeCardType_Read,
	 * even logging the event as Read. The key is wrapped by jVarFactory.get before the call, and
	 * only the record jVar is returned to the caller.
	 */
	public jVar tableSeCardType(Object key, Object options){
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "Read", "SE.CARD.TYPE");
		}

		// In unit-test mode the F.READ stub receives the same five arguments and the real routine
		// is not called.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.CARD.TYPE", id, record, err, options);
			return record;
		}
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE", id, record, err, options);
		return record;
	}


	/**
	 * Returns the record jVar that F.READ fills for the key; whatever that routine leaves in it is
	 * what the caller gets, starting from the fresh jVarFactory.get() value.
	 */
	public jVar SeCardType_Read(Object key, Object options){
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "Read", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.CARD.TYPE", id, record, err, options);
			return record;
		}
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE", id, record, err, options);
		return record;
	}


	/**
	 * Same pattern through CACHE.READ, which receives no error variable; the result is whatever
	 * that routine writes into record.
	 */
	public jVar SeCardType_CacheRead(Object key, Object options){
		jVar record = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "CacheRead", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SE.CARD.TYPE", id, record, options);
			return record;
		}
		com.fendenor.t24.CACHE_READ_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE", id, record, options);
		return record;
	}


	/**
	 * Wraps record in a jVar and hands it with options to F.WRITE for F.SE.CARD.TYPE; no key is
	 * passed here, and the method returns null in both modes, so callers get no status back.
	 */
	public jVar SeCardType_Write(Object record, Object options){
		jVar rec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "Write", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.CARD.TYPE", rec, options);
			return null;
		}
		com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE", rec, options);
		return null;
	}


	/**
	 * Removes the record with the given key through F.DELETE; returns null in both modes.
	 */
	public jVar SeCardType_Delete(Object key){
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "Delete", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SE.CARD.TYPE", id);
			return null;
		}
		com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE", id);
		return null;
	}


	/**
	 * Like SeCardType_Read but through F.READU, which also receives lockOptions as its sixth
	 * argument.
	 */
	public jVar SeCardType_ReadU(Object key, Object options, Object lockOptions){
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ReadU", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SE.CARD.TYPE", id, record, err, options, lockOptions);
			return record;
		}
		com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE", id, record, err, options, lockOptions);
		return record;
	}



	/**
	 * Takes no key: it passes F.SE.CARD.TYPE and NO.FATAL.ERROR, joined by jRunTime.sFM, to OPF,
	 * and returns the result jVar that routine fills.
	 */
	public jVar SeCardType_Exists(){

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "Exists", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SE.CARD.TYPE" + jRunTime.sFM + "NO.FATAL.ERROR", result);
			return result;
		}
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE" + jRunTime.sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	////////////////////NAU////////////////////

	public jVar SeCardType_ReadNau(Object key, Object options){
		// The $NAU methods repeat the base-file methods one for one, with F.SE.CARD.TYPE$NAU as
		// the file name; a change to the shared pattern has to be made in each of the four file
		// groups.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ReadNau", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.CARD.TYPE$NAU", id, record, err, options);
			return record;
		}
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$NAU", id, record, err, options);
		return record;
	}


	/**
	 * Same as SeCardType_Write, with the $NAU file name; returns null.
	 */
	public jVar SeCardType_WriteNau(Object record, Object options){
		jVar rec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "WriteNau", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.CARD.TYPE$NAU", rec, options);
			return null;
		}
		com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$NAU", rec, options);
		return null;
	}


	/**
	 * Deletes by key from the $NAU file; returns null.
	 */
	public jVar SeCardType_DeleteNau(Object key){
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "DeleteNau", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SE.CARD.TYPE$NAU", id);
			return null;
		}
		com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$NAU", id);
		return null;
	}


	/**
	 * Locking read from the $NAU file, passing lockOptions last to F.READU.
	 */
	public jVar SeCardType_ReadUNau(Object key, Object options, Object lockOptions){
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ReadUNau", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SE.CARD.TYPE$NAU", id, record, err, options, lockOptions);
			return record;
		}
		com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$NAU", id, record, err, options, lockOptions);
		return record;
	}



	/**
	 * The suffix goes before sFM, so OPF receives F.SE.CARD.TYPE$NAU, then sFM, then
	 * NO.FATAL.ERROR.
	 */
	public jVar SeCardType_ExistsNau(){

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ExistsNau", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SE.CARD.TYPE$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", result);
			return result;
		}
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$NAU" + jRunTime.sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	////////////////ARC//////////////////////////////

	public jVar SeCardType_ReadArc(Object key, Object options){
		// The $ARC group repeats the same seven operations with F.SE.CARD.TYPE$ARC as the file
		// name.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ReadArc", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.CARD.TYPE$ARC", id, record, err, options);
			return record;
		}
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$ARC", id, record, err, options);
		return record;
	}


	/**
	 * Writes the wrapped record to the $ARC file and returns null.
	 */
	public jVar SeCardType_WriteArc(Object record, Object options){
		jVar rec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "WriteArc", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.CARD.TYPE$ARC", rec, options);
			return null;
		}
		com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$ARC", rec, options);
		return null;
	}


	public jVar SeCardType_DeleteArc(Object key){
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "DeleteArc", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SE.CARD.TYPE$ARC", id);
			return null;
		}
		com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$ARC", id);
		return null;
	}


	/**
	 * Locking read from the $ARC file through F.READU.
	 */
	public jVar SeCardType_ReadUArc(Object key, Object options, Object lockOptions){
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ReadUArc", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SE.CARD.TYPE$ARC", id, record, err, options, lockOptions);
			return record;
		}
		com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$ARC", id, record, err, options, lockOptions);
		return record;
	}



	/**
	 * Passes F.SE.CARD.TYPE$ARC, sFM and NO.FATAL.ERROR to OPF and returns the filled result.
	 */
	public jVar SeCardType_ExistsArc(){

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ExistsArc", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SE.CARD.TYPE$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", result);
			return result;
		}
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$ARC" + jRunTime.sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	////////////////HIS//////////////////////////////

	public jVar SeCardType_ReadHis(Object key, Object options){
		// The $HIS group repeats the same seven operations with F.SE.CARD.TYPE$HIS as the file
		// name.
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ReadHis", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SE.CARD.TYPE$HIS", id, record, err, options);
			return record;
		}
		com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$HIS", id, record, err, options);
		return record;
	}


	/**
	 * Writes the wrapped record to the $HIS file and returns null.
	 */
	public jVar SeCardType_WriteHis(Object record, Object options){
		jVar rec = jVarFactory.get(record);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "WriteHis", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SE.CARD.TYPE$HIS", rec, options);
			return null;
		}
		com.fendenor.t24.F_WRITE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$HIS", rec, options);
		return null;
	}


	public jVar SeCardType_DeleteHis(Object key){
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "DeleteHis", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SE.CARD.TYPE$HIS", id);
			return null;
		}
		com.fendenor.t24.F_DELETE_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$HIS", id);
		return null;
	}


	/**
	 * Locking read from the $HIS file through F.READU.
	 */
	public jVar SeCardType_ReadUHis(Object key, Object options, Object lockOptions){
		jVar record = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar id = jVarFactory.get(key);

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ReadUHis", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SE.CARD.TYPE$HIS", id, record, err, options, lockOptions);
			return record;
		}
		com.fendenor.t24.F_READU_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$HIS", id, record, err, options, lockOptions);
		return record;
	}



	/**
	 * Passes F.SE.CARD.TYPE$HIS, sFM and NO.FATAL.ERROR to OPF and returns the filled result.
	 */
	public jVar SeCardType_ExistsHis(){

		jVar result = jVarFactory.get();

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "TABLE", "ExistsHis", "SE.CARD.TYPE");
		}

		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SE.CARD.TYPE$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", result);
			return result;
		}
		com.fendenor.t24.OPF_cl.INSTANCE(session).invoke("F.SE.CARD.TYPE$HIS" + jRunTime.sFM + "NO.FATAL.ERROR", result);
		return result;
	}

	/**
	 * Runs SE.CARD.UPDATE.LOAD with no arguments and returns its result; in unit-test mode the
	 * stub is looked up by the two names SE.ModelBank.SeCardUpdateLoad and SE.CARD.UPDATE.LOAD
	 * instead.
	 */
	public jVar SeCardUpdateLoad(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeCardUpdateLoad", "SE.CARD.UPDATE.LOAD");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeCardUpdateLoad", "SE.CARD.UPDATE.LOAD").invoke();
		}
		return com.fendenor.t24.SE_CARD_UPDATE_LOAD_cl.INSTANCE(session).invoke();

	}
	/**
	 * Probes for the routine class with Class.forName and, when it loads, returns 1, sFM, then the
	 * routine name. Any Throwable, such as a missing class or a failing static initialiser, yields
	 * 0 with the same name instead of propagating. When the class is found, Class.forName also
	 * initialises it, so its static setup runs here.
	 */
	public static jVar SeCardUpdateLoad_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_CARD_UPDATE_LOAD_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.CARD.UPDATE.LOAD");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.CARD.UPDATE.LOAD");
		}

	}


	/**
	 * Runs SE.EXPRESSION.TEST.FIELDS with no arguments, or its stub in unit-test mode.
	 */
	public jVar SeExpressionTestFields(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeExpressionTestFields", "SE.EXPRESSION.TEST.FIELDS");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeExpressionTestFields", "SE.EXPRESSION.TEST.FIELDS").invoke();
		}
		return com.fendenor.t24.SE_EXPRESSION_TEST_FIELDS_cl.INSTANCE(session).invoke();

	}
	public static jVar SeExpressionTestFields_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_EXPRESSION_TEST_FIELDS_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.EXPRESSION.TEST.FIELDS");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.EXPRESSION.TEST.FIELDS");
		}

	}


	/**
	 * Passes its single argument unchanged to SE.CARD.UPDATE or its stub and returns that result.
	 */
	public jVar SeCardUpdate(Object arg){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeCardUpdate", "SE.CARD.UPDATE");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeCardUpdate", "SE.CARD.UPDATE").invoke(arg);
		}
		return com.fendenor.t24.SE_CARD_UPDATE_cl.INSTANCE(session).invoke(arg);

	}
	/**
	 * Reports 1 or 0 for SE.CARD.UPDATE by the same Class.forName probe.
	 */
	public static jVar SeCardUpdate_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_CARD_UPDATE_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.CARD.UPDATE");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.CARD.UPDATE");
		}

	}


	/**
	 * Runs E.CONV.SEAT.OVERAL.RES with no arguments and returns its result.
	 */
	public jVar EConvSeatOveralRes(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "EConvSeatOveralRes", "E.CONV.SEAT.OVERAL.RES");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.EConvSeatOveralRes", "E.CONV.SEAT.OVERAL.RES").invoke();
		}
		return com.fendenor.t24.E_CONV_SEAT_OVERAL_RES_cl.INSTANCE(session).invoke();

	}
	public static jVar EConvSeatOveralRes_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.E_CONV_SEAT_OVERAL_RES_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "E.CONV.SEAT.OVERAL.RES");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "E.CONV.SEAT.OVERAL.RES");
		}

	}


	/**
	 * Runs E.CONV.SEAT.UPD.STAT with no arguments and returns its result.
	 */
	public jVar EConvSeatUpdStat(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "EConvSeatUpdStat", "E.CONV.SEAT.UPD.STAT");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.EConvSeatUpdStat", "E.CONV.SEAT.UPD.STAT").invoke();
		}
		return com.fendenor.t24.E_CONV_SEAT_UPD_STAT_cl.INSTANCE(session).invoke();

	}
	public static jVar EConvSeatUpdStat_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.E_CONV_SEAT_UPD_STAT_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "E.CONV.SEAT.UPD.STAT");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "E.CONV.SEAT.UPD.STAT");
		}

	}



	/**
	 * Passes four arguments in order. The class called is AdvisorRole_9_cl, whose name does not
	 * follow the dots-to-underscores form of the other routine classes, such as SE_CARD_UPDATE_cl
	 * for SE.CARD.UPDATE.
	 */
	public jVar AdvisorRole(Object arg1,Object arg2,Object arg3,Object arg4){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "AdvisorRole", "AdvisorRole");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.AdvisorRole", "AdvisorRole").invoke(arg1,arg2,arg3,arg4);
		}
		return com.fendenor.t24.AdvisorRole_9_cl.INSTANCE(session).invoke(arg1,arg2,arg3,arg4);

	}
	/**
	 * Probes AdvisorRole_9_cl, matching the class the method above calls, while the result carries
	 * the name AdvisorRole.
	 */
	public static jVar AdvisorRole_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.AdvisorRole_9_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "AdvisorRole");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "AdvisorRole");
		}

	}


	/**
	 * Runs SE.RULE.TEST.FIELDS with no arguments and returns its result.
	 */
	public jVar SeRuleTestFields(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeRuleTestFields", "SE.RULE.TEST.FIELDS");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeRuleTestFields", "SE.RULE.TEST.FIELDS").invoke();
		}
		return com.fendenor.t24.SE_RULE_TEST_FIELDS_cl.INSTANCE(session).invoke();

	}
	public static jVar SeRuleTestFields_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_RULE_TEST_FIELDS_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.RULE.TEST.FIELDS");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.RULE.TEST.FIELDS");
		}

	}


	/**
	 * Runs SE.RULE.TEST.VALIDATE with no arguments and returns its result.
	 */
	public jVar SeRuleTestValidate(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeRuleTestValidate", "SE.RULE.TEST.VALIDATE");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeRuleTestValidate", "SE.RULE.TEST.VALIDATE").invoke();
		}
		return com.fendenor.t24.SE_RULE_TEST_VALIDATE_cl.INSTANCE(session).invoke();

	}
	public static jVar SeRuleTestValidate_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_RULE_TEST_VALIDATE_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.RULE.TEST.VALIDATE");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.RULE.TEST.VALIDATE");
		}

	}


	/**
	 * Passes its single argument to E.MB.NOF.SEAT.RESULTS or its stub.
	 */
	public jVar EMbNofSeatResults(Object arg){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "EMbNofSeatResults", "E.MB.NOF.SEAT.RESULTS");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.EMbNofSeatResults", "E.MB.NOF.SEAT.RESULTS").invoke(arg);
		}
		return com.fendenor.t24.E_MB_NOF_SEAT_RESULTS_cl.INSTANCE(session).invoke(arg);

	}
	public static jVar EMbNofSeatResults_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.E_MB_NOF_SEAT_RESULTS_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "E.MB.NOF.SEAT.RESULTS");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "E.MB.NOF.SEAT.RESULTS");
		}

	}


	/**
	 * Runs SE.RULE.TEST with no arguments and returns its result.
	 */
	public jVar SeRuleTest(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeRuleTest", "SE.RULE.TEST");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeRuleTest", "SE.RULE.TEST").invoke();
		}
		return com.fendenor.t24.SE_RULE_TEST_cl.INSTANCE(session).invoke();

	}
	public static jVar SeRuleTest_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_RULE_TEST_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.RULE.TEST");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.RULE.TEST");
		}

	}


	/**
	 * Passes its single argument to E.GET.TOKEN.FOR.USER or its stub.
	 */
	public jVar EGetTokenForUser(Object arg){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "EGetTokenForUser", "E.GET.TOKEN.FOR.USER");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.EGetTokenForUser", "E.GET.TOKEN.FOR.USER").invoke(arg);
		}
		return com.fendenor.t24.E_GET_TOKEN_FOR_USER_cl.INSTANCE(session).invoke(arg);

	}
	public static jVar EGetTokenForUser_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.E_GET_TOKEN_FOR_USER_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "E.GET.TOKEN.FOR.USER");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "E.GET.TOKEN.FOR.USER");
		}

	}


	/**
	 * Runs SE.EXPRESSION.TEST with no arguments and returns its result.
	 */
	public jVar SeExpressionTest(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeExpressionTest", "SE.EXPRESSION.TEST");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeExpressionTest", "SE.EXPRESSION.TEST").invoke();
		}
		return com.fendenor.t24.SE_EXPRESSION_TEST_cl.INSTANCE(session).invoke();

	}
	public static jVar SeExpressionTest_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_EXPRESSION_TEST_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.EXPRESSION.TEST");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.EXPRESSION.TEST");
		}

	}


	/**
	 * Runs SE.CARD.UPDATE.SELECT with no arguments and returns its result.
	 */
	public jVar SeCardUpdateSelect(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeCardUpdateSelect", "SE.CARD.UPDATE.SELECT");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeCardUpdateSelect", "SE.CARD.UPDATE.SELECT").invoke();
		}
		return com.fendenor.t24.SE_CARD_UPDATE_SELECT_cl.INSTANCE(session).invoke();

	}
	public static jVar SeCardUpdateSelect_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_CARD_UPDATE_SELECT_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.CARD.UPDATE.SELECT");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.CARD.UPDATE.SELECT");
		}

	}


	/**
	 * Passes three arguments in order to TEST_DayOfWeek_6_cl, or to the stub named TEST.DayOfWeek
	 * in unit-test mode.
	 */
	public jVar TestDayOfWeek(Object arg1,Object arg2,Object arg3){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "TestDayOfWeek", "TEST.DayOfWeek");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.TestDayOfWeek", "TEST.DayOfWeek").invoke(arg1,arg2,arg3);
		}
		return com.fendenor.t24.TEST_DayOfWeek_6_cl.INSTANCE(session).invoke(arg1,arg2,arg3);

	}
	/**
	 * Probes TEST_DayOfWeek_6_cl and reports the result under the name TEST.DayOfWeek.
	 */
	public static jVar TestDayOfWeek_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.TEST_DayOfWeek_6_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "TEST.DayOfWeek");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "TEST.DayOfWeek");
		}

	}


	/**
	 * Runs SE.EXPRESSION.TEST.VALIDATE with no arguments and returns its result.
	 */
	public jVar SeExpressionTestValidate(){

		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.ModelBank", "METHOD", "SeExpressionTestValidate", "SE.EXPRESSION.TEST.VALIDATE");
		}


		if (session.isUnitTest()) {
			return session.findStub("SE.ModelBank.SeExpressionTestValidate", "SE.EXPRESSION.TEST.VALIDATE").invoke();
		}
		return com.fendenor.t24.SE_EXPRESSION_TEST_VALIDATE_cl.INSTANCE(session).invoke();

	}
	public static jVar SeExpressionTestValidate_isImplemented(){

		try {
			Class.forName("com.fendenor.t24.SE_EXPRESSION_TEST_VALIDATE_cl");
			return jVarFactory.get( "1" + jRunTime.sFM + "SE.EXPRESSION.TEST.VALIDATE");
		}
		catch (Throwable t) {
			return jVarFactory.get( "0" + jRunTime.sFM + "SE.EXPRESSION.TEST.VALIDATE");
		}

	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Membership test on hsPublishedInterfaces; a null name gives false, since HashSet accepts
	 * null in contains.
	 */
	public static boolean isPublishedInterface(String _sInterfaceName) {
		return hsPublishedInterfaces.contains(_sInterfaceName);
	}

	/**
	 * Returns 1 when hmMethodsInterface maps the method name to exactly the given interface name,
	 * and 0 otherwise, including when the method name is absent.
	 */
	public static int instanceOf(String _sMethodName, String _sInterfaceName) {
		DefaultLogger.debug( "instanceOf('" + _sMethodName + "', '" + _sInterfaceName + "')" );

		// Logs every mapping at debug level on each call before the lookup; this loop does not
		// change the result.
		for (String methodName : hmMethodsInterface.keySet()) {
			DefaultLogger.debug( "hmMethodsInterface : '" + methodName + "' -> '" + hmMethodsInterface.get(methodName) + "'" );
		}

		String sInstance = hmMethodsInterface.get(_sMethodName);
		DefaultLogger.debug( "sInstance : '" + sInstance + "'" );

		// A match needs the exact, case-sensitive interface name: with an entry m to I, the call
		// (m, I) returns 1 and (m, i) returns 0.
		if (sInstance != null && sInstance.equals(_sInterfaceName)) {
			DefaultLogger.debug( "return 1" );
			return 1;
		}

		DefaultLogger.debug( "return 0" );
		return 0;
	}

	// Invokes a method of this component by its name and argument count.
	public jVar CallAt(Object methodName, Object... params) {
		// The name is turned into a String through jVarFactory.get(...).toString() before lookup.
		String sMethodName = jVarFactory.get(methodName).toString();

		try {
			// Only a method declared in this class with one Object parameter per argument is found,
			// such as SeCardUpdate, EGetTokenForUser, setFnSeCardType or SeCardType_Delete with one;
			// inherited methods are not. The name must be the exact, case-sensitive Java method
			// name, not the dotted routine name.
			Method m = component_SE_ModelBank_16_cl.class.getDeclaredMethod(sMethodName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs into a new Object[] of the same length, which m.invoke receives
			// as the argument list.
			Object[] tmpParams = new Object[params.length];
			for (int i = 0; i < params.length; i++) {
				tmpParams[i] = params[i];
			}

			// Static methods are found too: SeCardUpdate_isImplemented takes no parameters, so
			// CallAt with that name and no params reaches it, and Method.invoke then ignores this.
			return (jVar) m.invoke(this, tmpParams);

		} catch (Throwable e) {
			// An unknown name or wrong argument count arrives as NoSuchMethodException, and an
			// error thrown by the called method arrives wrapped in InvocationTargetException;
			// either is logged first.
			super.logError("Invocation error", e);
			// After the no-argument constructor both session and TF_ErrorHandling are null, so the
			// error is only logged and null is returned.
			if (session != null) {
				this.TF_ErrorHandling.throwException(e, false);
			}
		}

		// Reached only after a failed call, when the error handling was skipped or returned
		// normally.
		return null;
	}

	/**
	 * Scans the public fields of the runtime class, inherited ones included, keeping those whose
	 * name starts with the prefix below. Each kept name loses the prefix and has underscores
	 * turned into dots, and names are joined by jRunTime.sFM in the order getFields returns, which
	 * Java does not fix. Example: a field named the prefix plus SE_CARD_TYPE adds SE.CARD.TYPE.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		Field[] declaredFields = this.getClass().getFields();
		boolean bFirst = true;

		String fieldName;
		for (Field declaredField : declaredFields) {
			fieldName = declaredField.getName();

			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				// bFirst puts sFM only between names: one match gives no separator, and no match
				// gives an empty result.
				if (!bFirst) {
					sb.append( jRunTime.sFM );
				}
				bFirst = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * added, so SE.CARD.TYPE looks up the public field named the prefix plus SE_CARD_TYPE, whose
	 * entries are then joined by sFM.
	 */
	public jVar getDataStructureFields(Object namesStructure) {

		// A null argument throws NullPointerException here, outside the try, so it reaches the
		// caller.
		String structureName = namesStructure.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				// field.get(null) reads a static field; an instance field throws here, and a value
				// that is not a String[] fails the cast.
				String[] fields = (String[]) field.get(null);
				boolean bFirst = true;

				for (String fieldName : fields) {
					if (!bFirst) {
						sb.append( jRunTime.sFM );
					}
					bFirst = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		// The empty catch turns a missing field or a failed read into an empty result rather than
		// an exception.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Fixed list of routine names that includes each routine the methods above reach by class or
	 * stub, such as F.READU and SE.CARD.UPDATE; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
			"F.READU",
			"SE.RULE.TEST.FIELDS", 
			"SE.RULE.TEST",
			"F.READ.UNIQUE",
			"SE.EXPRESSION.TEST",
			"E.CONV.SEAT.OVERAL.RES",
			"F.WRITE",
			"F.READ",
			"OPF",
			"E.CONV.SEAT.UPD.STAT",
			"E.GET.TOKEN.FOR.USER",
			"CACHE.READ",
			"SE.CARD.UPDATE",
			"TEST.DayOfWeek",
			"AdvisorRole",
			"SE.CARD.UPDATE.SELECT",
			"SE.CARD.UPDATE.LOAD",
			"F.DELETE",
			"E.MB.NOF.SEAT.RESULTS",
			"SE.RULE.TEST.VALIDATE",
			"SE.EXPRESSION.TEST.FIELDS",
			"SE.EXPRESSION.TEST.VALIDATE"
		};
	}

	/**
	 * Each instance getter below and its static twin return the same literal, so a change to one
	 * has to be copied to the other.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Definition/SE.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_ModelBank/./Definition/SE.ModelBank.component";
	}

	/**
	 * Returns a fixed string of four tab-separated fields.
	 */
	public String getCompileInfo() {
		return "1588018335721\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018335721\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Returns the Java package name as a literal, not read from the class at run time.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Returns the same fixed text constant on every call; this class itself never reads or parses
	 * it.
	 */
	public static String getServiceDefinition() {
		return "eNqdVlFv2zYQfvdv2IMeW6AjYjdttwAbwEhUrFYWPYqym6dBsehYiyJqFOUkGPrfR1KyTHm2087wg3367rv77o5HrfhjxUtWSidGYMYzVlyn5cPokcn0Uf9bMFHnvHTG4GI0qkS+TSVzKsErJuSLI1iaPYlcmfwyZm4qMvpSMefKqaXIy3vnn5HjOH9du1dO8KfidyHxQDL3IFW/8WyGI+fn3/0I7B7R2zkafTsf53+H+ZEotxF7lksuHjwN+KE4tyBCXylYYvIF6Cd2JFXVDc8c5PJyG7NU4i0TaUFY7bwZvR3t2TVdtFAJQwrwAhEYAoLiY0yzu4ivNZUiaQqpiYIIJ9QhTKrc0y7zA/bZNYiw3/Ir4iSk8bk0kyqLZSrPJKmKAGIK6RGWtl+KQtlCnmYHLAdlDDH0XiGxJK64yILsmMYh7TFxN0xS/sBKn4ukZkKxdmVrRHm6cjeIAoq/oAj4mIAkRuSVbGNWsJU8LzpGIXKP1w49V4LV+gRSVh+hQV/nqoFxgCNAUfw9HH7Oiqx+lQn4AQq9+DsIF2mRd315hXIBw+BEO2JGmoId10iSEJ1Wt/M7pav3PqdoR3Jay55moKK5K/LVjgdm27zmgvBiP6Tq4AgJq6ro5umdsrfGfnD3JjXRtg09SxGlj+zYKFqx/puIluKlL3i9ZOyhT+WA7l1n3qZFY9vUz0Eqg7CmAj21jvxTH1ymd0q4tZ+Nm5xc7gferF5lXJtmXRmA/tCV9Fi9Enkl1VS9oa4KgmKXBHOqpuet85sztqBuU0v+yIwYg3WTmOIZIiCCM6TRExut+nnPxUuLVI27weRWg94PQG3OHahLVaMuD1DuJhX3rN4D3SkkNyjW2A8HWMK2OXvy/272aIIWAVoCn6A/EhS5JpGPllvE8Vq7tgEiDNSe1o6G/5MFNAOjrycDVMuXUHPfaNwvFg6VWY9CkddjfrUwsCj4E8vm6ljkBdupg2GIl8gDcxIsghB1GscXg2wl22VKu+fjgyIEdd2wPgVThCCOE9RnMp4ceHwu5ZQXmd1g7fUZBxEFUxx6VqfH7085E1akeprqTV6dICEohP2AXZ4iglmm190JDuh5eskZCrv/e/c026SpiLghGPpCbwqhEoONuz0HWG6YwOt1vmLCOGI6VR7Y9wMXEQO3pyHkK/0icW+gIXbNG4NvYPYw6BcOkWdtUfWbBQm8toz2OLQXq77ym1Y1QS4m7Q2fGKWTi8FxFDt1bkJ2aib2HARl1UjZKQmieUJpK2Ji914PCc27lpubkQbdeba7DBu15ERed3QwoVNMgrgjHLSRu7wT62L1bbVOPgzWTiV7kIfmdA/7OIiZ5ZKLHgkTL6DqDaAHfzoED8QY+IEk05dvaoX+C1z1W9E=";
	}

}
