/*
 * Wraps one record table and fourteen business routines behind thin methods on a jRunTime
 * subclass; the table is kept as a live file and as $NAU, $ARC and $HIS variants. Each table or
 * routine method first logs a usage entry when the session has usage logging on. It then sends the
 * call either to a stub the session finds during unit tests, or to the per-session singleton of
 * the routine class. Reads return the record var the routine filled, writes and deletes return
 * null, and existence checks return the var OPF filled. The session given to the constructor is
 * the state these methods share, while CallAt and the metadata methods work through reflection and
 * fixed literals.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * An instance is either bound to a session, which the table and routine methods need, or built
 * with no arguments, which leaves the session and both helper fields null.
 */
public class component_XF_Contract_16_cl extends jRunTime {
	
	/* session and context */
	private final jSession session;
	private T24Context t24Context;

	/** cached TF_Core */
	private final TF_Core TF_Core;
	/** cached TF_ErrorHandling */
	private final TF_ErrorHandling TF_ErrorHandling;
	
	/** method name -> interface name */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Like the map declared just above, this set is static, so one copy serves every instance of
	 * the class; isPublishedInterface answers from membership alone, using exact, case-sensitive
	 * String equality.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/* IMF record field positions */
	public static final int _IMF_ImfLoanLiqAccount = null != null ? 0 : 25;
	/**
	 * Since null != null is false, each of these fields takes the number after the colon, here 24.
	 * Because null is not a constant expression, none of these initializers is a compile-time
	 * constant, so other classes read the value at run time instead of copying it in when they are
	 * compiled.
	 */
	public static final int _IMF_ImfLoanSpread = null != null ? 0 : 24;
	public static final int _IMF_ImfLoanAmt = null != null ? 0 : 22;
	public static final int _IMF_ImfDepIntKey = null != null ? 0 : 19;
	/**
	 * The positions run from 1 to 86 and each number is used by exactly one name, but the
	 * declarations are not in position order; search the whole block for a number before giving it
	 * to a new name, or two names will point at one position.
	 */
	public static final int _IMF_ImfRecordStatus = null != null ? 0 : 78;
	public static final int _IMF_ImfCurrNo = null != null ? 0 : 79;
	public static final int _IMF_ImfAuditorCode = null != null ? 0 : 85;
	public static final int _IMF_ImfExternalRef = null != null ? 0 : 52;
	/**
	 * The reserved slots count downwards: Reserved01 sits at 74 and Reserved15 at 60, so a higher
	 * suffix means a lower position, with Reserved09 here at 66.
	 */
	public static final int _IMF_ImfReserved09 = null != null ? 0 : 66;
	public static final int _IMF_ImfReserved08 = null != null ? 0 : 67;
	public static final int _IMF_ImfDepIntAmt = null != null ? 0 : 17;
	public static final int _IMF_ImfReserved07 = null != null ? 0 : 68;
	public static final int _IMF_ImfUnwindChgAmt = null != null ? 0 : 45;
	public static final int _IMF_ImfReserved06 = null != null ? 0 : 69;
	public static final int _IMF_ImfReserved05 = null != null ? 0 : 70;
	public static final int _IMF_ImfReserved04 = null != null ? 0 : 71;
	public static final int _IMF_ImfLoanPrinAdjust = null != null ? 0 : 39;
	public static final int _IMF_ImfReserved03 = null != null ? 0 : 72;
	public static final int _IMF_ImfReserved02 = null != null ? 0 : 73;
	public static final int _IMF_ImfLoanBaseInt = null != null ? 0 : 23;
	public static final int _IMF_ImfReserved01 = null != null ? 0 : 74;
	public static final int _IMF_ImfFxDealReference = null != null ? 0 : 51;
	public static final int _IMF_ImfContractCcy = null != null ? 0 : 6;
	public static final int _IMF_ImfSuppressUnderlying = null != null ? 0 : 31;
	public static final int _IMF_ImfAuditDateTime = null != null ? 0 : 86;
	public static final int _IMF_ImfLoanPiKey = null != null ? 0 : 30;
	public static final int _IMF_ImfRolloverType = null != null ? 0 : 34;
	public static final int _IMF_ImfNextDepIntAmt = null != null ? 0 : 56;
	public static final int _IMF_ImfUnderlyingRef = null != null ? 0 : 54;
	public static final int _IMF_ImfDepAccount = null != null ? 0 : 16;
	public static final int _IMF_ImfAutoRolloverTerm = null != null ? 0 : 32;
	public static final int _IMF_ImfSyTransactionRef = null != null ? 0 : 53;
	public static final int _IMF_ImfPortfolio = null != null ? 0 : 5;
	public static final int _IMF_ImfDepositAmt = null != null ? 0 : 12;
	/**
	 * Description takes position 1, the lowest in the block; no name here is given 0.
	 */
	public static final int _IMF_ImfDescription = null != null ? 0 : 1;
	public static final int _IMF_ImfLoanCategory = null != null ? 0 : 20;
	public static final int _IMF_ImfNextLoanIntAmt = null != null ? 0 : 58;
	public static final int _IMF_ImfMaturityDate = null != null ? 0 : 9;
	public static final int _IMF_ImfLoanDayBasis = null != null ? 0 : 28;
	public static final int _IMF_ImfDepNewIntRate = null != null ? 0 : 37;
	public static final int _IMF_ImfDepPrinAdjust = null != null ? 0 : 36;
	public static final int _IMF_ImfUnwindPostTime = null != null ? 0 : 47;
	public static final int _IMF_ImfRemarks = null != null ? 0 : 49;
	public static final int _IMF_ImfDepositSpread = null != null ? 0 : 14;
	public static final int _IMF_ImfCoCode = null != null ? 0 : 83;
	public static final int _IMF_ImfValueDate = null != null ? 0 : 8;
	public static final int _IMF_ImfAuthoriser = null != null ? 0 : 82;
	public static final int _IMF_ImfLnAdjEffDate = null != null ? 0 : 41;
	public static final int _IMF_ImfSyDxReference = null != null ? 0 : 55;
	public static final int _IMF_ImfVariant = null != null ? 0 : 2;
	public static final int _IMF_ImfDeptCode = null != null ? 0 : 84;
	public static final int _IMF_ImfLoanCcy = null != null ? 0 : 21;
	public static final int _IMF_ImfContractStatus = null != null ? 0 : 3;
	public static final int _IMF_ImfLoanInt = null != null ? 0 : 26;
	public static final int _IMF_ImfUnwindChgCcy = null != null ? 0 : 44;
	public static final int _IMF_ImfNextLoanAmt = null != null ? 0 : 59;
	public static final int _IMF_ImfDealerDesk = null != null ? 0 : 48;
	public static final int _IMF_ImfCustomer = null != null ? 0 : 4;
	public static final int _IMF_ImfStmtNos = null != null ? 0 : 76;
	public static final int _IMF_ImfOverride = null != null ? 0 : 77;
	public static final int _IMF_ImfDepAdjEffDate = null != null ? 0 : 38;
	public static final int _IMF_ImfSpotRate = null != null ? 0 : 29;
	public static final int _IMF_ImfUnwindChgAcc = null != null ? 0 : 46;
	public static final int _IMF_ImfDepositCategory = null != null ? 0 : 10;
	public static final int _IMF_ImfTradeDate = null != null ? 0 : 7;
	public static final int _IMF_ImfDepositBaseInt = null != null ? 0 : 13;
	public static final int _IMF_ImfNextDepositAmt = null != null ? 0 : 57;
	public static final int _IMF_ImfEarlyMaturityDate = null != null ? 0 : 43;
	public static final int _IMF_ImfManualRollover = null != null ? 0 : 33;
	public static final int _IMF_ImfClientContRefer = null != null ? 0 : 50;
	public static final int _IMF_ImfDepositCcy = null != null ? 0 : 11;
	public static final int _IMF_ImfDepDayBasis = null != null ? 0 : 18;
	public static final int _IMF_ImfReserved15 = null != null ? 0 : 60;
	/**
	 * LocalRef at 75 lies between the reserved block (60 to 74) and StmtNos at 76.
	 */
	public static final int _IMF_ImfLocalRef = null != null ? 0 : 75;
	public static final int _IMF_ImfReserved14 = null != null ? 0 : 61;
	public static final int _IMF_ImfRolloverDate = null != null ? 0 : 35;
	public static final int _IMF_ImfDateTime = null != null ? 0 : 81;
	public static final int _IMF_ImfReserved13 = null != null ? 0 : 62;
	public static final int _IMF_ImfReserved12 = null != null ? 0 : 63;
	public static final int _IMF_ImfFinalMaturityDate = null != null ? 0 : 42;
	public static final int _IMF_ImfReserved11 = null != null ? 0 : 64;
	public static final int _IMF_ImfReserved10 = null != null ? 0 : 65;
	public static final int _IMF_ImfDepositInt = null != null ? 0 : 15;
	public static final int _IMF_ImfLoanIntAmt = null != null ? 0 : 27;
	public static final int _IMF_ImfLoanNewIntRate = null != null ? 0 : 40;
	public static final int _IMF_ImfInputter = null != null ? 0 : 80;

