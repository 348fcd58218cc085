package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when the caller should carry on. Any other value, such as -3 after
 * the CDT call, is handed straight back up.
 */
public class MG_FORWARD_VIEW_cl extends jRunTime {

	/**
	 * Sign for loop that breaks the loop. Replace the java's <code>break</code>
	 * command. 
	 */
	private boolean _isBreak_ = false;

	/**
	 * Sign for loop that forces passing to the next iteration. Replace the java's <code>continue</code>
	 * command. 
	 */
	private boolean _isContinue_ = false;

	/**
	 * The signal, under which we have to continue the loop.
	 * It should replace a constant condition, put as an argument for java's <code>while</code>
	 * and <code>for</code> commands. 
	 */
	private boolean _loop_ = true;

	protected static final int lbl_GET_ACCRUE_TO_DATE = 5;

	protected static final int lbl_BUILD_FUTURE_RATES = 6;

	protected static final int lbl_INSERT_NEW_RATE = 8;

	protected static final int lbl_REMOVE_ACCRUAL_ENTRIES = 7;

	public jVar _INTEREST_BAND,
	_FWD_DATE,
	_R_d_MORTGAGE,
	_NO_OF_PAYMENTS,
	_CHECK_DATE,
	_ENQ_FWD_DATE,
	_INTEREST_RATE,
	_ACCRUE_TO_DATE,
	_XX,
	_R_d_BALANCES,
	_POS,
	_DUMMY_DATE,
	_NEW_START_INT_PERIOD,
	_MVMT_ON_REPAY_DATE,
	_REPAYMENT_TO_PROCESS,
	_INT_EFF_DATE,
	_PAY_TYPE;

