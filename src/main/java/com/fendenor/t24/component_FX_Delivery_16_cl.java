/*
 * Gives callers one entry point for the FX.Delivery component: calls to read, lock, write, delete
 * or check the FX.ACTIVITY file and its $NAU, $ARC and $HIS variants, and calls to its business
 * routines, are forwarded to shared routine singletons. Every forwarding method first records
 * component usage when logging is enabled for the session. If the session is in unit-test mode, it
 * sends the same argument array to the stub found by name instead of the real routine. The static
 * _isImplemented methods report whether a routine class can be loaded. Reflection-based helpers
 * let callers pick methods and data structures by name.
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
 * Extends the runtime base class, which supplies init, logError and the separator sFM used below
 * to join values into one multi-value string.
 */
public class component_FX_Delivery_16_cl extends jRunTime
{
	/**
	 * Set only by the session constructor; the no-arg constructor leaves it null, and CallAt
	 * checks it before rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;

	/**
	 * Both helpers are built around this runtime object in the session constructor, and both are
	 * null after the no-arg constructor.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	 * Static, so one map is shared by every instance; instanceOf reads it as class name to
	 * interface name.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Static set of names that isPublishedInterface looks up.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Field positions in an FX.ACTIVITY record, numbered 1 for ADescription through 12 for
	 * ALocalRef; each value from 1 to 12 is used exactly once, though they are not declared in
	 * numeric order.
	 */
	public final static int _Activity_AReserved10 = 2;
	public final static int _Activity_AReserved9 = 3;
	public final static int _Activity_AReserved8 = 4;
	public final static int _Activity_AReserved7 = 5;
	public final static int _Activity_AReserved6 = 6;
	public final static int _Activity_ALocalRef = 12;
	public final static int _Activity_AReserved5 = 7;
	public final static int _Activity_AReserved4 = 8;
	public final static int _Activity_AReserved3 = 9;
	public final static int _Activity_AReserved2 = 10;
	public final static int _Activity_AReserved1 = 11;
	public final static int _Activity_ADescription = 1;

