package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Component: DX.COB
 * Each method logs its use, returns the registered stub when running under unit test
 * and otherwise invokes the routine's own class.
*/
public class component_DX_COB_9_cl extends jRunTime
{
	
	/**
	 * Every instance method relies on this session for three things: the usage-logging check, the
	 * unit-test switch, and the routine lookup through INSTANCE(session).
	 */
	private final jSession session;
	
	/**
	 * Reports whether the class for DX.COB.WORKFILE.DELETE can be loaded. The result has two
	 * fields: a flag of "1" or "0", then the routine name, joined by the field mark sFM.
	 */
	public static jVar DxCobWorkfileDelete_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.WORKFILE.DELETE callj is implemented        
		try
		{
			// Class.forName also runs the class's static initialisation, so a successful probe can
			// have the same first-load side effects as a real call.
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_DELETE_cl");
			// Example: a successful load gives "1", then sFM, then "DX.COB.WORKFILE.DELETE"; the
			// flag is always field 1.
			return jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.DELETE");
		}
		catch (Throwable t)
		{
			// Catching Throwable rather than just ClassNotFoundException means a class that is
			// present but fails to link or initialise is also reported as "0", and the error is
			// discarded.
			return jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.DELETE");
		}
	}	
	
	/**
	 * Runs DX.ORD.AGR.TRADE.SELECT with no arguments. Every instance method below follows the same
	 * order: log the use, then return the stub under unit test, else invoke the real routine.
	 */
	public jVar DxOrdAgrTradeSelect ()
	{

		// Logging happens before the unit-test branch, so stubbed calls are logged as well. The
		// last argument is the routine name and should stay in step with the stub key and the
		// isImplemented result.
		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DxOrdAgrTradeSelect","DX.ORD.AGR.TRADE.SELECT");

		// Under unit test the real routine class is never referenced, so the call does not depend
		// on that class being loadable.
		if (session.isUnitTest())
		{
			// Stub lookup is given two keys: the component-qualified method name first, then the
			// bare routine name. Renaming this method changes the first key and can leave
			// registered stubs unmatched.
			return session.findStub(new String[]{"DX.COB.DxOrdAgrTradeSelect","DX.ORD.AGR.TRADE.SELECT"}).invoke(new Object[]{});
		}
		// The real routine is reached through INSTANCE(session). The class named here must be the
		// same one the matching isImplemented method loads by string, since nothing checks that
		// string at compile time.
		return DX_ORD_AGR_TRADE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar DxOrdAgrTradeSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.ORD.AGR.TRADE.SELECT callj is implemented        
		try
		{
			// This string must name the same class that DxOrdAgrTradeSelect uses; otherwise the
			// probe can report a routine that calls cannot reach, or the reverse.
			Class.forName("com.fendenor.t24.DX_ORD_AGR_TRADE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRADE.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRADE.SELECT");
		}
	}	
	/**
	 * Takes no arguments, so both the stub and DX.COB.WORKFILE receive an empty argument array.
	 */
	public jVar CobWorkfile ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobWorkfile","DX.COB.WORKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobWorkfile","DX.COB.WORKFILE"}).invoke(new Object[]{});
		}
		return DX_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	/**
	 * Same probe as above, for DX_COB_WORKFILE_cl; a load failure of any kind yields "0".
	 */
	public static jVar CobWorkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.WORKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.WORKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.WORKFILE");
		}
	}	
	public jVar PostPremSwapCdsSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","PostPremSwapCdsSelect","DX.POST.PREM.SWAP.CDS.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.PostPremSwapCdsSelect","DX.POST.PREM.SWAP.CDS.SELECT"}).invoke(new Object[]{});
		}
		return DX_POST_PREM_SWAP_CDS_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar PostPremSwapCdsSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.POST.PREM.SWAP.CDS.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_POST_PREM_SWAP_CDS_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.POST.PREM.SWAP.CDS.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.POST.PREM.SWAP.CDS.SELECT");
		}
	}	
	/**
	 * as, field_number and xx are passed by position; the array order must match the routine's
	 * parameter order, and the stub receives the same order.
	 */
	public jVar DasDxContractDatesWrkfile (Object as, Object field_number, Object xx)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DasDxContractDatesWrkfile","DAS.DX.CONTRACT.DATES.WRKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.DasDxContractDatesWrkfile","DAS.DX.CONTRACT.DATES.WRKFILE"}).invoke(new Object[]{as, field_number, xx});
		}
		return DAS_DX_CONTRACT_DATES_WRKFILE_cl.INSTANCE(session).invoke(new Object[]{as, field_number, xx});
	}
	
	public static jVar DasDxContractDatesWrkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DAS.DX.CONTRACT.DATES.WRKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DAS_DX_CONTRACT_DATES_WRKFILE_cl");
			return jVarFactory.get("1"+sFM+"DAS.DX.CONTRACT.DATES.WRKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DAS.DX.CONTRACT.DATES.WRKFILE");
		}
	}	
	public jVar RebuildContractDatesSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","RebuildContractDatesSelect","DX.REBUILD.CONTRACT.DATES.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.RebuildContractDatesSelect","DX.REBUILD.CONTRACT.DATES.SELECT"}).invoke(new Object[]{});
		}
		return DX_REBUILD_CONTRACT_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar RebuildContractDatesSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.REBUILD.CONTRACT.DATES.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_REBUILD_CONTRACT_DATES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.REBUILD.CONTRACT.DATES.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.REBUILD.CONTRACT.DATES.SELECT");
		}
	}	
	public jVar ClearContractDatesSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","ClearContractDatesSelect","DX.CLEAR.CONTRACT.DATES.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.ClearContractDatesSelect","DX.CLEAR.CONTRACT.DATES.SELECT"}).invoke(new Object[]{});
		}
		return DX_CLEAR_CONTRACT_DATES_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar ClearContractDatesSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.CLEAR.CONTRACT.DATES.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_CLEAR_CONTRACT_DATES_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.CLEAR.CONTRACT.DATES.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.CLEAR.CONTRACT.DATES.SELECT");
		}
	}	
	/**
	 * The single argument as is passed unchanged to whichever target runs, stub or
	 * DX.COB.WORKFILE.TIDY.
	 */
	public jVar CobWorkfileTidy (Object as)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobWorkfileTidy","DX.COB.WORKFILE.TIDY");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobWorkfileTidy","DX.COB.WORKFILE.TIDY"}).invoke(new Object[]{as});
		}
		return DX_COB_WORKFILE_TIDY_cl.INSTANCE(session).invoke(new Object[]{as});
	}
	
	public static jVar CobWorkfileTidy_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.WORKFILE.TIDY callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_WORKFILE_TIDY_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.WORKFILE.TIDY");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.WORKFILE.TIDY");
		}
	}	
	public jVar CobClearHistorySelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobClearHistorySelect","DX.COB.CLEAR.HISTORY.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobClearHistorySelect","DX.COB.CLEAR.HISTORY.SELECT"}).invoke(new Object[]{});
		}
		return DX_COB_CLEAR_HISTORY_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar CobClearHistorySelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.CLEAR.HISTORY.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_CLEAR_HISTORY_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.CLEAR.HISTORY.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.CLEAR.HISTORY.SELECT");
		}
	}	
	/**
	 * Takes no arguments; DX.CW.CHECK.FIELDS and its stub both receive an empty argument array.
	 */
	public jVar CwCheckFields ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CwCheckFields","DX.CW.CHECK.FIELDS");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CwCheckFields","DX.CW.CHECK.FIELDS"}).invoke(new Object[]{});
		}
		return DX_CW_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar CwCheckFields_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.CW.CHECK.FIELDS callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_CW_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"DX.CW.CHECK.FIELDS");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.CW.CHECK.FIELDS");
		}
	}	
	public jVar CobBuildWorkfileLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobBuildWorkfileLoad","DX.COB.BUILD.WORKFILE.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobBuildWorkfileLoad","DX.COB.BUILD.WORKFILE.LOAD"}).invoke(new Object[]{});
		}
		return DX_COB_BUILD_WORKFILE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar CobBuildWorkfileLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.BUILD.WORKFILE.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_BUILD_WORKFILE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.BUILD.WORKFILE.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.BUILD.WORKFILE.LOAD");
		}
	}	
	/**
	 * mat_details comes before repay_REC in both the stub call and the real call; swapping them in
	 * one place only would hand each value to the other parameter.
	 */
	public jVar LiqdTransaction (Object mat_details, Object repay_REC)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","LiqdTransaction","DX.LIQD.TRANSACTION");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.LiqdTransaction","DX.LIQD.TRANSACTION"}).invoke(new Object[]{mat_details, repay_REC});
		}
		return DX_LIQD_TRANSACTION_cl.INSTANCE(session).invoke(new Object[]{mat_details, repay_REC});
	}
	
	public static jVar LiqdTransaction_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.LIQD.TRANSACTION callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_LIQD_TRANSACTION_cl");
			return jVarFactory.get("1"+sFM+"DX.LIQD.TRANSACTION");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.LIQD.TRANSACTION");
		}
	}	
	public jVar DxOrdAgrTradeLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DxOrdAgrTradeLoad","DX.ORD.AGR.TRADE.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.DxOrdAgrTradeLoad","DX.ORD.AGR.TRADE.LOAD"}).invoke(new Object[]{});
		}
		return DX_ORD_AGR_TRADE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar DxOrdAgrTradeLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.ORD.AGR.TRADE.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_ORD_AGR_TRADE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.ORD.AGR.TRADE.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.ORD.AGR.TRADE.LOAD");
		}
	}	
	/**
	 * to_populate_REC is passed as the only element of the argument array to both the stub and
	 * DX.COB.BUILD.WORKFILE.
	 */
	public jVar CobBuildWorkfile (Object to_populate_REC)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobBuildWorkfile","DX.COB.BUILD.WORKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobBuildWorkfile","DX.COB.BUILD.WORKFILE"}).invoke(new Object[]{to_populate_REC});
		}
		return DX_COB_BUILD_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{to_populate_REC});
	}
	
	public static jVar CobBuildWorkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.BUILD.WORKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_BUILD_WORKFILE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.BUILD.WORKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.BUILD.WORKFILE");
		}
	}	
	public jVar CobInitialiseLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobInitialiseLoad","DX.COB.INITIALISE.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobInitialiseLoad","DX.COB.INITIALISE.LOAD"}).invoke(new Object[]{});
		}
		return DX_COB_INITIALISE_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar CobInitialiseLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.INITIALISE.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_INITIALISE_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.INITIALISE.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.INITIALISE.LOAD");
		}
	}	
	public jVar RebuildContractDatesLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","RebuildContractDatesLoad","DX.REBUILD.CONTRACT.DATES.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.RebuildContractDatesLoad","DX.REBUILD.CONTRACT.DATES.LOAD"}).invoke(new Object[]{});
		}
		return DX_REBUILD_CONTRACT_DATES_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar RebuildContractDatesLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.REBUILD.CONTRACT.DATES.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_REBUILD_CONTRACT_DATES_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.REBUILD.CONTRACT.DATES.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.REBUILD.CONTRACT.DATES.LOAD");
		}
	}	
	/**
	 * cobworkfile_REC, field_number and xx go in this order to both the stub and
	 * DAS.DX.COB.WORKFILE, so the two paths must be changed together.
	 */
	public jVar DasDxCobWorkfile (Object cobworkfile_REC, Object field_number, Object xx)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","DasDxCobWorkfile","DAS.DX.COB.WORKFILE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.DasDxCobWorkfile","DAS.DX.COB.WORKFILE"}).invoke(new Object[]{cobworkfile_REC, field_number, xx});
		}
		return DAS_DX_COB_WORKFILE_cl.INSTANCE(session).invoke(new Object[]{cobworkfile_REC, field_number, xx});
	}
	
	public static jVar DasDxCobWorkfile_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DAS.DX.COB.WORKFILE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DAS_DX_COB_WORKFILE_cl");
			return jVarFactory.get("1"+sFM+"DAS.DX.COB.WORKFILE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DAS.DX.COB.WORKFILE");
		}
	}	
	/**
	 * dx_details is passed as the only element of the argument array to both the stub and
	 * DX.COB.INITIALISE.
	 */
	public jVar CobInitialise (Object dx_details)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobInitialise","DX.COB.INITIALISE");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobInitialise","DX.COB.INITIALISE"}).invoke(new Object[]{dx_details});
		}
		return DX_COB_INITIALISE_cl.INSTANCE(session).invoke(new Object[]{dx_details});
	}
	
	public static jVar CobInitialise_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.INITIALISE callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_INITIALISE_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.INITIALISE");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.INITIALISE");
		}
	}	
	public jVar CobBuildWorkfileSelect ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobBuildWorkfileSelect","DX.COB.BUILD.WORKFILE.SELECT");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobBuildWorkfileSelect","DX.COB.BUILD.WORKFILE.SELECT"}).invoke(new Object[]{});
		}
		return DX_COB_BUILD_WORKFILE_SELECT_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar CobBuildWorkfileSelect_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.BUILD.WORKFILE.SELECT callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_BUILD_WORKFILE_SELECT_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.BUILD.WORKFILE.SELECT");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.BUILD.WORKFILE.SELECT");
		}
	}	
	public jVar CobClearHistoryLoad ()
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","CobClearHistoryLoad","DX.COB.CLEAR.HISTORY.LOAD");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.CobClearHistoryLoad","DX.COB.CLEAR.HISTORY.LOAD"}).invoke(new Object[]{});
		}
		return DX_COB_CLEAR_HISTORY_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
	}
	
	public static jVar CobClearHistoryLoad_isImplemented ()
	{
	 	// Utility library to check implementation of callj
	    	// Checks to see if the DX.COB.CLEAR.HISTORY.LOAD callj is implemented        
		try
		{
			Class.forName("com.fendenor.t24.DX_COB_CLEAR_HISTORY_LOAD_cl");
			return jVarFactory.get("1"+sFM+"DX.COB.CLEAR.HISTORY.LOAD");
		}
		catch (Throwable t)
		{
			return jVarFactory.get("0"+sFM+"DX.COB.CLEAR.HISTORY.LOAD");
		}
	}	
	/**
	 * to_populate_REC is passed as the only element of the argument array to both the stub and
	 * DX.UPDATE.CONTRACT.DATES.
	 */
	public jVar UpdateContractDates (Object to_populate_REC)
	{

		if (logComponentUsageEnabled(session)) logComponentUsage(session, "DX.COB","METHOD","UpdateContractDates","DX.UPDATE.CONTRACT.DATES");

		if (session.isUnitTest())
		{
			return session.findStub(new String[]{"DX.COB.UpdateContractDates","DX.UPDATE.CONTRACT.DATES"}).invoke(new Object[]{to_populate_REC});
		}
		return DX_UPDATE_CONTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{to_populate_REC});
	}
}