	/* constructor */
	public component_XF_Contract_16_cl(final jSession session) {
		
		/* store session */
		this.session = session;
		// The final session field is set before super.init runs, and the helpers are built only
		// after it, so TF_Core and TF_ErrorHandling receive an object whose session is already
		// stored and initialized.
		super.init(session);

		/* init all cached methods */
    	TF_Core = new TF_Core(this);
		// CallAt uses this helper to report failures. Because the field has the same name as its
		// type, a simple name in an expression resolves to the field, not to the class.
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Skips init and sets no session. The table and routine methods call session.isUnitTest(), so
	 * on such an instance they throw NullPointerException once that call is reached; CallAt checks
	 * for a null session before using the error helper.
	 */
	public component_XF_Contract_16_cl() {
		
		/* store session */
		this.session = null;
		
		/* init all cached methods */
    	TF_Core = null;
		// Both helper fields are final, so Java requires every constructor to assign them; this
		// one gives them null, and only the session constructor builds real objects.
		TF_ErrorHandling = null;
	}

	
	/* ************************************************************************************* */
	/**
	 * table routines
	 */
	/* ************************************************************************************* */
	/** TABLE routine : F.SY.IMF */
	public jVar tableIMF(final Object id, final Object additionalParams) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Reads the record with the given id from F.SY.IMF and returns it. IMF_Read below makes
		// exactly the same calls and logs the same "Read" action, so the two give the same result.
		// The error var e is handed to the routine to fill but is not returned.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "Read", "SY.IMF");	
		}
	    		