	/**
	 * Stores the session and passes it to init before the two helpers are created around this
	 * object, so every dispatch method below has a session to check.
	 */
	public component_FX_Delivery_16_cl(jSession session)
	{
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both helpers null; the forwarding methods call session.isUnitTest
	 * without a check, so this form only serves callers that do not dispatch through it.
	 */
	public component_FX_Delivery_16_cl()
	{
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Reads one record from F.FX.ACTIVITY by id and returns the record body that F.READ fills in;
	 * it behaves the same as Activity_Read.
	 */
	public jVar tableActivity(Object inpParamID, Object sc_logicRef)
	{
		// Fresh holders that the routine fills through its arguments; the error holder is never
		// returned, so the caller cannot see a read error here.
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		// Wraps whatever id the caller passed, a String or an existing variable, so the routine
		// always receives a jVar.
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "Read", "FX.ACTIVITY");
		// In unit-test mode the stub registered under F.READ gets the same argument array, and the
		// method returns early, so the real routine is never reached.
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );

			return sc_DataBody;
		}
		// INSTANCE(session) supplies the routine object bound to this session; the body is filled
		// by reference and returned.
		F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );
		return sc_DataBody;
	}
	/**
	 * Gives the same call as tableActivity under the naming used by the other Activity_ methods.
	 */
	public jVar Activity_Read(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "Read", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );

			return sc_DataBody;
		}
		F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );
		return sc_DataBody;
	}
	/**
	 * Goes through CACHE.READ, which takes no error argument, so only file name, id, body holder
	 * and the caller's reference are passed.
	 */
	public jVar Activity_CacheRead(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "CacheRead", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"CACHE.READ"} ).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_logicRef } );

			return sc_DataBody;
		}
		CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_logicRef } );
		return sc_DataBody;
	}
	/**
	 * Passes the file name, the id and the caller's second argument to F.WRITE, and returns null
	 * in both the test and real paths.
	 */
	public jVar Activity_Write(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "Write", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.WRITE"} ).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_logicRef } );

			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_logicRef } );
		return null;
	}
	/**
	 * Deletes by id only; it returns null whether a stub or the real routine ran.
	 */
	public jVar Activity_Delete(Object inpParamID)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "Delete", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.DELETE"} ).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID } );

			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID } );
		return null;
	}
	/**
	 * Passes the caller's mode and wait-state values to F.READU, after the body and error holders,
	 * and returns the filled body.
	 */
	public jVar Activity_ReadU(Object inpParamID, Object sc_mode, Object sc_WaitState)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ReadU", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READU"} ).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );

			return sc_DataBody;
		}
		F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );
		return sc_DataBody;
	}
	/**
	 * Takes no id. OPF is given one string made of the file name, sFM and the NO.FATAL.ERROR
	 * option, and the method returns the holder that OPF fills.
	 */
	public jVar Activity_Exists()
	{
		jVar sc_Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "Exists", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"OPF"} ).invoke( new Object[]{ "F.FX.ACTIVITY" + sFM + "NO.FATAL.ERROR", sc_Exists } );

			return sc_Exists;
		}
		OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY" + sFM + "NO.FATAL.ERROR", sc_Exists } );
		return sc_Exists;
	}
	/**
	 * Same read as Activity_Read, but the $NAU suffix on the file name sends it to a separate
	 * file.
	 */
	public jVar Activity_ReadNau(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ReadNau", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );

			return sc_DataBody;
		}
		F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );
		return sc_DataBody;
	}
	/**
	 * Write to the $NAU file; the argument order matches Activity_Write.
	 */
	public jVar Activity_WriteNau(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "WriteNau", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.WRITE"} ).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID, sc_logicRef } );

			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID, sc_logicRef } );
		return null;
	}
	/**
	 * Delete from the $NAU file by id.
	 */
	public jVar Activity_DeleteNau(Object inpParamID)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "DeleteNau", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.DELETE"} ).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID } );

			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID } );
		return null;
	}
	/**
	 * Reads the $NAU file with F.READU, passing the caller's mode and wait state as in
	 * Activity_ReadU.
	 */
	public jVar Activity_ReadUNau(Object inpParamID, Object sc_mode, Object sc_WaitState)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ReadUNau", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READU"} ).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );

			return sc_DataBody;
		}
		F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$NAU", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );
		return sc_DataBody;
	}
	/**
	 * OPF check on the $NAU file with the NO.FATAL.ERROR option joined by sFM.
	 */
	public jVar Activity_ExistsNau()
	{
		jVar sc_Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ExistsNau", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"OPF"} ).invoke( new Object[]{ "F.FX.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", sc_Exists } );

			return sc_Exists;
		}
		OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$NAU" + sFM + "NO.FATAL.ERROR", sc_Exists } );
		return sc_Exists;
	}
	/**
	 * The $ARC group below repeats the read, write, delete, ReadU and exists pattern; only the
	 * suffix on the file name changes.
	 */
	public jVar Activity_ReadArc(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ReadArc", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );

			return sc_DataBody;
		}
		F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );
		return sc_DataBody;
	}
	public jVar Activity_WriteArc(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "WriteArc", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.WRITE"} ).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID, sc_logicRef } );

			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID, sc_logicRef } );
		return null;
	}
	public jVar Activity_DeleteArc(Object inpParamID)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "DeleteArc", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.DELETE"} ).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID } );

			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID } );
		return null;
	}
	public jVar Activity_ReadUArc(Object inpParamID, Object sc_mode, Object sc_WaitState)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ReadUArc", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READU"} ).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );

			return sc_DataBody;
		}
		F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$ARC", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );
		return sc_DataBody;
	}
	public jVar Activity_ExistsArc()
	{
		jVar sc_Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ExistsArc", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"OPF"} ).invoke( new Object[]{ "F.FX.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", sc_Exists } );

			return sc_Exists;
		}
		OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$ARC" + sFM + "NO.FATAL.ERROR", sc_Exists } );
		return sc_Exists;
	}
	/**
	 * The $HIS group repeats the same pattern again, against the file name with the $HIS suffix.
	 */
	public jVar Activity_ReadHis(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ReadHis", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READ"} ).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );

			return sc_DataBody;
		}
		F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID, sc_DataBody, sc_Error, sc_logicRef } );
		return sc_DataBody;
	}
	public jVar Activity_WriteHis(Object inpParamID, Object sc_logicRef)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "WriteHis", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.WRITE"} ).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID, sc_logicRef } );

			return null;
		}
		F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID, sc_logicRef } );
		return null;
	}
	public jVar Activity_DeleteHis(Object inpParamID)
	{
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "DeleteHis", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.DELETE"} ).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID } );

			return null;
		}
		F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID } );
		return null;
	}
	public jVar Activity_ReadUHis(Object inpParamID, Object sc_mode, Object sc_WaitState)
	{
		jVar sc_DataBody = jVarFactory.get();
		jVar sc_Error = jVarFactory.get();
		jVar sc_dataID = jVarFactory.get(inpParamID);
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ReadUHis", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"F.READU"} ).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );

			return sc_DataBody;
		}
		F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$HIS", sc_dataID, sc_DataBody, sc_Error, sc_mode, sc_WaitState } );
		return sc_DataBody;
	}
	public jVar Activity_ExistsHis()
	{
		jVar sc_Exists = jVarFactory.get();
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "TABLE", "ExistsHis", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			session.findStub( new String[]{"OPF"} ).invoke( new Object[]{ "F.FX.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", sc_Exists } );

			return sc_Exists;
		}
		OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.FX.ACTIVITY$HIS" + sFM + "NO.FATAL.ERROR", sc_Exists } );
		return sc_Exists;
	}
	/**
	 * Forwards one argument to ND.DELIVERY. In test mode the stub is looked up under both the
	 * component-qualified name and the routine name, and its result is returned as is.
	 */
	public jVar NdDelivery(Object data$in)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "METHOD", "NdDelivery", "ND.DELIVERY");
		if(session.isUnitTest())
		{
			return session.findStub( new String[]{"FX.Delivery.NdDelivery","ND.DELIVERY"} ).invoke( new Object[]{ data$in } );
		}
		return ND_DELIVERY_cl.INSTANCE(session).invoke( new Object[]{ data$in } );
	}

	/**
	 * Reports availability as two values joined by sFM: "1" and the routine name when the class
	 * loads, otherwise "0" and the name, for example "0" + sFM + "ND.DELIVERY".
	 */
	public static jVar NdDelivery_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.ND_DELIVERY_cl");
            return jVarFactory.get("1" + sFM + "ND.DELIVERY");
        }
        catch (Throwable th)
        {
            return jVarFactory.get("0" + sFM + "ND.DELIVERY");
        }
	}

	/**
	 * All five arguments go to EOD.FX.DELIVERY in the same order, and its result is returned
	 * unchanged.
	 */
	public jVar EodFxDelivery(Object data$in, Object PROC$STEP$ID, Object arg3, Object arg4, Object arg5)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "METHOD", "EodFxDelivery", "EOD.FX.DELIVERY");
		if(session.isUnitTest())
		{
			return session.findStub( new String[]{"FX.Delivery.EodFxDelivery","EOD.FX.DELIVERY"} ).invoke( new Object[]{ data$in, PROC$STEP$ID, arg3, arg4, arg5 } );
		}
		return EOD_FX_DELIVERY_cl.INSTANCE(session).invoke( new Object[]{ data$in, PROC$STEP$ID, arg3, arg4, arg5 } );
	}

	/**
	 * Same load check as NdDelivery_isImplemented, for EOD.FX.DELIVERY.
	 */
	public static jVar EodFxDelivery_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.EOD_FX_DELIVERY_cl");
            return jVarFactory.get("1" + sFM + "EOD.FX.DELIVERY");
        }
        catch (Throwable th)
        {
            return jVarFactory.get("0" + sFM + "EOD.FX.DELIVERY");
        }
	}

	/**
	 * Forwards both arguments to FX.PAY.RECEIVE, or to its stub in test mode.
	 */
	public jVar PayReceive(Object data$in, Object GIP$TMP$FXPAY$LOG$MSG)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "METHOD", "PayReceive", "FX.PAY.RECEIVE");
		if(session.isUnitTest())
		{
			return session.findStub( new String[]{"FX.Delivery.PayReceive","FX.PAY.RECEIVE"} ).invoke( new Object[]{ data$in, GIP$TMP$FXPAY$LOG$MSG } );
		}
		return FX_PAY_RECEIVE_cl.INSTANCE(session).invoke( new Object[]{ data$in, GIP$TMP$FXPAY$LOG$MSG } );
	}

	/**
	 * Load check for FX.PAY.RECEIVE, answered as a flag and the name joined by sFM.
	 */
	public static jVar PayReceive_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.FX_PAY_RECEIVE_cl");
            return jVarFactory.get("1" + sFM + "FX.PAY.RECEIVE");
        }
        catch (Throwable th)
        {
            return jVarFactory.get("0" + sFM + "FX.PAY.RECEIVE");
        }
	}

	/**
	 * Single-argument forward to FX.CONF.DELIVERY.
	 */
	public jVar ConfDelivery(Object data$in)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "METHOD", "ConfDelivery", "FX.CONF.DELIVERY");
		if(session.isUnitTest())
		{
			return session.findStub( new String[]{"FX.Delivery.ConfDelivery","FX.CONF.DELIVERY"} ).invoke( new Object[]{ data$in } );
		}
		return FX_CONF_DELIVERY_cl.INSTANCE(session).invoke( new Object[]{ data$in } );
	}

	/**
	 * Load check for FX.CONF.DELIVERY.
	 */
	public static jVar ConfDelivery_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.FX_CONF_DELIVERY_cl");
            return jVarFactory.get("1" + sFM + "FX.CONF.DELIVERY");
        }
        catch (Throwable th)
        {
            return jVarFactory.get("0" + sFM + "FX.CONF.DELIVERY");
        }
	}

	/**
	 * Forwards all five arguments to FX.DE.CONV.OPTION.DATE in their given order.
	 */
	public jVar DeConvOptionDate(Object data$in, Object CCYCODE, Object AMT, Object DBCR, Object REFDATE)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "METHOD", "DeConvOptionDate", "FX.DE.CONV.OPTION.DATE");
		if(session.isUnitTest())
		{
			return session.findStub( new String[]{"FX.Delivery.DeConvOptionDate","FX.DE.CONV.OPTION.DATE"} ).invoke( new Object[]{ data$in, CCYCODE, AMT, DBCR, REFDATE } );
		}
		return FX_DE_CONV_OPTION_DATE_cl.INSTANCE(session).invoke( new Object[]{ data$in, CCYCODE, AMT, DBCR, REFDATE } );
	}

	/**
	 * Load check for FX.DE.CONV.OPTION.DATE.
	 */
	public static jVar DeConvOptionDate_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.FX_DE_CONV_OPTION_DATE_cl");
            return jVarFactory.get("1" + sFM + "FX.DE.CONV.OPTION.DATE");
        }
        catch (Throwable th)
        {
            return jVarFactory.get("0" + sFM + "FX.DE.CONV.OPTION.DATE");
        }
	}

	/**
	 * Calls the FX.ACTIVITY routine with an empty argument array; this is separate from the
	 * Activity_ file methods above, which reach the F.FX.ACTIVITY files through F.READ and the
	 * like.
	 */
	public jVar Activity()
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "METHOD", "Activity", "FX.ACTIVITY");
		if(session.isUnitTest())
		{
			return session.findStub( new String[]{"FX.Delivery.Activity","FX.ACTIVITY"} ).invoke( new Object[]{  } );
		}
		return FX_ACTIVITY_cl.INSTANCE(session).invoke( new Object[]{  } );
	}

	/**
	 * Load check for FX.ACTIVITY.
	 */
	public static jVar Activity_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.FX_ACTIVITY_cl");
            return jVarFactory.get("1" + sFM + "FX.ACTIVITY");
        }
        catch (Throwable th)
        {
            return jVarFactory.get("0" + sFM + "FX.ACTIVITY");
        }
	}

	/**
	 * Single-argument forward to DE.GET.PORTFOLIO.INDEX.FX.
	 */
	public jVar DeGetPortfolioIndexFx(Object data$in)
	{
		if(jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "FX.Delivery", "METHOD", "DeGetPortfolioIndexFx", "DE.GET.PORTFOLIO.INDEX.FX");
		if(session.isUnitTest())
		{
			return session.findStub( new String[]{"FX.Delivery.DeGetPortfolioIndexFx","DE.GET.PORTFOLIO.INDEX.FX"} ).invoke( new Object[]{ data$in } );
		}
		return DE_GET_PORTFOLIO_INDEX_FX_cl.INSTANCE(session).invoke( new Object[]{ data$in } );
	}

	/**
	 * Load check for DE.GET.PORTFOLIO.INDEX.FX.
	 */
	public static jVar DeGetPortfolioIndexFx_isImplemented()
	{
        try
        {
            Class.forName("com.fendenor.t24.DE_GET_PORTFOLIO_INDEX_FX_cl");
            return jVarFactory.get("1" + sFM + "DE.GET.PORTFOLIO.INDEX.FX");
        }
        catch (Throwable th)
        {
            return jVarFactory.get("0" + sFM + "DE.GET.PORTFOLIO.INDEX.FX");
        }
	}




	/**
	 * Returns the fixed text "N/A" for every caller.
	 */
	public static String getPublishedAPIClass()
	{
    	return "N/A";
	}

    /**
     * Exact, case-sensitive match against the static set.
     */
    public static boolean isPublishedInterface(String name)
    {
    	return hsPublishedInterfaces.contains(name);
    }

    /**
     * Returns 1 only when className is a key in the map and its value equals name exactly; a
     * missing key or a different value gives 0.
     */
    public static int instanceOf(String className, String name)
    {

    	DefaultLogger.debug("instanceOf(\'" + className + "\', \'" + name + "\')");    	

    	// Writes each map entry to the debug log before the lookup.
    	for(String key:hmMethodsInterface.keySet())    		
    	{
    		DefaultLogger.debug("hmMethodsInterface : \'" + key + "\' -> \'" + hmMethodsInterface.get(key) + "\'");
    	}
    	
    	String sInstance = hmMethodsInterface.get(className);

    	DefaultLogger.debug("sInstance : \'" + sInstance + "\'");

    	// The null check covers class names with no entry, which would otherwise fail on equals.
    	if(sInstance!=null && sInstance.equals(name))
    	{
        	DefaultLogger.debug("return 1");
    		return 1;
    	}
    	
    	DefaultLogger.debug("return 0");
		return 0;
    }

	/**
	 * Calls a method of this class by name. For example, CallAt("ConfDelivery", x) finds
	 * ConfDelivery(Object) and returns its jVar, while CallAt("ConfDelivery") finds no
	 * zero-argument overload and ends in the catch.
	 */
	public jVar CallAt( Object s, Object ... args) 
	{
		// The name is turned into a jVar and then into a string, so a jVar or a plain String both
		// work.
		String methodName = jVarFactory.get(s).toString();

		try
		{
			// Only a method declared here with one Object parameter per argument is found. Any
			// other name or arity throws NoSuchMethodException, which the catch handles.
			Method rm = component_FX_Delivery_16_cl.class.getDeclaredMethod(methodName, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			
			// Copies the varargs into a new array that is handed to invoke.
			Object[] params = new Object[args.length];
	
			for(int i=0; i<args.length; i++)
			{
				params[i] = args[i];
			}
	
			// Exceptions thrown inside the target arrive wrapped in InvocationTargetException, so
			// the catch gets the wrapper, not the original cause.
			return (jVar) rm.invoke(this, params);
		}
		catch (Throwable ex)
		{
            // Every failure is logged first. It is rethrown through the error handler only when a
            // session exists; with no session the method returns null.
            super.logError("Invocation error", ex);
            if(session != null ) TF_ErrorHandling.throwException(ex, false); // No need to throw exception if there is no session
            return null;
		}
	}

	/**
	 * Builds a list of structure names from public fields, including inherited ones, whose names
	 * begin with the prefix. Each name has the prefix stripped and underscores turned into dots,
	 * so a field named prefix + "A_B" gives "A.B". Names are joined by sFM, and an empty string
	 * comes back when no field matches.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sbStructures = new StringBuilder();

		boolean bFirst = true;
		
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// Puts sFM between entries only, never before the first or after the last.
				if(bFirst==false) sbStructures.append(sFM);

				bFirst=false;
				sbStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sbStructures.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: "A.B" looks up the public field prefix +
	 * "A_B" and joins its String[] entries with sFM.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		// Runs before the try, so a null structureName throws instead of giving an empty result.
		String sStructureName = structureName.toString();				
		StringBuilder sbFields = new StringBuilder();
		
		try
		{
		    Field fDataStructureFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sStructureName.replace('.', '_'));

		    if(fDataStructureFields!=null)
			{
				// Reads the field statically. A missing field, an instance field or a value that
				// is not a String[] throws, and the empty catch turns that into an empty result.
				String[] sDataStructureFields = (String[]) fDataStructureFields.get(null);

				boolean bFirst = true;
				
				for(String s:sDataStructureFields)
				{
					if(bFirst==false) sbFields.append(sFM);

					bFirst=false;
					sbFields.append(s);
				}
			}
		}
		catch (Exception e)
		{}
		
		return jVarFactory.get(sbFields.toString());
	}	

    /**
     * Returns a new array of routine names on each call, covering the routines that the methods
     * above dispatch to.
     */
    public	static String[] getDependenciesStatic()
    {
		return new String[]{
			"F.DELETE",
			"FX.DE.CONV.OPTION.DATE",
			"FX.ACTIVITY",
			"DE.GET.PORTFOLIO.INDEX.FX",
			"OPF",
			"F.READ",
			"EOD.FX.DELIVERY",
			"F.READ.UNIQUE",
			"FX.CONF.DELIVERY",
			"F.READU",
			"F.WRITE",
			"ND.DELIVERY",
			"FX.PAY.RECEIVE",
			"CACHE.READ",		
		};
    }

    /**
     * Instance and static forms return the same constant, so callers with or without an instance
     * get the same value.
     */
    public	String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Definition/FX.Delivery.component";
	}

    public	static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Delivery/./Definition/FX.Delivery.component";
	}

    /**
     * Returns a fixed, tab-separated text that is the same as the static form.
     */
    public	String getCompileInfo()
	{
		return "1588018064322\t27 Apr 2020 20:07:44\tbuild-host.example\t3";
	}

    public	static String getCompileInfoStatic()
	{
			return "1588018064322\t27 Apr 2020 20:07:44\tbuild-host.example\t3";
	}

    /**
     * The instance and static forms return the same empty string.
     */
    public	String getPackageBasic()
	{
		return "";
	}

    public	static String getPackageBasicStatic()
	{
		return "";
	}

    /**
     * Returns the same package name as the static form below.
     */
    public	String getImportBasic()
	{
		return "com.fendenor.t24";
	}

    public	static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

    /**
     * The instance and static forms return the same fixed version text.
     */
    public	String getVersion()
	{
		return "R20_AMR.0";
	}

    public	static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

    /**
     * Returns the text "false" and has no static counterpart.
     */
    public	String getReplacementInfo()
	{
		return "false";
	}

    /**
     * Returns a fixed encoded text constant; nothing in this class reads or decodes it.
     */
    public 	static String getServiceDefinition()
    {
    	return "eNqFkstu2zAQRff6hi64TICC8PsRIAtVpFICtijIquEsVWucqpBFg6JVB0X+vaTSyDBpI1poMXN4OfcOt2J/EBVUCoUbTKAsGpCv3h5Uthc5lGuQdSEq1Mc9z9OVYwlIN3+JHMXZawJb0AfQncci/iNFS30E1UoW1cvX/6UE1FFWwbnh3Xt/PYTQ72/Bg7kz9p9xQgPK1tR787yDLJpMdZcQeAIVC6l2oiwEq3I4hafuvq4hYXdNnlD8RFMc8yQN+YJxzCJCNzjcmJsu3QSi2n3Y7/Q/HT7gUYgJXejhk2dXNModyXh/Qy0iF0JODnrAhh+UXgYx9Q89Vq1KoazQv0OWg9TbserLJhJWiR/VFQEqpZDL+uWGbZ2rdr7GPE4ZjzDx02u787eqaAplvFvn/SBla5ZeSYyKPDw5obHcmi8S3Gyrdh7bH1ko0M/kZoNX9gtdiXyZqWtOKSe4dXtey5duYJX91P/OY3tKDUaX/nRtV0CZ1w9t33w+gXori3aTd4bV+qsgYW2U9+gR9TsygRpkA3m/9w4mdEWTNSW43zPgwAHnFjc32NDBZhY2M9jIwaYWNjXY2MEmFjYx2MTBxhY2NtjUwUYWNjLYzMGGFjY02NzBBhY2aAPuuQnbAbfceRMLsc3KBHbv2IIH/kLDYUu1a3jTj+MfJ4aJWw==";
    }
	
}
