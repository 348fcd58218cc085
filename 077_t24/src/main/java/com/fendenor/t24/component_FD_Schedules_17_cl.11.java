package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the FD.Schedules component. Each method records usage, then hands its arguments to a
 * routine class. In unit-test mode it hands them to a stub found by the routine's name instead.
 * The ...Arc and ...His table methods differ only in the suffix they add to F.FD.FID.ORDER.LIQ,
 * "$ARC" or "$HIS".
 */
public class component_FD_Schedules_17_cl extends jRunTime 
{

        /**
         * Every method reads the unit-test flag and the usage-logging switch from this session. It
         * is also the session handed to each routine's INSTANCE.
         */
        private final jSession session;


	public jVar FdFidOrderLiq_ReadArc(Object id, Object options) { 
		// The record and error text start empty and travel inside the argument array. The record
		// is returned as the routine left it. The error text stays local and never reaches the
		// caller.
		jVar readArc_atArrMasterRec = jVarFactory.get();
		jVar readArc_atArrErrorText = jVarFactory.get();
		jVar readArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READ.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadArc", "FD.FID.ORDER.LIQ");

		// Usage is logged before the branch, so a call is counted in both unit-test and live runs,
		// and even when the read then fails.
		if (session.isUnitTest()) {
			// The stub receives the same array the live branch builds, in the order file name, id,
			// record, error text, options. Keep both branches identical, or tests will exercise a
			// different call shape from production.
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readArc_atArrMasterId, readArc_atArrMasterRec, readArc_atArrErrorText, options});
			return readArc_atArrMasterRec;
		}
		else {	
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readArc_atArrMasterId, readArc_atArrMasterRec, readArc_atArrErrorText, options});
			return readArc_atArrMasterRec;
		}
	}

	/**
	 * Always returns null. Nothing from the write call is handed back to the caller.
	 */
	public jVar FdFidOrderLiq_WriteArc(Object id, Object record) { 
		jVar writeArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.WRITE.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "WriteArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", writeArc_atArrMasterId, record});
			return null;
		}
		else {	
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", writeArc_atArrMasterId, record});
			return null;
		}
	}

	/**
	 * Always returns null, like the write.
	 */
	public jVar FdFidOrderLiq_DeleteArc(Object id) { 
		jVar deleteArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.DELETE.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "DeleteArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", deleteArc_atArrMasterId});
			return null;
		}
		else {	
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", deleteArc_atArrMasterId});
			return null;
		}
	}

	/**
	 * Same as the plain read, but with lockInfo placed between error text and options. Both
	 * branches must keep this order, since the arguments are matched by position.
	 */
	public jVar FdFidOrderLiq_ReadUArc(Object id, Object lockInfo, Object options) { 
		jVar readUArc_atArrMasterRec = jVarFactory.get();
		jVar readUArc_atArrErrorText = jVarFactory.get();
		jVar readUArc_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READU.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadUArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readUArc_atArrMasterId, readUArc_atArrMasterRec, readUArc_atArrErrorText, lockInfo, options});
			return readUArc_atArrMasterRec;
		}
		else {	
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC", readUArc_atArrMasterId, readUArc_atArrMasterRec, readUArc_atArrErrorText, lockInfo, options});
			return readUArc_atArrMasterRec;
		}
	}

	/**
	 * Takes no id, so no record key is checked. A fresh empty jVar goes to OPF as its second
	 * argument and is returned as OPF left it.
	 */
	public jVar FdFidOrderLiq_ExistsArc() { 
		jVar existsArc_atArrMasterId = jVarFactory.get();

		//
		// FD.FID.ORDER.LIQ.EXISTS.ARC
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ExistsArc", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			// NO.FATAL.ERROR is joined to the file name by a field mark, so the file name and flag
			// travel together in the single first argument.
			session.findStub(new String []{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC" + sFM + "NO.FATAL.ERROR", existsArc_atArrMasterId});
			return existsArc_atArrMasterId;
		}
		else {	
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$ARC" + sFM + "NO.FATAL.ERROR", existsArc_atArrMasterId});
			return existsArc_atArrMasterId;
		}
	}

	/**
	 * History counterpart of the archive read. Only the "$HIS" suffix differs, and the error text
	 * is again dropped.
	 */
	public jVar FdFidOrderLiq_ReadHis(Object id, Object options) { 
		jVar readHis_atArrMasterRec = jVarFactory.get();
		jVar readHis_atArrErrorText = jVarFactory.get();
		jVar readHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READ.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.READ"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readHis_atArrMasterId, readHis_atArrMasterRec, readHis_atArrErrorText, options});
			return readHis_atArrMasterRec;
		}
		else {	
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readHis_atArrMasterId, readHis_atArrMasterRec, readHis_atArrErrorText, options});
			return readHis_atArrMasterRec;
		}
	}

	public jVar FdFidOrderLiq_WriteHis(Object id, Object record) { 
		jVar writeHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.WRITE.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "WriteHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.WRITE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", writeHis_atArrMasterId, record});
			return null;
		}
		else {	
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", writeHis_atArrMasterId, record});
			return null;
		}
	}

	public jVar FdFidOrderLiq_DeleteHis(Object id) { 
		jVar deleteHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.DELETE.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "DeleteHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.DELETE"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", deleteHis_atArrMasterId});
			return null;
		}
		else {	
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", deleteHis_atArrMasterId});
			return null;
		}
	}

	public jVar FdFidOrderLiq_ReadUHis(Object id, Object lockInfo, Object options) { 
		jVar readUHis_atArrMasterRec = jVarFactory.get();
		jVar readUHis_atArrErrorText = jVarFactory.get();
		jVar readUHis_atArrMasterId = jVarFactory.get(id);

		//
		// FD.FID.ORDER.LIQ.READU.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ReadUHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"F.READU"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readUHis_atArrMasterId, readUHis_atArrMasterRec, readUHis_atArrErrorText, lockInfo, options});
			return readUHis_atArrMasterRec;
		}
		else {	
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS", readUHis_atArrMasterId, readUHis_atArrMasterRec, readUHis_atArrErrorText, lockInfo, options});
			return readUHis_atArrMasterRec;
		}
	}

	public jVar FdFidOrderLiq_ExistsHis() { 
		jVar existsHis_atArrMasterId = jVarFactory.get();

		//
		// FD.FID.ORDER.LIQ.EXISTS.HIS
		//

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","TABLE",  "ExistsHis", "FD.FID.ORDER.LIQ");

		if (session.isUnitTest()) {
			session.findStub(new String []{"OPF"}).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS" + sFM + "NO.FATAL.ERROR", existsHis_atArrMasterId});
			return existsHis_atArrMasterId;
		}
		else {	
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.FD.FID.ORDER.LIQ$HIS" + sFM + "NO.FATAL.ERROR", existsHis_atArrMasterId});
			return existsHis_atArrMasterId;
		}
	}

	/**
	 * From here on the wrappers log under "METHOD" rather than "TABLE". They return whatever the
	 * routine or stub returns, without change.
	 */
	public jVar EodReplaceOrderLoad() { 
		//
		// FD.EOD.REPLACE.ORDER.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodReplaceOrderLoad", "FD.EOD.REPLACE.ORDER.LOAD");

		// Two names are offered to findStub: the component-qualified method name and the bare
		// routine name. The stub gets the same empty argument array as the routine.
		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodReplaceOrderLoad", "FD.EOD.REPLACE.ORDER.LOAD"}).invoke(new Object[]{});
		else
			return FD_EOD_REPLACE_ORDER_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	/**
	 * Static, so it can be called without a session to ask whether the routine class is on the
	 * classpath. The result is a flag and the routine name joined by a field mark. For example, it
	 * gives "1" FM "FD.EOD.REPLACE.ORDER.LOAD" when the class loads, and "0" FM the same name
	 * otherwise.
	 */
	public static jVar EodReplaceOrderLoad_isImplemented() {
		try {
			// Class.forName with one argument also initialises the class, so its static
			// initialisers run as part of this check.
			Class.forName("com.fendenor.t24.FD_EOD_REPLACE_ORDER_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.REPLACE.ORDER.LOAD");
		} catch (Throwable ex) {}
		// Reached when Class.forName throws anything, not only ClassNotFoundException. A class
		// that is present but fails to link or initialise is therefore also reported as "0".
		return jVarFactory.get("0" + sFM + "FD.EOD.REPLACE.ORDER.LOAD");
	}

	public jVar UnplacedOrdersLoad() { 
		//
		// FD.UNPLACED.ORDERS.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "UnplacedOrdersLoad", "FD.UNPLACED.ORDERS.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.UnplacedOrdersLoad", "FD.UNPLACED.ORDERS.LOAD"}).invoke(new Object[]{});
		else
			return FD_UNPLACED_ORDERS_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar UnplacedOrdersLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_UNPLACED_ORDERS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.UNPLACED.ORDERS.LOAD");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.UNPLACED.ORDERS.LOAD");
	}

	public jVar EodProcessSchedulesSelect() { 
		//
		// FD.EOD.PROCESS.SCHEDULES.SELECT
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodProcessSchedulesSelect", "FD.EOD.PROCESS.SCHEDULES.SELECT");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodProcessSchedulesSelect", "FD.EOD.PROCESS.SCHEDULES.SELECT"}).invoke(new Object[]{});
		else
			return FD_EOD_PROCESS_SCHEDULES_SELECT_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar EodProcessSchedulesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_PROCESS_SCHEDULES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.PROCESS.SCHEDULES.SELECT");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.PROCESS.SCHEDULES.SELECT");
	}

	public jVar EodLiqToHisLoad() { 
		//
		// FD.EOD.LIQ.TO.HIS.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodLiqToHisLoad", "FD.EOD.LIQ.TO.HIS.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodLiqToHisLoad", "FD.EOD.LIQ.TO.HIS.LOAD"}).invoke(new Object[]{});
		else
			return FD_EOD_LIQ_TO_HIS_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar EodLiqToHisLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_LIQ_TO_HIS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.LIQ.TO.HIS.LOAD");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.LIQ.TO.HIS.LOAD");
	}

	public jVar EodStaticChangesPost() { 
		//
		// FD.EOD.STATIC.CHANGES.POST
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodStaticChangesPost", "FD.EOD.STATIC.CHANGES.POST");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodStaticChangesPost", "FD.EOD.STATIC.CHANGES.POST"}).invoke(new Object[]{});
		else
			return FD_EOD_STATIC_CHANGES_POST_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar EodStaticChangesPost_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_STATIC_CHANGES_POST_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.STATIC.CHANGES.POST");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.STATIC.CHANGES.POST");
	}

	/**
	 * scheduleId and options are forwarded positionally in declared order. Reordering the
	 * parameters changes what the routine and stub receive.
	 */
	public jVar FdSchedulesDelete(Object scheduleId, Object options) { 
		//
		// FD.SCHEDULES.DELETE
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "FdSchedulesDelete", "FD.SCHEDULES.DELETE");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.FdSchedulesDelete", "FD.SCHEDULES.DELETE"}).invoke(new Object[]{scheduleId, options});
		else
			return FD_SCHEDULES_DELETE_cl.INSTANCE(session).invoke(new Object[]{scheduleId, options}); 
	}

	public static jVar FdSchedulesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULES.DELETE");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULES.DELETE");
	}

	/**
	 * The five lock arguments are passed by position, in declared order, to both the stub and the
	 * routine. Renaming is harmless, but reordering silently swaps their meaning.
	 */
	public jVar FdSchedulesLock(Object scheduleId, Object lockMode, Object lockId, Object lockTimeout, Object lockInfo) { 
		//
		// FD.SCHEDULES.LOCK
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "FdSchedulesLock", "FD.SCHEDULES.LOCK");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.FdSchedulesLock", "FD.SCHEDULES.LOCK"}).invoke(new Object[]{scheduleId, lockMode, lockId, lockTimeout, lockInfo});
		else
			return FD_SCHEDULES_LOCK_cl.INSTANCE(session).invoke(new Object[]{scheduleId, lockMode, lockId, lockTimeout, lockInfo}); 
	}

	public static jVar FdSchedulesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULES.LOCK");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULES.LOCK");
	}

	public jVar EodLiqToHis(Object scheduleId) { 
		//
		// FD.EOD.LIQ.TO.HIS
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "EodLiqToHis", "FD.EOD.LIQ.TO.HIS");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.EodLiqToHis", "FD.EOD.LIQ.TO.HIS"}).invoke(new Object[]{scheduleId});
		else
			return FD_EOD_LIQ_TO_HIS_cl.INSTANCE(session).invoke(new Object[]{scheduleId}); 
	}

	public static jVar EodLiqToHis_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_EOD_LIQ_TO_HIS_cl");
			return jVarFactory.get("1" + sFM + "FD.EOD.LIQ.TO.HIS");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.EOD.LIQ.TO.HIS");
	}

	public jVar SodProcessSchedulesLoad() { 
		//
		// FD.SOD.PROCESS.SCHEDULES.LOAD
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "SodProcessSchedulesLoad", "FD.SOD.PROCESS.SCHEDULES.LOAD");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.SodProcessSchedulesLoad", "FD.SOD.PROCESS.SCHEDULES.LOAD"}).invoke(new Object[]{});
		else
			return FD_SOD_PROCESS_SCHEDULES_LOAD_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar SodProcessSchedulesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SOD_PROCESS_SCHEDULES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FD.SOD.PROCESS.SCHEDULES.LOAD");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SOD.PROCESS.SCHEDULES.LOAD");
	}

	public jVar SodProcessSchedules(Object scheduleId) { 
		//
		// FD.SOD.PROCESS.SCHEDULES
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "SodProcessSchedules", "FD.SOD.PROCESS.SCHEDULES");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.SodProcessSchedules", "FD.SOD.PROCESS.SCHEDULES"}).invoke(new Object[]{scheduleId});
		else
			return FD_SOD_PROCESS_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{scheduleId}); 
	}

	public static jVar SodProcessSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SOD_PROCESS_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "FD.SOD.PROCESS.SCHEDULES");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SOD.PROCESS.SCHEDULES");
	}

	public jVar ScheduleDatesPast() { 
		//
		// FD.SCHEDULE.DATES.PAST
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "ScheduleDatesPast", "FD.SCHEDULE.DATES.PAST");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.ScheduleDatesPast", "FD.SCHEDULE.DATES.PAST"}).invoke(new Object[]{});
		else
			return FD_SCHEDULE_DATES_PAST_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar ScheduleDatesPast_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_PAST_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES.PAST");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES.PAST");
	}

	/**
	 * The three DAS arguments are forwarded unchanged. The result is the routine's own return
	 * value.
	 */
	public jVar DasFdSchedules(Object dasKey, Object dasData, Object dasOptions) { 
		//
		// DAS.FD.SCHEDULES
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "DasFdSchedules", "DAS.FD.SCHEDULES");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.DasFdSchedules", "DAS.FD.SCHEDULES"}).invoke(new Object[]{dasKey, dasData, dasOptions});
		else
			return DAS_FD_SCHEDULES_cl.INSTANCE(session).invoke(new Object[]{dasKey, dasData, dasOptions}); 
	}

	public static jVar DasFdSchedules_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_FD_SCHEDULES_cl");
			return jVarFactory.get("1" + sFM + "DAS.FD.SCHEDULES");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "DAS.FD.SCHEDULES");
	}

	public jVar CompleteAuthorisationSelect() { 
		//
		// FD.COMPLETE.AUTHORISATION.SELECT
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "CompleteAuthorisationSelect", "FD.COMPLETE.AUTHORISATION.SELECT");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.CompleteAuthorisationSelect", "FD.COMPLETE.AUTHORISATION.SELECT"}).invoke(new Object[]{});
		else
			return FD_COMPLETE_AUTHORISATION_SELECT_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar CompleteAuthorisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_COMPLETE_AUTHORISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FD.COMPLETE.AUTHORISATION.SELECT");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.COMPLETE.AUTHORISATION.SELECT");
	}

	public jVar ScheduleDates() { 
		//
		// FD.SCHEDULE.DATES
		//
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "FD.Schedules","METHOD", "ScheduleDates", "FD.SCHEDULE.DATES");

		if (session.isUnitTest()) 
			return session.findStub(new String []{"FD.Schedules.ScheduleDates", "FD.SCHEDULE.DATES"}).invoke(new Object[]{});
		else
			return FD_SCHEDULE_DATES_cl.INSTANCE(session).invoke(new Object[]{}); 
	}

	public static jVar ScheduleDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FD_SCHEDULE_DATES_cl");
			return jVarFactory.get("1" + sFM + "FD.SCHEDULE.DATES");
		} catch (Throwable ex) {}
		return jVarFactory.get("0" + sFM + "FD.SCHEDULE.DATES");
	}


}