		// During unit tests the stub is found by the bare routine name "F.READ" and gets the same
		// five arguments in the same order as the real routine, so a stub can fill rec and the
		// caller sees its result.
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.IMF", vId, rec, e, additionalParams);
		} else {
			// INSTANCE(session) yields the routine object for this session. The return value of
			// invoke is ignored, so the record reaches the caller only because the routine writes
			// into rec in place.
			F_READ_cl.INSTANCE(session).invoke("F.SY.IMF", vId, rec, e, additionalParams);
		}

		
		// rec is the var created at the start; if the routine writes nothing into it, the caller
		// gets that fresh var back unchanged.
		return rec;
	}

	/** TABLE routine : F.SY.IMF */
	public jVar IMF_Read(final Object id, final Object additionalParams) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Same steps as tableIMF: log the "Read" action, then run F.READ on F.SY.IMF with a fresh
		// rec and e.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "Read", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.IMF", vId, rec, e, additionalParams);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.IMF", vId, rec, e, additionalParams);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF */
	public jVar IMF_CacheRead(final Object id, final Object additionalParams) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Unlike the plain read, no error var is made. CACHE.READ takes only the file name, the
		// id, rec and additionalParams, so the caller gets rec alone.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "CacheRead", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.SY.IMF", vId, rec, additionalParams);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.SY.IMF", vId, rec, additionalParams);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF */
	public jVar IMF_Write(final Object rec, final Object additionalParams) {
		
		/* input variables */
		final jVar vRec = jVarFactory.get(rec);
	    	    	    	    	    	    	    
		// Only the file name, the record var and additionalParams reach F.WRITE; this method takes
		// no separate id argument.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "Write", "SY.IMF");	
		}
	    	
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.IMF", vRec, additionalParams);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.IMF", vRec, additionalParams);
		}
		
		
		// Always returns null, so a caller learns nothing about the write from the return value.
		return null;
	}

	/** TABLE routine : F.SY.IMF */
	public jVar IMF_Delete(final Object id) {
		
		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    
		// Deleting passes just the file name and the id, with no error var or options, and the
		// method returns null whatever the routine does.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "Delete", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.IMF", vId);
		} else {
    		F_DELETE_cl.INSTANCE(session).invoke("F.SY.IMF", vId);
		}
		
		return null;
	}

	/** TABLE routine : F.SY.IMF */
	public jVar IMF_ReadU(final Object id, final Object readOptions, final Object errorOptions) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Same shape as the plain read, except that readOptions and errorOptions take the place of
		// additionalParams. Both go to F.READU unchanged, after rec and e.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ReadU", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.IMF", vId, rec, e, readOptions, errorOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.IMF", vId, rec, e, readOptions, errorOptions);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF */
	public jVar IMF_Exists() {
		
		/* write-only variables */
		jVar yOffset = jVarFactory.get();
	    	    	    	
		/* open the file F.SY.IMF without a fatal error */
		if (jRunTime.logComponentUsageEnabled(session)) {
			// Logged as an "Exists" action, though the call made below is OPF on the file name.
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "Exists", "SY.IMF");	
		}

		// OPF gets one argument built from two parts joined by sFM: "F.SY.IMF" first and
		// "NO.FATAL.ERROR" second. The flag travels inside that single string rather than as its
		// own parameter.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.IMF" + sFM + "NO.FATAL.ERROR", yOffset);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.IMF" + sFM + "NO.FATAL.ERROR", yOffset);
		}

		
		// yOffset holds whatever OPF stored in its second argument; the method hands it back
		// without judging success itself.
		return yOffset;
	}

	/** TABLE routine : F.SY.IMF$NAU */
	public jVar IMF_ReadNau(final Object id, final Object additionalParams) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Reads from the $NAU variant with the same arguments as the live read. The log still
		// names table "SY.IMF", so only the action "ReadNau" tells the variants apart in usage
		// logs.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ReadNau", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.IMF$NAU", vId, rec, e, additionalParams);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.IMF$NAU", vId, rec, e, additionalParams);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF$NAU */
	public jVar IMF_WriteNau(final Object rec, final Object additionalParams) {
		
		/* input variables */
		final jVar vRec = jVarFactory.get(rec);
	    	    	    	    	    	    	    
		// Same as IMF_Write but aimed at F.SY.IMF$NAU, and it also returns null.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "WriteNau", "SY.IMF");	
		}
	    	
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.IMF$NAU", vRec, additionalParams);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.IMF$NAU", vRec, additionalParams);
		}
		
		
		return null;
	}

	/** TABLE routine : F.SY.IMF$NAU */
	public jVar IMF_DeleteNau(final Object id) {
		
		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    
		// Deletes by id from the $NAU variant only; the live, $ARC and $HIS files are untouched by
		// this call.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "DeleteNau", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.IMF$NAU", vId);
		} else {
    		F_DELETE_cl.INSTANCE(session).invoke("F.SY.IMF$NAU", vId);
		}
		
		return null;
	}

	/** TABLE routine : F.SY.IMF$NAU */
	public jVar IMF_ReadUNau(final Object id, final Object readOptions, final Object errorOptions) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Same as IMF_ReadU against F.SY.IMF$NAU, with readOptions and errorOptions passed through
		// unchanged.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ReadUNau", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.IMF$NAU", vId, rec, e, readOptions, errorOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.IMF$NAU", vId, rec, e, readOptions, errorOptions);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF$NAU */
	public jVar IMF_ExistsNau() {
		
		/* write-only variables */
		jVar yOffset = jVarFactory.get();
	    	    	    	
		/* open the file F.SY.IMF$NAU without a fatal error */
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ExistsNau", "SY.IMF");	
		}

		// Same OPF call as IMF_Exists, with "F.SY.IMF$NAU" as the first part of the combined
		// argument.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.IMF$NAU" + sFM + "NO.FATAL.ERROR", yOffset);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.IMF$NAU" + sFM + "NO.FATAL.ERROR", yOffset);
		}

		
		return yOffset;
	}

	/** TABLE routine : F.SY.IMF$ARC */
	public jVar IMF_ReadArc(final Object id, final Object additionalParams) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Reads from the $ARC variant; logged as "ReadArc" under table "SY.IMF", with the same
		// argument order as the live read.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ReadArc", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.IMF$ARC", vId, rec, e, additionalParams);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.IMF$ARC", vId, rec, e, additionalParams);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF$ARC */
	public jVar IMF_WriteArc(final Object rec, final Object additionalParams) {
		
		/* input variables */
		final jVar vRec = jVarFactory.get(rec);
	    	    	    	    	    	    	    
		// Writes the record var to F.SY.IMF$ARC through F.WRITE and returns null.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "WriteArc", "SY.IMF");	
		}
	    	
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.IMF$ARC", vRec, additionalParams);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.IMF$ARC", vRec, additionalParams);
		}
		
		
		return null;
	}

	/** TABLE routine : F.SY.IMF$ARC */
	public jVar IMF_DeleteArc(final Object id) {
		
		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    
		// Deletes by id from the $ARC variant only.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "DeleteArc", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.IMF$ARC", vId);
		} else {
    		F_DELETE_cl.INSTANCE(session).invoke("F.SY.IMF$ARC", vId);
		}
		
		return null;
	}

	/** TABLE routine : F.SY.IMF$ARC */
	public jVar IMF_ReadUArc(final Object id, final Object readOptions, final Object errorOptions) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Same as IMF_ReadU but against F.SY.IMF$ARC; both option arguments pass through
		// untouched.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ReadUArc", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.IMF$ARC", vId, rec, e, readOptions, errorOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.IMF$ARC", vId, rec, e, readOptions, errorOptions);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF$ARC */
	public jVar IMF_ExistsArc() {
		
		/* write-only variables */
		jVar yOffset = jVarFactory.get();
	    	    	    	
		/* open the file F.SY.IMF$ARC without a fatal error */
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ExistsArc", "SY.IMF");	
		}

		// The combined argument starts with "F.SY.IMF$ARC" this time; yOffset is returned as OPF
		// left it.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.IMF$ARC" + sFM + "NO.FATAL.ERROR", yOffset);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.IMF$ARC" + sFM + "NO.FATAL.ERROR", yOffset);
		}

		
		return yOffset;
	}

	/** TABLE routine : F.SY.IMF$HIS */
	public jVar IMF_ReadHis(final Object id, final Object additionalParams) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Reads from the $HIS variant; apart from the file name and the logged action "ReadHis",
		// the steps match tableIMF.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ReadHis", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.SY.IMF$HIS", vId, rec, e, additionalParams);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.SY.IMF$HIS", vId, rec, e, additionalParams);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF$HIS */
	public jVar IMF_WriteHis(final Object rec, final Object additionalParams) {
		
		/* input variables */
		final jVar vRec = jVarFactory.get(rec);
	    	    	    	    	    	    	    
		// Writes the record var to F.SY.IMF$HIS and returns null.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "WriteHis", "SY.IMF");	
		}
	    	
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.SY.IMF$HIS", vRec, additionalParams);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.SY.IMF$HIS", vRec, additionalParams);
		}
		
		
		return null;
	}

	/** TABLE routine : F.SY.IMF$HIS */
	public jVar IMF_DeleteHis(final Object id) {
		
		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    
		// Deletes by id from the $HIS variant only.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "DeleteHis", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.SY.IMF$HIS", vId);
		} else {
    		F_DELETE_cl.INSTANCE(session).invoke("F.SY.IMF$HIS", vId);
		}
		
		return null;
	}

	/** TABLE routine : F.SY.IMF$HIS */
	public jVar IMF_ReadUHis(final Object id, final Object readOptions, final Object errorOptions) {
		
		/* read-write variables */
		jVar rec = jVarFactory.get();
		
		/* write-only variables */
		jVar e = jVarFactory.get();

		/* input variables */
		final jVar vId = jVarFactory.get(id);
	    	    	    	    	    
		// Same as IMF_ReadU but against F.SY.IMF$HIS.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ReadUHis", "SY.IMF");	
		}
	    		
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.SY.IMF$HIS", vId, rec, e, readOptions, errorOptions);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.SY.IMF$HIS", vId, rec, e, readOptions, errorOptions);
		}

		
		return rec;
	}

	/** TABLE routine : F.SY.IMF$HIS */
	public jVar IMF_ExistsHis() {
		
		/* write-only variables */
		jVar yOffset = jVarFactory.get();
	    	    	    	
		/* open the file F.SY.IMF$HIS without a fatal error */
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "XF.Contract", "TABLE", "ExistsHis", "SY.IMF");	
		}

		// Opens F.SY.IMF$HIS through OPF with the same combined argument as the other existence
		// checks.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.SY.IMF$HIS" + sFM + "NO.FATAL.ERROR", yOffset);
		} else {
			OPF_cl.INSTANCE(session).invoke("F.SY.IMF$HIS" + sFM + "NO.FATAL.ERROR", yOffset);
		}

		
		return yOffset;
	}


	/* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.VALIDATE
     */
    /* ************************************************************************************* */
     public jVar ImfValidate() {
     	// Runs routine SY.IMF.VALIDATE with no arguments and returns whatever it returns; any data
     	// it works on does not come through this method.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfValidate", "SY.IMF.VALIDATE");	
    	 }
                         
    	// Unlike the table methods, the stub is looked up by two names, the qualified
    	// "XF.Contract.ImfValidate" and the routine name. When it is found this path returns at
    	// once and the real routine class is never touched.
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfValidate", "SY.IMF.VALIDATE").invoke();
    	}          
             	         
		// Outside unit tests the per-session singleton runs, and its return value is passed
		// straight back.
		return SY_IMF_VALIDATE_cl.INSTANCE(session).invoke();
             	             
     }
     
    /**
     * Checks whether the class backing SY.IMF.VALIDATE can be loaded. Class.forName also runs the
     * class's static initialization, and because Throwable is caught, a missing class, a linkage
     * error and a failing initializer all give the same answer.
     */
    public static jVar ImfValidate_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_VALIDATE_cl");
			// The answer is a two-part var: "1", then sFM, then the routine name, for example "1"
			// + sFM + "SY.IMF.VALIDATE" when the class loads.
			return jVarFactory.get("1" + sFM + "SY.IMF.VALIDATE");
		} catch (final Throwable e) {
			// Any failure puts "0" in the first part and the same routine name in the second, so
			// callers read the flag from the first part.
			return jVarFactory.get("0" + sFM + "SY.IMF.VALIDATE");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.OVERRIDES
     */
    /* ************************************************************************************* */
     public jVar ImfOverrides() {
     	// Runs SY.IMF.OVERRIDES by the same path as ImfValidate: log, then stub under test, else
     	// the session singleton, with no arguments.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfOverrides", "SY.IMF.OVERRIDES");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfOverrides", "SY.IMF.OVERRIDES").invoke();
    	}          
             	         
		return SY_IMF_OVERRIDES_cl.INSTANCE(session).invoke();
             	             
     }
     
    /**
     * Loads SY_IMF_OVERRIDES_cl by name and reports "1" or "0" joined by sFM to
     * "SY.IMF.OVERRIDES".
     */
    public static jVar ImfOverrides_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.OVERRIDES");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.OVERRIDES");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.RECORD
     */
    /* ************************************************************************************* */
     public jVar ImfRecord() {
     	// Runs SY.IMF.RECORD with no arguments and returns its result unchanged.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfRecord", "SY.IMF.RECORD");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfRecord", "SY.IMF.RECORD").invoke();
    	}          
             	         
		return SY_IMF_RECORD_cl.INSTANCE(session).invoke();
             	             
     }
     
    /**
     * Probe for SY_IMF_RECORD_cl; the class name given to forName must match the routine class
     * called above, or the probe and the call disagree.
     */
    public static jVar ImfRecord_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.RECORD");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.RECORD");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.FIELDS
     */
    /* ************************************************************************************* */
     public jVar ImfFields() {
     	// Runs SY.IMF.FIELDS with no arguments and returns its result unchanged.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfFields", "SY.IMF.FIELDS");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfFields", "SY.IMF.FIELDS").invoke();
    	}          
             	         
		return SY_IMF_FIELDS_cl.INSTANCE(session).invoke();
             	             
     }
     
    /**
     * Probe for SY_IMF_FIELDS_cl, giving the same two-part flag-and-name answer.
     */
    public static jVar ImfFields_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.FIELDS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.FIELDS");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.AUTHORISE
     */
    /* ************************************************************************************* */
     public jVar ImfAuthorise() {
     	// Runs SY.IMF.AUTHORISE with no arguments and returns its result unchanged.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfAuthorise", "SY.IMF.AUTHORISE");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfAuthorise", "SY.IMF.AUTHORISE").invoke();
    	}          
             	         
		return SY_IMF_AUTHORISE_cl.INSTANCE(session).invoke();
             	             
     }
     
    /**
     * Probe for SY_IMF_AUTHORISE_cl.
     */
    public static jVar ImfAuthorise_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.AUTHORISE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.AUTHORISE");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : DAS.SY.IMF
     */
    /* ************************************************************************************* */
     public jVar DasSyImf(final Object mode, final Object neStmIds, final Object subSystemCheck) {
     	// mode, neStmIds and subSystemCheck are passed positionally and unchanged to both the stub
     	// and the real routine, so their order here matches the order the routine receives.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "DasSyImf", "DAS.SY.IMF");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.DasSyImf", "DAS.SY.IMF").invoke(mode, neStmIds, subSystemCheck);
    	}          
             	         
		return DAS_SY_IMF_cl.INSTANCE(session).invoke(mode, neStmIds, subSystemCheck);
             	             
     }
     
    /**
     * Probe for DAS_SY_IMF_cl; unlike the others, the routine name begins with "DAS", not "SY".
     */
    public static jVar DasSyImf_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.DAS_SY_IMF_cl");
			return jVarFactory.get("1" + sFM + "DAS.SY.IMF");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.SY.IMF");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.MTM
     */
    /* ************************************************************************************* */
     public jVar ImfMtm(final Object to, final Object from, final Object fieldSuffix) {
     	// Takes the same to, from and fieldSuffix arguments as ImfWrite, but runs SY.IMF.MTM.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfMtm", "SY.IMF.MTM");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfMtm", "SY.IMF.MTM").invoke(to, from, fieldSuffix);
    	}          
             	         
		return SY_IMF_MTM_cl.INSTANCE(session).invoke(to, from, fieldSuffix);
             	             
     }
     
    /**
     * Probe for SY_IMF_MTM_cl.
     */
    public static jVar ImfMtm_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_MTM_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.MTM");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.MTM");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.XF.ACCOUNTING
     */
    /* ************************************************************************************* */
     public jVar XfAccounting(final Object refRec, final Object mode, final Object subId, final Object imfRec, final Object toRec, final Object eventRec) {
     	// Passes six arguments in order to SY.XF.ACCOUNTING: refRec, mode, subId, imfRec, toRec
     	// and eventRec. XfBuildEntry uses the same slots for mode through toRec.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "XfAccounting", "SY.XF.ACCOUNTING");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.XfAccounting", "SY.XF.ACCOUNTING").invoke(refRec, mode, subId, imfRec, toRec, eventRec);
    	}          
             	         
		return SY_XF_ACCOUNTING_cl.INSTANCE(session).invoke(refRec, mode, subId, imfRec, toRec, eventRec);
             	             
     }
     
    /**
     * Probe for SY_XF_ACCOUNTING_cl, the first of the two routines here whose names start with
     * "SY.XF".
     */
    public static jVar XfAccounting_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_XF_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "SY.XF.ACCOUNTING");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.XF.ACCOUNTING");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.WRITE
     */
    /* ************************************************************************************* */
     public jVar ImfWrite(final Object to, final Object from, final Object fieldSuffix) {
     	// Runs routine SY.IMF.WRITE, which is distinct from the table method IMF_Write; that
     	// method calls F.WRITE on the file directly, and the two names differ only in case and
     	// underscore.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfWrite", "SY.IMF.WRITE");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfWrite", "SY.IMF.WRITE").invoke(to, from, fieldSuffix);
    	}          
             	         
		return SY_IMF_WRITE_cl.INSTANCE(session).invoke(to, from, fieldSuffix);
             	             
     }
     
    /**
     * Probe for SY_IMF_WRITE_cl.
     */
    public static jVar ImfWrite_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_WRITE_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.WRITE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.WRITE");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.PROCESS
     */
    /* ************************************************************************************* */
     public jVar ImfProcess() {
     	// Runs SY.IMF.PROCESS with no arguments and returns its result unchanged.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfProcess", "SY.IMF.PROCESS");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfProcess", "SY.IMF.PROCESS").invoke();
    	}          
             	         
		return SY_IMF_PROCESS_cl.INSTANCE(session).invoke();
             	             
     }
     
    /**
     * Probe for SY_IMF_PROCESS_cl.
     */
    public static jVar ImfProcess_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.PROCESS");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.PROCESS");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF
     */
    /* ************************************************************************************* */
     public jVar Imf() {
     	// Runs routine SY.IMF, whose name is also the table name used in every usage log of this
     	// class.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "Imf", "SY.IMF");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.Imf", "SY.IMF").invoke();
    	}          
             	         
		return SY_IMF_cl.INSTANCE(session).invoke();
             	             
     }
     
    /**
     * Probe for SY_IMF_cl, the class backing Imf.
     */
    public static jVar Imf_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.LOCK
     */
    /* ************************************************************************************* */
     public jVar ImfLock(final Object event, final Object ack, final Object ref, final Object sysDate, final Object prefSuffix) {
     	// Forwards event, ack, ref, sysDate and prefSuffix in that order to SY.IMF.LOCK.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfLock", "SY.IMF.LOCK");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfLock", "SY.IMF.LOCK").invoke(event, ack, ref, sysDate, prefSuffix);
    	}          
             	         
		return SY_IMF_LOCK_cl.INSTANCE(session).invoke(event, ack, ref, sysDate, prefSuffix);
             	             
     }
     
    /**
     * Probe for SY_IMF_LOCK_cl.
     */
    public static jVar ImfLock_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_LOCK_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.LOCK");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.LOCK");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.IMF.DELETE
     */
    /* ************************************************************************************* */
     public jVar ImfDelete(final Object ref, final Object fieldSuffix) {
     	// Runs routine SY.IMF.DELETE with ref and fieldSuffix. This is not the table method
     	// IMF_Delete, which calls F.DELETE on the file by id.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "ImfDelete", "SY.IMF.DELETE");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.ImfDelete", "SY.IMF.DELETE").invoke(ref, fieldSuffix);
    	}          
             	         
		return SY_IMF_DELETE_cl.INSTANCE(session).invoke(ref, fieldSuffix);
             	             
     }
     
    /**
     * Probe for SY_IMF_DELETE_cl.
     */
    public static jVar ImfDelete_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_IMF_DELETE_cl");
			return jVarFactory.get("1" + sFM + "SY.IMF.DELETE");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.IMF.DELETE");
		}
    }


    /* ************************************************************************************* */
	/** 
     * method routine : SY.XF.BUILD.ENTRY
     */
    /* ************************************************************************************* */
     public jVar XfBuildEntry(final Object xfRec, final Object mode, final Object subId, final Object imfRec, final Object toRec, final Object acDate) {
     	// Same six-slot shape as XfAccounting, except that the first slot is xfRec and the last is
     	// acDate.
     	if (jRunTime.logComponentUsageEnabled(session)) {
    	 	jRunTime.logComponentUsage(session, "XF.Contract", "METHOD", "XfBuildEntry", "SY.XF.BUILD.ENTRY");	
    	 }
                         
    	if (session.isUnitTest()) {
    		/* if running unit tests, try to use the stub component first */
    		return session.findStub("XF.Contract.XfBuildEntry", "SY.XF.BUILD.ENTRY").invoke(xfRec, mode, subId, imfRec, toRec, acDate);
    	}          
             	         
		return SY_XF_BUILD_ENTRY_cl.INSTANCE(session).invoke(xfRec, mode, subId, imfRec, toRec, acDate);
             	             
     }
     
    /**
     * Probe for SY_XF_BUILD_ENTRY_cl, the last of the fourteen probes; each probe follows the same
     * forName-then-flag pattern.
     */
    public static jVar XfBuildEntry_isImplemented() {
    	try {
			Class.forName("com.fendenor.t24.SY_XF_BUILD_ENTRY_cl");
			return jVarFactory.get("1" + sFM + "SY.XF.BUILD.ENTRY");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + sFM + "SY.XF.BUILD.ENTRY");
		}
    }


	/* ************************************************************************************* */
	/**
	 *  component properties
	 */
	/* ************************************************************************************* */
	
	public static String getPublishedAPIClass() {
		// Fixed literal; no API class name is computed here.
		return "N/A";
	}


	/**
	 * Exact membership test on the static set, so a name that was never added gives false.
	 */
	public static boolean isPublishedInterface(final String sInterface) {
		return hsPublishedInterfaces.contains(sInterface);
	}
	
	
	/**
	 * Returns 1 only when sMethod maps to a value equal to sInterface, otherwise 0. With the
	 * single entry "Imf" -> "A", ("Imf","A") gives 1, ("Imf","B") gives 0, and ("X","A") gives 0
	 * because get returns null for an absent key.
	 */
	public static int instanceOf(final String sMethod, final String sInterface) {
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		// Every map entry goes to the debug log before the lookup, so one call writes one line per
		// entry plus the lines for the call and its result.
		for (final String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'"); 
		}
		final String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// The null check comes first because get returns null for an unmapped method. A null
		// sInterface with a mapped method makes equals return false, giving 0.
		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	
	/**
	 * Calls a method of this class whose name is known only at run time and returns its jVar
	 * result, or null after a failure has been reported. For example, CallAt("IMF_ReadU", id, ro,
	 * eo) asks for IMF_ReadU(Object, Object, Object) and finds it, while CallAt("IMF_Read", id)
	 * asks for a one-parameter IMF_Read and fails. Names are case-sensitive, so "ImfDelete" and
	 * "IMF_Delete" reach different methods.
	 */
	public jVar CallAt(final Object sMethod, final Object... args) {
		
		/* try to find the method to be invoked */
		final String methodName = jVarFactory.get(sMethod).toString();
		
		// The name comes from jVarFactory.get(sMethod).toString(), so a jVar or a plain String
		// both work. Static methods such as the _isImplemented probes are declared here too and
		// can be reached; invoke ignores the receiver for them.
		try {
			// Only a method declared on this class with one Object parameter per argument is
			// found, such as IMF_Delete or getDataStructureFields with one. A name with no such
			// overload throws NoSuchMethodException and ends in the catch below.
			final Method md = component_XF_Contract_16_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			
			// The varargs array is copied element by element into a fresh array of the same
			// length. With no extra arguments both arrays are empty, and a zero-parameter method
			// such as ImfProcess is the one looked up.
			final Object[] jsArgs  = new Object[args.length];
			for (int i = 0; i < args.length; ++i) {
				jsArgs[i] = args[i];
			}
			// The copied array is passed as the full argument list. A return value that is not a
			// jVar fails the cast and lands in the catch.
			return (jVar) md.invoke(this, jsArgs);
			
		} catch (final Throwable t) {
			// Every failure lands here. An exception thrown inside the called method arrives
			// wrapped in an InvocationTargetException by reflection, and that wrapper is what gets
			// logged and passed on.
			super.logError("Invocation error", t);
			// Only an instance with a session hands the throwable to
			// TF_ErrorHandling.throwException. One from the no-argument constructor has a null
			// helper there, so the failure is only logged.
			if (session != null) {
				TF_ErrorHandling.throwException(t, false);
			}
			// Reached when no session is set, or when throwException returns without throwing.
			return null;
		}
		
	}
	
	/**
	 * Returns the names of the data structures in this component,
	 * found via reflection on the public fields.
	 */
	public jVar getDataStructureNames() {
		// Names are joined with sFM only between entries: the first flag keeps a separator out of
		// the front, so two matches give name, sFM, name.
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		
		// getFields returns public fields, including inherited ones, of the run-time class, so a
		// subclass's fields count too. Java gives no order for this array, so the order of names
		// in the result is not fixed.
		final Field[] fFields = this.getClass().getFields();
		for (final Field field : fFields) {
			// Only names carrying this long prefix count, so the _IMF_ position constants above
			// are never listed.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is cut off and every underscore becomes a dot: a field named with the
				// prefix followed by SY_IMF_X yields "SY.IMF.X".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching fields the result is built from an empty builder.
		return jVarFactory.get(sb.toString());
	}
	

	/**
	 * Returns the field names of the given data structure, found via reflection.
	 */
	public jVar getDataStructureFields(final Object routineName) {
		
		// toString runs before the try, so a null routineName throws NullPointerException to the
		// caller instead of giving an empty result.
		final String routineNameStr = routineName.toString();
		
		final StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the name mapping: dots become underscores, so "SY.IMF" looks up the
			// prefixed field ending in SY_IMF. getField finds only public fields and throws
			// NoSuchFieldException, caught below, when none matches.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + routineNameStr.replace('.', '_'));
			if (field !=  null) {
				// get(null) reads a static field. An instance field would throw
				// NullPointerException and a value that is not a String[] throws
				// ClassCastException; both end in the catch.
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				// Joins the array with sFM, so {"A","B","C"} gives "A", sFM, "B", sFM, "C". A null
				// array would throw NullPointerException at this loop, and that is caught too.
				for (final String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
			
		} catch (final Exception e) {
			/* ignore */
		}
		// Every step that can throw comes before anything is appended, so a caught failure returns
		// the same result as a structure with no fields. Only Exception is caught, so an Error
		// still propagates.
		return jVarFactory.get(sb.toString());
		
	}
	
	public static String[] getDependenciesStatic() {
		// Builds a new array on each call, so a caller may change its copy. Each routine name
		// invoked by the methods above appears here: F.READ, F.READU, F.WRITE, F.DELETE,
		// CACHE.READ, OPF and the fourteen routine names. Keeping the list complete means adding
		// any routine a new method calls.
		return new String[] {
				"F.READU",
				"SY.IMF.FIELDS",
				"SY.IMF.AUTHORISE",
				"F.READ.UNIQUE",
				"SY.IMF.OVERRIDES",
				"SY.IMF.LOCK",
				"F.WRITE",
				"SY.IMF.DELETE",
				"SY.IMF.PROCESS",
				"F.READ",
				"OPF",
				"SY.IMF.RECORD",
				"SY.XF.BUILD.ENTRY",
				"CACHE.READ",
				"SY.IMF.WRITE",
				"SY.XF.ACCOUNTING",
				"F.DELETE",
				"SY.IMF.MTM",
				"SY.IMF.VALIDATE",
				"SY.IMF",
				"DAS.SY.IMF"
		};
	}
	public  String getPathFileNameBasic() {
        // Forwards to the static form, so the value is the same with or without an instance.
        return getPathFileNameBasicStatic();
    }

    public static String getPathFileNameBasicStatic() {
        // A fixed literal; it is not derived from the classpath or the session.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Definition/XF.Contract.component";
    }
	
	/* compile info */
	public String getCompileInfo() {
		// Forwards to the static form, so callers holding only the class get the same text.
		return getCompileInfoStatic();
	}
 
	public static String getCompileInfoStatic() {
		// One fixed tab-separated literal; a reader splits it on tabs to get its parts.
		return "1588018408887\t27 Apr 2020 20:13:28\tbuildhost-01.example\t3";
	}

	/* package */
	public String getPackageBasic() {
		// Instance forwarder for the static literal below.
		return getPackageBasicStatic();
	}  
	public static String getPackageBasicStatic() {
		// A fixed literal, returned unchanged on every call.
		return "";
	}

	/* import */
	public String getImportBasic() {
		return getImportBasicStatic();
	}  
	public static String getImportBasicStatic() {
		// Matches the package declared for this class, which is also the prefix the _isImplemented
		// probes pass to Class.forName.
		return "com.fendenor.t24";
	}
	
	/* version */
	public String getVersion() {
		// Instance forwarder for the static version literal.
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		// A fixed literal, returned unchanged on every call.
		return "R20_AMR.0";
	}
		
	/* replacements */
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean, so callers compare strings.
		return "false";
	}
	
	public static String getServiceDefinition() {
		// A single fixed literal, neither built nor checked here; no method in this class reads
		// it.
		return "eNqdWE2Pm0gQvfs37IHjRFohjPHHRNoDAzhhBwPb4Pk4EmhPSDB4GzwZa5X/vkUzQNPd1io7GmkSeK+rql9VdTVpdTxVJS4b5WmrWlXZkCRtZkfcJMcqw8UDJnVelcpcXc1mJ5K/Jg1W4O3XKlPc40G5mX2Y/TNTFOXbnfVRiZ5Vd7ed/ZRBtzkuslpKULeu49mRnIdwWpFMzkOOFSBbzgtJleL6isEQBZYTXbFonuFfJK+xnGvu488BciNHzn5IijxrH0nJD6bn2mZ8hRu8YkLyDF/xOnhwEHJtp/P7/KXIU4a8a45Ac/1gHysourTq1A3Jy5ffx4fZW0ySsoY95d7Zb+C3eWzeH8us7+KdaNdO6s5Ubzn+ir28brjl4alJXmr+afKlwNH5cMjfZHZtM1LHjIJ0PBfsZtm4wHSbXV8hOHUzZnXl+qrv0diO53QyCAs/kvzquqTLxl+x9IjcK4a8Kv0us9PuDWeofQS5URFuCwluyOWX3PEC617U8elgpml1LhtgDVpGl6e+/KZWowtUV3ZOmytvaZJBH4HOIUU4r9Bw4ssJ88zm2PgVn7b1aza/EhD0LNOygr0fu/4nWVR357zInLLdpJupe1dcN0+n/xEytRBWNd0+MSb6Wkr8j+Du9q5nq44fo+c2ut+GAJu2dBTQU6GURjeG7gv/PdBe+5G+an9otdQpyU+tJDdDCUQWcsPYDfwPyh/KnEE/JCRPyuZm6FrINf24RekMqj8uoiZpznUPtgJw17RiNYrNeB+1pAVLOtdNdcRkgO+jONg5qMUZDC6sSHOoirzqgWGA4m3guUGLXErcsNKL4INlPbfwFQMH9TNsQ+PtwYC0HbXtyi10PdmG4jyBQvvej9ANA93BFkDfuLDoHcQPxf88EG4ngpyqOm8swL9U5DKKEgaRC44D5VOAqPdzTcJLRUoX63wuoqGz82hzR/Wc6yL6LqmxWwqMOzNyVLdLg/lCpEUngpOMZ0UhckybcgyRIzHTW1hO0e/9iUH3pU/Rqyka1p3G3C47xLyegu3kAiHnNQu3zec2YJfm73wjrH6PL/zq9063/6zKXpWUvMReYPoTfXWNZ6QcuFNWn3M4JkSKe49P1zkcJyjFsmrqC44wlZLiRx11g0N7+d+cOpThuX+xEulLjsZ71DuzEnF8oIyY+pqD82pSwkROnZUzOlUNYoo2CoNYRe8Fq/NahjkjPF05dHvhF6yM0fkEe1jX+zLDpLhAex8M7EPYyihS977tIO8ZTi7KZsWFEbRCVVFUMBDGmBxvxtkzUFHgee0oqMYO2lGqPmlE5TkpevLYivy96Q1UymJFH4zBodxzRjvPId2NhSFhsA1vYPQNb8EVcQjnnJl9gyOALZ4QuZC79p9wElASV8s+/gEpwGrUknznkaZBL9WCK2ow4xwONscCK6qz3Y4ObniBBQ87lTkX+bwQfaQ03kljUuml6KPnCy4abGJs8zIpZGfN1vVBX+HEMdjUcBLIRBnZMSEPJWQ2Q/blj7zMrK8vTHPa+4+ub6vW5099izIMGYUpX4byXsDGUkpJUxnFsihlJVDa4SvOj5gjwZESq7G76+KZpkhSQPbi+vuYH6bX5q4T3VM0mxoIHxPyfegpyNmZ6J42E4NNBavIYbJtBxKED8yM47kww9GpBKjbrv6WbC5s31p/KAmX6ajqE/WqIzm+RcNYsgnhvDWYlJQ6qPkEjcHvWBTP5gA3nA8k+ANzkB/B0ATz4ECdZkDfyhje2MQGjjExZ78JUcEf+4mLiU0CH781whnuQ1j8Qb5ciSxu3Olp7MyzXHM08ZShNP6oWW4kPCmpJ9xOUqjG5BVn8+WYRZGDHhxbnS/pkKrJ0IaINih6LkMvRPSConUZWhfROkUvZOi5iJ5TtCFDayJao+ilBK3dCmjtlqJXMvRGRG8oei1Dr0X0mqI3MvRKRK8oWqalJmqpUS3XMi01UUuNarmWaamJWmpUy7VMS03UUqNarmVaaqKWGtVyPZ3t0klj8QJr7CprVsfu4j60xyjexaof0P64ZhXsP3DdcF+0KHAqXntZnl4su699zLVyvZncKwnxq/FWiRB4QFGscG55OjfN2JldP9zHcdeQN5NrFhyP7HnSnonDQbLhZrXucyG54b8QdstOr8xWNYZvBfDbRb/hLlQNi4P+FY9IY2I8y5uKsGBzb7txgEb8ksfzsVEGFyFV7efs5+xfA6cr6Q==";
	}

}
