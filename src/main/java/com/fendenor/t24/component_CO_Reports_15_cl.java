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
 * Component for CO.Reports
 */
public class component_CO_Reports_15_cl extends jRunTime
{
	// Stub session
	private final jSession session;
	
	// T24Context
	private T24Context t24Context;

	// Components TAF-J
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	
	private jVar _F_COLLATERAL_ALLOCATION = null;
	private jVar _REPORT_ID = null;
	
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	
	// Field constants
	public static final int _CollateralAllocation_CollAllCollatType = null != null ? 0 : 6;
	/**
	 * Each constant in this group evaluates to its right-hand number. Because the null literal is
	 * not a compile-time constant, the initializer is not a constant expression. Callers therefore
	 * read the field at run time rather than inlining the number.
	 */
	public static final int _CollateralAllocation_CollAllInputter = null != null ? 0 : 12;
	public static final int _CollateralAllocation_CollAllPercentageBase = null != null ? 0 : 3;
	public static final int _CollateralAllocation_CollAllFinLimitReport = null != null ? 0 : 2;
	public static final int _CollateralAllocation_CollAllGlCbReport = null != null ? 0 : 1;
	public static final int _CollateralAllocation_CollAllAuditDateTime = null != null ? 0 : 18;
	public static final int _CollateralAllocation_CollAllPercentage = null != null ? 0 : 8;
	public static final int _CollateralAllocation_CollAllSourceLine = null != null ? 0 : 4;
	public static final int _CollateralAllocation_CollAllCurrNo = null != null ? 0 : 11;
	public static final int _CollateralAllocation_CollAllAuthoriser = null != null ? 0 : 14;
	public static final int _CollateralAllocation_CollAllDateTime = null != null ? 0 : 13;
	public static final int _CollateralAllocation_CollAllCoCode = null != null ? 0 : 15;
	public static final int _CollateralAllocation_CollAllDateLastUpdate = null != null ? 0 : 9;
	public static final int _CollateralAllocation_CollAllTargetLine = null != null ? 0 : 7;
	public static final int _CollateralAllocation_CollAllCollatCode = null != null ? 0 : 5;
	public static final int _CollateralAllocation_CollAllRecordStatus = null != null ? 0 : 10;
	public static final int _CollateralAllocation_CollAllAuditorCode = null != null ? 0 : 17;
	public static final int _CollateralAllocation_CollAllDeptCode = null != null ? 0 : 16;
	
    /**
     * Default component constructor, without a session
     */
    public component_CO_Reports_15_cl()
    {
    	// Without a session, the TAF-J components stay null. Any method that uses session or these
    	// components cannot run on such an instance.
    	super();
    	TF_Core = null;
    	TF_ErrorHandling = null;
    	session = null;
    }
	
	/**
	 * Constructor
	 * @param session : stub session
	 */
	public component_CO_Reports_15_cl(jSession session)
	{
		this.session = session;
		// The session field is set first. init runs before TF_Core and TF_ErrorHandling are built
		// from this, so they are created against an initialised runtime.
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	// METHODS AND COMMONS
	// -------------------
	public jVar getFCollateralAllocation()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports", "COMMON", "getFCollateralAllocation", "COLLATERAL.ALLOCATION.EOD");
		if (_F_COLLATERAL_ALLOCATION == null) initPtrFCollateralAllocation();
		// Callers get the result of clone(), not the common var itself. A change meant to reach
		// the common must go through setFCollateralAllocation.
		return (jVar) _F_COLLATERAL_ALLOCATION.clone();
	}

	public jVar setFCollateralAllocation(final Object pValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports", "COMMON", "setFCollateralAllocation", "COLLATERAL.ALLOCATION.EOD");
		if (_F_COLLATERAL_ALLOCATION == null) initPtrFCollateralAllocation();
		// The value is set into the shared common var, so every holder of this common sees it.
		_F_COLLATERAL_ALLOCATION.set(pValue, null);
		return null;
	}

