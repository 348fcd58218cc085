package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Facade for the IC.GroupAccrual component. Every method first records component usage when the
 * session enables it. In a unit-test session it then calls the stub registered for that routine;
 * otherwise it calls the routine's session-scoped instance. Table methods act only on the history
 * file F.GROUP.ACCRUAL.ONLINE.LIST$HIS.
 */
public class component_IC_GroupAccrual_19_cl extends jRunTime {

	private final jSession session;

	//TABLE
	//Group Accrual Online List
	//GROUP.ACCRUAL.ONLINE.LIST

	public jVar GroupAccrualOnlineList_WriteHis( Object ID, Object recHis )  {

		// The caller's ID is wrapped in a jVar before dispatch, so the routine receives a jVar
		// whatever type the caller passed.
		jVar ID_ChgHis= jVarFactory.get( ID ) ;

		// Usage is logged before dispatch, so a call that later fails is still counted.
		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","TABLE","WriteHis","GROUP.ACCRUAL.ONLINE.LIST" );
		// Stub and real routine get the same file name and the same argument array, so a stub must
		// accept the real routine's argument order.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis});
		} else F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis});

		// Always returns null, so callers cannot learn from this method whether the write
		// succeeded.
		return null ;
	}

	/**
	 * Same shape as WriteHis with no record argument. It also returns null whatever the delete
	 * does.
	 */
	public jVar GroupAccrualOnlineList_DeleteHis( Object ID )  {

		jVar ID_ChgHis= jVarFactory.get( ID ) ;

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage(session, "IC.GroupAccrual","TABLE","DeleteHis","GROUP.ACCRUAL.ONLINE.LIST" );
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis});
		} else F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis});

		return null ;
	}

	public jVar GroupAccrualOnlineList_ReadUHis( Object ID, Object readError, Object retryOption )  {

		// Output slot that the read routine fills with the history record. It is the only value
		// this method returns.
		jVar recHis= jVarFactory.get() ;  /* output */
		// Scratch file variable for the read routine. It is not returned, so the opened file
		// handle is not kept between calls.
		jVar fileVar= jVarFactory.get() ;
		jVar ID_ChgHis= jVarFactory.get( ID ) ;

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage(session, "IC.GroupAccrual","TABLE","ReadUHis","GROUP.ACCRUAL.ONLINE.LIST" );
		if (session.isUnitTest()) {
			// Positional order is file name, ID, record out, file variable, then the caller's
			// readError and retryOption. Reordering breaks both the stub and the real routine.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis,fileVar,readError,retryOption});
		} else F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS",ID_ChgHis,recHis,fileVar,readError,retryOption});

		return recHis ;
	}

	public jVar GroupAccrualOnlineList_ExistsHis()  {

		// This file variable is the result. There is no separate status value, so callers must
		// judge existence from what OPF leaves in it.
		jVar fileVar= jVarFactory.get() ;  /* output */

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","TABLE","ExistsHis","GROUP.ACCRUAL.ONLINE.LIST" );
		if (session.isUnitTest()) {
			// The NO.FATAL.ERROR option is passed as a second field after sFM inside the file-name
			// argument, not as its own argument.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",fileVar});
		} else OPF_cl.INSTANCE(session).invoke(new Object[] {"F.GROUP.ACCRUAL.ONLINE.LIST$HIS" + sFM + "NO.FATAL.ERROR",fileVar});

		return fileVar ;
	}

	//METHOD
	//Build Group Accrual Select
	//BUILD.GROUP.ACCRUAL.SELECT

	public jVar BuildGroupAccrualSelect( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","BuildGroupAccrualSelect","BUILD.GROUP.ACCRUAL.SELECT" );
		if (session.isUnitTest()) {
			// The stub is looked up by the component-qualified name and by the routine name, so a
			// stub registered under either key serves the call.
			return session.findStub(new String[] {"IC.GroupAccrual.BuildGroupAccrualSelect","BUILD.GROUP.ACCRUAL.SELECT"}).invoke(new Object[0]);
		} else return BUILD_GROUP_ACCRUAL_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

	}

	/**
	 * Reports whether the routine class can be loaded, without calling it. The result is two
	 * fields joined by sFM: a flag and the routine name, e.g. "1" + sFM +
	 * "BUILD.GROUP.ACCRUAL.SELECT" when present.
	 */
	public static jVar BuildGroupAccrualSelect_isImplemented()  {
		try {
			// Class.forName also initialises the class, so the routine's static initialisers run
			// during this probe.
			Class.forName("com.fendenor.t24.BUILD_GROUP_ACCRUAL_SELECT_cl");
			return jVarFactory.get("1" + sFM + "BUILD.GROUP.ACCRUAL.SELECT" );
		} catch( Throwable   e0 ) {
			// Catching Throwable means linkage and initialiser errors also yield "0", not only a
			// missing class.
			return jVarFactory.get("0" + sFM + "BUILD.GROUP.ACCRUAL.SELECT" );
		}

	}

	//METHOD
	//Build Group Accrual
	//BUILD.GROUP.ACCRUAL

	public jVar BuildGroupAccrual( Object ENQ )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","BuildGroupAccrual","BUILD.GROUP.ACCRUAL" );
		if (session.isUnitTest()) {
			// The ENQ argument is passed through unchanged and unwrapped, unlike the table
			// methods, which wrap their IDs.
			return session.findStub(new String[] {"IC.GroupAccrual.BuildGroupAccrual","BUILD.GROUP.ACCRUAL"}).invoke(new Object[] {ENQ});
		} else return BUILD_GROUP_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {ENQ});

	}

	public static jVar BuildGroupAccrual_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.BUILD_GROUP_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "BUILD.GROUP.ACCRUAL" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "BUILD.GROUP.ACCRUAL" );
		}

	}

	//METHOD
	//Group Accrual COB
	//GROUP.ACCRUAL.COB

	public jVar GroupAccrualCob( Object processDate )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCob","GROUP.ACCRUAL.COB" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCob","GROUP.ACCRUAL.COB"}).invoke(new Object[] {processDate});
		} else return GROUP_ACCRUAL_COB_cl.INSTANCE(session).invoke(new Object[] {processDate});

	}

	public static jVar GroupAccrualCob_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB" );
		}

	}

	//METHOD
	//Group Accrual Cycle Select
	//GROUP.ACCRUAL.CYCLE.SELECT

	public jVar GroupAccrualCycleSelect( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCycleSelect","GROUP.ACCRUAL.CYCLE.SELECT" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCycleSelect","GROUP.ACCRUAL.CYCLE.SELECT"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_CYCLE_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

	}

	public static jVar GroupAccrualCycleSelect_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_CYCLE_SELECT_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.CYCLE.SELECT" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.CYCLE.SELECT" );
		}

	}

	//METHOD
	//Group Accrual Detail Write
	//GROUP.ACCRUAL.DETAIL.WRITE

	public jVar GroupAccrualDetailWrite( Object fvPending, Object fvType, Object fvStageId )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualDetailWrite","GROUP.ACCRUAL.DETAIL.WRITE" );
		if (session.isUnitTest()) {
			// The three fv arguments go in the order pending, type, stage ID. The routine receives
			// them by position, not by name.
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualDetailWrite","GROUP.ACCRUAL.DETAIL.WRITE"}).invoke(new Object[] {fvPending, fvType, fvStageId});
		} else return GROUP_ACCRUAL_DETAIL_WRITE_cl.INSTANCE(session).invoke(new Object[] {fvPending, fvType, fvStageId});

	}

	/**
	 * The same probe pattern applies to every routine. Only the class name and the routine name in
	 * the result differ.
	 */
	public static jVar GroupAccrualDetailWrite_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL.WRITE" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL.WRITE" );
		}

	}

	//METHOD
	//Group Accrual Cob Filter
	//GROUP.ACCRUAL.COB.FILTER

	public jVar GroupAccrualCobFilter( Object ENQ )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCobFilter","GROUP.ACCRUAL.COB.FILTER" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCobFilter","GROUP.ACCRUAL.COB.FILTER"}).invoke(new Object[] {ENQ});
		} else return GROUP_ACCRUAL_COB_FILTER_cl.INSTANCE(session).invoke(new Object[] {ENQ});

	}

	public static jVar GroupAccrualCobFilter_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_FILTER_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB.FILTER" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB.FILTER" );
		}

	}

	//METHOD
	//Group Accrual Bal Wrk
	//GROUP.ACCRUAL.BAL.WRK

	public jVar GroupAccrualBalWrk( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualBalWrk","GROUP.ACCRUAL.BAL.WRK" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualBalWrk","GROUP.ACCRUAL.BAL.WRK"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_BAL_WRK_cl.INSTANCE(session).invoke(new Object[0]);

	}

	public static jVar GroupAccrualBalWrk_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BAL_WRK_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BAL.WRK" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BAL.WRK" );
		}

	}

	//METHOD
	//Group Accrual Detail
	//GROUP.ACCRUAL.DETAIL

	public jVar GroupAccrualDetail( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualDetail","GROUP.ACCRUAL.DETAIL" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualDetail","GROUP.ACCRUAL.DETAIL"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_DETAIL_cl.INSTANCE(session).invoke(new Object[0]);

	}

	public static jVar GroupAccrualDetail_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_DETAIL_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.DETAIL" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.DETAIL" );
		}

	}

	//METHOD
	//Group Accrual COB Load
	//GROUP.ACCRUAL.COB.LOAD

	public jVar GroupAccrualCobLoad( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCobLoad","GROUP.ACCRUAL.COB.LOAD" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCobLoad","GROUP.ACCRUAL.COB.LOAD"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_COB_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

	public static jVar GroupAccrualCobLoad_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_LOAD_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB.LOAD" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB.LOAD" );
		}

	}

	//METHOD
	//Group Accrual Param Write
	//GROUP.ACCRUAL.PARAM.WRITE

	public jVar GroupAccrualParamWrite( Object Id, Object sysRecord, Object cobStatus )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualParamWrite","GROUP.ACCRUAL.PARAM.WRITE" );
		if (session.isUnitTest()) {
			// The order Id, sysRecord, cobStatus must match the routine's parameter order. This
			// holds for both the stub and the real routine.
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualParamWrite","GROUP.ACCRUAL.PARAM.WRITE"}).invoke(new Object[] {Id, sysRecord, cobStatus});
		} else return GROUP_ACCRUAL_PARAM_WRITE_cl.INSTANCE(session).invoke(new Object[] {Id, sysRecord, cobStatus});

	}

	public static jVar GroupAccrualParamWrite_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_PARAM_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.PARAM.WRITE" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.PARAM.WRITE" );
		}

	}

	//METHOD
	//Group Accrual COB Select
	//GROUP.ACCRUAL.COB.SELECT

	public jVar GroupAccrualCobSelect( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualCobSelect","GROUP.ACCRUAL.COB.SELECT" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualCobSelect","GROUP.ACCRUAL.COB.SELECT"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_COB_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

	}

	public static jVar GroupAccrualCobSelect_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_COB_SELECT_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.COB.SELECT" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.COB.SELECT" );
		}

	}

	//METHOD
	//Build Group Accrual Load
	//BUILD.GROUP.ACCRUAL.LOAD

	public jVar BuildGroupAccrualLoad( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","BuildGroupAccrualLoad","BUILD.GROUP.ACCRUAL.LOAD" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.BuildGroupAccrualLoad","BUILD.GROUP.ACCRUAL.LOAD"}).invoke(new Object[0]);
		} else return BUILD_GROUP_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

	public static jVar BuildGroupAccrualLoad_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.BUILD_GROUP_ACCRUAL_LOAD_cl");
			return jVarFactory.get("1" + sFM + "BUILD.GROUP.ACCRUAL.LOAD" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "BUILD.GROUP.ACCRUAL.LOAD" );
		}

	}

	//METHOD
	//Group Calc Accrual
	//GROUP.CALC.ACCRUAL

	public jVar GroupCalcAccrual( Object accrualParam, Object totBal, Object rates, Object balDate )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage(session, "IC.GroupAccrual","METHOD","GroupCalcAccrual","GROUP.CALC.ACCRUAL" );
		if (session.isUnitTest()) {
			// Four arguments are passed by position: accrualParam, totBal, rates, balDate.
			// Whatever the routine returns is handed back to the caller unchanged.
			return session.findStub(new String[] {"IC.GroupAccrual.GroupCalcAccrual","GROUP.CALC.ACCRUAL"}).invoke(new Object[] {accrualParam, totBal, rates, balDate});
		} else return GROUP_CALC_ACCRUAL_cl.INSTANCE(session).invoke(new Object[] {accrualParam, totBal, rates, balDate});

	}

	public static jVar GroupCalcAccrual_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_CALC_ACCRUAL_cl");
			return jVarFactory.get("1" + sFM + "GROUP.CALC.ACCRUAL" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.CALC.ACCRUAL" );
		}

	}

	//METHOD
	//Group Accrual Online Load
	//GROUP.ACCRUAL.ONLINE.LOAD

	public jVar GroupAccrualOnlineLoad( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualOnlineLoad","GROUP.ACCRUAL.ONLINE.LOAD" );
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualOnlineLoad","GROUP.ACCRUAL.ONLINE.LOAD"}).invoke(new Object[0]);
		} else return GROUP_ACCRUAL_ONLINE_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

	public static jVar GroupAccrualOnlineLoad_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_ONLINE_LOAD_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.ONLINE.LOAD" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.ONLINE.LOAD" );
		}

	}

	//METHOD
	//Group Accrual Balances Write
	//GROUP.ACCRUAL.BALANCES.WRITE

	public jVar GroupAccrualBalancesWrite( Object fvPending, Object fvType, Object fvStageId )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","GroupAccrualBalancesWrite","GROUP.ACCRUAL.BALANCES.WRITE" );
		if (session.isUnitTest()) {
			// Takes the same argument order as GroupAccrualDetailWrite, so code that calls both
			// can pass the same three values.
			return session.findStub(new String[] {"IC.GroupAccrual.GroupAccrualBalancesWrite","GROUP.ACCRUAL.BALANCES.WRITE"}).invoke(new Object[] {fvPending, fvType, fvStageId});
		} else return GROUP_ACCRUAL_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[] {fvPending, fvType, fvStageId});

	}

	public static jVar GroupAccrualBalancesWrite_isImplemented()  {
		try {
			Class.forName("com.fendenor.t24.GROUP_ACCRUAL_BALANCES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "GROUP.ACCRUAL.BALANCES.WRITE" );
		} catch( Throwable   e0 ) {
			return jVarFactory.get("0" + sFM + "GROUP.ACCRUAL.BALANCES.WRITE" );
		}

	}

	//METHOD
	//Eod Group Accrual Load
	//EOD.GROUP.ACCRUAL.LOAD

	public jVar EodGroupAccrualLoad( )  {

		if( jRunTime.logComponentUsageEnabled( session ) ) jRunTime.logComponentUsage( session,"IC.GroupAccrual","METHOD","EodGroupAccrualLoad","EOD.GROUP.ACCRUAL.LOAD" );
		if (session.isUnitTest()) {
			// The stub lookup uses the same two-key scheme as the other component methods.
			return session.findStub(new String[] {"IC.GroupAccrual.EodGroupAccrualLoad","EOD.GROUP.ACCRUAL.LOAD"}).invoke(new Object[0]);
		} else return EOD_GROUP_ACCRUAL_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

	}

}
