/*
 * Gives one entry point to two keyed record files and to a set of separately compiled routines for
 * auto and manual closeout assignment. Each table operation wraps its arguments in jVars and logs
 * usage if that is enabled. It then calls either a stub from the session in unit-test mode or the
 * session's instance of a file routine, and a suffix on the file name picks a companion file. Each
 * routine wrapper forwards its arguments unchanged in the same way, and a static _isImplemented
 * probe reports whether that routine's class can be loaded. Reflection helpers call members by
 * name and list data structures, and static getters return fixed metadata strings.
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
 * Extends jRunTime, from which init, logError and the field-mark constant sFM used throughout are
 * inherited. Every instance operation except CallAt's error path calls the session directly, so a
 * usable instance needs the session constructor.
 */
public class component_DX_CloseoutAssign_21_cl extends jRunTime
{
	/**
	 * Final and set once; it is null only after the no-argument constructor, and then every table
	 * and routine operation fails at its first session call.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Built in the session constructor with this runtime as its owner, after init has run; null in
	 * the no-argument form.
	 */
	private final TF_Core TF_Core;
	/**
	 * Used by CallAt to hand reflective failures to error handling, and only when a session
	 * exists, because this field is null whenever the session is.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Static, so one map is shared by every instance in the JVM; instanceOf returns 1 only when
	 * the value stored for a method name equals the asked interface exactly, using case-sensitive
	 * String.equals.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static set shared by all instances; isPublishedInterface answers with a plain contains test
	 * on it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/* Field positions of the DX.CO.ASSIGN.AUTO and DX.CO.ASSIGN.MANUAL records */
	public static final int _CoAssignAuto_CoaasSFeeTaxAmt = 53;
	/**
	 * The auto and manual layouts number their fields independently, so one name sits at different
	 * positions: CloseoutId is 10 in the auto record and 9 in the manual one, and SFeeTaxCode is
	 * 55 against 45.
	 */
	public static final int _CoAssignManual_CoasnBFeeTaxCcy = 36;
	public static final int _CoAssignManual_CoasnSFeeTaxCcy = 42;
	public static final int _CoAssignAuto_CoaasTransId = 25;
	public static final int _CoAssignAuto_CoaasSettlementCcy = 26;
	public static final int _CoAssignManual_CoasnDlvCcyRate = 12;
	public static final int _CoAssignAuto_CoaasBFeeTaxAmt = 47;
	public static final int _CoAssignManual_CoasnCurrNo = 27;
	public static final int _CoAssignAuto_CoaasAuditorCode = 41;
	public static final int _CoAssignAuto_CoaasCoCode = 39;
	public static final int _CoAssignManual_CoasnBuyer = 7;
	public static final int _CoAssignAuto_CoaasCashSettleCcy = 16;
	public static final int _CoAssignManual_CoasnUnauthAuth = 8;
	/**
	 * ValueDate shows the same split: position 5 in the manual record but 28 (the auto ValueDate
	 * constant) in the auto record, so always pick the constant with the matching prefix.
	 */
	public static final int _CoAssignManual_CoasnValueDate = 5;
	public static final int _CoAssignAuto_CoaasSSysFeeTaxAmt = 54;
	public static final int _CoAssignAuto_CoaasBSysFeeTaxAmt = 48;
	public static final int _CoAssignAuto_CoaasDeclarationDate = 4;
	public static final int _CoAssignManual_CoasnCoLots = 2;
	public static final int _CoAssignAuto_CoaasMarketPrice = 15;
	public static final int _CoAssignAuto_CoaasSettInstrPrice = 20;
	public static final int _CoAssignManual_CoasnSettlementCcy = 3;
	public static final int _CoAssignAuto_CoaasSpotPayoutRate = 24;
	public static final int _CoAssignManual_CoasnCashSettleCcy = 11;
	public static final int _CoAssignAuto_CoaasContractCode = 1;
	public static final int _CoAssignManual_CoasnSSysFeeTaxAmt = 44;
	public static final int _CoAssignManual_CoasnBSysFeeTaxAmt = 38;
	public static final int _CoAssignManual_CoasnCloseoutTxnAmt = 6;
	public static final int _CoAssignAuto_CoaasAuditDateTime = 42;
	public static final int _CoAssignManual_CoasnAuditorCode = 33;
	public static final int _CoAssignManual_CoasnCloseoutId = 9;
	public static final int _CoAssignManual_CoasnDeptCode = 32;
	public static final int _CoAssignAuto_CoaasStrikeQuote = 14;
	/**
	 * Reserved positions run against their suffixes: Reserved3 is at 29, Reserved2 at 30 and
	 * Reserved1 at 31, so a position cannot be counted from the suffix.
	 */
	public static final int _CoAssignAuto_CoaasReserved3 = 29;
	public static final int _CoAssignAuto_CoaasIntStrike = 6;
	public static final int _CoAssignAuto_CoaasReserved2 = 30;
	public static final int _CoAssignAuto_CoaasReserved1 = 31;
	public static final int _CoAssignAuto_CoaasCallPut = 7;
	public static final int _CoAssignAuto_CoaasContractCcy = 11;
	public static final int _CoAssignAuto_CoaasAuthoriser = 38;
	public static final int _CoAssignAuto_CoaasSFeeTaxCode = 55;
	public static final int _CoAssignManual_CoasnAuditDateTime = 34;
	public static final int _CoAssignAuto_CoaasSettInstrContSize = 19;
	/**
	 * In the manual layout Reserved09 is at 20 and Reserved01 at 23, and the suffixes jump from 08
	 * to 02, so each position must be taken from its own constant.
	 */
	public static final int _CoAssignManual_CoasnReserved09 = 20;
	public static final int _CoAssignManual_CoasnReserved08 = 21;
	public static final int _CoAssignManual_CoasnReserved02 = 22;
	public static final int _CoAssignManual_CoasnReserved01 = 23;
	public static final int _CoAssignAuto_CoaasValueDate = 28;
	public static final int _CoAssignManual_CoasnMarketPrice = 10;
	public static final int _CoAssignAuto_CoaasRecordStatus = 34;
	public static final int _CoAssignAuto_CoaasDeptCode = 40;
	public static final int _CoAssignManual_CoasnOverride = 25;
	public static final int _CoAssignAuto_CoaasSeller = 50;
	public static final int _CoAssignAuto_CoaasBuyer = 44;
	public static final int _CoAssignAuto_CoaasSettlementAmount = 27;
	public static final int _CoAssignManual_CoasnBFeeTaxAmt = 37;
	public static final int _CoAssignAuto_CoaasDeliveryCcy = 12;
	public static final int _CoAssignAuto_CoaasSFeeTaxType = 51;
	public static final int _CoAssignManual_CoasnSFeeTaxAmt = 43;
	public static final int _CoAssignAuto_CoaasSFeeTaxCcy = 52;
	public static final int _CoAssignManual_CoasnCoCode = 31;
	public static final int _CoAssignAuto_CoaasOverride = 33;
	public static final int _CoAssignManual_CoasnSFeeTaxCode = 45;
	public static final int _CoAssignAuto_CoaasTotAssignLots = 8;
	public static final int _CoAssignAuto_CoaasSettleInstrument = 18;
	public static final int _CoAssignAuto_CoaasUnauthAuth = 9;
	public static final int _CoAssignManual_CoasnSettInstrPrice = 15;
	public static final int _CoAssignAuto_CoaasBFeeTaxCcy = 46;
	public static final int _CoAssignManual_CoasnRecordStatus = 26;
	public static final int _CoAssignAuto_CoaasCurrNo = 35;
	public static final int _CoAssignManual_CoasnLocalRef = 24;
	public static final int _CoAssignAuto_CoaasBFeeTaxCode = 49;
	public static final int _CoAssignManual_CoasnDateTime = 29;
	public static final int _CoAssignManual_CoasnSpotPayoutRate = 19;
	public static final int _CoAssignManual_CoasnQuoteCcy = 16;
	public static final int _CoAssignManual_CoasnInputter = 28;
	public static final int _CoAssignAuto_CoaasLocalRef = 32;
	public static final int _CoAssignAuto_CoaasDateTime = 37;
	public static final int _CoAssignAuto_CoaasDlvCcyRate = 17;
	public static final int _CoAssignAuto_CoaasStrikeOperand = 13;
	public static final int _CoAssignAuto_CoaasSpotExchangeRate = 22;
	public static final int _CoAssignAuto_CoaasOptionStyle = 2;
	public static final int _CoAssignManual_CoasnSettInstrContSize = 14;
	public static final int _CoAssignManual_CoasnSFeeTaxType = 41;
	public static final int _CoAssignAuto_CoaasCloseoutTxnAmt = 43;
	public static final int _CoAssignManual_CoasnBFeeTaxCode = 39;
	public static final int _CoAssignAuto_CoaasMaturityDate = 3;
	public static final int _CoAssignAuto_CoaasQuoteCcy = 21;
	public static final int _CoAssignAuto_CoaasFxPayoutCcy = 23;
	public static final int _CoAssignManual_CoasnSettlementAmount = 4;
	public static final int _CoAssignAuto_CoaasInputter = 36;
	public static final int _CoAssignAuto_CoaasBFeeTaxType = 45;
	public static final int _CoAssignManual_CoasnAuthoriser = 30;
	public static final int _CoAssignManual_CoasnSettleInstrument = 13;
	public static final int _CoAssignAuto_CoaasCloseoutId = 10;
	public static final int _CoAssignManual_CoasnSeller = 40;
	public static final int _CoAssignManual_CoasnFxPayoutCcy = 18;
	public static final int _CoAssignManual_CoasnSpotExchangeRate = 17;
	public static final int _CoAssignAuto_CoaasStrike = 5;
	public static final int _CoAssignManual_CoasnBFeeTaxType = 35;
	public static final int _CoAssignManual_CoasnTransId = 1;
	