	public jVar initPtrFCollateralAllocation()
	{
		if (_F_COLLATERAL_ALLOCATION == null) {
			// The common block COLLATERAL.ALLOCATION.EOD is shared with REPORT.ID. This var takes
			// slot 0 and REPORT.ID takes slot 1, and the two indexes must stay distinct.
			_F_COLLATERAL_ALLOCATION = session.getCommonNamed("COLLATERAL.ALLOCATION.EOD", 0,"F.COLLATERAL.ALLOCATION");
			if (_F_COLLATERAL_ALLOCATION.getNeedCommonInit())
			{
			}
			// The flag is cleared on first fetch, so later fetches of the same common see it as
			// already initialised.
			_F_COLLATERAL_ALLOCATION.setNeedCommonInit(false);
		}
		return _F_COLLATERAL_ALLOCATION;
	}

	public jVar getReportId()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports", "COMMON", "getReportId", "COLLATERAL.ALLOCATION.EOD");
		if (_REPORT_ID == null) initPtrReportId();
		// As with getFCollateralAllocation, a clone is returned and updates go through
		// setReportId.
		return (jVar) _REPORT_ID.clone();
	}

	public jVar setReportId(final Object pValue)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports", "COMMON", "setReportId", "COLLATERAL.ALLOCATION.EOD");
		if (_REPORT_ID == null) initPtrReportId();
		_REPORT_ID.set(pValue, null);
		return null;
	}

	public jVar initPtrReportId()
	{
		if (_REPORT_ID == null) {
			// Slot 1 of the same common block as F.COLLATERAL.ALLOCATION.
			_REPORT_ID = session.getCommonNamed("COLLATERAL.ALLOCATION.EOD", 1,"REPORT.ID");
			if (_REPORT_ID.getNeedCommonInit())
			{
			}
			_REPORT_ID.setNeedCommonInit(false);
		}
		return _REPORT_ID;
	}
/**
 * Method to read a record from the file F.COLLATERAL.ALLOCATION.
 * 
 * @param recId - Var : Id of the record to be read
 * @param Er - Var : Error validation code
 * @return the record read
**/
	public jVar CollateralAllocation_Read(final Object recId, final Object Er)
	{
		// The record is filled in by F.READ through this var. The caller's Er object is passed
		// through unchanged, so the error code lands in whatever the caller supplied.
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","Read", "COLLATERAL.ALLOCATION");
			
		if (session.isUnitTest())
		{
			// In unit-test mode the stub registered under F.READ receives the same positional
			// array as the live routine. A stub must therefore accept the file name, id, record,
			// cache-control and error slots in this order.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId, _record, _UpdateCacheControl, Er});
			
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId, _record, _UpdateCacheControl, Er});
		}
		
		return _record;
	}
	
	public jVar tableCollateralAllocation(final Object id, final Object Er)
	{
		jVar _Er = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); //var
		jVar _recId = jVarFactory.get(id); 
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","Read", "COLLATERAL.ALLOCATION");
			
		if (session.isUnitTest())
		{
			// The var named _Er fills the record position of F.READ, so the value returned is the
			// record read. The error code goes to the caller's Er.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId, _Er, _UpdateCacheControl, Er});
			
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId, _Er, _UpdateCacheControl, Er});
		}
		
		return _Er;
	}

/**
 * Method to read a record from Cache for the F.COLLATERAL.ALLOCATION file
 * 
 * @param recId - Var : Id of the record to be read
 * @param Er - Var : Error validation code
 * @return the record read
**/
	public jVar CollateralAllocation_CacheRead(final Object recId, final Object Er)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","CacheRead", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			// CACHE.READ takes four arguments with no cache-control slot, unlike F.READ.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId,_record,Er});
			
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId,_record,Er});
			
		}
		return _record;
	}

