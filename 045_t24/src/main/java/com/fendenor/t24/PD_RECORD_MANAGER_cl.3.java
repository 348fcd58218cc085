package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the PD record manager's shared working fields. The routines here pass data only through
 * these fields, so a label reads whatever earlier labels left in them.
 */
public class PD_RECORD_MANAGER_cl extends jRunTime {

	// Class-level shared variables
	public jVar _BAL_DATE, _PD_RECORD_NAU, _T_DATE, _tmp_R_d_PD_RATES, _tmp_C_d_PD_ID, _SAVE_APPLICATION, _ER,
			_tmp, _RATE_I, _PREV_AZ_ID, _RATE_VAL, _tmp_DUE, _PM_INSTALLED, _tmp_R_d_PD_PAYMENT_DUE,
			_PD_PEN_REC, _R_PD_ACTIVITY_TODAY, _CCY, _EFF_DATE, _tmp_F_d_PD_PAYMENT_DUE_d_HIS, _tmp_TEXT,
			_SAVE_V, _PD_ACCT, _TOT_POS, _PD_RATES_REC, _YI, _PGM_TEMP, _BIR_d_FILES_OPEN,
			_R_NEW_DYN, _FND_POS, _LLR_PENALTY_RATE, _UL_STATUS_POS, _NEW_STATUS_LIST, _UNDERLYING_CONTRACT_ID,
			_EFF_RATE, _DATE_PASSED, _POS, _SAVE_ID_NEW, _HIS_REC, _NAB_LIST_REC, _NO_AMT_TYPE, _TEMP_DATE,
			_UNDERLYING_REC, _LOC, _MG_BAL_ID, _NEW_TYPE, _F_PD_HIS, _TYPE, _tmp_F_FILE,
			_UL_ID, _tmp_FULL_FNAME, _AMT_I, _tmp_C_d_PD_BALANCES_IDS, _NO_BAL_RECS, _NEW_AMNT,
			_INT_REC, _STRT_DATE, _YPOS, _UL_APPLICATION, _STMT_ENTRIES, _VALUE, _MG_BAL_REC, _CURRNO,
			_NO_BAL, _SAVE_R_NEW, _UNDERLYINGBL_REC, _TEMP_RATE, _RATE_KEY, _INS_POS,
			_NEW_RECORD_CREATED, _LAB_REC, _STMT_ENTRY_ARRAY, _PD_BAL_RECORD, _CONTRACT_METHOD,
			_NEW_BASE_AMT, _PD_RATES_CONTRACT_ID, _PENALTY_KEY, _NO_OF_PD_BAL_IDS, _tmp_R_d_PD_RATES_SAVE,
			_YCOUNT, _OLD_STATUS_LIST, _LAB_ID, _PD_BAL_CONTRACT_ID, _NO_CNT, _PD_ST_DATE, _X, _I, _IO_ERR,
			_UNDERLYING_PENALTY_RATE, _SAVE_R_NEW_DYN, _RET_CDE, _FLAG_UPDATE_INAU, _PD_BAL_ID, _UNDERLYING_SPREAD,
			_SUSP_CONTRACT_ID;