	protected int lbl_BUILD_FUTURE_RATES() {
		_l(971);

		if (boolVal(op_ne(aGet(_R_d_MORTGAGE , new Object[]{32}),""))) {
			_l(972);
			// Only a rate effective on or before ACCRUE_TO_DATE is inserted.
			if (boolVal(op_le(aGet(_R_d_MORTGAGE , new Object[]{29}),_ACCRUE_TO_DATE))) {
				_l(973);
				set(_INT_EFF_DATE,aGet(_R_d_MORTGAGE , new Object[]{29}));
				_l(974);
				set(_INTEREST_BAND,CONVERT(Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM),aGet(_R_d_MORTGAGE , new Object[]{30})));
				_l(975);
				set(_INTEREST_RATE,CONVERT(Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.SM),aGet(_R_d_MORTGAGE , new Object[]{32})));
				_l(976,180);
				_Sys_PostGlobus = lbl_INSERT_NEW_RATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(977);
		}
		_l(978);
		_l(983,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INSERT_NEW_RATE() {
		_l(989);
		// "DR" keeps field 8 in descending order. Case 0 replaces the three entries at POS and
		// case 1 inserts them before POS, so fields 8, 9 and 10 always change together.
		switch (LOCATE(_INT_EFF_DATE,aGet(_R_d_BALANCES , new Object[]{8}),1,1,0,null,"DR",_POS,3)) {
		case 0:
			{
				_l(990);
				set(aGet(_R_d_BALANCES , new Object[]{8}),Integer.valueOf(1),_POS,Integer.valueOf(0),_INT_EFF_DATE);
				_l(991);
				set(aGet(_R_d_BALANCES , new Object[]{9}),Integer.valueOf(1),_POS,Integer.valueOf(0),_INTEREST_BAND);
				_l(992);
				set(aGet(_R_d_BALANCES , new Object[]{10}),Integer.valueOf(1),_POS,Integer.valueOf(0),_INTEREST_RATE);
				break;
			}
		case 1:
			{
				_l(993);
				_l(994);
				INS_BEFORE(_INT_EFF_DATE,aGet(_R_d_BALANCES,new Object[] {8}),1,_POS,0);
				_l(995);
				INS_BEFORE(_INTEREST_BAND,aGet(_R_d_BALANCES,new Object[] {9}),1,_POS,0);
				_l(996);
				INS_BEFORE(_INTEREST_RATE,aGet(_R_d_BALANCES,new Object[] {10}),1,_POS,0);
				break;
			}
		}
		_l(997);
		_l(1004);
		// Accruals are removed only outside enquiry mode, and only when the date lies between
		// field 12 and the first value of field 21.
		if (boolVal(op_ne(_ENQ_FWD_DATE,"ENQ"))) {
			_l(1005);
			if (boolVal(op_le(_INT_EFF_DATE,get(aGet(_R_d_BALANCES,new Object[] {21}),1L,1,0)))) {
				_l(1006);
				if (boolVal(op_ge(_INT_EFF_DATE,aGet(_R_d_BALANCES , new Object[]{12})))) {
					_l(1007,180);
					_Sys_PostGlobus = lbl_REMOVE_ACCRUAL_ENTRIES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1008);
			}
			_l(1009);
		}
		_l(1010);
		_l(1013,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_REMOVE_ACCRUAL_ENTRIES() {
		_l(1018);
		set(_CHECK_DATE,_INT_EFF_DATE);
		_l(1019);
		// An empty field 37 sets the new start date straight from field 11.
		if (boolVal(aGet(_R_d_BALANCES , new Object[]{37}))) {
			_l(1020);
			set(_MVMT_ON_REPAY_DATE,0L);
			_l(1021);
			switch (LOCATE(_CHECK_DATE,aGet(_R_d_BALANCES , new Object[]{37}),1,1,0,null,"DR",_POS,1)) {
			case 0:
				{
					_l(1022);
					set(_PAY_TYPE,get(aGet(_R_d_BALANCES , new Object[]{38}),Integer.valueOf(1),_POS,0));
					_l(1023);
					// The VM-separated pattern matches either AUTO.REPAY or AUTO.REDEM.
					if (boolVal(op_match(_PAY_TYPE,op_cat("AUTO.REPAY",Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) {
						_l(1024);
						set(_MVMT_ON_REPAY_DATE,1L);
					}
					_l(1025);
					break;
				}
			}
			_l(1026);
			_l(1027);
			if (boolVal(_MVMT_ON_REPAY_DATE)) {
				_l(1028);
				set(_NEW_START_INT_PERIOD,_CHECK_DATE);
			}
			else {
				_l(1029);
				_l(1030);
				set(_NO_OF_PAYMENTS,COUNT(aGet(_R_d_BALANCES,new Object[] {37}),jAtVariable.VM) + 1L);
				_l(1031);
				// A POS past the last date means CHECK_DATE sorts after every payment, so field 11
				// is used.
				if (boolVal(op_gt(_POS,_NO_OF_PAYMENTS))) {
					_l(1032);
					set(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{11}));
				}
				else {
					_l(1033);
					_l(1034);
					jVar idx = jVarFactory.get(_POS);
					// The scan runs from POS to the first automatic repayment. If there is none,
					// NEW_START_INT_PERIOD ends as field 11.
					while(_TestFor_(idx,_NO_OF_PAYMENTS,1L)) {
						set(_XX,idx);
						_isContinue_ = false;
						{
							_l(1035);
							set(_PAY_TYPE,get(aGet(_R_d_BALANCES , new Object[]{38}),Integer.valueOf(1),_XX,0));
							_l(1036);
							if (boolVal(op_match(_PAY_TYPE,op_cat("AUTO.REPAY",Character.valueOf(jAtVariable.VM)).concat("AUTO.REDEM")))) {
								_l(1037);
								set(_NEW_START_INT_PERIOD,get(aGet(_R_d_BALANCES , new Object[]{37}),Integer.valueOf(1),_XX,0));
								_l(1038);
								// ends the loop once the first automatic repayment is found
								set(_XX,_NO_OF_PAYMENTS);
							}
							else {
								_l(1039);
								_l(1040);
								set(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{11}));
							}
							_l(1041);
						}
						// idx is reloaded from XX, which is how assigning NO_OF_PAYMENTS to XX
						// stops the loop.
						_l(1042);
						set(idx,_XX);
						set(idx, _inc2(_XX, 1L));;
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(1043);
			}
			_l(1044);
		}
		else {
			_l(1045);
			_l(1046);
			set(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{11}));
		}
		_l(1047);
		_l(1055);
		switch (LOCATE(_NEW_START_INT_PERIOD,aGet(_R_d_BALANCES , new Object[]{20}),1,1,0,null,null,_POS,2)) {
		case 1:
			{
				_l(1056);
				break;
			}
		}
		_l(1057);
		_l(1059);
		// POS comes from the LOCATE above whether or not the date was found. Entries are deleted
		// from POS down to 1, so removing one never shifts a position still to be visited.
		jVar idx = jVarFactory.get(_POS);
		while(_TestFor_(idx,1L,-1L)) {
			set(_XX,idx);
			_isContinue_ = false;
			{
				_l(1063);
				DEL(aGet(_R_d_BALANCES,new Object[] {20}),1,_XX,0);
				_l(1064);
				DEL(aGet(_R_d_BALANCES,new Object[] {21}),1,_XX,0);
				_l(1065);
				DEL(aGet(_R_d_BALANCES,new Object[] {22}),1,_XX,0);
				_l(1066);
				DEL(aGet(_R_d_BALANCES,new Object[] {23}),1,_XX,0);
				_l(1067);
				DEL(aGet(_R_d_BALANCES,new Object[] {24}),1,_XX,0);
				_l(1068);
				DEL(aGet(_R_d_BALANCES,new Object[] {25}),1,_XX,0);
				_l(1069);
				set(aGet(_R_d_BALANCES , new Object[]{57}),op_sub(aGet(_R_d_BALANCES , new Object[]{57}),get(aGet(_R_d_BALANCES , new Object[]{26}),Integer.valueOf(1),_XX,0)));
				_l(1070);
				DEL(aGet(_R_d_BALANCES,new Object[] {26}),1,_XX,0);
				_l(1071);
				DEL(aGet(_R_d_BALANCES,new Object[] {27}),1,_XX,0);
			}
			_l(1072);
			set(idx,_XX);
			set(idx, _inc2(_XX, -1L));;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1074);
		set(aGet(_R_d_BALANCES , new Object[]{14}),0L);
		_l(1076,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_GET_ACCRUE_TO_DATE() {
		_l(1081);
		if (boolVal(op_le(aGet(_R_d_BALANCES , new Object[]{13}),_FWD_DATE))) {

            _l(1082);
			set(_DUMMY_DATE,aGet(_R_d_BALANCES , new Object[]{13}));
			_l(1085);
            if (session.isUnitTest()) {
                 session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_DUMMY_DATE,"-01C"});
            } else {
                 CDT_cl.INSTANCE(session).invoke(new Object[]{"",_DUMMY_DATE,"-01C"});
            }
            // On state -3 the routine returns at once and leaves ACCRUE_TO_DATE and
            // REPAYMENT_TO_PROCESS unchanged.
            if(session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
			_l(1086);
			set(_ACCRUE_TO_DATE,_DUMMY_DATE);
			_l(1087);
			set(_REPAYMENT_TO_PROCESS,1L);
		}
		else {
			_l(1088);
			_l(1089);
			set(_ACCRUE_TO_DATE,_FWD_DATE);
			// REPAYMENT_TO_PROCESS is 1 only when field 13 is on or before FWD_DATE; otherwise it
			// is emptied.
			_l(1090);
			set(_REPAYMENT_TO_PROCESS,"");
		}
		_l(1091);
		_l(1093,257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

}