/**
 * Method to write a record with Id recId to the file F.COLLATERAL.ALLOCATION.
 * 
 * @param recId - Var : Id of the record to be written
 * @param record - Var : Record to be written
**/
	public jVar CollateralAllocation_Write(final Object recId, final Object record)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","Write", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			// The write passes no error variable, and both branches return null, so a caller
			// cannot see from the return value whether the write succeeded.
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId, record});
			
			return null; // close method
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId, record});
			
			return null; // close method
		}
	}

/**
 * Method to delete the record with Id recId from file F.COLLATERAL.ALLOCATION
 * 
 * @param recId - Var : Id of the record to be deleted
**/
	public jVar CollateralAllocation_Delete(final Object recId)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","Delete", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId});
			
			return null; // close method
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId});
			
			return null; // close method
		}
	}

/**
 * Method to read a record from F.COLLATERAL.ALLOCATION, and lock it for update
 * 
 * @param recId - Var : Id of the record to be read and locked
 * @param Er - Var : Error validation code
 * @param Retry - Var : passed to F.READU as its last argument
 * @return the record read
**/
	public jVar CollateralAllocation_ReadU(final Object recId, final Object Er, final Object Retry)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ReadU", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			// Retry is passed as-is as the last argument of F.READU. The record comes back through
			// _record as in the plain read.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		return _record;
	}

/**
 * Checks to see whether the file F.COLLATERAL.ALLOCATION has been opened
 * 
 * @return Error validation code
**/
	public jVar CollateralAllocation_Exists()
	{
		jVar _Er = jVarFactory.get(); // ret
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","Exists", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			// The file name and the NO.FATAL.ERROR option travel in one string separated by sFM.
			// The outcome comes back only through _Er.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		return _Er;
	}

/**
 * Method to read a record from the F.COLLATERAL.ALLOCATION$NAU file
 * 
 * @param recId - Var : Id of the record to be read
 * @param Er - Var : Error validation code
 * @return the record read
**/
	public jVar CollateralAllocation_ReadNau(final Object recId, final Object Er)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ReadNau", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			// This is the same call as CollateralAllocation_Read; only the $NAU suffix on the file
			// name differs. The $ARC and $HIS methods below follow the same pattern.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId,_record,_UpdateCacheControl,Er});
			
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId,_record,_UpdateCacheControl,Er});
			
		}
		return _record;
	}

/**
 * Method to write a record with Id recId to the file F.COLLATERAL.ALLOCATION$NAU.
 * 
 * @param recId - Var : Id of the record to be written
 * @param record - Var : Record to be written
**/
	public jVar CollateralAllocation_WriteNau(final Object recId, final Object record)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","WriteNau", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId, record});
			
			return null; // close method
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId, record});
			
			return null; // close method
		}
	}

/**
 * Method to delete the record with Id recId from file F.COLLATERAL.ALLOCATION$NAU
 * 
 * @param recId - Var : Id of the record to be deleted
**/
	public jVar CollateralAllocation_DeleteNau(final Object recId)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","DeleteNau", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId});
			
			return null; // close method
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId});
			
			return null; // close method
		}
	}

/**
 * Method to read a record from F.COLLATERAL.ALLOCATION$NAU, and lock it for update
 * 
 * @param recId - Var : Id of the record to be read and locked
 * @param Er - Var : Error validation code
 * @param Retry - Var : passed to F.READU as its last argument
 * @return the record read
**/
	public jVar CollateralAllocation_ReadUNau(final Object recId, final Object Er, final Object Retry)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ReadUNau", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		return _record;
	}

/**
 * Checks to see whether the file F.COLLATERAL.ALLOCATION$NAU has been opened
 * 
 * @return Error validation code
**/
	public jVar CollateralAllocation_ExistsNau()
	{
		jVar _Er = jVarFactory.get(); // ret
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ExistsNau", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$NAU" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		return _Er;
	}

