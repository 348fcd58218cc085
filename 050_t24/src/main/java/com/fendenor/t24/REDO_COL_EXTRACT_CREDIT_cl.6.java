package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("serial")
//
// REDO_COL_EXTRACT_CREDIT_cl
//
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {

	private boolean _NeedInitialise_ = true;

	public jVar _Y_CREDIT;
	public jVar _F_REDO_COL_MSG_QUEUE;
	public jVar _Y_CONTADOR;
	public jVar _Y_TMPCREDITOMONTOSEGUROVIDAVIGEN;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_CREDIT_TXN;
	public jVar _C_AA_STA_SELECTION;
	public jVar _Y_CUSTOMER_ID;
	public jVar _AA_ID;
	public jVar _C_DESC;
	public jVar _Y_MSG_QUEUE_ID;
	public jVar _ID_COMPANY;
	public long _PROCESS_GOAHEAD;
	public jVar _Y_TMPCREDITOMONTOVIGENTEOTROS;
	public jVar _Y_ACCOUNT_ID;
	public jVar _R_REDO_COL_MSG_QUEUE;
	public jVar _Y_CONTINUE_AA;
	public jVar _Y_TMPCREDITOMONTOSEGUROFISICOVIG;
	public jVar _P_TABLE;
	public jVar _R_AA;
	public jVar _P_PROCESS_ITEMS_DETAILS;
	public jVar _Y_TMPCREDITOMONTOMOROSOOTROS;
	public jVar _Y_TMPCREDITOMONTOSEGUROVIDAVENCI;
	public jVar _TODAY;
	public jVar _Y_TMPCREDITOMONTOSEGUROFISICOVEN;
	public jVar _Y_PRODUCT_GROUP;
	public jVar _C_AA_PRD_SELECTION;
	public jVar _E;

	// Save all entry points
	protected static final int main = 0;
	protected static final int lbl_PROCESS_ITEMS_DETAIL = 6;
	protected static final int lbl_CHECK_SELECTION_CRITERIA_AA = 7;
	protected static final int lbl_STORE_MSG_ON_QUEUE = 14;
	protected static final int lbl_TRACE_ERROR = 15;

	//
	// Entry Points
	//
	protected int lbl_PROCESS_ITEMS_DETAIL()
	{
		_l(580);
		set(_P_PROCESS_ITEMS_DETAILS,"");
		_l(582);
		// The detail variable is cleared first so that the six amounts below come only from this
		// call's result and not from an earlier credit.
		getAPAP_REDORETAIL().redoColExtractCredit2("PROCESS.ITEMS.DETAIL", _Y_ACCOUNT_ID, _AA_ID, "", "", _P_PROCESS_ITEMS_DETAILS );
		_l(583);
		set(_Y_TMPCREDITOMONTOSEGUROVIDAVIGEN, get(_P_PROCESS_ITEMS_DETAILS, 1L, 0, 0));
		_l(584);
		set(_Y_TMPCREDITOMONTOSEGUROVIDAVENCI, get(_P_PROCESS_ITEMS_DETAILS, 2L, 0, 0));
		_l(585);
		set(_Y_TMPCREDITOMONTOSEGUROFISICOVIG, get(_P_PROCESS_ITEMS_DETAILS, 3L, 0, 0));
		_l(586);
		set(_Y_TMPCREDITOMONTOSEGUROFISICOVEN, get(_P_PROCESS_ITEMS_DETAILS, 4L, 0, 0));
		_l(587);
		set(_Y_TMPCREDITOMONTOVIGENTEOTROS, get(_P_PROCESS_ITEMS_DETAILS, 5L, 0, 0));
		_l(588);
		set(_Y_TMPCREDITOMONTOMOROSOOTROS, get(_P_PROCESS_ITEMS_DETAILS, 6L, 0, 0));

		_l(590, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_SELECTION_CRITERIA_AA()
	{
		_l(595);
		set(_Y_CONTINUE_AA, jAtVariable.FALSE);
		_l(596);
		// The flag stays FALSE unless field 11 matches the status selection and field 16 matches
		// the product selection.
		if (boolVal( 
				(op_match(get(_R_AA, 11L, 0, 0) ,_C_AA_STA_SELECTION)) ))
		{
			_l(597);
			set(_Y_CONTINUE_AA, op_match(get(_R_AA, 16L, 0, 0) ,_C_AA_PRD_SELECTION));
		}
		_l(598);

		// Find next process that must be executed
		_l(600, 257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}

	protected int lbl_TRACE_ERROR()
	{
		_l(605);
		if (session.isUnitTest())
			session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {_E});
		else
			OCOMO_cl.INSTANCE(session).invoke(new Object[] {_E});
		// A state of -3 after a called routine ends this label at once and passes -3 up unchanged.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(606);
		set(_C_DESC, _E);
		if (session.isUnitTest())
			session.findStub(new String[] {"TXT"}).invoke(new Object[] {_C_DESC});
		else
			TXT_cl.INSTANCE(session).invoke(new Object[] {_C_DESC});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(607);
		_C_DESC.concat("-").concat(_AA_ID);
		_l(609);
		getAPAP_TAM().redoRColProcessTrace("EXTRACT", "20", _Y_CONTADOR, "TMPCREDITO", _Y_PRODUCT_GROUP, _C_DESC);
		_l(611);
		getAPAP_TAM().redoRColExtractError( _C_DESC, "REDO.COL.EXTRACT.CREDIT", _P_TABLE);
		_l(612);
		set(_Y_PROCESS_FLAG_TABLE, 1, 5, 0, "");
		_l(613, 180);
		// Any result other than -1 from the queue write, such as -3, is returned before the
		// go-ahead flag is cleared.
		_Sys_PostGlobus = lbl_STORE_MSG_ON_QUEUE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(614);
		// Zero stops further processing after the error has been traced and queued.
		_PROCESS_GOAHEAD = 0;

		// Find next process that must be executed
		_l(615, 257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}

	protected int lbl_STORE_MSG_ON_QUEUE()
	{
		_l(619);
		set(_Y_MSG_QUEUE_ID, "");
		_l(620);
		if (session.isUnitTest())
			session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_Y_MSG_QUEUE_ID});
		else
			ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_Y_MSG_QUEUE_ID});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(621);
		set(_Y_MSG_QUEUE_ID, op_cat(_ID_COMPANY, ".").concat(_TODAY).concat(".").concat(_Y_MSG_QUEUE_ID));
		_l(622);
		set(_R_REDO_COL_MSG_QUEUE, _C_DESC);
		_l(623);
		switch (WRITE(_R_REDO_COL_MSG_QUEUE, _F_REDO_COL_MSG_QUEUE, _Y_MSG_QUEUE_ID, null, 8))
		{
		// Result 3 means the record was not written; the description is then logged with a prefix
		// instead.
		case 3:
			if (session.isUnitTest())
				session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {op_cat("NO REGISTRO EL SUCESO", _C_DESC)});
			else
				OCOMO_cl.INSTANCE(session).invoke(new Object[] {op_cat("NO REGISTRO EL SUCESO", _C_DESC)});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			break;
		}

		// Find next process that must be executed
		_l(625, 257);
		_Sys_ReturnTo = -1;
		return -1;
	
	}

	@Override
	public jVar invoke( Object... parms ) 
	{
		// Only the three-argument form is accepted; the arguments are customer id, credit and
		// credit transaction, in that order.
		if (parms.length != 3)
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.CREDIT has 3 arguments " );
		// After a restart request, the runtime is recreated and the same arguments are run again
		// until a call completes without one.
		while (true) {
			try {
				return invoke
				(
						parms[0],
						parms[1],
						parms[2]
					);
			} // try
			catch (NeedRestartException e) {
				invokeRestart("REDO_COL_EXTRACT_CREDIT_cl", false, new jVar[]{_Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN});
				super.setNeedRestart(false);
				create();
			} // catch
		} // while
	} // invoke
	//
	// INSTANCE. Provides the cached instance of this runtime, or a new one.
	//
	public static jRunTime INSTANCE( jSession session )
	{
		Object obj = null;
		jRunTime rtn = session.getRuntimeCache("REDO_COL_EXTRACT_CREDIT_cl");
		if (rtn == null) {
			rtn = new REDO_COL_EXTRACT_CREDIT_cl();
			rtn.init(session);
		} // if
		return rtn;
	} // INSTANCE
	public void stack( REDO_COL_EXTRACT_CREDIT_cl runtime ) {
		// Initialisation is skipped on later calls only if the session accepted this instance into
		// its cache.
		if (session.setRuntimeCache("REDO_COL_EXTRACT_CREDIT_cl", runtime))
			_NeedInitialise_ = false;
	} // stack
	public jVar invoke ( Object parm1 , Object parm2 , Object parm3 )
	{

		_Y_CUSTOMER_ID = toVarNoCache(parm1);
		_Y_CREDIT = toVarNoCache(parm2);
		_Y_CREDIT_TXN = toVarNoCache(parm3);

		// Save current precision and restore it after
		int precision = session.getPrecision();	

		invokeStart
		(
			"REDO_COL_EXTRACT_CREDIT_cl",
			false,
			new jVar[]{ _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN }
		);

		// A caught error is held back so that precision, release and caching always run before it
		// is rethrown.
		JBCCatchableException catchableException = null;
		int locationId = 0;
		try {
			locationId = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the error handler means the original error must still be
				// thrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchableException = e;
			} catch (JBCCatchableException e2) {
				catchableException = e2;
			} // try
		} // try

		if (locationId > 0)
			CB(locationId);
		else
			check(locationId);

		release();
		invokeStop
		(
			"REDO_COL_EXTRACT_CREDIT_cl",
			false,
			new jVar[]{ _Y_CUSTOMER_ID, _Y_CREDIT, _Y_CREDIT_TXN }
		);

		// Restore precision
		session.setPrecision(precision);
		stack(this);

		if (catchableException != null)
			throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.COL.EXTRACT.CREDIT";
	}
	public static String getBASICNameStatic() {
		return "REDO.COL.EXTRACT.CREDIT";
	}
	public int getNbLines() {
		return 432;
	}
	public static int getNbLinesStatic() {
		return 432;
	}
	//
	// END
} // end of class