	// Gosub handler for labels 854 to 976; a label outside that range is pushed back for another block
	@SuppressWarnings("unused")
	private jVar codeblock3(jStack gosubStack) {
		// Each label is a routine entry point. A call pushes its return label and then the target,
		// so the target runs first. A case that breaks without pushing returns to the label below
		// it on the stack. A case without a break falls into the next label as part of the same
		// routine.
		int peek = gosubStack.peek();
		gosubStack.pop();
		do {
			switch (peek) {
				case 854:
					_l(3923);
					set(_DATE_PASSED, getEB_SystemTables().getToday());
					gosubStack.push(856);
					break;
				case 855:
					_l(3924);
					_l(3926);
					set(_DATE_PASSED, _BAL_DATE);
					_l(3927);
				case 856:
					_l(3928, 257);
					break;
				case 857:
					_l(3933);
					// When the status lists are unchanged, neither delivery nor the activity
					// update runs.
					if (!boolVal(op_ne(_NEW_STATUS_LIST, _OLD_STATUS_LIST))) {
						gosubStack.push(861);
						break;
					}
					_l(3934);
					// With SPF op mode "O" only the per-balance activity update at 862 runs.
					// Otherwise delivery and the payment due write run, and the activity update is
					// skipped.
					if (!boolVal(op_equal(
							get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "O"))) {
						gosubStack.push(859);
						break;
					}
					_l(3935, 180);
					gosubStack.push(858);
					gosubStack.push(862);
					break;
				case 858:
					gosubStack.push(860);
					break;
				case 859:
					_l(3936);
					_l(3937);
					getPD_Delivery().Delivery(_BAL_DATE, _NEW_STATUS_LIST, _OLD_STATUS_LIST);
					_l(3938);
					set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
					_l(3939);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(3940);
					getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
					_l(3941);
					getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
					_l(3942);
				case 860:
					_l(3943);
				case 861:
					_l(3944, 257);
					break;
				case 862:
					_l(3950);
					if (!_ForAccepted_(1, _NO_BAL_RECS, 1)) {
						gosubStack.push(868);
						break;
					}
					set(_I, 1L);
				case 863:
					_l(3951);
					// Only balances whose status changed get an activity-today entry. A missing
					// record starts with the new status; an existing one gets it appended after a
					// field mark.
					if (!boolVal(op_ne(get(_OLD_STATUS_LIST, _I, 0, 0), get(_NEW_STATUS_LIST, _I, 0, 0)))) {
						gosubStack.push(866);
						break;
					}
					_l(3953);
					set(_R_PD_ACTIVITY_TODAY, "");
					_l(3954);
					set(_PD_BAL_ID, get(getPD_Foundation().getCPdBalancesIds(), _I, 0, 0));
					_l(3955);
					set(_R_PD_ACTIVITY_TODAY,
							getPD_Delivery().ActivityToday_Read(_PD_BAL_ID, _ER));
					_l(3956);
					if (!boolVal(op_equal(_R_PD_ACTIVITY_TODAY, ""))) {
						gosubStack.push(864);
						break;
					}
					_l(3957);
					set(_R_PD_ACTIVITY_TODAY, get(_NEW_STATUS_LIST, _I, 0, 0));
					gosubStack.push(865);
					break;
				case 864:
					_l(3958);
					_l(3959);
					_R_PD_ACTIVITY_TODAY.concat(jAtVariable.FM).concat(get(_NEW_STATUS_LIST, _I, 0, 0));
					_l(3960);
				case 865:
					_l(3961);
					getPD_Delivery().ActivityTodayWrite(_PD_BAL_ID, _R_PD_ACTIVITY_TODAY, "");
					_l(3962);
				case 866:
					_l(3963);
				case 867:
					set(_I, op_add(_I, 1L));
					_l(3961);
					if (!_TestFor_(_I, _NO_BAL_RECS, 1L)) {
						gosubStack.push(868);
						break;
					}
					gosubStack.push(863);
					break;
				case 868:
					_l(3964, 257);
					break;
				case 869:
					_l(3970);
					getPD_AccountLimit().UpdateLimits("VAL");
					_l(3971, 257);
					break;
				case 870:
					_l(3980);
					set(_SAVE_APPLICATION, "");
					_l(3981);
					set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					_l(3982);
					getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
					_l(3983, 180);
					// The application is switched to PD.PAYMENT.DUE only for the PM update at 883
					// and is put back at 871.
					gosubStack.push(871);
					gosubStack.push(883);
					break;
				case 871:
					_l(3984);
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(3986);
					// PDAC records get PreventRetry set to YES before the write at 890.
					if (!boolVal(op_equal(
							fGet(getPD_Foundation().getCPdId(), Integer.valueOf(1), Integer.valueOf(4)),
							"PDAC"))) {
						gosubStack.push(872);
						break;
					}
					_l(3987);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_PreventRetry), Integer.valueOf(0),
							Integer.valueOf(0), "YES");
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(3988);
				case 872:
					_l(3990, 180);
					gosubStack.push(873);
					gosubStack.push(890);
					break;
				case 873:
					_l(3991);
					set(_PREV_AZ_ID, _UNDERLYING_CONTRACT_ID);
					_l(3992);
					set(_YI, 1L);
					_l(3994);
					set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
					_l(3995);
					set(_NO_OF_PD_BAL_IDS,
							DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
					_l(3996);
					getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
					_l(3997);
					if (!_ForAccepted_(1, _NO_OF_PD_BAL_IDS, 1)) {
						gosubStack.push(876);
						break;
					}
					set(_NO_CNT, 1L);
				case 874:
					_l(3998);
					set(_PD_BAL_CONTRACT_ID, get(getPD_Foundation().getCPdBalancesIds(), _NO_CNT, 0, 0));
					// Each balances record is kept as one field of RPdBalances. RAISE lifts its
					// marks back one level before the record is written.
					_l(3999);
					set(_PD_BAL_RECORD, RAISE(get(getPD_Foundation().getRPdBalances(), _NO_CNT, 0, 0)));
					_l(4000);
					getPD_Config().BalancesWrite(_PD_BAL_CONTRACT_ID, _PD_BAL_RECORD, "");
					_l(4001);
				case 875:
					set(_NO_CNT, op_add(_NO_CNT, 1L));
					_l(4000);
					if (!_TestFor_(_NO_CNT, _NO_OF_PD_BAL_IDS, 1L)) {
						gosubStack.push(876);
						break;
					}
					gosubStack.push(874);
					break;
				case 876:
					_l(4003);
					set(_tmp_R_d_PD_RATES, getPD_Foundation().getRPdRates());
					_l(4004);
					getPD_Config().RatesWrite(_PD_RATES_CONTRACT_ID, _tmp_R_d_PD_RATES, "");
					_l(4005);
					getPD_Foundation().setRPdRates(_tmp_R_d_PD_RATES);
					_l(4007);
					// The NAU record and the saved balances and rates are written only when
					// _FLAG_UPDATE_INAU is set.
					if (!boolVal(_FLAG_UPDATE_INAU)) {
						gosubStack.push(879);
						break;
					}
					_l(4008);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4009);
					getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _PD_RECORD_NAU, "NAU");
					_l(4010);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4011);
					set(_YI, 1L);
					_l(4012);
				case 877:
					_l(4013);
					set(_PD_BAL_CONTRACT_ID, get(getPD_Foundation().getCPdBalancesSaveIds(), _YI, 0, 0));
					_l(4014);
					// Walks the saved balance IDs until the first empty one. There is no count, so
					// an empty ID in the middle ends the walk.
					if (!boolVal(_PD_BAL_CONTRACT_ID)) {
						gosubStack.push(878);
						break;
					}
					_l(4015);
					set(_PD_BAL_RECORD,
							RAISE(get(getPD_Foundation().getRPdBalancesSave(), _YI, 0, 0)));
					_l(4016);
					getPD_Config().BalancesSaveWrite(_PD_BAL_CONTRACT_ID, _PD_BAL_RECORD, "");
					_l(4017);
					set(_YI, op_add(_YI, 1L));
					_l(4018);
					gosubStack.push(877);
					break;
				case 878:
					_l(4019);
					set(_tmp_R_d_PD_RATES_SAVE, getPD_Foundation().getRPdRatesSave());
					_l(4020);
					getPD_Config().RatesSaveWrite(_PD_RATES_CONTRACT_ID, _tmp_R_d_PD_RATES_SAVE, "");
					_l(4021);
					getPD_Foundation().setRPdRatesSave(_tmp_R_d_PD_RATES_SAVE);
					_l(4022);
				case 879:
					_l(4025);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4026);
					getPD_Contract().EntTodayWrite(_tmp_C_d_PD_ID, "", "");
					_l(4027);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4030);
					// A newly created record gets a row in the linked contracts table
					if (!boolVal(op_and(op_and(_NEW_RECORD_CREATED, _UL_APPLICATION),
							getEB_SystemTables().getCMultiBook()))) {
						gosubStack.push(882);
						break;
					}
					_l(4031);
					// AC and AZ underlyings are linked by the PD ID without its first four
					// characters, so "PDAC123" gives "123". Other prefixes use
					// _UNDERLYING_CONTRACT_ID as it is.
					if (!boolVal(op_match(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)),
							op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("AZ")))) {
						gosubStack.push(880);
						break;
					}
					_l(4032);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4033);
					set(_UL_ID,
							fGet(getPD_Foundation().getCPdId(),
									Integer.valueOf(5),
									op_sub(LEN(_tmp_C_d_PD_ID), 4L)));
					_l(4034);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					gosubStack.push(881);
					break;
				case 880:
					_l(4035);
					_l(4036);
					set(_UL_ID, _UNDERLYING_CONTRACT_ID);
					_l(4037);
				case 881:
					_l(4038);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4039);
					// Both link keys have the form application*ID.
					getMC_CompanyCreation().EbcCreateLinkContract(
							op_cat(_UL_APPLICATION, "*").concat(_UL_ID),
							op_cat("PD.PAYMENT.DUE", "*").concat(_tmp_C_d_PD_ID));
					_l(4040);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4041);
				case 882:
					_l(4042, 257);
					break;
				case 883:
					_l(4049);
					set(_PM_INSTALLED, "");
					_l(4050);
					gosubStack.push(885);
					break;
				case 884:
					_l(4051);
					set(_PM_INSTALLED, "");
					gosubStack.push(886);
					break;
				case 885:
					_l(4052);
					// LOCATE gives 1 when "PM" is not among the company's applications, and 884
					// then clears _PM_INSTALLED.
					switch (LOCATE("PM",
							getEB_SystemTables().getRCompany(
									Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
							Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PM_INSTALLED,
							2)) {
						case 1:
							gosubStack.push(884);
							break;
						default:
							gosubStack.push(886);
							break;
					}
					break;
				case 886:
					_l(4053);
					// Returns without PM processing when _PM_INSTALLED is empty or zero.
					if (!boolVal(NOT(_PM_INSTALLED))) {
						gosubStack.push(887);
						break;
					}
					_l(4054, 257);
					break;
				case 887:
					_l(4056);
					if (!boolVal(op_equal(
							get(getPD_Foundation().getRPdPaymentDue(),
									getPD_Contract()._PaymentDue_CurrNo, 0, 0), "1"))) {
						gosubStack.push(888);
						break;
					}
					_l(4057);
					set(_PGM_TEMP, "PDN");
					gosubStack.push(889);
					break;
				case 888:
					_l(4058);
					_l(4059);
					set(_PGM_TEMP, "PDA");
					_l(4060);
				case 889:
					_l(4062);
					getPM_Config().SetupParam();
					_l(4063);
					getPM_Engine().setCallingProgram("PD.RECORD.MANAGER");
					_l(4064);
					getPM_Engine().AcExtract(_PGM_TEMP, _TYPE, _STMT_ENTRIES, "", "1");
					_l(4066);
					getPD_Schedules().PmPdActivity();
					_l(4068, 257);
					break;
				case 890:
					_l(4074);
					// New records get their audit fields built and written here. Existing ones go
					// through the standard authorise-and-history write at 895.
					if (!boolVal(_NEW_RECORD_CREATED)) {
						gosubStack.push(895);
						break;
					}
					_l(4075);
					getEB_SystemTables().setTimeStamp(TIMEDATE());
					_l(4076);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(4077);
					set(_T_DATE,
							op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
									fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
									.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1),
											Integer.valueOf(2)))
									.concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4),
											Integer.valueOf(2))));
					_l(4078);
					set(_NEW_RECORD_CREATED, "");
					_l(4079);
					set(_CURRNO, 1L);
					_l(4080);
					// PDAC records continue the current number from history; all other new records
					// keep _CURRNO at 1.
					if (!boolVal(op_equal(
							fGet(getPD_Foundation().getCPdId(), Integer.valueOf(1),
									Integer.valueOf(4)), "PDAC"))) {
						gosubStack.push(894);
						break;
					}
					_l(4081);
					set(_PD_ST_DATE, "");
					_l(4082);
					getPD_Foundation().setFPdPaymentDueHis("");
					_l(4083);
					set(_tmp_F_d_PD_PAYMENT_DUE_d_HIS, getPD_Foundation().getFPdPaymentDueHis());
					_l(4084);
					getEB_DataAccess().Opf("F.PD.PAYMENT.DUE$HIS",
							_tmp_F_d_PD_PAYMENT_DUE_d_HIS);
					_l(4085);
					getPD_Foundation().setFPdPaymentDueHis(_tmp_F_d_PD_PAYMENT_DUE_d_HIS);
					_l(4086);
					set(_PD_ACCT, getPD_Foundation().getCPdId());
					_l(4088, 180);
					gosubStack.push(891);
					gosubStack.push(975);
					break;
				case 891:
					_l(4089);
					// With no history record, _CURRNO stays 1.
					if (!boolVal(op_ne(_HIS_REC, ""))) {
						gosubStack.push(893);
						break;
					}
					_l(4090);
					set(_PD_ST_DATE, get(_HIS_REC, getPD_Contract()._PaymentDue_StartDate, 0, 0));
					_l(4091);
					set(_PD_ACCT, op_cat(getPD_Foundation().getCPdId(), "-").concat(_PD_ST_DATE));
					_l(4092, 180);
					gosubStack.push(892);
					gosubStack.push(975);
					break;
				case 892:
					_l(4093);
					set(_CURRNO, op_add(_CURRNO, FIELD(_PD_ACCT, ";", Integer.valueOf(2))));
					_l(4094);
				case 893:
					_l(4095);
				case 894:
					_l(4096);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_CurrNo), Integer.valueOf(0),
							Integer.valueOf(0), _CURRNO);
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4097);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_DateTime), Integer.valueOf(0),
							Integer.valueOf(0), _T_DATE);
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4098);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Inputter), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_PD.CREATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4099);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Authoriser), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "_PD.CREATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4101);
					set(_tmp_R_d_PD_PAYMENT_DUE, getPD_Foundation().getRPdPaymentDue());
					_l(4102);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4103);
					getPD_Contract().PaymentDueWrite(_tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, "");
					_l(4104);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4105);
					getPD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
					gosubStack.push(896);
					break;
				case 895:
					_l(4106);
					_l(4108);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Inputter), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "SY_PD.UPDATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4109);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_Authoriser), Integer.valueOf(0),
							Integer.valueOf(0), op_cat(getEB_SystemTables().getTno(), "SY_PD.UPDATE"));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4111);
					set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
					_l(4112);
					// Common Save Routine
					getEB_API().CommonSave();
					_l(4113);
					getEB_SystemTables().setApplication("PD.PAYMENT.DUE");
					_l(4114);
					getEB_SystemTables().setFullFname("F.PD.PAYMENT.DUE");
					_l(4115);
					getEB_SystemTables().setFFile("");
					_l(4116);
					set(_tmp_F_FILE, getEB_SystemTables().getFFile());
					_l(4117);
					set(_tmp_FULL_FNAME, getEB_SystemTables().getFullFname());
					_l(4118);
					getEB_DataAccess().Opf(_tmp_FULL_FNAME, _tmp_F_FILE);
					_l(4119);
					getEB_SystemTables().setFullFname(_tmp_FULL_FNAME);
					_l(4120);
					getEB_SystemTables().setFFile(_tmp_F_FILE);
					_l(4121);
					getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime);
					_l(4122);
					getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId());
					_l(4123);
					getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue());
					_l(4124);
					getEB_SystemTables().setF(1, "");
					_l(4126);
					// AuthAndHistWrite works on the common ID, V and R.NEW set just above, so
					// those must be loaded before it.
					getEB_TransactionControl().AuthAndHistWrite();
					_l(4127);
					set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
					_l(4128);
					getPD_Foundation().setRPdPaymentDue(_R_NEW_DYN);
					_l(4129);
					getEB_API().CommonRestore();
					_l(4131);
					// Restore our variables
					getEB_SystemTables().setApplication(_SAVE_APPLICATION);
					_l(4132);
				case 896:
					_l(4134, 257);
					break;
				case 897:
					_l(4140);
					gosubStack.push(906);
					break;
				case 898:
					_l(4143);
					set(aGet(_SAVE_R_NEW, new Object[] { getLD_Contract()._LoansAndDeposits_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 899:
					_l(4146);
					set(aGet(_SAVE_R_NEW, new Object[] { getMM_Contract()._MoneyMarket_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 900:
					_l(4149);
					set(aGet(_SAVE_R_NEW, new Object[] { getMG_Contract()._Mortgage_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 901:
					_l(4153);
					set(aGet(_SAVE_R_NEW, new Object[] { getSW_Contract()._Swap_OverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 902:
					_l(4157);
					set(aGet(_SAVE_R_NEW, new Object[] { getMD_Contract()._Deal_DeaOverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 903:
					_l(4161);
					set(aGet(_SAVE_R_NEW, new Object[] { getLC_Contract()._Drawings_TfDrOverdueStatus }),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 904:
					// AC and BR store the status in _UNDERLYING_REC; the other prefixes store it
					// in _SAVE_R_NEW.
					_l(4164);
					set(_UNDERLYING_REC,
							Integer.valueOf(getAC_AccountOpening()._Account_OverdueStatus),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 905:
					_l(4168);
					set(_UNDERLYING_REC,
							Integer.valueOf(getBL_Foundation()._Register_RegOverdueStatus),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Status,
									0, 0));
					gosubStack.push(907);
					break;
				case 906:
					// Store the payment due status as overdue status of the underlying contract
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(4142);
						gosubStack.push(898);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
						_l(4145);
						gosubStack.push(899);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(4148);
						gosubStack.push(900);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "SW"))) {
						_l(4152);
						gosubStack.push(901);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
						_l(4156);
						gosubStack.push(902);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "TF"))) {
						_l(4160);
						gosubStack.push(903);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
						_l(4163);
						gosubStack.push(904);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
						_l(4167);
						gosubStack.push(905);
						break;
					}
				// Reached directly when the first two characters match none of the listed
				// prefixes, so no overdue status is stored.
				case 907:
					_l(4171);
					_l(4173, 257);
					break;
				case 908:
					_l(4185);
					set(_tmp_C_d_PD_BALANCES_IDS, getPD_Foundation().getCPdBalancesIds());
					_l(4186);
					set(_NO_BAL, DCOUNT(_tmp_C_d_PD_BALANCES_IDS, Character.valueOf(jAtVariable.FM)));
					_l(4187);
					getPD_Foundation().setCPdBalancesIds(_tmp_C_d_PD_BALANCES_IDS);
					_l(4188);
					gosubStack.push(915);
					break;
				case 909:
					_l(4190);
					set(_IO_ERR, "");
					_l(4191);
					set(_LAB_REC, "");
					_l(4192);
					set(_LAB_ID, op_cat(_UNDERLYING_CONTRACT_ID, "00"));
					_l(4193);
					set(_LAB_REC, getLM_Contract().LmmAccountBalances_Read(_LAB_ID, _IO_ERR));
					_l(4194);
					// On a read error only ETEXT is set; the write and the _UL_STATUS_POS update
					// are skipped.
					if (!boolVal(_IO_ERR)) {
						gosubStack.push(910);
						break;
					}
					_l(4195);
					getEB_SystemTables().setEtext(op_cat(
							"PD.RTN.CANT.OPEN.LMM.ACC.BAL.FILE",
							jAtVariable.FM).concat(_LAB_ID));
					gosubStack.push(911);
					break;
				case 910:
					_l(4196);
					// The NAB start date takes BalPostEndDate from the last balances record,
					// position _NO_BAL.
					_l(4197);
					set(_LAB_REC,
							Integer.valueOf(getLM_Contract()._LmmAccountBalances_LdTwoSevNabStartDate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdBalances(), _NO_BAL, getPD_Config()._Balances_BalPostEndDate, 0));
					_l(4198);
					getLM_Contract().LmmAccountBalancesWrite(_LAB_ID, _LAB_REC, "");
					_l(4199);
					set(_UL_STATUS_POS, getLD_Contract()._LoansAndDeposits_OverdueStatus);
					_l(4200);
				case 911:
					gosubStack.push(916);
					break;
				case 912:
					_l(4202);
					set(_IO_ERR, "");
					_l(4203);
					set(_MG_BAL_ID, _UNDERLYING_CONTRACT_ID);
					_l(4204);
					set(_MG_BAL_REC, getMG_Contract().Balances_Read(_MG_BAL_ID, _IO_ERR));
					_l(4205);
					// On a read error only ETEXT is set; the write and the _UL_STATUS_POS update
					// are skipped.
					if (!boolVal(_IO_ERR)) {
						gosubStack.push(913);
						break;
					}
					_l(4206);
					getEB_SystemTables().setEtext(op_cat(
							"CANNOT OPEN MG.BALANCES FILE",
							_MG_BAL_ID));
					gosubStack.push(914);
					break;
				case 913:
					_l(4207);
					_l(4208);
					set(_MG_BAL_REC,
							Integer.valueOf(getMG_Contract()._Balances_BalNabStartDate),
							Integer.valueOf(0), Integer.valueOf(0),
							get(getPD_Foundation().getRPdBalances(), _NO_BAL, getPD_Config()._Balances_BalPostEndDate, 0));
					_l(4209);
					getMG_Contract().BalancesWrite(_MG_BAL_ID, _MG_BAL_REC, "");
					_l(4210);
					set(_UL_STATUS_POS, getMG_Contract()._Mortgage_OverdueStatus);
					_l(4211);
				case 914:
					gosubStack.push(916);
					break;
				case 915:
					// Only LD and MG update a balances record. Other values go straight to 916
					// with _UL_STATUS_POS unchanged.
					if (boolVal(op_equal(_SUSP_CONTRACT_ID, "LD"))) {
						_l(4189);
						gosubStack.push(909);
						break;
					}
					if (boolVal(op_equal(_SUSP_CONTRACT_ID, "MG"))) {
						_l(4201);
						gosubStack.push(912);
						break;
					}
				case 916:
					_l(4212);
					_l(4214);
					// Acts in two cases. Either the saved underlying status is not NAB while the
					// PD status is NAB, or an LD overdue status of NAB meets a PD status of PDO.
					// The NAB contracts list is then cleared and the NAB-to-current entry is
					// deleted.
					if (!boolVal(op_or(
							op_and(
									op_ne(aGet(_SAVE_R_NEW, new Object[] { _UL_STATUS_POS }), "NAB"),
									op_equal(get(getPD_Foundation().getRPdPaymentDue(),
											getPD_Contract()._PaymentDue_Status, 0, 0), "NAB")),
							op_and(
									op_equal(aGet(_SAVE_R_NEW,
											new Object[] { getLD_Contract()._LoansAndDeposits_OverdueStatus }), "NAB"),
									op_equal(get(getPD_Foundation().getRPdPaymentDue(),
											getPD_Contract()._PaymentDue_Status, 0, 0), "PDO"))))) {
						gosubStack.push(917);
						break;
					}
					_l(4215);
					set(_NAB_LIST_REC, "");
					_l(4216);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4217);
					getPD_Suspension().NabContractsListWrite(_tmp_C_d_PD_ID, _NAB_LIST_REC, "");
					_l(4218);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4221);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4222);
					getPD_Suspension().NabToCurListDelete(_tmp_C_d_PD_ID, "");
					_l(4223);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4224);
				case 917:
					_l(4227, 257);
					break;
				case 918:
					_l(4236);
					set(_tmp_TEXT, getEB_SystemTables().getText());
					_l(4237);
					set(_tmp_C_d_PD_ID, getPD_Foundation().getCPdId());
					_l(4238);
					getEB_ErrorProcessing().ExceptionLog(
							"U",
							"PD",
							"PD.RECORD.MANAGER",
							"PD",
							"500",
							_VALUE,
							"PD.PAYMENT.DUE",
							_tmp_C_d_PD_ID,
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_CurrNo,
									0, 0), _tmp_TEXT,
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AccountOfficer,
									0, 0));
					_l(4239);
					getPD_Foundation().setCPdId(_tmp_C_d_PD_ID);
					_l(4240);
					getEB_SystemTables().setText(_tmp_TEXT);
					_l(4242, 257);
					break;
				case 919:
					_l(4251);
					// The spread is taken from the underlying only when _CONTRACT_METHOD is set
					// and the prefix is listed. Otherwise _UNDERLYING_SPREAD keeps its earlier
					// value.
					if (!boolVal(jVarFactory.get(_CONTRACT_METHOD))) {
						gosubStack.push(927);
						break;
					}
					_l(4253);
					gosubStack.push(925);
					break;
				case 920:
					_l(4256);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_InterestSpread, 0, 0));
					gosubStack.push(926);
					break;
				case 921:
					_l(4258);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getMG_Contract()._Mortgage_InterestSpread, 0, 0));
					gosubStack.push(926);
					break;
				case 922:
					_l(4260);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getMM_Contract()._MoneyMarket_InterestSpreadOne, 0, 0));
					gosubStack.push(926);
					break;
				case 923:
					_l(4262);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYING_REC, getLC_Contract()._Drawings_TfDrLoadRate, 0, 0));
					gosubStack.push(926);
					break;
				case 924:
					_l(4264);
					set(_UNDERLYING_SPREAD,
							get(_UNDERLYINGBL_REC, getBL_Foundation()._Bill_BillIntSpread, 0, 0));
					gosubStack.push(926);
					break;
				case 925:
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(4255);
						gosubStack.push(920);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(4257);
						gosubStack.push(921);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
						_l(4259);
						gosubStack.push(922);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "DR"))) {
						_l(4261);
						gosubStack.push(923);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "BR"))) {
						_l(4263);
						// BR reads the spread from _UNDERLYINGBL_REC, not _UNDERLYING_REC.
						gosubStack.push(924);
						break;
					}
				case 926:
					_l(4265);
					_l(4266);
				case 927:
					_l(4272);
					gosubStack.push(930);
					break;
				case 928:
					_l(4274);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_PenaltyRate, 0, 0));
					gosubStack.push(931);
					break;
				case 929:
					_l(4276);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getMG_Contract()._Mortgage_PenaltyRate, 0, 0));
					gosubStack.push(931);
					break;
				case 930:
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						_l(4273);
						gosubStack.push(928);
						break;
					}
					if (boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						_l(4275);
						gosubStack.push(929);
						break;
					}
				case 931:
					_l(4277);
					_l(4279);
					// An empty spread becomes 0, so LoanSpread and the later rate additions get a
					// number.
					if (!boolVal(op_equal(_UNDERLYING_SPREAD, ""))) {
						gosubStack.push(932);
						break;
					}
					_l(4280);
					set(_UNDERLYING_SPREAD, 0L);
					_l(4281);
				case 932:
					_l(4283);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_LoanSpread), Integer.valueOf(0),
							Integer.valueOf(0), _UNDERLYING_SPREAD);
					getPD_Foundation().setRPdPaymentDue(_tmp);
					_l(4285, 257);
					break;
				case 933:
					_l(4290);
					set(_BIR_d_FILES_OPEN, "");
					_l(4291);
					set(_CCY, get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0));
					_l(4292);
					set(_CCY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "N");
					_l(4293);
					set(_RATE_KEY, _PENALTY_KEY);
					_l(4296);
					set(_STRT_DATE,
							get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
					_l(4297);
					set(_TEMP_DATE, "");
					_l(4298);
					set(_TEMP_RATE, "");
					_l(4299);
					// An empty penalty key skips the lookup, and _EFF_DATE and _EFF_RATE keep the
					// values they had before this routine.
					if (!boolVal(_RATE_KEY)) {
						gosubStack.push(936);
						break;
					}
					_l(4303);
					getST_RateParameters().EbGetFloatingRateChanges(_CCY, _RATE_KEY, _STRT_DATE, _EFF_DATE,
							_EFF_RATE);
					_l(4304);
					set(_YCOUNT, DCOUNT(_EFF_DATE, Character.valueOf(jAtVariable.VM)));
					_l(4305);
					// Falls back to the basic interest rate on the repayment date when no floating
					// rates came back or the last listed effective date is after _STRT_DATE. That
					// rate and date are appended at the end of the lists.
					if (!boolVal(op_or(op_equal(_EFF_RATE, ""), op_gt(
							get(_EFF_DATE, Integer.valueOf(1), _YCOUNT, 0), _STRT_DATE)))) {
						gosubStack.push(935);
						break;
					}
					_l(4306);
					getMM_Foundation().GetInterest(_PENALTY_KEY,
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_Currency, 0, 0),
							get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0),
							_INT_REC, _RET_CDE);
					_l(4307);
					if (!boolVal(op_ne(_RET_CDE, 0L))) {
						gosubStack.push(934);
						break;
					}
					_l(4308);
					set(_EFF_RATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0));
					_l(4309);
					set(_EFF_DATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0));
					_l(4310);
				case 934:
					_l(4311);
				case 935:
					_l(4313);
				case 936:
					_l(4317);
					set(_POS, "");
					_l(4318);
					gosubStack.push(938);
					break;
				case 937:
					_l(4319);
					gosubStack.push(939);
					break;
				case 938:
					_l(4320);
					// With "DR" the effective dates are taken as descending. _POS ends as the
					// match or the insertion point, so both branches continue at 939.
					switch (LOCATE(_STRT_DATE, _EFF_DATE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, "DR", _POS, 8)) {
						case 0:
							gosubStack.push(937);
							break;
						default:
							gosubStack.push(939);
							break;
					}
					break;
				case 939:
					_l(4321);
					set(_TOT_POS, op_sub(_POS, 1L));
					_l(4322);
					if (!_ForAccepted_(1, _TOT_POS, 1)) {
						gosubStack.push(942);
						break;
					}
					set(_LOC, 1L);
				case 940:
					_l(4323);
					set(_TEMP_DATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_EFF_DATE, Integer.valueOf(1), _LOC, 0));
					_l(4324);
					set(_TEMP_RATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_EFF_RATE, Integer.valueOf(1), _LOC, 0));
					_l(4325);
				case 941:
					set(_LOC, op_add(_LOC, 1L));
					_l(4324);
					if (!_TestFor_(_LOC, _TOT_POS, 1L)) {
						gosubStack.push(942);
						break;
					}
					gosubStack.push(940);
					break;
				case 942:
					_l(4326);
					set(_TEMP_DATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), _STRT_DATE);
					_l(4327);
					set(_TEMP_RATE, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_EFF_RATE, Integer.valueOf(1), _POS, 0));
					_l(4328);
					set(_EFF_DATE, _TEMP_DATE);
					_l(4329);
					set(_EFF_RATE, _TEMP_RATE);
					// Add the spread to each value of the effective rate
					_l(4333);
					set(_RATE_VAL, DCOUNT(_EFF_RATE, Character.valueOf(jAtVariable.VM)));
					_l(4334);
					if (!_ForAccepted_(1, _RATE_VAL, 1)) {
						gosubStack.push(945);
						break;
					}
					set(_RATE_I, 1L);
				case 943:
					// Example: rates 5]4.5 with a spread of 1 become 6]5.5.
					_l(4335);
					set(_EFF_RATE,
							Integer.valueOf(1),
							_RATE_I,
							Integer.valueOf(0),
							op_add(get(_EFF_RATE, Integer.valueOf(1), _RATE_I, 0), _UNDERLYING_SPREAD));
					_l(4336);
				case 944:
					set(_RATE_I, op_add(_RATE_I, 1L));
					_l(4335);
					if (!_TestFor_(_RATE_I, _RATE_VAL, 1L)) {
						gosubStack.push(945);
						break;
					}
					gosubStack.push(943);
					break;
				case 945:
					_l(4339, 257);
					break;
				case 946:
					_l(4343);
					// The penalty rate is set only for LD and MG underlyings.
					if (!boolVal(op_match(
							fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1),
									Integer.valueOf(2)),
							op_cat("LD", Character.valueOf(jAtVariable.VM)).concat("MG")))) {
						gosubStack.push(954);
						break;
					}
					_l(4344);
					gosubStack.push(952);
					break;
				case 947:
					_l(4353);
					set(_LLR_PENALTY_RATE,
							get(_PD_RATES_REC, getPD_Config()._Rates_RatRate, 1, 0));
					gosubStack.push(953);
					break;
				case 948:
					_l(4358);
					if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
						gosubStack.push(949);
						break;
					}
					_l(4359);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getLD_Contract()._LoansAndDeposits_PenaltyRate, 0, 0));
					_l(4360);
				case 949:
					_l(4361);
					if (!boolVal(op_equal(fGet(_UNDERLYING_CONTRACT_ID, Integer.valueOf(1), Integer.valueOf(2)), "MG"))) {
						gosubStack.push(950);
						break;
					}
					_l(4362);
					set(_UNDERLYING_PENALTY_RATE,
							get(_UNDERLYING_REC, getMG_Contract()._Mortgage_PenaltyRate, 0, 0));
					_l(4363);
				case 950:
					_l(4365);
					if (!boolVal(_UNDERLYING_PENALTY_RATE)) {
						gosubStack.push(951);
						break;
					}
					_l(4366);
					set(_LLR_PENALTY_RATE, _UNDERLYING_PENALTY_RATE);
					_l(4367);
				case 951:
					gosubStack.push(953);
					break;
				case 952:
					// When the rates record has a rate and AutoSpread is set, the first rate value
					// is used. Otherwise a non-empty underlying penalty rate replaces
					// _LLR_PENALTY_RATE, and an empty one leaves it unchanged.
					if (boolVal(op_and(get(_PD_RATES_REC, getPD_Config()._Rates_RatRate, 0, 0),
							get(getPD_Foundation().getRPdPaymentDue(), getPD_Contract()._PaymentDue_AutoSpread, 0, 0)))) {
						_l(4352);
						gosubStack.push(947);
						break;
					}
					_l(4354);
					gosubStack.push(948);
					break;
				case 953:
					_l(4368);
					_l(4369);
				case 954:
					_l(4371, 257);
					break;
				case 955:
					_l(4375);
					// Rebasing runs only when an LLR date is set, the first base amount is nonzero
					// and the first entry's repayment date is before the LLR date.
					if (!boolVal(op_and(
							op_and(get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0),
									op_ne(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalBaseAmount, 1, 0), 0L)),
							op_lt(get(_STMT_ENTRY_ARRAY, 1L, getAC_EntryCreation()._StmtEntry_SteRepaymentDate, 0),
									get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0))))) {
						gosubStack.push(966);
						break;
					}
					_l(4376);
					set(_NO_AMT_TYPE,
							DCOUNT(get(_PD_BAL_RECORD, getPD_Config()._Balances_BalAmtType, 0, 0),
									Character.valueOf(jAtVariable.VM)));
					_l(4377);
					set(_NEW_BASE_AMT, 0L);
					_l(4378);
					// Sums the original amounts of the amount types listed in the parameter's
					// PostGrPeCalc field; unlisted types add nothing. Example: types A]B]C with
					// only A and C listed and amounts 100]50]25 give 125.
					if (!_ForAccepted_(1, _NO_AMT_TYPE, 1)) {
						gosubStack.push(961);
						break;
					}
					set(_AMT_I, 1L);
				case 956:
					_l(4379);
					gosubStack.push(958);
					break;
				case 957:
					_l(4380);
					set(_NEW_BASE_AMT,
							op_add(_NEW_BASE_AMT,
									get(_PD_BAL_RECORD, Integer.valueOf(getPD_Config()._Balances_BalOriginalAmt), _AMT_I,
											0)));
					gosubStack.push(959);
					break;
				case 958:
					_l(4381);
					// Case 0 is the found branch here, so only listed types reach the sum at 957.
					switch (LOCATE(
							get(_PD_BAL_RECORD, Integer.valueOf(getPD_Config()._Balances_BalAmtType), _AMT_I, 0),
							getPD_Foundation().getRPdParameter(),
							Integer.valueOf(getPD_Config()._Parameter_ParPostGrPeCalc),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
						case 0:
							gosubStack.push(957);
							break;
						default:
							gosubStack.push(959);
							break;
					}
					break;
				case 959:
					_l(4382);
				case 960:
					set(_AMT_I, op_add(_AMT_I, 1L));
					_l(4380);
					if (!_TestFor_(_AMT_I, _NO_AMT_TYPE, 1L)) {
						gosubStack.push(961);
						break;
					}
					gosubStack.push(956);
					break;
				case 961:
					_l(4383);
					gosubStack.push(964);
					break;
				case 962:
					_l(4384);
					set(_PD_BAL_RECORD, Integer.valueOf(getPD_Config()._Balances_BalBaseAmount), _POS,
							Integer.valueOf(0), _NEW_BASE_AMT);
					gosubStack.push(965);
					break;
				case 963:
					_l(4385);
					_l(4386);
					// The date and the amount go in at the same _POS, so each base amount stays
					// paired with its effective date.
					INS_BEFORE(
							get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0),
							_PD_BAL_RECORD,
							getPD_Config()._Balances_BalBaseEffDate,
							_POS,
							0);
					_l(4387);
					INS_BEFORE(
							_NEW_BASE_AMT,
							_PD_BAL_RECORD,
							getPD_Config()._Balances_BalBaseAmount,
							_POS,
							0);
					gosubStack.push(965);
					break;
				case 964:
					_l(4388);
					// LOCATE with "DL" keeps BalBaseEffDate in descending order. Case 0 overwrites
					// the base amount at _POS and case 1 inserts before _POS, so 0 is the found
					// branch.
					switch (LOCATE(get(_PD_PEN_REC, getPD_Config()._PenaltyDetails_PenLlrDate, 0, 0),
							_PD_BAL_RECORD,
							Integer.valueOf(getPD_Config()._Balances_BalBaseEffDate),
							Integer.valueOf(1), Integer.valueOf(0), null, "DL", _POS, 10)) {
						case 0:
							gosubStack.push(962);
							break;
						case 1:
							gosubStack.push(963);
							break;
						default:
							gosubStack.push(965);
							break;
					}
					break;
				case 965:
					_l(4389);
				case 966:
					_l(4390, 257);
					break;
				case 967:
					_l(4396);
					gosubStack.push(973);
					break;
				case 968:
					_l(4397);
					gosubStack.push(971);
					break;
				case 969:
					_l(4398);
					set(_tmp, getPD_Foundation().getRPdPaymentDue());
					set(_tmp, Integer.valueOf(getPD_Contract()._PaymentDue_InstalAmt), _INS_POS, Integer.valueOf(0),
							op_add(get(getPD_Foundation().getRPdPaymentDue(),
									Integer.valueOf(getPD_Contract()._PaymentDue_InstalAmt),
									_INS_POS, 0), _NEW_AMNT));
					getPD_Foundation().setRPdPaymentDue(_tmp);
					gosubStack.push(972);
					break;
				case 970:
					_l(4399);
					_l(4400);
					set(_tmp_DUE, getPD_Foundation().getRPdPaymentDue());
					_l(4401);
					INS_BEFORE(_NEW_AMNT, _tmp_DUE, getPD_Contract()._PaymentDue_InstalAmt, _INS_POS, 0);
					_l(4402);
					INS_BEFORE(_BAL_DATE, _tmp_DUE, getPD_Contract()._PaymentDue_InstalDate, _INS_POS, 0);
					_l(4403);
					getPD_Foundation().setRPdPaymentDue(_tmp_DUE);
					gosubStack.push(972);
					break;
				case 971:
					_l(4404);
					// "AN" keeps InstalDate ascending. If found, _NEW_AMNT is added to the
					// instalment already due on _BAL_DATE; if not, a new date and amount pair is
					// inserted at _INS_POS. Example: dates 100]300 and _BAL_DATE 200 give _INS_POS
					// 2, so the pair lands between them.
					switch (LOCATE(_BAL_DATE, getPD_Foundation().getRPdPaymentDue(),
							Integer.valueOf(getPD_Contract()._PaymentDue_InstalDate), Integer.valueOf(1),
							Integer.valueOf(0), null, "AN", _INS_POS, 10)) {
						case 0:
							gosubStack.push(969);
							break;
						case 1:
							gosubStack.push(970);
							break;
						default:
							gosubStack.push(972);
							break;
					}
					break;
				case 972:
					gosubStack.push(974);
					break;
				case 973:
					_l(4405);
					// Only amount types listed in ParInsAmtTypes change the instalment schedule.
					switch (LOCATE(
							_NEW_TYPE,
							getPD_Foundation().getRPdParameter(),
							Integer.valueOf(getPD_Config()._Parameter_ParInsAmtTypes),
							Integer.valueOf(1),
							Integer.valueOf(0),
							null,
							null,
							_FND_POS,
							8)) {
						case 0:
							gosubStack.push(968);
							break;
						default:
							gosubStack.push(974);
							break;
					}
					break;
				case 974:
					_l(4406, 257);
					break;
				case 975:
					// Reads history by _PD_ACCT from the history file opened at 890. _HIS_REC and
					// _IO_ERR are cleared first, so no earlier result carries into this read.
					_l(4411);
					set(_HIS_REC, "");
					_l(4412);
					set(_IO_ERR, "");
					_l(4413);
					set(_F_PD_HIS, getPD_Foundation().getFPdPaymentDueHis());
					_l(4414);
					getEB_DataAccess().ReadHistoryRec(_F_PD_HIS, _PD_ACCT, _HIS_REC, _IO_ERR);
					_l(4415, 257);
					break;
				case 976:
					_l(4419);
					// Puts back ID.NEW, V and R.NEW from the saved copies. R.NEW is rebuilt from
					// the _SAVE_R_NEW array, so the overdue statuses set at 898 to 903 reach the
					// common record here.
					getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
					_l(4420);
					getEB_SystemTables().setV(_SAVE_V);
					_l(4422);
					MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
					_l(4423);
					getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
					_l(4426, 257);
					gosubStack.pop();
					gosubStack.push(976);
					break;
				default:
					break;
			}
			// An empty stack means the outermost routine has returned.
			if (gosubStack.empty()) {
				return null;
			}
			peek = gosubStack.peek();
			gosubStack.pop();
		} while (peek >= 854 && peek < 977);
		// A label outside 854 to 976 belongs to another code block, so it is put back on the stack
		// for that block's dispatcher to pop.
		if (peek < 854 || peek >= 977) {
			gosubStack.push(peek);
		}
		return null;
	}
}