/**
 * Method to read a record from the F.COLLATERAL.ALLOCATION$ARC file
 * 
 * @param recId - Var : Id of the record to be read
 * @param Er - Var : Error validation code
 * @return the record read
**/
	public jVar CollateralAllocation_ReadArc(final Object recId, final Object Er)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ReadArc", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId,_record,_UpdateCacheControl,Er});
			
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId,_record,_UpdateCacheControl,Er});
			
		}
		return _record;
	}

/**
 * Method to write a record with Id recId to the file F.COLLATERAL.ALLOCATION$ARC.
 * 
 * @param recId - Var : Id of the record to be written
 * @param record - Var : Record to be written
**/
	public jVar CollateralAllocation_WriteArc(final Object recId, final Object record)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","WriteArc", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId, record});
			
			return null; // close method
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId, record});
			
			return null; // close method
		}
	}

/**
 * Method to delete the record with Id recId from file F.COLLATERAL.ALLOCATION$ARC
 * 
 * @param recId - Var : Id of the record to be deleted
**/
	public jVar CollateralAllocation_DeleteArc(final Object recId)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","DeleteArc", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId});
			
			return null; // close method
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId});
			
			return null; // close method
		}
	}

/**
 * Method to read a record from F.COLLATERAL.ALLOCATION$ARC, and lock it for update
 * 
 * @param recId - Var : Id of the record to be read and locked
 * @param Er - Var : Error validation code
 * @param Retry - Var : passed to F.READU as its last argument
 * @return the record read
**/
	public jVar CollateralAllocation_ReadUArc(final Object recId, final Object Er, final Object Retry)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ReadUArc", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		return _record;
	}

/**
 * Checks to see whether the file F.COLLATERAL.ALLOCATION$ARC has been opened
 * 
 * @return Error validation code
**/
	public jVar CollateralAllocation_ExistsArc()
	{
		jVar _Er = jVarFactory.get(); // ret
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ExistsArc", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$ARC" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		return _Er;
	}

/**
 * Method to read a record from the F.COLLATERAL.ALLOCATION$HIS file
 * 
 * @param recId - Var : Id of the record to be read
 * @param Er - Var : Error validation code
 * @return the record read
**/
	public jVar CollateralAllocation_ReadHis(final Object recId, final Object Er)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ReadHis", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId,_record,_UpdateCacheControl,Er});
			
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId,_record,_UpdateCacheControl,Er});
			
		}
		return _record;
	}

/**
 * Method to write a record with Id recId to the file F.COLLATERAL.ALLOCATION$HIS.
 * 
 * @param recId - Var : Id of the record to be written
 * @param record - Var : Record to be written
**/
	public jVar CollateralAllocation_WriteHis(final Object recId, final Object record)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","WriteHis", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId, record});
			
			return null; // close method
		}
		else
		{
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId, record});
			
			return null; // close method
		}
	}

/**
 * Method to delete the record with Id recId from file F.COLLATERAL.ALLOCATION$HIS
 * 
 * @param recId - Var : Id of the record to be deleted
**/
	public jVar CollateralAllocation_DeleteHis(final Object recId)
	{
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","DeleteHis", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId});
			
			return null; // close method
		}
		else
		{
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId});
			
			return null; // close method
		}
	}

/**
 * Method to read a record from F.COLLATERAL.ALLOCATION$HIS, and lock it for update
 * 
 * @param recId - Var : Id of the record to be read and locked
 * @param Er - Var : Error validation code
 * @param Retry - Var : passed to F.READU as its last argument
 * @return the record read
**/
	public jVar CollateralAllocation_ReadUHis(final Object recId, final Object Er, final Object Retry)
	{
		jVar _record = jVarFactory.get(); // ret
		jVar _UpdateCacheControl = jVarFactory.get(); // var
		jVar _recId = jVarFactory.get(recId); // var
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ReadUHis", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		else
		{
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS",_recId,_record,_UpdateCacheControl,Er, Retry});
			
		}
		return _record;
	}

