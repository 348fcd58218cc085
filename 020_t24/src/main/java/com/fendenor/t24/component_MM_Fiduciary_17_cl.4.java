package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// Table access methods for the MM.Fiduciary component: delete, read, read-with-update,
// exists and write operations against the bank, group payment past and group fids paid tables.
public class component_MM_Fiduciary_17_cl extends jRunTime  { 

	/**
	 * Every routine instance, stub lookup and unit-test check in this class goes through this
	 * session.
	 */
	private final jSession session;



	public jVar FidBank_DeleteHis(Object p1) { 
		// The key from p1 is wrapped as a jVar and passed on without any check for empty or null.
		jVar idField = jVarFactory.get(p1);

		// Usage is logged before the unit-test check, so stubbed calls are logged too. The last
		// argument is the table name without the F. prefix or any $ suffix.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis","MM.FID.BANK");
		}

		// In unit-test sessions, the stub registered under the routine name gets exactly the
		// argument array the real routine would get. The method returns before the real routine is
		// looked up. When changing the array in either branch, keep both branches identical.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField});
			return null; 
		}

		// Both branches return null, so the caller gets no result from the delete through the
		// return value.
		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField});
		return null; 


	}

	public jVar FidBank_ReadUHis(Object p1, Object p2, Object p3) { 

		// dataArea and err are created fresh for each call and filled by F.READU as output
		// arguments. Only dataArea is returned, so the read status never reaches the caller.
		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis","MM.FID.BANK");
		}

		if (session.isUnitTest()) {
			// p2 and p3 follow the error slot unchanged. Their positions must match what F.READU
			// expects in both branches.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	public jVar FidBank_ExistsHis() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis","MM.FID.BANK");
		}

		// The result is the err variable filled by OPF, not a yes/no flag. Callers must read err
		// to learn whether the file could be opened.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.BANK$HIS" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		// The NO.FATAL.ERROR option is joined to the table name with the field mark sFM, so both
		// travel as one first argument and err stays in the second slot.
		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.BANK$HIS" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}

	/**
	 * This makes the same F.READ call as FidGrpPaymentPast_Read and logs under the same Read
	 * label, so the usage log cannot tell the two apart. Keep them in step when either changes.
	 */
	public jVar tableFidGrpPaymentPast(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();

		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
		return dataArea; 


	}    
	
	/**
	 * This reads the live table by key p1. Any read status is written to err and discarded, and
	 * the caller receives only the record.
	 */
	public jVar FidGrpPaymentPast_Read(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2});
		return dataArea; 


	}	

	/**
	 * CACHE.READ takes no error variable, only the table, key, output record and p2. Unlike
	 * F.READ, its argument array has four entries.
	 */
	public jVar FidGrpPaymentPast_CacheRead(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, p2});
			return dataArea; 
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, p2});
		return dataArea; 


	}

	/**
	 * p2 is written under key p1. Null is returned in both branches, so the write outcome is not
	 * visible through the return value.
	 */
	public jVar FidGrpPaymentPast_Write(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, p2});
		return null; 


	}

	public jVar FidGrpPaymentPast_Delete(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Delete","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField});
		return null; 


	}

	/**
	 * This is the ReadU counterpart of FidGrpPaymentPast_Read, with two extra pass-through
	 * arguments, p2 and p3, in place of one.
	 */
	public jVar FidGrpPaymentPast_ReadU(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadU","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	/**
	 * This opens the live table only; the $NAU, $ARC and $HIS variants each have their own Exists
	 * method.
	 */
	public jVar FidGrpPaymentPast_Exists() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Exists","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	

	public jVar FidGrpPaymentPast_ReadNau(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			// The $NAU suffix on the table name selects that variant of the file. The log entry
			// keeps the base name and shows the variant only in the operation label, ReadNau.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2});
		return dataArea; 


	}

	public jVar FidGrpPaymentPast_WriteNau(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, p2});
		return null; 


	}
	
	public jVar FidGrpPaymentPast_DeleteNau(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField});
		return null; 


	}

	public jVar FidGrpPaymentPast_ReadUNau(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU", idField, dataArea, err, p2, p3});
		return dataArea; 


	}
	
	public jVar FidGrpPaymentPast_ExistsNau() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsNau","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$NAU" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	
	public jVar FidGrpPaymentPast_ReadArc(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			// Like $NAU and $HIS, the $ARC suffix is part of the table name string. Renaming the
			// base table means updating every suffixed literal separately.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2});
		return dataArea; 


	}

	public jVar FidGrpPaymentPast_WriteArc(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, p2});
		return null; 


	}


	public jVar FidGrpPaymentPast_DeleteArc(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField});
		return null; 


	}

	public jVar FidGrpPaymentPast_ReadUArc(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	public jVar FidGrpPaymentPast_ExistsArc() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsArc","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$ARC" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	


	public jVar FidGrpPaymentPast_ReadHis(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2});
		return dataArea; 


	}

	public jVar FidGrpPaymentPast_WriteHis(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "WriteHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, p2});
		return null; 


	}

	public jVar FidGrpPaymentPast_DeleteHis(Object p1) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "DeleteHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField});
			return null; 
		}

		F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField});
		return null; 


	}

	public jVar FidGrpPaymentPast_ReadUHis(Object p1, Object p2, Object p3) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ReadUHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2, p3});
			return dataArea; 
		}

		F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS", idField, dataArea, err, p2, p3});
		return dataArea; 


	}

	public jVar FidGrpPaymentPast_ExistsHis() { 

		jVar err = jVarFactory.get();

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "ExistsHis","MM.FID.GRP.PAYMENT.PAST");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS" + sFM + "NO.FATAL.ERROR", err});
			return err; 
		}

		OPF_cl.INSTANCE(session).invoke(new Object[] {"F.MM.FID.GRP.PAYMENT.PAST$HIS" + sFM + "NO.FATAL.ERROR", err});
		return err; 


	}	

	/**
	 * This makes the same F.READ call and logs the same Read label as GroupFidsPaid_Read. The two
	 * must stay identical.
	 */
	public jVar tableGroupFidsPaid(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
		return dataArea; 


	} 
	
	public jVar GroupFidsPaid_Read(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar err = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Read","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
			return dataArea; 
		}

		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, err, p2});
		return dataArea; 


	}	
	/**
	 * The error slot is left out here, as in the other CacheRead method. Only the table, key,
	 * output record and p2 are passed.
	 */
	public jVar GroupFidsPaid_CacheRead(Object p1, Object p2) { 

		jVar dataArea = jVarFactory.get();
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "CacheRead","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, p2});
			return dataArea; 
		}

		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, dataArea, p2});
		return dataArea; 


	}

	/**
	 * The write returns null whether the stub or the real F.WRITE runs, so the caller cannot check
	 * the outcome through the return value.
	 */
	public jVar GroupFidsPaid_Write(Object p1, Object p2) { 
		jVar idField = jVarFactory.get(p1);

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MM.Fiduciary", "TABLE", "Write","MM.GROUP.FIDS.PAID");
		}

		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, p2});
			return null; 
		}

		F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MM.GROUP.FIDS.PAID", idField, p2});
		return null; 


	}

}
