package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every lbl_ method returns -1 to let its caller go on. Any other value, such as -3, is handed
 * straight back up and ends the calling routine at that point.
 */
public class REDO_COL_FF_EXTRACT_cl extends jRunTime {

  public jVar _R_REDO_CL_LOAN_CUST;
	public jVar _Y_CREDIT;
	public jVar _Y_RCLC_ERR;
	public jVar _Y_CLI_TIPO_ID;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _Y_CU_SCO_COB;
	public jVar _R_CUSTOMER;
	public jVar _FN_REDO_CL_LOAN_CUST;
	public jVar _YERR;
	public jVar _Y_CLI_NUM_ID;
	public jVar _Y_CLI_TIPO_ID_NOUNICO_POS;
	public jVar _F_REDO_CL_LOAN_CUST;
	public jVar _Y_CLI_TIPO_ID_RCN_POS;
	public jVar _Y_CLI_TIPO_ID_CI_POS;
	public jVar _Y_CLI_TIPO_ID_ACTANAC_POS;
	public jVar _CUSTOMER_ID;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;

	protected static final int lbl_GET_CUS_ID_TYPE = 3;
	protected static final int lbl_CUSTOMER_STMT = 4;
	protected static final int lbl_PHONES_STMT = 6;
	protected static final int lbl_PROCESS_AA = 7;
	protected static final int lbl_FINAL_WRITE_RECORD = 14;
	protected static final int lbl_REP_AP_CARDS = 15;
	protected static final int lbl_PROCESS = 16;
	protected static final int lbl_ADDRESS_STMT = 19;


	protected int lbl_PROCESS() {
		_l(115);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});

		// A -3 state after the call stops the routine here, so none of the later steps run.
		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(117);
		set(_Y_CU_SCO_COB, get(_R_CUSTOMER,179L,3,0));

		_l(119);
		// Positions 1 to 3 of the flag table must each equal the given name exactly for their step
		// to run. The steps always run in the order customer, phones, addresses.
		if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,1,0),"tmpclientes"))) {
			_l(120, 180);
			_Sys_PostGlobus = lbl_CUSTOMER_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(121);_l(122);
		if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,2,0),"tmptelefonoscliente"))) {
			_l(123, 180);
			_Sys_PostGlobus = lbl_PHONES_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(124);_l(126);
		if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,3,0),"tmpdireccionescliente"))) {
			_l(127, 180);
			_Sys_PostGlobus = lbl_ADDRESS_STMT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(128);_l(130);
		// A match at position 4, at position 5, or at both runs PROCESS_AA only once.
		if(boolVal(op_or(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,4,0),"tmpmovimientos"),op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,5,0),"tmpcredito")))) {
			_l(131, 180);
			_Sys_PostGlobus = lbl_PROCESS_AA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(132);_l(134);
		// The loan-cust record is keyed by the customer id and holds only that same id. It is
		// written before FINAL_WRITE_RECORD runs.
		if(boolVal(_Y_CREDIT)){

			_l(136);
			set(_R_REDO_CL_LOAN_CUST, _CUSTOMER_ID);

			_l(137);
			if (session.isUnitTest()) session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST});
			else F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST});

			if (session.getStateSubroutineAfterCall() == -3) return -3;

			_l(139, 180);
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(140);_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REP_AP_CARDS() {
		_l(146);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_YERR});

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(148);
		if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST,_F_REDO_CL_LOAN_CUST,_Y_RCLC_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID,_R_REDO_CL_LOAN_CUST,_F_REDO_CL_LOAN_CUST,_Y_RCLC_ERR});

		if (session.getStateSubroutineAfterCall() == -3) return -3;

		_l(149);
		// A non-empty loan-cust record is deleted, and nothing else is built or written for this
		// customer.
		if(boolVal(_R_REDO_CL_LOAN_CUST)){

			_l(150);
			if (session.isUnitTest()) session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID});
			else F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_CL_LOAN_CUST,_CUSTOMER_ID});

			if (session.getStateSubroutineAfterCall() == -3) return -3;

		} else {
			// This branch repeats the steps of lbl_PROCESS but leaves out PROCESS_AA and the
			// loan-cust write.
			_l(152);

			_l(153);
			set(_Y_CU_SCO_COB, get(_R_CUSTOMER,179L,3,0));

			_l(155);
			if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,1,0),"tmpclientes"))) {
				_l(156, 180);
				_Sys_PostGlobus = lbl_CUSTOMER_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(157);_l(158);
			if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,2,0),"tmptelefonoscliente"))) {
				_l(159, 180);
				_Sys_PostGlobus = lbl_PHONES_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(160);_l(162);
			if(boolVal(op_equal(get(_Y_PROCESS_FLAG_TABLE,1L,3,0),"tmpdireccionescliente"))) {
				_l(163, 180);
				_Sys_PostGlobus = lbl_ADDRESS_STMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

		_l(164);_l(165, 180);
			_Sys_PostGlobus = lbl_FINAL_WRITE_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}

		_l(166);_l(167, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The identifiers are checked in a fixed order, and the first non-empty one sets both the type
	 * and the number. The codes are CI=1, field 34=4, RCN=2, ACTANAC=8 and NOUNICO=15. When all of
	 * them are empty, neither variable is assigned here.
	 */
	protected int lbl_GET_CUS_ID_TYPE() {
		_l(171);
		if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_CI_POS, 0),""))){

			_l(172);_l(173);
			set(_Y_CLI_TIPO_ID, 1L);

			_l(174);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_CI_POS,0));

		} else if(boolVal(op_ne(get(_R_CUSTOMER,34L,1,0),""))) {

			_l(177);_l(178);
			set(_Y_CLI_TIPO_ID, 4L);

			_l(179);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,34L,1,0));

		} else if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_RCN_POS, 0),""))) {

			_l(182);_l(183);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_RCN_POS,0));

			_l(184);
			set(_Y_CLI_TIPO_ID, 2L);

		} else if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_ACTANAC_POS, 0),""))) {

			_l(186);_l(187);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_ACTANAC_POS,0));

			_l(188);
			set(_Y_CLI_TIPO_ID, 8L);

		} else if(boolVal(op_ne(get(_R_CUSTOMER, Integer.valueOf(179), _Y_CLI_TIPO_ID_NOUNICO_POS, 0),""))) {

			_l(190);_l(191);
			set(_Y_CLI_NUM_ID, get(_R_CUSTOMER,Integer.valueOf(179),_Y_CLI_TIPO_ID_NOUNICO_POS,0));

			_l(192);
			set(_Y_CLI_TIPO_ID, 15L);
		}

		_l(194);_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