	/**
	 * super.init(session) runs before TF_Core and TF_ErrorHandling are created, so both helpers
	 * get an owner that init has already bound to the session.
	 */
	public component_DX_CloseoutAssign_21_cl(final jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Skips init and leaves session and both helpers null; only the static members are usable
	 * then, and CallAt on such an instance logs the failure and returns null instead of
	 * rethrowing.
	 */
	public component_DX_CloseoutAssign_21_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}
	
	/**
	 * Reads one record from the main auto file by id; its steps, arguments and logged operation
	 * name Read are the same as CoAssignAuto_Read, so both give the same result.
	 */
	public jVar tableCoAssignAuto(final Object vaId, final Object xOptions)
	{
		// Starts empty and is handed to the read routine as its record output; the same object is
		// returned, so the caller sees exactly what the routine stored in it.
		final jVar pReturn = jVarFactory.get();
		// Receives the routine's status output but stays local, so the result of this method is
		// the record alone.
		final jVar xCallStatus = jVarFactory.get();
		// The id may be any Object; it is wrapped in a jVar before being passed on.
		final jVar sId = jVarFactory.get(vaId);
		// The enabled check comes first, so no usage entry is built when logging is off; the entry
		// names the component, the kind TABLE, the operation and the file.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Read", "DX.CO.ASSIGN.AUTO");
		// In unit-test mode the stub registered as F.READ receives the identical argument array,
		// and the early return keeps the real routine from running.
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xCallStatus, xOptions});
			return pReturn;
		}
		// The arguments are positional: file name, id, record output, status output, options;
		// reordering them would feed the routine the wrong slots.
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xCallStatus, xOptions});
		return pReturn;
	}

	/**
	 * Plain read of the main auto file by id; xOptions is forwarded untouched as the last
	 * argument.
	 */
	public jVar CoAssignAuto_Read(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Read", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }
	/**
	 * Differs from Read in two ways: no status variable is created, and CACHE.READ gets four
	 * arguments, file name, id, record output and options.
	 */
	public jVar CoAssignAuto_CacheRead(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "CacheRead", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xOptions});
            return pReturn;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xOptions});
        return pReturn;
    }
	/**
	 * Writes pValue under the id through F.WRITE; pValue is forwarded as given without wrapping,
	 * and both branches return null, so a caller gets no result value.
	 */
	public jVar CoAssignAuto_Write(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Write", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pValue});
        return null;
    }

	/**
	 * Removes the record with this id from the main auto file through F.DELETE; returns null in
	 * test and live mode alike.
	 */
	public jVar CoAssignAuto_Delete(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Delete", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId});
        return null;
    }

	/**
	 * Like Read but through F.READU, with xLockOptions appended after xOptions; both option values
	 * are forwarded unchanged.
	 */
	public jVar CoAssignAuto_ReadU(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadU", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }
	/**
	 * Takes no id and asks OPF about the file itself, with the answer written into pReturn.
	 */
	public jVar CoAssignAuto_Exists()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Exists", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            // File name and the NO.FATAL.ERROR text are joined with sFM into one two-field
            // argument, so OPF receives a single value rather than two parameters.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }

	/**
	 * Reads from the companion file whose name ends in $NAU; apart from that name it matches
	 * CoAssignAuto_Read step for step.
	 */
	public jVar CoAssignAuto_ReadNau(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadNau", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }

	/**
	 * Writes pValue under the id into the $NAU companion file through F.WRITE and returns null.
	 */
	public jVar CoAssignAuto_WriteNau(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "WriteNau", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId, pValue});
        return null;
    }

	/**
	 * Deletes the id from the $NAU companion file; the main file is not touched.
	 */
	public jVar CoAssignAuto_DeleteNau(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "DeleteNau", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId});
        return null;
    }

	/**
	 * Read through F.READU on the $NAU file, forwarding both xOptions and xLockOptions in that
	 * order.
	 */
	public jVar CoAssignAuto_ReadUNau(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadUNau", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }

	/**
	 * OPF check on the $NAU file, built the same way as CoAssignAuto_Exists with sFM joining name
	 * and flag text.
	 */
	public jVar CoAssignAuto_ExistsNau()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ExistsNau", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$NAU" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }

	/**
	 * Reads the id from the $ARC companion file; the same stub name F.READ serves all four file
	 * variants, so a test stub tells them apart only by the file-name argument.
	 */
	public jVar CoAssignAuto_ReadArc(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadArc", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }

	/**
	 * Writes into the $ARC file; as with the other writes the value is not wrapped in a jVar
	 * before forwarding.
	 */
	public jVar CoAssignAuto_WriteArc(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "WriteArc", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId, pValue});
        return null;
    }

	/**
	 * Deletes the id from the $ARC file only; records of the same id in the other variants stay.
	 */
	public jVar CoAssignAuto_DeleteArc(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "DeleteArc", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId});
        return null;
    }

	/**
	 * F.READU call on the $ARC file with the lock options as sixth argument.
	 */
	public jVar CoAssignAuto_ReadUArc(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadUArc", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }

	/**
	 * OPF check on the $ARC file; the result object is fresh per call, so earlier answers are not
	 * reused.
	 */
	public jVar CoAssignAuto_ExistsArc()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ExistsArc", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$ARC" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }

	/**
	 * Reads the id from the $HIS companion file with the same argument order as every other read.
	 */
	public jVar CoAssignAuto_ReadHis(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadHis", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }

	/**
	 * Writes into the $HIS file through F.WRITE and returns null.
	 */
	public jVar CoAssignAuto_WriteHis(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "WriteHis", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId, pValue});
        return null;
    }

	/**
	 * Deletes the id from the $HIS file through F.DELETE.
	 */
	public jVar CoAssignAuto_DeleteHis(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "DeleteHis", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId});
        return null;
    }

	/**
	 * F.READU call on the $HIS file; both option arguments pass through unchanged.
	 */
	public jVar CoAssignAuto_ReadUHis(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadUHis", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }

	/**
	 * OPF check on the $HIS file, the last of the four auto file variants.
	 */
	public jVar CoAssignAuto_ExistsHis()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ExistsHis", "DX.CO.ASSIGN.AUTO");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.AUTO$HIS" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }
	/**
	 * Manual-file counterpart of tableCoAssignAuto; it reads F.DX.CO.ASSIGN.MANUAL, logs operation
	 * Read, and gives the same result as CoAssignManual_Read.
	 */
	public jVar tableCoAssignManual(final Object vaId, final Object xOptions)
	{
		// Record output filled by the read routine and returned as the result; a new object per
		// call.
		final jVar pReturn = jVarFactory.get();
		final jVar xCallStatus = jVarFactory.get();
		final jVar sId = jVarFactory.get(vaId);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Read", "DX.CO.ASSIGN.MANUAL");
		if (session.isUnitTest())
		{
			// Test-mode branch returning before the real routine, with the same five arguments the
			// live call uses.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xCallStatus, xOptions});
			return pReturn;
		}
		F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xCallStatus, xOptions});
		return pReturn;
	}

	/**
	 * Reads one manual record by id; the logged target is DX.CO.ASSIGN.MANUAL, the same name later
	 * used by the CoAssignManual routine wrapper with kind METHOD.
	 */
	public jVar CoAssignManual_Read(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Read", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }
	/**
	 * CACHE.READ on the manual file with four arguments; no status output is created.
	 */
	public jVar CoAssignManual_CacheRead(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "CacheRead", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xOptions});
            return pReturn;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xOptions});
        return pReturn;
    }
	/**
	 * Writes pValue under the id into the main manual file and returns null in both modes.
	 */
	public jVar CoAssignManual_Write(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Write", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pValue});
        return null;
    }

	/**
	 * Deletes the id from the main manual file through F.DELETE.
	 */
	public jVar CoAssignManual_Delete(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Delete", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId});
        return null;
    }

	/**
	 * F.READU on the manual file; lock options are appended after the read options.
	 */
	public jVar CoAssignManual_ReadU(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadU", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }
	/**
	 * OPF check on the manual file with the NO.FATAL.ERROR text joined by sFM, like its auto
	 * counterpart.
	 */
	public jVar CoAssignManual_Exists()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "Exists", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }

	/**
	 * Reads the id from the manual $NAU file.
	 */
	public jVar CoAssignManual_ReadNau(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadNau", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }

	/**
	 * Writes into the manual $NAU file; pValue passes through unwrapped.
	 */
	public jVar CoAssignManual_WriteNau(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "WriteNau", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId, pValue});
        return null;
    }

	/**
	 * Deletes the id from the manual $NAU file only.
	 */
	public jVar CoAssignManual_DeleteNau(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "DeleteNau", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId});
        return null;
    }

	/**
	 * F.READU on the manual $NAU file with six positional arguments.
	 */
	public jVar CoAssignManual_ReadUNau(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadUNau", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }

	/**
	 * OPF check on the manual $NAU file.
	 */
	public jVar CoAssignManual_ExistsNau()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ExistsNau", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$NAU" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }

	/**
	 * Reads the id from the manual $ARC file.
	 */
	public jVar CoAssignManual_ReadArc(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadArc", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }

	/**
	 * Writes into the manual $ARC file and returns null.
	 */
	public jVar CoAssignManual_WriteArc(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "WriteArc", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId, pValue});
        return null;
    }

	/**
	 * Deletes the id from the manual $ARC file.
	 */
	public jVar CoAssignManual_DeleteArc(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "DeleteArc", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId});
        return null;
    }

	/**
	 * F.READU on the manual $ARC file.
	 */
	public jVar CoAssignManual_ReadUArc(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadUArc", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }

	/**
	 * OPF check on the manual $ARC file.
	 */
	public jVar CoAssignManual_ExistsArc()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ExistsArc", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$ARC" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }

	/**
	 * Reads the id from the manual $HIS file.
	 */
	public jVar CoAssignManual_ReadHis(final Object vaId, final Object xOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadHis", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId, pReturn, xCallStatus, xOptions});
            return pReturn;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId, pReturn, xCallStatus, xOptions});
        return pReturn;
    }

	/**
	 * Writes into the manual $HIS file through F.WRITE.
	 */
	public jVar CoAssignManual_WriteHis(final Object vaId, final Object pValue)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "WriteHis", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId, pValue});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId, pValue});
        return null;
    }

	/**
	 * Deletes the id from the manual $HIS file.
	 */
	public jVar CoAssignManual_DeleteHis(final Object vaId)
    {
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "DeleteHis", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId});
        return null;
    }

	/**
	 * F.READU on the manual $HIS file with both option arguments.
	 */
	public jVar CoAssignManual_ReadUHis(final Object vaId, final Object xOptions, final Object xLockOptions)
    {
        final jVar pReturn = jVarFactory.get();
        final jVar xCallStatus = jVarFactory.get();
        final jVar sId = jVarFactory.get(vaId);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ReadUHis", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId, pReturn, xCallStatus, xOptions, xLockOptions});
            return pReturn;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS", sId, pReturn, xCallStatus, xOptions, xLockOptions});
        return pReturn;
    }

	/**
	 * OPF check on the manual $HIS file, the last of the table operations.
	 */
	public jVar CoAssignManual_ExistsHis()
    {
        final jVar pReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "TABLE", "ExistsHis", "DX.CO.ASSIGN.MANUAL");
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS" + sFM + "NO.FATAL.ERROR", pReturn});
            return pReturn;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.ASSIGN.MANUAL$HIS" + sFM + "NO.FATAL.ERROR", pReturn});
        return pReturn;
    }
	/**
	 * Runs the routine with no arguments and returns its result directly, unlike the table
	 * operations that return their own jVar. In test mode findStub receives two names, the
	 * qualified DX.CloseoutAssign.CoAssignManualCrossval and the plain routine name.
	 */
	public jVar CoAssignManualCrossval()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualCrossval", "DX.CO.ASSIGN.MANUAL.CROSSVAL");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualCrossval", "DX.CO.ASSIGN.MANUAL.CROSSVAL"}).invoke();
		return DX_CO_ASSIGN_MANUAL_CROSSVAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probes by loading the routine class by name, which also runs its static initialisers on
	 * first load; no instance is created and nothing is thrown out.
	 */
	public static jVar CoAssignManualCrossval_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_CROSSVAL_cl");
			// Success gives a two-field value, 1 then the routine name, e.g. 1, FM,
			// DX.CO.ASSIGN.MANUAL.CROSSVAL.
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.CROSSVAL");
		}
		catch(Throwable e)
		{
			// Catching Throwable means a missing class and a linkage error while loading both
			// yield 0 followed by the same routine name.
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.CROSSVAL");
		}
	}
	/**
	 * Forwards key prefix, lot count, contract status and settlement date as one Object array in
	 * that order; the routine receives them positionally, so the order must not change.
	 */
	public jVar CoAsFcfs(final Object sKeyPrefix, final Object iLots, final Object xContractStatus, final Object pSettlementDate)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAsFcfs", "DX.CO.AS.FCFS");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAsFcfs", "DX.CO.AS.FCFS"}).invoke(new Object[] {sKeyPrefix, iLots, xContractStatus, pSettlementDate});
		return DX_CO_AS_FCFS_cl.INSTANCE(session).invoke(new Object[] {sKeyPrefix, iLots, xContractStatus, pSettlementDate});
	}

	/**
	 * Reports 1 or 0, then DX.CO.AS.FCFS, depending on whether the routine class loads.
	 */
	public static jVar CoAsFcfs_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_AS_FCFS_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AS.FCFS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.AS.FCFS");
		}
	}
	/**
	 * Takes the same four arguments in the same order as CoAsFcfs, so callers can switch between
	 * the two; only the target routine differs.
	 */
	public jVar CoAsRandom(final Object sKeyPrefix, final Object iLots, final Object xContractStatus, final Object pSettlementDate)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAsRandom", "DX.CO.AS.RANDOM");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAsRandom", "DX.CO.AS.RANDOM"}).invoke(new Object[] {sKeyPrefix, iLots, xContractStatus, pSettlementDate});
		return DX_CO_AS_RANDOM_cl.INSTANCE(session).invoke(new Object[] {sKeyPrefix, iLots, xContractStatus, pSettlementDate});
	}

	/**
	 * Probe for the random-assignment routine, returning 0 plus the routine name when its class
	 * cannot be loaded.
	 */
	public static jVar CoAsRandom_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_AS_RANDOM_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AS.RANDOM");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.AS.RANDOM");
		}
	}
	/**
	 * No-argument wrapper; the routine's return value is passed back as is, including null.
	 */
	public jVar CoAssignAutoAuthorise()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAutoAuthorise", "DX.CO.ASSIGN.AUTO.AUTHORISE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAutoAuthorise", "DX.CO.ASSIGN.AUTO.AUTHORISE"}).invoke();
		return DX_CO_ASSIGN_AUTO_AUTHORISE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for DX.CO.ASSIGN.AUTO.AUTHORISE; the routine name is always the second field,
	 * whichever branch runs.
	 */
	public static jVar CoAssignAutoAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO.AUTHORISE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO.AUTHORISE");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.AUTO.VALIDATE, logged as METHOD
	 * CoAssignAutoValidate.
	 */
	public jVar CoAssignAutoValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAutoValidate", "DX.CO.ASSIGN.AUTO.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAutoValidate", "DX.CO.ASSIGN.AUTO.VALIDATE"}).invoke();
		return DX_CO_ASSIGN_AUTO_VALIDATE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the auto validation routine class.
	 */
	public static jVar CoAssignAutoValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO.VALIDATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO.VALIDATE");
		}
	}
	/**
	 * Forwards sId, vaId and vaIdCount in that order; the wrapper does not inspect them, so any
	 * output they carry comes from the routine.
	 */
	public jVar DasCoAssignManual(final Object sId, final Object vaId, final Object vaIdCount)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "DasCoAssignManual", "DAS.DX.CO.ASSIGN.MANUAL");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.DasCoAssignManual", "DAS.DX.CO.ASSIGN.MANUAL"}).invoke(new Object[] {sId, vaId, vaIdCount});
		return DAS_DX_CO_ASSIGN_MANUAL_cl.INSTANCE(session).invoke(new Object[] {sId, vaId, vaIdCount});
	}

	/**
	 * Probe for DAS.DX.CO.ASSIGN.MANUAL, the only routine here whose name does not start with DX.
	 */
	public static jVar DasCoAssignManual_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DAS_DX_CO_ASSIGN_MANUAL_cl");
			return jVarFactory.get("1" + sFM + "DAS.DX.CO.ASSIGN.MANUAL");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DAS.DX.CO.ASSIGN.MANUAL");
		}
	}
	/**
	 * Shares its routine name with the manual file, but is logged with kind METHOD, and its test
	 * stub is found under DX.CloseoutAssign.CoAssignManual or DX.CO.ASSIGN.MANUAL.
	 */
	public jVar CoAssignManual()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManual", "DX.CO.ASSIGN.MANUAL");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManual", "DX.CO.ASSIGN.MANUAL"}).invoke();
		return DX_CO_ASSIGN_MANUAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the routine class of the same name as the manual file.
	 */
	public static jVar CoAssignManual_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL");
		}
	}
	/**
	 * No-argument wrapper around DX.COAAS.CHECK.FIELDS.
	 */
	public jVar CoaasCheckFields()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoaasCheckFields", "DX.COAAS.CHECK.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoaasCheckFields", "DX.COAAS.CHECK.FIELDS"}).invoke();
		return DX_COAAS_CHECK_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for DX.COAAS.CHECK.FIELDS.
	 */
	public static jVar CoaasCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_COAAS_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.COAAS.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.COAAS.CHECK.FIELDS");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.MANUAL.INITIALISE, logged under the method name
	 * DxCoAssignManualInitialise.
	 */
	public jVar DxCoAssignManualInitialise()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "DxCoAssignManualInitialise", "DX.CO.ASSIGN.MANUAL.INITIALISE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.DxCoAssignManualInitialise", "DX.CO.ASSIGN.MANUAL.INITIALISE"}).invoke();
		return DX_CO_ASSIGN_MANUAL_INITIALISE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the manual initialise routine.
	 */
	public static jVar DxCoAssignManualInitialise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_INITIALISE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.INITIALISE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.INITIALISE");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.MANUAL.FIELDS.
	 */
	public jVar CoAssignManualFields()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualFields", "DX.CO.ASSIGN.MANUAL.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualFields", "DX.CO.ASSIGN.MANUAL.FIELDS"}).invoke();
		return DX_CO_ASSIGN_MANUAL_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the manual fields routine.
	 */
	public static jVar CoAssignManualFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.FIELDS");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.MANUAL.OVERRIDES.
	 */
	public jVar CoAssignManualOverrides()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualOverrides", "DX.CO.ASSIGN.MANUAL.OVERRIDES");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualOverrides", "DX.CO.ASSIGN.MANUAL.OVERRIDES"}).invoke();
		return DX_CO_ASSIGN_MANUAL_OVERRIDES_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the manual overrides routine.
	 */
	public static jVar CoAssignManualOverrides_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.OVERRIDES");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.OVERRIDES");
		}
	}
	/**
	 * Forwards key id, record array and override array in that order; same argument shape as
	 * CoAssignAutoWrite, so only the target routine separates them.
	 */
	public jVar CoAssignManualWrite(final Object sKeyId, final Object iRecordArray, final Object iOverrideArray)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualWrite", "DX.CO.ASSIGN.MANUAL.WRITE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualWrite", "DX.CO.ASSIGN.MANUAL.WRITE"}).invoke(new Object[] {sKeyId, iRecordArray, iOverrideArray});
		return DX_CO_ASSIGN_MANUAL_WRITE_cl.INSTANCE(session).invoke(new Object[] {sKeyId, iRecordArray, iOverrideArray});
	}

	/**
	 * Probe for DX.CO.ASSIGN.MANUAL.WRITE.
	 */
	public static jVar CoAssignManualWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.WRITE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.WRITE");
		}
	}
	/**
	 * Auto counterpart of CoAssignManualWrite with the same three positional arguments.
	 */
	public jVar CoAssignAutoWrite(final Object sKeyId, final Object iRecordArray, final Object iOverrideArray)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAutoWrite", "DX.CO.ASSIGN.AUTO.WRITE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAutoWrite", "DX.CO.ASSIGN.AUTO.WRITE"}).invoke(new Object[] {sKeyId, iRecordArray, iOverrideArray});
		return DX_CO_ASSIGN_AUTO_WRITE_cl.INSTANCE(session).invoke(new Object[] {sKeyId, iRecordArray, iOverrideArray});
	}

	/**
	 * Probe for DX.CO.ASSIGN.AUTO.WRITE.
	 */
	public static jVar CoAssignAutoWrite_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_WRITE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO.WRITE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO.WRITE");
		}
	}
	/**
	 * Forwards the new record, key id and key prefix in that order to DX.CO.ASSIGN.
	 */
	public jVar CoAssign(final Object iNewRec, final Object sKeyId, final Object sKeyPrefix)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssign", "DX.CO.ASSIGN");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssign", "DX.CO.ASSIGN"}).invoke(new Object[] {iNewRec, sKeyId, sKeyPrefix});
		return DX_CO_ASSIGN_cl.INSTANCE(session).invoke(new Object[] {iNewRec, sKeyId, sKeyPrefix});
	}

	/**
	 * Probe for DX.CO.ASSIGN.
	 */
	public static jVar CoAssign_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN");
		}
	}
	/**
	 * Forwards a record and a key prefix, two arguments, to DX.CO.ASSIGN.AUTO.DELETE.
	 */
	public jVar CoAssignAutoDelete(final Object iRecord, final Object sKeyPrefix)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAutoDelete", "DX.CO.ASSIGN.AUTO.DELETE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAutoDelete", "DX.CO.ASSIGN.AUTO.DELETE"}).invoke(new Object[] {iRecord, sKeyPrefix});
		return DX_CO_ASSIGN_AUTO_DELETE_cl.INSTANCE(session).invoke(new Object[] {iRecord, sKeyPrefix});
	}

	/**
	 * Probe for the auto delete routine.
	 */
	public static jVar CoAssignAutoDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO.DELETE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO.DELETE");
		}
	}
	/**
	 * Forwards the old record and old override value to DX.CO.ASSIGN.MANUAL.DELETE; two arguments,
	 * like its auto counterpart but with different meaning per slot.
	 */
	public jVar CoAssignManualDelete(final Object iOldRecord, final Object sOldOverride)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualDelete", "DX.CO.ASSIGN.MANUAL.DELETE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualDelete", "DX.CO.ASSIGN.MANUAL.DELETE"}).invoke(new Object[] {iOldRecord, sOldOverride});
		return DX_CO_ASSIGN_MANUAL_DELETE_cl.INSTANCE(session).invoke(new Object[] {iOldRecord, sOldOverride});
	}

	/**
	 * Probe for the manual delete routine.
	 */
	public static jVar CoAssignManualDelete_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_DELETE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.DELETE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.DELETE");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.AUTO.OVERRIDES.
	 */
	public jVar CoAssignAutoOverrides()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAutoOverrides", "DX.CO.ASSIGN.AUTO.OVERRIDES");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAutoOverrides", "DX.CO.ASSIGN.AUTO.OVERRIDES"}).invoke();
		return DX_CO_ASSIGN_AUTO_OVERRIDES_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the auto overrides routine.
	 */
	public static jVar CoAssignAutoOverrides_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_OVERRIDES_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO.OVERRIDES");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO.OVERRIDES");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.MANUAL.PROCESS.
	 */
	public jVar CoAssignManualProcess()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualProcess", "DX.CO.ASSIGN.MANUAL.PROCESS");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualProcess", "DX.CO.ASSIGN.MANUAL.PROCESS"}).invoke();
		return DX_CO_ASSIGN_MANUAL_PROCESS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the manual process routine.
	 */
	public static jVar CoAssignManualProcess_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.PROCESS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.PROCESS");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.MANUAL.AUTHORISE.
	 */
	public jVar CoAssignManualAuthorise()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualAuthorise", "DX.CO.ASSIGN.MANUAL.AUTHORISE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualAuthorise", "DX.CO.ASSIGN.MANUAL.AUTHORISE"}).invoke();
		return DX_CO_ASSIGN_MANUAL_AUTHORISE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the manual authorise routine.
	 */
	public static jVar CoAssignManualAuthorise_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_AUTHORISE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.AUTHORISE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.AUTHORISE");
		}
	}
	/**
	 * Same name as the auto file, but this runs the routine DX.CO.ASSIGN.AUTO, and usage is logged
	 * as METHOD rather than TABLE.
	 */
	public jVar CoAssignAuto()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAuto", "DX.CO.ASSIGN.AUTO");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAuto", "DX.CO.ASSIGN.AUTO"}).invoke();
		return DX_CO_ASSIGN_AUTO_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the DX.CO.ASSIGN.AUTO routine class; the table methods above never use this check.
	 */
	public static jVar CoAssignAuto_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.AT.ASSIGN.
	 */
	public jVar CoAtAssign()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAtAssign", "DX.CO.AT.ASSIGN");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAtAssign", "DX.CO.AT.ASSIGN"}).invoke();
		return DX_CO_AT_ASSIGN_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for DX.CO.AT.ASSIGN.
	 */
	public static jVar CoAtAssign_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_AT_ASSIGN_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.AT.ASSIGN");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.AT.ASSIGN");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.AUTO.RECORD.
	 */
	public jVar CoAssignAutoRecord()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAutoRecord", "DX.CO.ASSIGN.AUTO.RECORD");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAutoRecord", "DX.CO.ASSIGN.AUTO.RECORD"}).invoke();
		return DX_CO_ASSIGN_AUTO_RECORD_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the auto record routine.
	 */
	public static jVar CoAssignAutoRecord_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_RECORD_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO.RECORD");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO.RECORD");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.AUTO.FIELDS.
	 */
	public jVar CoAssignAutoFields()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignAutoFields", "DX.CO.ASSIGN.AUTO.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignAutoFields", "DX.CO.ASSIGN.AUTO.FIELDS"}).invoke();
		return DX_CO_ASSIGN_AUTO_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the auto fields routine.
	 */
	public static jVar CoAssignAutoFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_AUTO_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.AUTO.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.AUTO.FIELDS");
		}
	}
	/**
	 * No-argument wrapper around DX.COASN.CHECK.FIELDS, the manual-side counterpart of
	 * CoaasCheckFields.
	 */
	public jVar CoasnCheckFields()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoasnCheckFields", "DX.COASN.CHECK.FIELDS");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoasnCheckFields", "DX.COASN.CHECK.FIELDS"}).invoke();
		return DX_COASN_CHECK_FIELDS_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for DX.COASN.CHECK.FIELDS.
	 */
	public static jVar CoasnCheckFields_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_COASN_CHECK_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "DX.COASN.CHECK.FIELDS");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.COASN.CHECK.FIELDS");
		}
	}
	/**
	 * No-argument wrapper around DX.CO.ASSIGN.MANUAL.VALIDATE.
	 */
	public jVar CoAssignManualValidate()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoAssignManualValidate", "DX.CO.ASSIGN.MANUAL.VALIDATE");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoAssignManualValidate", "DX.CO.ASSIGN.MANUAL.VALIDATE"}).invoke();
		return DX_CO_ASSIGN_MANUAL_VALIDATE_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for the manual validate routine.
	 */
	public static jVar CoAssignManualValidate_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_CO_ASSIGN_MANUAL_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "DX.CO.ASSIGN.MANUAL.VALIDATE");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.CO.ASSIGN.MANUAL.VALIDATE");
		}
	}
	/**
	 * No-argument wrapper around DX.COAAS.CROSSVAL.
	 */
	public jVar CoaasCrossval()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "DX.CloseoutAssign", "METHOD", "CoaasCrossval", "DX.COAAS.CROSSVAL");
		if (session.isUnitTest())
			return session.findStub(new String[] {"DX.CloseoutAssign.CoaasCrossval", "DX.COAAS.CROSSVAL"}).invoke();
		return DX_COAAS_CROSSVAL_cl.INSTANCE(session).invoke();
	}

	/**
	 * Probe for DX.COAAS.CROSSVAL, the last routine probe.
	 */
	public static jVar CoaasCrossval_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.DX_COAAS_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "DX.COAAS.CROSSVAL");
		}
		catch(Throwable e)
		{
			return jVarFactory.get("0" + sFM + "DX.COAAS.CROSSVAL");
		}
	}
	
	/**
	 * Returns the fixed text N/A on every call.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
		
	/**
	 * True only for a name already in the shared set; HashSet.contains(null) is false unless null
	 * was added.
	 */
	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	public static int instanceOf(String sMethod, String sInterface)
	{
		// Every call logs its arguments and then every map entry at debug level, so the logging
		// work grows with the size of the map.
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");
		for(String sClass : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + sClass + "' -> '" + hmMethodsInterface.get(sClass) + "'");

		// A method with no entry yields null, which fails the check below and returns 0.
		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		// Example: with an entry M mapped to I, instanceOf(M, I) returns 1, while instanceOf(M, J)
		// and instanceOf(N, I) return 0.
		if(sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}
	/* Calls a method of this component by name via reflection */
	public jVar CallAt(final Object pCallKey, final Object ... pParams)
	{
		// The key's string form must match a method name declared in this class exactly;
		// getDeclaredMethod does not search superclasses, so inherited members such as init are
		// not reachable.
		final String sCallKey = jVarFactory.get(pCallKey).toString();
		// Example: CallAt("CoAsFcfs", a, b, c, d) resolves CoAsFcfs with four Object parameters
		// and forwards the values, while CallAt("CoAsFcfs", a) finds no one-argument CoAsFcfs and
		// goes to the catch.
		try
		{
			// Only a method declared with one Object parameter per value in pParams matches.
			final Method oMethod = component_DX_CloseoutAssign_21_cl.class.getDeclaredMethod(sCallKey, java.util.Collections.nCopies(pParams.length, Object.class).toArray(new Class<?>[0]));
			// invoke receives this separate array rather than the caller's varargs array itself.
			final Object[] objects = new Object[pParams.length];
			for (int i = 0; i < pParams.length; i++)
			{
				objects[i] = pParams[i];
			}
			// Static members such as the probes also resolve, and the unused this is ignored for
			// them. Members returning String or int, like getVersion, fail the jVar cast with
			// ClassCastException, which the catch handles like any other failure.
			return (jVar)oMethod.invoke(this, objects);
		}
		catch (final Throwable e)
		{	
			// Lookup failures, access errors, exceptions thrown by the target (wrapped in
			// InvocationTargetException) and cast errors are all logged here first.
			super.logError("Invocation error", e);
			// With a session, the error is handed to TF_ErrorHandling.throwException with false as
			// second argument. Without a session, as after the no-argument constructor, the helper
			// is null and is skipped.
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			// Reached when there is no session, or when throwException returns normally.
			return null;
		}
	}
	
	/**
	 * Lists data structures by scanning the public fields of the runtime class, including
	 * inherited and subclass fields, for names that start with the prefix.
	 */
	public jVar getDataStructureNames()
	{
		final String prefixEnq = "_h__i__d__d__e__n__fields_";
		
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		// Class.getFields returns fields in no particular order, so the order of the joined names
		// is not guaranteed.
		for (final Field field : getClass().getFields())
		{
			if (field.getName().startsWith(prefixEnq) == true)
			{
				// sFM goes before every name but the first: two matches give A, FM, B, and no
				// match gives an empty value.
				if (first == false)
					names.append(sFM);
				first = false;
				// The prefix is cut and underscores become dots, e.g. the prefix followed by AB_CD
				// yields AB.CD; getDataStructureFields applies the reverse mapping.
				names.append(field.getName().substring(prefixEnq.length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Finds the static String[] field for a structure name and returns its entries joined with
	 * sFM.
	 */
	public jVar getDataStructureFields(final Object pDataStructureName)
	{
		final String prefixHidden = "_h__i__d__d__e__n__fields_";
		// This call is outside the try, so a null argument throws NullPointerException instead of
		// giving an empty result.
		final String dataStructureName = pDataStructureName.toString();
		final StringBuilder names = new StringBuilder();

		try
		{
			// Dots become underscores, e.g. AB.CD looks up the prefix followed by AB_CD; a missing
			// field throws NoSuchFieldException, which the catch turns into an empty result.
			final Field f = getClass().getField(prefixHidden + dataStructureName.replace('.', '_'));
			
			if (f != null)
			{
				boolean first = true;
				// f.get(null) reads only a static field; an instance field throws
				// NullPointerException and a value that is not String[] fails the cast, and the
				// catch below swallows both.
				final String[] fields = (String[])f.get(null);
				// A null array leaves the result empty.
				if (fields != null)
				{
					for(final String field : fields)
					{
						if (first == false)
							names.append(sFM);
						first = false;
						names.append(field);
					}
				}
			}
		}
		catch (final Exception e)
		{
			// ignore
		}

		// Every failure point comes before the first append, so the result is either the full
		// joined list or empty, never a partial list.
		return jVarFactory.get(names.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller may change it without affecting others.
		// Each plain routine name passed to findStub in this class appears once.
		return new String[] {
		"F.READU",
		"DX.CO.ASSIGN.MANUAL.CROSSVAL",
		"DX.CO.ASSIGN.AUTO.VALIDATE",
		"F.READ.UNIQUE",
		"DX.COASN.CHECK.FIELDS",
		"DX.CO.ASSIGN.MANUAL",
		"DX.CO.ASSIGN",
		"F.WRITE",
		"DX.CO.AT.ASSIGN",
		"DX.CO.ASSIGN.AUTO.WRITE",
		"DX.CO.ASSIGN.MANUAL.VALIDATE",
		"DX.CO.AS.FCFS",
		"DX.CO.ASSIGN.AUTO.RECORD",
		"F.READ",
		"DAS.DX.CO.ASSIGN.MANUAL",
		"DX.CO.ASSIGN.AUTO.FIELDS",
		"DX.CO.ASSIGN.MANUAL.FIELDS",
		"OPF",
		"DX.CO.ASSIGN.MANUAL.WRITE",
		"DX.CO.AS.RANDOM",
		"DX.CO.ASSIGN.AUTO.DELETE",
		"DX.CO.ASSIGN.MANUAL.DELETE",
		"DX.CO.ASSIGN.MANUAL.AUTHORISE",
		"DX.COAAS.CHECK.FIELDS",
		"CACHE.READ",
		"DX.CO.ASSIGN.MANUAL.PROCESS",
		"DX.CO.ASSIGN.MANUAL.OVERRIDES",
		"DX.CO.ASSIGN.AUTO.AUTHORISE",
		"F.DELETE",
		"DX.CO.ASSIGN.AUTO.OVERRIDES",
		"DX.COAAS.CROSSVAL",
		"DX.CO.ASSIGN.MANUAL.INITIALISE",
		"DX.CO.ASSIGN.AUTO"
		};
	}
	
	/**
	 * Returns a fixed location string for the component definition; the instance getter below only
	 * delegates to it.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_CloseoutAssign/./Definition/DX.CloseoutAssign.component";
	}
	
	/**
	 * Instance form of getPathFileNameBasicStatic, returning the same string.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	

	/**
	 * Returns one fixed tab-separated string of four values; the instance form below delegates.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588017948195\t27 Apr 2020 20:05:48\tbuildhost.example\t3";
	}
	
	/**
	 * Instance form of getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}
	
	/**
	 * Instance form of getPackageBasicStatic, returning whatever that fixed value is.
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	/**
	 * Returns as text the same package name declared at the top of this class.
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Instance form of getImportBasicStatic.
	 */
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	/**
	 * Returns a fixed release label; the instance getter below delegates to it.
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	
	public String getVersion()
	{
		return getVersionStatic();
	}

	/**
	 * Returns the text false as a String, not a boolean, so callers must compare it as text.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	/**
	 * Returns one fixed string constant unchanged; nothing in this class parses or checks it.
	 */
	public static String getServiceDefinition()
	{
		return "eNrNWFFvm0gQfvdvuAc/ttIJBbBzdqV7IIBbVAwuu07je6P2JuGKIQIcxXfqf79lwbCzuzaudCddpEQRzDczO9/szGdv8/1LnpGsGjsPmp3mJckPlVWWyVM22pMq3uc7kt6TokzybKxrN6PRS5G8xhUZ07fP+W5s51a52D6W43cjLwjXeLzOYgYnOz8pq3FZFUn29Gv7Euetcz+vSuGddR7WvHKLon0+ej/6ezQej/+8sz+wxEPNQtrCXqDRD2WGUZzt8v3/IMfICpxweSbL2oF1qHKapwqMvI+BZq1xeAG+jLNDnNpFXpavcXrJ0dIK1pav2VGI0L3lD/oc9nXBRVd5XMRZmeyUpc3w8YUITyNS0ZLmF4tap6COXXXRFTh8CRrHpf1Mtt8XCUl3pcqBRdm0P7n2Z23hub6Dzrq5wAXzcYmAuMyG0kDBcBp9a513xDfYdb7u4zTZ1e+GvNHTeY6F3QF/4SspimRHhtML790o8hx3KMOIbPNiN+gucu0wcgZ80d/nvEjK4ePSP5/CyEPu4J0aZqO9pYN8NP6uYaT1eAUnjc+rWGmdXsNL43VV5FtSXuNzFYW2i4Y9XsVP6/MSQw69suLga2fXM1Gti2diFU/iNMPxt5Sgw+Nj8qYcXfTiXzdBnTeYjZclVUJpvuqcXuBhjxLdHJTu8kOq7O2vRcKaxgvGBdl6O+4w9YP6DnFPLhxLugtfIw8PBHdISs5G/5lYjuu7l4I1BfxPztrWe+C0TQL/xnnbeP2Jf6GNc/iWJttxVXcelBPMSWVMVFKCvnlkU+gDs6p/mrWVZ1URbyubCsB3/bIKAxxZNqb/OO778e9jHYDCl4rqRFQdUw4TrrAXBhrCG59BDABZxtWBMnJ0aM/3mKWF17SWG60eUTXIBCCHbNO4iOtgEOe4tm9FFgt4gk4AFNHKfucQCEfeZ2Y3BXZeVommXoA581tYrjhNV4eKq5Tl09m1xrXpb8AU6MsegMOTINH8EKMaNwM4KlrpiKvHXA9aB/UoY/OsBsxhTq2c93ZcWn6IXDqgNM9h9N2oSd8eVZzbG4bRBS7ShK6II8DQxvToLth0GENBQvhCqBrciVzQhnFrmcxwpgL35ZBXEoPal3XY8K1PhAYrvpNqVSRb0F/RZxfT3eLZDWYqsFk+I1JVKYGVsNAnDbkY+253MNgGTvpKERHsSf++tqbSv80PtkMTx8volT/s6Qcx7mBNJC+gJ1wv3YD1kj6T0AxbU4eSvwiEN2BGoYa8P5r4c7UHoUQcvCuTAduFEQEqxEg41caAjYJe8sp92z7H2ROBFUIr2vvug/3JCj66XZ0M2DOLt1V8pN0M4i0etJW1qfv5FNOUYjYwRcQW2cWDfcM+qfBXh16CALX3xpgqOKzZA9k1BNbMdendnsFZ+/wgc8+g1jJcN9wbsHOo2jsQOP+oqlu73eQzYK9EpCTFK9mZvX3kIje6dx2Tmc+V5oZsbrCRfKM012VznZnDbvDzbZxG5LG39kM6Mylmwawh+ScRym2VVmoyY1PIpN7iqKKbpeSTqUU+nRZ0tbDpakK+7UNRBDl32ddRpAUhsxRXw8uhqkjBbwY66bEbMWNhIlB+cLLn5wFlR8PeskkdUtqJWM55J1Yb9zNhYosLulvN5lyY0y/CMnfcVb/IJzdCIrukygsIsNaOh8Oox+gyRj4vQ8FTTwzlosJvmbWvFMsKP1C1smR3YAK5vjsc+VrdrTdNmSaQ3LsFITh+q79g4Iy1hUtzsh40vFk1eU1VKHCne1B7pSe3Kgw4R485HQKyfoeOpRKGNkiCzpQpAp64HE9MiTM/TfmyIdf3m7pNYRsgVd2QVLeprkLBWSjWbWqoMKAA0uGnwnRX1w2p6jadKFMEdUNS3aasIX5cUtjth8QzGrv9XKdW2WUGlwwKwJLRgamdc3qx/tIn7HSiAQxVy4jay8vIPAMDuwgi+100AWBxFVEUXEVTeJafuPC3AMnfdxqku++/AStJKlNTQSrPlAnxVAhSeQ4AsqpEgawqb2AQhaqs4yhUJaReUpUUJalKVRNIqrJjU1SVci+oVGULV6rKidqDUCKVqtRhcwiqkoKAqtRhQ5xRlXUoparUYafIqpIiJVWpz6SYkqo8RRRUpQ775qSSbuY97CSTbuaSxuYAMwVgJslsDmAoAIYkrDmArgDokqguM0G6oQBKNwN2giDdqDUv3YypkIsk3Vg2gnQzYA8A6VbfqF66GZBuQbpRW166GZBmQcqgAIoYAzIrSTcUiNJNGAe8dGsGeifdhPsPpVudCC/dTENIRJRuLBMo3UxTxsjnVUg3E7IrC6t6KksCwZyqUODSScLKvFVh+n0BMO2yMCHdKmHFYAqBYM6UKYIqysLKnAtjjxNWbNydhNUEko9UdZOF1URXoeBelwSpocKAAsiqUpj/ct0YSqVHJ8oMu7LBDE9ytJNV/wDV3aai";
	}

}