/**
 * Checks to see whether the file F.COLLATERAL.ALLOCATION$HIS has been opened
 * 
 * @return Error validation code
**/
	public jVar CollateralAllocation_ExistsHis()
	{
		jVar _Er = jVarFactory.get(); // ret
		
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","TABLE","ExistsHis", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.COLLATERAL.ALLOCATION$HIS" + component_CO_Reports_15_cl.sFM + "NO.FATAL.ERROR",_Er});
			
		}
		return _Er;
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION
 */
	public jVar CollateralAllocation()
	{
		// Usage is logged only when the session has component-usage logging enabled; the check is
		// repeated in every method of this class.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocation", "COLLATERAL.ALLOCATION");
		if (session.isUnitTest())
		{
			// The stub is looked up under the qualified component name and then the routine name.
			// A test can register either one.
			return session.findStub(new String[]{"CO.Reports.CollateralAllocation","COLLATERAL.ALLOCATION"}).invoke(new Object[]{});
		}
		else
		{
			return COLLATERAL_ALLOCATION_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar CollateralAllocation_isImplemented() 
	{
		try {
			// Class.forName loads and initializes the routine class without creating an instance.
			// This only tests whether it can be found on the class path.
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_cl");
			// The answer is a flag, a field mark, then the routine name, for example "1", sFM,
			// "COLLATERAL.ALLOCATION". Callers split on sFM to read the flag.
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION");
		}
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION.EOD
 */
	public jVar CollateralAllocationEod(final Object arg1)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocationEod", "COLLATERAL.ALLOCATION.EOD");
		if (session.isUnitTest())
		{
			// arg1 is forwarded unchanged as the routine's only argument in both modes.
			return session.findStub(new String[]{"CO.Reports.CollateralAllocationEod","COLLATERAL.ALLOCATION.EOD"}).invoke(new Object[]{arg1});
		}
		else
		{
			return COLLATERAL_ALLOCATION_EOD_cl.INSTANCE(session).invoke(new Object[]{arg1});
		}
	}
	public static jVar CollateralAllocationEod_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_EOD_cl");
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.EOD");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.EOD");
		}
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION.RUN
 */
	public jVar CollateralAllocationRun()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocationRun", "COLLATERAL.ALLOCATION.RUN");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CO.Reports.CollateralAllocationRun","COLLATERAL.ALLOCATION.RUN"}).invoke(new Object[]{});
		}
		else
		{
			return COLLATERAL_ALLOCATION_RUN_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar CollateralAllocationRun_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_RUN_cl");
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.RUN");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.RUN");
		}
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION.EOD.SELECT
 */
	public jVar CollateralAllocationEodSelect()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocationEodSelect", "COLLATERAL.ALLOCATION.EOD.SELECT");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CO.Reports.CollateralAllocationEodSelect","COLLATERAL.ALLOCATION.EOD.SELECT"}).invoke(new Object[]{});
		}
		else
		{
			return COLLATERAL_ALLOCATION_EOD_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar CollateralAllocationEodSelect_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_EOD_SELECT_cl");
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.EOD.SELECT");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.EOD.SELECT");
		}
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION.II
 */
	public jVar CollateralAllocationIi()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocationIi", "COLLATERAL.ALLOCATION.II");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CO.Reports.CollateralAllocationIi","COLLATERAL.ALLOCATION.II"}).invoke(new Object[]{});
		}
		else
		{
			return COLLATERAL_ALLOCATION_II_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar CollateralAllocationIi_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_II_cl");
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.II");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.II");
		}
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION.I
 */
	public jVar CollateralAllocationI()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocationI", "COLLATERAL.ALLOCATION.I");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CO.Reports.CollateralAllocationI","COLLATERAL.ALLOCATION.I"}).invoke(new Object[]{});
		}
		else
		{
			return COLLATERAL_ALLOCATION_I_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar CollateralAllocationI_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_I_cl");
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.I");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.I");
		}
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION.III
 */
	public jVar CollateralAllocationIii()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocationIii", "COLLATERAL.ALLOCATION.III");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CO.Reports.CollateralAllocationIii","COLLATERAL.ALLOCATION.III"}).invoke(new Object[]{});
		}
		else
		{
			return COLLATERAL_ALLOCATION_III_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar CollateralAllocationIii_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_III_cl");
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.III");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.III");
		}
	}
 /*
 * Invokes the routine COLLATERAL.ALLOCATION.EOD.LOAD
 */
	public jVar CollateralAllocationEodLoad()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session,"CO.Reports","METHOD","CollateralAllocationEodLoad", "COLLATERAL.ALLOCATION.EOD.LOAD");
		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"CO.Reports.CollateralAllocationEodLoad","COLLATERAL.ALLOCATION.EOD.LOAD"}).invoke(new Object[]{});
		}
		else
		{
			return COLLATERAL_ALLOCATION_EOD_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}
	public static jVar CollateralAllocationEodLoad_isImplemented() 
	{
		try {
			Class.forName("com.fendenor.t24.COLLATERAL_ALLOCATION_EOD_LOAD_cl");
			return jVarFactory.get("1" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.EOD.LOAD");
		} catch (final Throwable e) {
			return jVarFactory.get("0" + component_CO_Reports_15_cl.sFM + "COLLATERAL.ALLOCATION.EOD.LOAD");
		}
	}
	
	// -------------------------------------------------
	// Reflexive methods
	// -------------------------------------------------
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}
	
	public static boolean isPublishedInterface(final String interfaceName)
	{
		// Only names already held in hsPublishedInterfaces give true; the lookup is exact and
		// case-sensitive.
		return hsPublishedInterfaces.contains(interfaceName);
	}

	public static int instanceOf(String sInstance, final String sClass)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sClass + "')");

		// Every call writes the whole map to the debug log, so logging cost grows with the number
		// of entries.
		for (final String key : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");

		// The key is first mapped through hmMethodsInterface. The result is 1 only when the mapped
		// value equals sClass exactly, so an unknown key or a different class gives 0.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sClass))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	public jVar CallAt(final Object methodName, final Object... params)
	{
		final String _sMethodName = jVarFactory.get(methodName).toString();
		try
		{
			// Only a method declared on this class that takes one Object parameter per entry of
			// params is found. Any failure in the lookup or in the call is
			// logged. It is rethrown through TF_ErrorHandling only when a session exists;
			// otherwise the method falls through and returns null.
			final Method method = component_CO_Reports_15_cl.class.getDeclaredMethod(_sMethodName, java.util.Collections.nCopies(params.length, Object.class).toArray(new Class<?>[0]));
			final Object[] p = new Object[params.length];
			for (int i = 0; i < params.length; i++)
				p[i] = params[i];
			return (jVar) method.invoke(this, p);
		} catch (final Throwable t)
		{
			// The error is logged before any rethrow, so it is recorded even when there is no
			// session.
			super.logError("Invocation error", t);
			// An instance built with the no-argument constructor has a null session and a null
			// TF_ErrorHandling, so this check keeps the error path from dereferencing them.
			if (session != null)
				this.TF_ErrorHandling.throwException(t, false);
		}
		return null;
	}
	
	public jVar getDataStructureNames()
	{
		final java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
		boolean first = true;
		for (final Field field : this.getClass().getFields())
		{
			final String name = field.getName();
			final String _H__I__D__D__E__N__I__D = "_h__i__d__d__e__n__fields_";
			// Only public fields returned by getFields are scanned, inherited ones included. The
			// prefix is stripped and underscores become dots, so a field
			// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
			if (name.startsWith(_H__I__D__D__E__N__I__D))
			{
				// Names are joined with sFM, with no leading mark. If no field matches, the result
				// is an empty string.
				if (!first)
					stringBuilder.append(sFM);
				first = false;
				stringBuilder.append(field.getName()
						.substring(_H__I__D__D__E__N__I__D.length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(stringBuilder.toString());
	}
	
	public jVar getDataStructureFields(final Object dataStructureName)
	{
		// This runs before the try block, so a null dataStructureName throws a
		// NullPointerException instead of returning an empty value.
		final String stringDataStructureName = dataStructureName.toString();
		
		final java.lang.StringBuilder stringBuilder = new java.lang.StringBuilder();
		
		try
		{
			// This reverses the naming in getDataStructureNames: dots become underscores after the
			// fixed prefix. The field must be a public static String[], because it is read with a
			// null target and cast.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringDataStructureName.replace('.', '_'));
			if (field != null)
			{
				final String[] fieldFields = (String[]) field.get(null);
		
				boolean first = true;
				for (final String field2 : fieldFields)
				{	
					if (!first)
						stringBuilder.append(sFM);
					first = false;
					stringBuilder.append(field2);
				}
			}
		} catch(final Exception e)
		{
			
		}
		// A missing field, a non-static field or a wrong type is swallowed by the catch above, and
		// the result is then an empty string.
		return jVarFactory.get(stringBuilder.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so a caller may change the returned array without
		// affecting later calls.
		return new String[] { "F.DELETE","COLLATERAL.ALLOCATION.II","COLLATERAL.ALLOCATION.III",
				"OPF","COLLATERAL.ALLOCATION.EOD.LOAD","F.READ","COLLATERAL.ALLOCATION.EOD",
				"COLLATERAL.ALLOCATION","F.READ.UNIQUE","F.READU","F.WRITE","COLLATERAL.ALLOCATION.EOD.SELECT",
				"COLLATERAL.ALLOCATION.RUN","CACHE.READ","COLLATERAL.ALLOCATION.I" };
	}
	
	// -------------------------------------------------
	// Reflexive method if access to traditional method
	// -------------------------------------------------
		
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_Reports/./Definition/CO.Reports.component";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		return "1588017832483\t27 Apr 2020 20:03:52\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return getVersionStatic();
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// The answer is the string "false", not a boolean.
		return "false";
	}
	
	public static String getServiceDefinition() {
		return "eNqdlE9v0zAYxu/5DBx83A5Y6xgbVALJTdxiyY0jx0HihLLGFKM0jhwXNE377jgpWjo3RYZeGiXv73nef/ZG71rdyMaCmEEuW21sF+2kLXe6kvVnaTqlGzCDV1HUGvWztBK0RrfS2AdgZFn9Msq9Wsa6rt03U9aorvWmtD01B501qtmCxwgA8GMRzwH5GjNKkcAcUYgoZTEShKUQswTGbL1mKXj9cQkng6Knv+ZwSJ5U/23Lcca4gCQ5NnKt+K4rMFUf1hXVZQUuostotDpvRBn6B+lc1nJjg8VzTHEswuWdMElZIYBr2KFdYUaBDiQocRKqpsLkwvVCBUMV+b4JUuRFGqgYItdLvRrVbHlfy2mxQche35wTcl+/KVlX3XyI7H+9jlNY1fH94Whd9GgPwRWF8QIezssl+ABmHrNUDVU7ZX1uSVJIyZqII/baYzNpNu46KrdyUXZyZDPMY5wKtMJwgXLco288NNd7x1LVHGE5KxznXNMBufGQQ7Nid9eNyKFD7i8ZkLeTiHhoTxHxJRuQWw8RpdlK+zIxgfgKi+fE7s62YaoFPfHOIxI3dFp2tmgr9zRSiZs2pCgXsMj6555977FcbrSpclvafTeSHMeMu6tFIFHkw5yv/F7sjUn1UR8KzmHKhlh/KUjT7q3byzGapFkh3CoO4dcT5Qi18wsRZD1UMPOHj/buKBnVHRugQnxinOR/LE6H7w/+eegzf+qJbL01SXA2Lsns9iSdSlltXiKoSIhgfKTupqjTygfOq38Y/5O7AX4Dw1VF6w==";
	}
}
