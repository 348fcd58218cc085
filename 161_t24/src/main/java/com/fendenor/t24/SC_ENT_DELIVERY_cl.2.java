package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Main processing flow: runs the setup steps, loops over the entitlement
 * sub-accounts, and restores the language at the end.
 */
public class SC_ENT_DELIVERY_cl extends jRunTime {
    private boolean _isContinue_ = false, _isBreak_ = false, _loop_ = true;

    public long _DELIV_SENT;
    public jVar _DEPO_WF;
    public jVar _SAVE_LNGG;
    public jVar _ENT_ID;
    public jVar _SUB_ACCOUNT;
    public jVar _ENT_PROCESS;
    public jVar _DEPO_SUB_ACC_ARR;
    public jVar _ENTL_ID_LIST;
    public jVar _NO_OF_COUNT;

    //*
    //* Main Execution
    //*
    protected static final int main = 0;
	protected static final int lbl_PRODUCE_ADVICES = 1;
	protected static final int lbl_MT565_INSTRUCT_PROCESS = 6;
	protected static final int lbl_INIT_VARIABLES = 10;
	protected static final int lbl_PRE_INITIALISE = 11;
	protected static final int lbl_INITIALISE = 21;

	protected int main()
	{
			_l(303, true);
			INSERT__I__CustomerService__Language();
			_l(304, true);
			INSERT__I__DAS_SC_ENT_WF();

			_l(337, 180);//GOSUB
			_Sys_PostGlobus = lbl_PRE_INITIALISE();
			// Any value other than -1 from a GOSUB is returned at once, ending main before the
			// remaining steps.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(339, 180);//GOSUB
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(342);
			jVar NUM2 = jVarFactory.get(1);
			while (_TestFor_(NUM2, _NO_OF_COUNT, 1L))//FOR NUM2 = 1 TO NO.OF.COUNT
			{
				set(_ENT_PROCESS, NUM2);
				_isContinue_ = false;
				_l(343, 180);//GOSUB
				_Sys_PostGlobus = lbl_INIT_VARIABLES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(344);//DELIV.SENT
				// Reset for every entitlement so the delivery flag does not carry over from the
				// previous one.
				_DELIV_SENT=0L;
				_l(345);//DEPO.WF
				set(_DEPO_WF, FIELD(get(_DEPO_SUB_ACC_ARR, _ENT_PROCESS, 0, 0), ".", Integer.valueOf(1)));
				_l(346);//SUB.ACCOUNT
				set(_SUB_ACCOUNT, FIELD(get(_DEPO_SUB_ACC_ARR, _ENT_PROCESS, 0, 0), ".", Integer.valueOf(2)));
				// ENTL_ID_LIST is read at the same position as DEPO_SUB_ACC_ARR, so the two lists
				// must stay aligned.
				_l(347);//ENT.ID
				set(_ENT_ID, get(_ENTL_ID_LIST, _ENT_PROCESS, 0, 0));

				_l(349, 180);//GOSUB
				_Sys_PostGlobus = lbl_MT565_INSTRUCT_PROCESS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				_l(351, 180);//GOSUB
				_Sys_PostGlobus = lbl_PRODUCE_ADVICES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

				// The next counter value is taken from ENT_PROCESS, so changing ENT_PROCESS inside
				// a GOSUB shifts the loop.
				_l(352);

				set(NUM2, _ENT_PROCESS);
				set(NUM2, _inc2(_ENT_PROCESS, 1L));
			}


			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(354);

			getEB_SystemTables().setLngg(_SAVE_LNGG);

			_l(356, 257);
			_Sys_ReturnTo = -1;
			return -1;
	} // main

}
