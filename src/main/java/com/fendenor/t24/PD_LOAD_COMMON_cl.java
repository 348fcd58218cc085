/*
 * Loads a payment-due contract and its related records into the shared PD.Foundation component. It
 * opens the PD files once per company, takes the contract from R.NEW inside the PD.PAYMENT.DUE
 * application or reads it from file elsewhere, and loads its parameter record, falling back to the
 * empty key. It then rebuilds or filters the balance lists and reads the rates records. The single
 * argument V$LOCK picks locking reads over plain reads throughout. BASIC control flow runs as a
 * label machine: invoke pushes label 0, and runCodeBlock pops labels until the stack is empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
	 *BASIC program PD.LOAD.COMMON with 1 arguments 
	 */
	public class PD_LOAD_COMMON_cl extends jRunTime {
	/**
	 * Components and BASIC variables are not built here; init creates or resets the variables, and
	 * each component is fetched lazily by its getter.
	 */
	public PD_LOAD_COMMON_cl() {
	 }

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which consults the session's component cache first so every routine in the session works on
	 * one shared instance.
	 */
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing= null;
	
	public component_EB_DataAccess_17_cl  EB_DataAccess= null;
	
	public component_PD_Contract_16_cl  PD_Contract= null;
	
	public component_PD_Config_14_cl  PD_Config= null;
	
	public component_EB_SystemTables_19_cl  EB_SystemTables= null;
	
	public component_PD_Foundation_18_cl  PD_Foundation= null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false; 
	// *************** Attributes *************** 
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused afterwards; _componentList_ and the static
	 * _paramList_ follow the same lazy pattern.
	 */
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;
	// *************** BASIC Variables (looked up by name through reflection) *************** 
	public jVar _tmp_F_d_PD_PAYMENT_DUE_FILE;
	public jVar _tmp_F_d_PD_PAYMENT_DUE_d_HIS;
	public jVar _BAL_REC;
	public jVar _tmp_R_d_PD_RATES;
	public jVar _F_d_PD_BALANCES_SAVE_FILE;
	public jVar _tmp_C_d_SKIP_SAVE_UPDATE;
	public jVar _tmp_CPD;
	public jVar _BAL_DATE;
	public jVar _tmp_F_d_PD_ADVICES;
	public jVar _tmp_F_d_PD_PARAMETER;
	public jVar _F_d_PD_ACTIVITY_FILE;
	public jVar _CREATE_DATE;
	public jVar _tmp_F_d_EB_CONTRACT_BALANCES;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	public jVar _tmp_F_d_PD_BALANCES_SAVE;
	public jVar _tmp_F_d_PD_BALANCES_FILE;
	public jVar _F_d_PD_RATES_FILE;
	public jVar _DELETE_BAL;
	public jVar _PD_PARAM_ID;
	public jVar _tmp_F_d_PD_AMOUNT_TYPE;
	public jVar _DELPOS;
	public jVar _tmp_F_d_PD_ACTIVITY;
	public jVar _F_d_PD_AMOUNT_TYPE_FILE;
	public jVar _tmp_F_d_PD_RATES_SAVE;
	public jVar _tmp_C_d_PD_ID;
	public jVar _R_PD_BALANCES;
	public jVar _tmp_PDSTATUS;
	public jVar _BAL_ID;
	public jVar _tmp_F_d_PD_RATES;
	public jVar _tmp_C_d_PD_BALANCES_IDS;
	public jVar _BAL_SAVE_REC;
	public jVar _F_d_PD_ADVICES_FILE;
	public jVar _F_d_PD_RATES_SAVE_FILE;
	public jVar _BAL_CNT;
	public jVar _tmp_F_d_PD_PAYMENT_DUE;
	public jVar _tmp_RNEW;
	public jVar _F_d_EB_CONTRACT_BALANCES_FILE;
	public jVar _F_d_PD_PARAMETER_FILE;
	public jVar _tmp;
	public jVar _tmp_R_d_PD_RATES_SAVE;
	public jVar _tmp_F_d_PD_SCHEDULE_TYPE;
	
	/**
	 * The routine's only argument, assigned by invoke on each call. When true, the contract,
	 * rates, balance and save records are read through the lock calls, otherwise through the plain
	 * read calls. create, reset and release skip it; only CLEAR touches it.
	 */
	public jVar _V_d_LOCK;
	public jVar _tmp_F_d_PD_PAYMENT_DUE_d_NAU;
	public jVar _tmp_R_d_PD_PARAMETER;
	/**
	 * Loop bound for both balance loops. The filter loop lowers it as entries are removed so the
	 * loop ends at the end of the shortened list.
	 */
	public jVar _NO_BAL_RECS;
	public jVar _tmp_ETEXT;
	public jVar _F_d_PD_SCHEDULE_TYPE_FILE;
	public jVar _tmp_C_d_PD_LOAD_CACHE;
	public jVar _tmp_F_d_PD_BALANCES;
	/**
	 * Label numbers used both as switch cases and as stack entries. Named labels are subroutine
	 * entry points, numbered ones are jump targets inside them, and lbl_FATAL_ERROR at 78 is the
	 * highest, which sets the upper bound of the dispatcher's range check.
	 */
	private static final int lbl_11=11;
	
	private static final int lbl_10=10;
	
	private static final int lbl_FORM_NEW_RECORDS=57;
	
	private static final int lbl_9=9;
	
	private static final int lbl_7=7;
	
	private static final int lbl_8=8;
	
	private static final int lbl_6=6;
	
	private static final int lbl_4=4;
	
	private static final int lbl_3=3;
	
	private static final int lbl_2=2;
	
	private static final int lbl_5=5;
	
	private static final int lbl_71=71;
	
	private static final int lbl_68=68;
	
	private static final int lbl_66=66;
	
	private static final int lbl_67=67;
	
	private static final int lbl_60=60;
	
	private static final int lbl_61=61;
	
	private static final int lbl_59=59;
	
	private static final int lbl_58=58;
	
	private static final int lbl_63=63;
	
	private static final int lbl_62=62;
	
	private static final int lbl_MAIN_PROCESS=1;
	
	private static final int lbl_64=64;
	
	private static final int lbl_53=53;
	
	private static final int lbl_52=52;
	
	private static final int lbl_51=51;
	
	private static final int lbl_54=54;
	
	private static final int lbl_48=48;
	
	private static final int lbl_47=47;
	
	private static final int lbl_46=46;
	
	private static final int lbl_45=45;
	
	private static final int lbl_50=50;
	
	private static final int lbl_FORM_PD_BALANCES=65;
	
	private static final int lbl_READ_ALL_BAL_SAVE_RECS=39;
	
	private static final int lbl_49=49;
	
	private static final int lbl_44=44;
	
	private static final int lbl_56=56;
	
	private static final int lbl_55=55;
	
	private static final int lbl_42=42;
	
	private static final int lbl_43=43;
	
	private static final int lbl_40=40;
	
	private static final int lbl_41=41;
	
	private static final int lbl_37=37;
	
	private static final int lbl_35=35;
	
	private static final int lbl_HANDLE_LIQ_TO_HIS=73;
	
	private static final int lbl_READ_PD_RATES_RECORD=31;
	
	private static final int lbl_FATAL_ERROR=78;
	
	private static final int lbl_36=36;
	
	private static final int lbl_38=38;
	
	private static final int lbl_34=34;
	
	private static final int lbl_32=32;
	
	private static final int lbl_33=33;
	
	private static final int lbl_29=29;
	
	private static final int lbl_27=27;
	
	private static final int lbl_28=28;
	
	private static final int lbl_30=30;
	
	private static final int lbl_26=26;
	
	private static final int lbl_STORE_PD_PARAM_RECORD=17;
	
	private static final int lbl_READ_PD_CONTRACT=24;
	
	private static final int lbl_25=25;
	
	private static final int lbl_23=23;
	
	private static final int lbl_21=21;
	
	private static final int lbl_19=19;
	
	private static final int lbl_20=20;
	
	private static final int lbl_OPEN_PD_FILES=15;
	
	private static final int lbl_22=22;
	
	private static final int lbl_16=16;
	
	private static final int lbl_14=14;
	
	private static final int lbl_13=13;
	
	private static final int lbl_12=12;
	
	/**
	 * Entry label that invoke pushes first. It shares its case with lbl_MAIN_PROCESS, and 0 is the
	 * lower bound of the dispatcher's range check.
	 */
	private static final int MAIN_PD_LOAD_COMMON=0;
	
	private static final int lbl_FORM_PD_BALANCES_SAVE=69;
	
	private static final int lbl_75=75;
	
	private static final int lbl_74=74;
	
	private static final int lbl_77=77;
	
	private static final int lbl_76=76;
	
	private static final int lbl_72=72;
	
	private static final int lbl_TRY_AGAIN=18;
	
	private static final int lbl_70=70;
	
	
	/**
	 * Blocks the calling thread, checking the flag every 200 ms, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move(); 
	}
	public void move() {
		// An interrupt during the sleep is caught and ignored, so the loop in keepMoving simply
		// continues.
		try { Thread.sleep(200L); }
			catch(InterruptedException dte) {  }
	}
	public void stopMoving() {_inMove_=false; }
	// Label dispatcher: a GOSUB pushes the return label and then the target label.
	private  jVar runCodeBlock(jStack stack) {
		// The first label is popped here, and the end of the loop repeats this after every block.
		// A block ends with break: a jump or GOSUB has already pushed its target, while a
		// subroutine return pushes nothing, so the next pop yields the return label its caller
		// saved.
		int label=stack.peek();
		stack.pop();
		while (true) {
			switch(label) {
			// Files are opened and the parameter record reloaded only when there is no contract id
			// or the files were opened for another company. Otherwise control jumps straight to
			// lbl_5 to load the contract.
			case MAIN_PD_LOAD_COMMON:
			case lbl_MAIN_PROCESS:
			_l(113); getPD_Foundation().setCAcctGenFlag(""); 
			_l(114); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(115); if (!boolVal(op_or(NOT(this._tmp_C_d_PD_ID),op_ne(getPD_Foundation().getCPdFilesOpen(),getEB_SystemTables().getIdCompany())))) {
				stack.push(lbl_5); break;
			}
			_l(116); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(117,180); stack.push(lbl_2); stack.push(lbl_OPEN_PD_FILES); break;
			case lbl_2:
			_l(118); getPD_Foundation().setCPdAmtTypeId(""); 
			_l(119); getPD_Foundation().setRPdAmtType(""); 
			// An empty PD_PARAM_ID makes STORE_PD_PARAM_RECORD load the record stored under the
			// empty key.
			_l(120); set(this._PD_PARAM_ID,""); 
			_l(121,180); stack.push(lbl_3); stack.push(lbl_STORE_PD_PARAM_RECORD); break;
			case lbl_3:
			// If the contract id is still empty after the reload, nothing is pushed and the stack
			// is empty, so the routine returns with the files and parameter loaded but no
			// contract. A non-empty id continues at lbl_4.
			_l(122); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(123); if (!boolVal(NOT(this._tmp_C_d_PD_ID))) {
				stack.push(lbl_4);
			}
			break;
			case lbl_4:
			_l(124); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(125);
			case lbl_5:
			// Inside the PD.PAYMENT.DUE application the record in R.NEW is taken as the contract.
			// Any other application reads it through READ_PD_CONTRACT and then copies it into the
			// system tables.
			_l(138); if (!boolVal(op_equal(getEB_SystemTables().getApplication(),"PD.PAYMENT.DUE"))) {
				stack.push(lbl_6);
			} else {
				_l(139); getPD_Foundation().setRPdPaymentDue(""); 
				_l(140); set(this._tmp_RNEW,getEB_SystemTables().getDynArrayFromRNew()); 
				_l(141); getPD_Foundation().setRPdPaymentDue(this._tmp_RNEW); 
				stack.push(lbl_8);
			}
			break;
			case lbl_6:
			_l(142); _l(143,180); stack.push(lbl_7); stack.push(lbl_READ_PD_CONTRACT); break;
			case lbl_7:
			// The contract id goes into ID.NEW, V is set to the audit date-time field position,
			// and the record is written to R.NEW, so later code that reads those system-table
			// values sees the loaded contract.
			_l(144); getEB_SystemTables().setIdNew(getPD_Foundation().getCPdId()); 
			_l(145); getEB_SystemTables().setV(getPD_Contract()._PaymentDue_AuditDateTime); 
			_l(146); getEB_SystemTables().setDynArrayToRNew(getPD_Foundation().getRPdPaymentDue()); 
			_l(147);
			case lbl_8:
			// The parameter key is the contract's ParameterRecord field when it is non-empty,
			// otherwise its Category field. For example, an empty ParameterRecord with Category C1
			// gives key C1.
			_l(148); if (!boolVal(op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ParameterRecord,0,0),""))) {
				stack.push(lbl_9); break;
			}
			_l(149); set(this._PD_PARAM_ID,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_ParameterRecord,0,0)); 
			stack.push(lbl_10); break;
			case lbl_9:
			_l(150); _l(151); set(this._PD_PARAM_ID,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Category,0,0)); 
			_l(152);
			case lbl_10:
			// An unassigned C$SKIP.SAVE.UPDATE is given 0 so the later NOT tests on it work on a
			// defined value. An assigned value is left unchanged.
			_l(153); set(this._tmp_C_d_SKIP_SAVE_UPDATE,getPD_Foundation().getCSkipSaveUpdate()); 
			_l(154); if (!boolVal(UNASSIGNED(this._tmp_C_d_SKIP_SAVE_UPDATE))) {
				stack.push(lbl_11); break;
			}
			_l(155); getPD_Foundation().setCSkipSaveUpdate(this._tmp_C_d_SKIP_SAVE_UPDATE); 
			_l(156); getPD_Foundation().setCSkipSaveUpdate(0); 
			_l(157);
			case lbl_11:
			// The parameter record is loaded before the balances because the balance filter at
			// lbl_49 reads its ParRestoreCalc field. The rates are read last and need only the
			// contract id.
			_l(158,180); stack.push(lbl_12); stack.push(lbl_STORE_PD_PARAM_RECORD); break;
			case lbl_12:
			_l(159,180); stack.push(lbl_13); stack.push(lbl_READ_ALL_BAL_SAVE_RECS); break;
			case lbl_13:
			_l(160,180); stack.push(lbl_14); stack.push(lbl_READ_PD_RATES_RECORD); break;
			case lbl_14:
			// The per-contract entry lists are emptied before returning. At the main level nothing
			// is left on the stack, so this break ends the routine.
			_l(182); getPD_Foundation().setCAccountingEntries(""); 
			_l(183); getPD_Foundation().setCForwardEntries(""); 
			_l(184); getPD_Foundation().setCScheduleList(""); 
			_l(187,257); break;
			case lbl_OPEN_PD_FILES:
			// Files are opened once per company. CPdFilesOpen holds the company they were opened
			// for, and a match returns at once through lbl_16.
			_l(193); if (!boolVal(op_ne(getPD_Foundation().getCPdFilesOpen(),getEB_SystemTables().getIdCompany()))) {
				stack.push(lbl_16); break;
			}
			_l(195); getPD_Foundation().setCPdFilesOpen(getEB_SystemTables().getIdCompany()); 
			// Every file takes the same steps: clear the foundation handle, copy it to a local,
			// pass the local to Opf with the file name, then store the handle back. For payment
			// due and balances the file name is stored back too.
			_l(197); getPD_Foundation().setFPdPaymentDue(""); 
			_l(198); getPD_Foundation().setFPdPaymentDueFile("F.PD.PAYMENT.DUE"); 
			_l(199); set(this._tmp_F_d_PD_PAYMENT_DUE,getPD_Foundation().getFPdPaymentDue()); 
			_l(200); set(this._tmp_F_d_PD_PAYMENT_DUE_FILE,getPD_Foundation().getFPdPaymentDueFile()); 
			_l(201); getEB_DataAccess().Opf(this._tmp_F_d_PD_PAYMENT_DUE_FILE,this._tmp_F_d_PD_PAYMENT_DUE); 
			_l(202); getPD_Foundation().setFPdPaymentDueFile(this._tmp_F_d_PD_PAYMENT_DUE_FILE); 
			_l(203); getPD_Foundation().setFPdPaymentDue(this._tmp_F_d_PD_PAYMENT_DUE); 
			_l(205); getPD_Foundation().setFPdPaymentDueNau(""); 
			_l(206); set(this._tmp_F_d_PD_PAYMENT_DUE_d_NAU,getPD_Foundation().getFPdPaymentDueNau()); 
			// The $NAU and $HIS payment-due files are opened by literal name, so only their
			// handles are stored back.
			_l(207); getEB_DataAccess().Opf("F.PD.PAYMENT.DUE$NAU",this._tmp_F_d_PD_PAYMENT_DUE_d_NAU); 
			_l(208); getPD_Foundation().setFPdPaymentDueNau(this._tmp_F_d_PD_PAYMENT_DUE_d_NAU); 
			_l(210); getPD_Foundation().setFPdPaymentDueHis(""); 
			_l(211); set(this._tmp_F_d_PD_PAYMENT_DUE_d_HIS,getPD_Foundation().getFPdPaymentDueHis()); 
			_l(212); getEB_DataAccess().Opf("F.PD.PAYMENT.DUE$HIS",this._tmp_F_d_PD_PAYMENT_DUE_d_HIS); 
			_l(213); getPD_Foundation().setFPdPaymentDueHis(this._tmp_F_d_PD_PAYMENT_DUE_d_HIS); 
			_l(215); getPD_Foundation().setFPdParameter(""); 
			_l(216); set(this._F_d_PD_PARAMETER_FILE,"F.PD.PARAMETER"); 
			_l(217); set(this._tmp_F_d_PD_PARAMETER,getPD_Foundation().getFPdParameter()); 
			_l(218); getEB_DataAccess().Opf(this._F_d_PD_PARAMETER_FILE,this._tmp_F_d_PD_PARAMETER); 
			_l(219); getPD_Foundation().setFPdParameter(this._tmp_F_d_PD_PARAMETER); 
			_l(221); getPD_Foundation().setFPdBalances(""); 
			_l(222); getPD_Foundation().setFPdBalancesFile("F.PD.BALANCES"); 
			_l(223); set(this._tmp_F_d_PD_BALANCES,getPD_Foundation().getFPdBalances()); 
			_l(224); set(this._tmp_F_d_PD_BALANCES_FILE,getPD_Foundation().getFPdBalancesFile()); 
			_l(225); getEB_DataAccess().Opf(this._tmp_F_d_PD_BALANCES_FILE,this._tmp_F_d_PD_BALANCES); 
			_l(226); getPD_Foundation().setFPdBalancesFile(this._tmp_F_d_PD_BALANCES_FILE); 
			_l(227); getPD_Foundation().setFPdBalances(this._tmp_F_d_PD_BALANCES); 
			_l(229); getPD_Foundation().setFPdBalancesSave(""); 
			_l(230); set(this._F_d_PD_BALANCES_SAVE_FILE,"F.PD.BALANCES.SAVE"); 
			_l(231); set(this._tmp_F_d_PD_BALANCES_SAVE,getPD_Foundation().getFPdBalancesSave()); 
			_l(232); getEB_DataAccess().Opf(this._F_d_PD_BALANCES_SAVE_FILE,this._tmp_F_d_PD_BALANCES_SAVE); 
			_l(233); getPD_Foundation().setFPdBalancesSave(this._tmp_F_d_PD_BALANCES_SAVE); 
			_l(235); getPD_Foundation().setFEbContractBalances(""); 
			_l(236); set(this._F_d_EB_CONTRACT_BALANCES_FILE,"F.EB.CONTRACT.BALANCES"); 
			_l(237); set(this._tmp_F_d_EB_CONTRACT_BALANCES,getPD_Foundation().getFEbContractBalances()); 
			_l(238); getEB_DataAccess().Opf(this._F_d_EB_CONTRACT_BALANCES_FILE,this._tmp_F_d_EB_CONTRACT_BALANCES); 
			_l(239); getPD_Foundation().setFEbContractBalances(this._tmp_F_d_EB_CONTRACT_BALANCES); 
			_l(241); getPD_Foundation().setFPdScheduleType(""); 
			_l(242); set(this._F_d_PD_SCHEDULE_TYPE_FILE,"F.PD.SCHEDULE.TYPE"); 
			_l(243); set(this._tmp_F_d_PD_SCHEDULE_TYPE,getPD_Foundation().getFPdScheduleType()); 
			_l(244); getEB_DataAccess().Opf(this._F_d_PD_SCHEDULE_TYPE_FILE,this._tmp_F_d_PD_SCHEDULE_TYPE); 
			_l(245); getPD_Foundation().setFPdScheduleType(this._tmp_F_d_PD_SCHEDULE_TYPE); 
			_l(247); getPD_Foundation().setFPdAmountType(""); 
			_l(248); set(this._F_d_PD_AMOUNT_TYPE_FILE,"F.PD.AMOUNT.TYPE"); 
			_l(249); set(this._tmp_F_d_PD_AMOUNT_TYPE,getPD_Foundation().getFPdAmountType()); 
			_l(250); getEB_DataAccess().Opf(this._F_d_PD_AMOUNT_TYPE_FILE,this._tmp_F_d_PD_AMOUNT_TYPE); 
			_l(251); getPD_Foundation().setFPdAmountType(this._tmp_F_d_PD_AMOUNT_TYPE); 
			_l(253); getPD_Foundation().setFPdActivity(""); 
			_l(254); set(this._F_d_PD_ACTIVITY_FILE,"F.PD.ACTIVITY"); 
			_l(255); set(this._tmp_F_d_PD_ACTIVITY,getPD_Foundation().getFPdActivity()); 
			_l(256); getEB_DataAccess().Opf(this._F_d_PD_ACTIVITY_FILE,this._tmp_F_d_PD_ACTIVITY); 
			_l(257); getPD_Foundation().setFPdActivity(this._tmp_F_d_PD_ACTIVITY); 
			_l(259); getPD_Foundation().setFPdAdvices(""); 
			_l(260); set(this._F_d_PD_ADVICES_FILE,"F.PD.ADVICES"); 
			_l(261); set(this._tmp_F_d_PD_ADVICES,getPD_Foundation().getFPdAdvices()); 
			_l(262); getEB_DataAccess().Opf(this._F_d_PD_ADVICES_FILE,this._tmp_F_d_PD_ADVICES); 
			_l(263); getPD_Foundation().setFPdAdvices(this._tmp_F_d_PD_ADVICES); 
			_l(265); getPD_Foundation().setFPdRates(""); 
			_l(266); set(this._F_d_PD_RATES_FILE,"F.PD.RATES"); 
			_l(267); set(this._tmp_F_d_PD_RATES,getPD_Foundation().getFPdRates()); 
			_l(268); getEB_DataAccess().Opf(this._F_d_PD_RATES_FILE,this._tmp_F_d_PD_RATES); 
			_l(269); getPD_Foundation().setFPdRates(this._tmp_F_d_PD_RATES); 
			_l(271); getPD_Foundation().setFPdRatesSave(""); 
			_l(272); set(this._F_d_PD_RATES_SAVE_FILE,"F.PD.RATES.SAVE"); 
			_l(273); set(this._tmp_F_d_PD_RATES_SAVE,getPD_Foundation().getFPdRatesSave()); 
			_l(274); getEB_DataAccess().Opf(this._F_d_PD_RATES_SAVE_FILE,this._tmp_F_d_PD_RATES_SAVE); 
			_l(275); getPD_Foundation().setFPdRatesSave(this._tmp_F_d_PD_RATES_SAVE); 
			_l(277);
			case lbl_16:
			_l(279,257); break;
			case lbl_STORE_PD_PARAM_RECORD:
			case lbl_TRY_AGAIN:
			// The parameter record and ETEXT are cleared first because the outcome is read from
			// ETEXT after ReadParameter. An empty ETEXT means the record for PD_PARAM_ID was
			// loaded and goes to lbl_22.
			_l(286); getPD_Foundation().setRPdParameter(""); 
			_l(287); getEB_SystemTables().setEtext(""); 
			_l(289); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(290); set(this._tmp_F_d_PD_PARAMETER,getPD_Foundation().getFPdParameter()); 
			_l(291); set(this._tmp_R_d_PD_PARAMETER,getPD_Foundation().getRPdParameter()); 
			_l(292); getPD_Config().ReadParameter("F.PD.PARAMETER","N","",this._tmp_R_d_PD_PARAMETER,this._PD_PARAM_ID,this._tmp_F_d_PD_PARAMETER,this._tmp_ETEXT); 
			_l(293); getPD_Foundation().setRPdParameter(this._tmp_R_d_PD_PARAMETER); 
			_l(294); getPD_Foundation().setFPdParameter(this._tmp_F_d_PD_PARAMETER); 
			_l(295); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(297); if (!boolVal(getEB_SystemTables().getEtext())) {
				stack.push(lbl_22); break;
			}
			// If the read fails with a non-empty key, lbl_20 clears the key and ETEXT and retries
			// through lbl_TRY_AGAIN. A failure with the empty key is fatal, so there is at most
			// one retry. Example: key C1 missing, retry with the empty key, record found.
			_l(298); if (!boolVal(op_equal(this._PD_PARAM_ID,""))) {
				stack.push(lbl_20); break;
			}
			// The fatal message names the parameter file and is left in TEXT for FATAL_ERROR.
			_l(299); getEB_SystemTables().setText(op_cat("MASTER RECORD MISSING FROM ",this._F_d_PD_PARAMETER_FILE)); 
			_l(300,180); stack.push(lbl_19); stack.push(lbl_FATAL_ERROR); break;
			case lbl_19:
			stack.push(lbl_21); break;
			case lbl_20:
			_l(301); _l(302); set(this._PD_PARAM_ID,""); 
			_l(303); getEB_SystemTables().setEtext(""); 
			_l(304); stack.push(lbl_TRY_AGAIN); break;
			case lbl_21:
			stack.push(lbl_23); break;
			case lbl_22:
			// CPdParamId records the key actually loaded, which after a retry is the empty key
			// rather than the contract's own key.
			_l(306); _l(307); getPD_Foundation().setCPdParamId(this._PD_PARAM_ID); 
			_l(308);
			case lbl_23:
			// The five status codes are stored on the foundation. The local copy is split into one
			// field per code by converting spaces to field marks, so RPD PRE GRA PDO NAB becomes
			// five fields.
			_l(312); getPD_Foundation().setCPdStatusOrder("RPD PRE GRA PDO NAB"); 
			_l(313); set(this._tmp_PDSTATUS,getPD_Foundation().getCPdStatusOrder()); 
			_l(314); CONVERT_STMT(" ",jAtVariable.FM,this._tmp_PDSTATUS,null,null,null); 
			_l(316,257); break;
			case lbl_READ_PD_CONTRACT:
			// The contract record is cleared first so a failed read leaves it empty. With V$LOCK
			// it is read through PaymentDueLock, otherwise through PaymentDue_Read; both hand
			// their error text back in the ETEXT variable.
			_l(322); getPD_Foundation().setRPdPaymentDue(""); 
			_l(324); if (!boolVal(this._V_d_LOCK)) {
				stack.push(lbl_25); break;
			}
			_l(325); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(326); set(this._tmp_F_d_PD_PAYMENT_DUE,getPD_Foundation().getFPdPaymentDue()); 
			_l(327); set(this._tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue()); 
			_l(328); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(329); getPD_Contract().PaymentDueLock(this._tmp_C_d_PD_ID,this._tmp_R_d_PD_PAYMENT_DUE,this._tmp_ETEXT,"",""); 
			_l(330); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(331); getPD_Foundation().setRPdPaymentDue(this._tmp_R_d_PD_PAYMENT_DUE); 
			_l(332); getPD_Foundation().setFPdPaymentDue(this._tmp_F_d_PD_PAYMENT_DUE); 
			_l(333); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			stack.push(lbl_26); break;
			case lbl_25:
			_l(334); _l(335); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(336); set(this._tmp_F_d_PD_PAYMENT_DUE,getPD_Foundation().getFPdPaymentDue()); 
			_l(337); set(this._tmp_R_d_PD_PAYMENT_DUE,getPD_Foundation().getRPdPaymentDue()); 
			_l(338); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(339); set(this._tmp_R_d_PD_PAYMENT_DUE,getPD_Contract().PaymentDue_Read(this._tmp_C_d_PD_ID,this._tmp_ETEXT)); 
			_l(340); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(341); getPD_Foundation().setRPdPaymentDue(this._tmp_R_d_PD_PAYMENT_DUE); 
			_l(342); getPD_Foundation().setFPdPaymentDue(this._tmp_F_d_PD_PAYMENT_DUE); 
			_l(343); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(344);
			case lbl_26:
			// A missing contract is fatal only inside the PD.PAYMENT.DUE application. Elsewhere
			// ETEXT is cleared and the empty record is kept.
			_l(346); if (!boolVal(getEB_SystemTables().getEtext())) {
				stack.push(lbl_30); break;
			}
			_l(347); if (!boolVal(op_equal(getEB_SystemTables().getApplication(),"PD.PAYMENT.DUE"))) {
				stack.push(lbl_28); break;
			}
			// The message joins the contract id and the payment-due file name kept on the
			// foundation, e.g. RECORD P1 MISSING FROM followed by that name.
			_l(348); getEB_SystemTables().setText(op_cat("RECORD ",getPD_Foundation().getCPdId()).concat(" MISSING FROM ").concat(getPD_Foundation().getFPdPaymentDueFile())); 
			_l(349,180); stack.push(lbl_27); stack.push(lbl_FATAL_ERROR); break;
			case lbl_27:
			stack.push(lbl_29); break;
			case lbl_28:
			_l(350); _l(351); getEB_SystemTables().setEtext(""); 
			_l(352);
			case lbl_29:
			_l(353);
			case lbl_30:
			_l(355,257); break;
			case lbl_READ_PD_RATES_RECORD:
			// Both rate records are cleared first. When the locked read leaves ETEXT set, the
			// record lock on the contract id in F.PD.RATES is released with FRelease. The plain
			// read path takes no lock and so needs no release.
			_l(361); getPD_Foundation().setRPdRates(""); 
			_l(362); getPD_Foundation().setRPdRatesSave(""); 
			_l(364); if (!boolVal(this._V_d_LOCK)) {
				stack.push(lbl_33); break;
			}
			_l(365); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(366); set(this._tmp_F_d_PD_RATES,getPD_Foundation().getFPdRates()); 
			_l(367); set(this._tmp_R_d_PD_RATES,getPD_Foundation().getRPdRates()); 
			_l(368); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(369); getPD_Config().RatesLock(this._tmp_C_d_PD_ID,this._tmp_R_d_PD_RATES,this._tmp_ETEXT,"",""); 
			_l(370); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(371); getPD_Foundation().setRPdRates(this._tmp_R_d_PD_RATES); 
			_l(372); getPD_Foundation().setFPdRates(this._tmp_F_d_PD_RATES); 
			_l(373); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(374); if (!boolVal(getEB_SystemTables().getEtext())) {
				stack.push(lbl_32); break;
			}
			_l(375); set(this._tmp_F_d_PD_RATES,getPD_Foundation().getFPdRates()); 
			_l(376); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(377); getEB_DataAccess().FRelease("F.PD.RATES",this._tmp_C_d_PD_ID,this._tmp_F_d_PD_RATES); 
			_l(378); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(379); getPD_Foundation().setFPdRates(this._tmp_F_d_PD_RATES); 
			_l(380);
			case lbl_32:
			stack.push(lbl_34); break;
			case lbl_33:
			_l(381); _l(382); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(383); set(this._tmp_F_d_PD_RATES,getPD_Foundation().getFPdRates()); 
			_l(384); set(this._tmp_R_d_PD_RATES,getPD_Foundation().getRPdRates()); 
			_l(385); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(386); set(this._tmp_R_d_PD_RATES,getPD_Config().Rates_Read(this._tmp_C_d_PD_ID,this._tmp_ETEXT)); 
			_l(387); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(388); getPD_Foundation().setRPdRates(this._tmp_R_d_PD_RATES); 
			_l(389); getPD_Foundation().setFPdRates(this._tmp_F_d_PD_RATES); 
			_l(390); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(391);
			case lbl_34:
			// The rates save record is read only when C$SKIP.SAVE.UPDATE is false. It uses the
			// same split as PD.RATES: a locked read with a release when ETEXT is set, or a plain
			// read.
			_l(395); set(this._tmp_C_d_SKIP_SAVE_UPDATE,getPD_Foundation().getCSkipSaveUpdate()); 
			_l(396); if (!boolVal(NOT(this._tmp_C_d_SKIP_SAVE_UPDATE))) {
				stack.push(lbl_38); break;
			}
			_l(397); getPD_Foundation().setCSkipSaveUpdate(this._tmp_C_d_SKIP_SAVE_UPDATE); 
			_l(398); if (!boolVal(this._V_d_LOCK)) {
				stack.push(lbl_36); break;
			}
			_l(399); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(400); set(this._tmp_F_d_PD_RATES_SAVE,getPD_Foundation().getFPdRatesSave()); 
			_l(401); set(this._tmp_R_d_PD_RATES_SAVE,getPD_Foundation().getRPdRatesSave()); 
			_l(402); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(403); getPD_Config().RatesSaveLock(this._tmp_C_d_PD_ID,this._tmp_R_d_PD_RATES_SAVE,this._tmp_ETEXT,"",""); 
			_l(404); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(405); getPD_Foundation().setRPdRatesSave(this._tmp_R_d_PD_RATES_SAVE); 
			_l(406); getPD_Foundation().setFPdRatesSave(this._tmp_F_d_PD_RATES_SAVE); 
			_l(407); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(408); if (!boolVal(getEB_SystemTables().getEtext())) {
				stack.push(lbl_35); break;
			}
			_l(409); set(this._tmp_F_d_PD_RATES_SAVE,getPD_Foundation().getFPdRatesSave()); 
			_l(410); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(411); getEB_DataAccess().FRelease("F.PD.RATES.SAVE",this._tmp_C_d_PD_ID,this._tmp_F_d_PD_RATES_SAVE); 
			_l(412); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(413); getPD_Foundation().setFPdRatesSave(this._tmp_F_d_PD_RATES_SAVE); 
			_l(414);
			case lbl_35:
			stack.push(lbl_37); break;
			case lbl_36:
			_l(415); _l(416); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(417); set(this._tmp_F_d_PD_RATES_SAVE,getPD_Foundation().getFPdRatesSave()); 
			_l(418); set(this._tmp_R_d_PD_RATES_SAVE,getPD_Foundation().getRPdRatesSave()); 
			_l(419); set(this._tmp_C_d_PD_ID,getPD_Foundation().getCPdId()); 
			_l(420); set(this._tmp_R_d_PD_RATES_SAVE,getPD_Config().RatesSave_Read(this._tmp_C_d_PD_ID,this._tmp_ETEXT)); 
			_l(421); getPD_Foundation().setCPdId(this._tmp_C_d_PD_ID); 
			_l(422); getPD_Foundation().setRPdRatesSave(this._tmp_R_d_PD_RATES_SAVE); 
			_l(423); getPD_Foundation().setFPdRatesSave(this._tmp_F_d_PD_RATES_SAVE); 
			_l(424); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(425);
			case lbl_37:
			_l(426);
			case lbl_38:
			_l(428,257); break;
			case lbl_READ_ALL_BAL_SAVE_RECS:
			_l(438); set(this._tmp_C_d_PD_LOAD_CACHE,getPD_Foundation().getCPdLoadCache()); 
			// Without C$PD.LOAD.CACHE, or when the SPF operating mode is O, the balance lists are
			// rebuilt from file by FORM_NEW_RECORDS. Otherwise the lists already on PD.Foundation
			// are reused: they move to the delete lists when CPdLiqToHisConfirmed is set, or else
			// are filtered entry by entry from lbl_43.
			_l(439); if (!boolVal(op_or(NOT(this._tmp_C_d_PD_LOAD_CACHE),op_equal(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfOpMode,0,0),"O")))) {
				stack.push(lbl_41); break;
			}
			_l(440); getPD_Foundation().setCPdLoadCache(this._tmp_C_d_PD_LOAD_CACHE); 
			_l(441,180); stack.push(lbl_40); stack.push(lbl_FORM_NEW_RECORDS); break;
			case lbl_40:
			_l(442,257); break;
			case lbl_41:
			_l(447); if (!boolVal(getPD_Foundation().getCPdLiqToHisConfirmed())) {
				stack.push(lbl_43); break;
			}
			_l(448,180); stack.push(lbl_42); stack.push(lbl_HANDLE_LIQ_TO_HIS); break;
			case lbl_42:
			_l(449,257); break;
			case lbl_43:
			_l(454); set(this._tmp_C_d_PD_BALANCES_IDS,getPD_Foundation().getCPdBalancesIds()); 
			// DCOUNT counts field-mark entries and gives 0 for an empty id list, in which case
			// _ForAccepted_ rejects the range and the loop is skipped.
			_l(455); set(this._NO_BAL_RECS,DCOUNT(this._tmp_C_d_PD_BALANCES_IDS,jAtVariable.FM)); 
			_l(456); getPD_Foundation().setCPdBalancesIds(this._tmp_C_d_PD_BALANCES_IDS); 
			_l(457); if (!_ForAccepted_(1,this._NO_BAL_RECS,1)) {
				stack.push(lbl_56); break;
			}
			set(this._BAL_CNT,1L); 
			case lbl_44:
			// Entries of CPdBalancesIds and RPdBalances match by position. Each record is stored
			// LOWERed into one field, and RAISE restores its marks.
			_l(458); set(this._BAL_ID,get(getPD_Foundation().getCPdBalancesIds(),this._BAL_CNT,0,0)); 
			_l(460); set(this._R_PD_BALANCES,RAISE(get(getPD_Foundation().getRPdBalances(),this._BAL_CNT,0,0))); 
			// CREATE_DATE is the second dash-separated part of the id. For ids built as
			// contract-date by FORM_NEW_RECORDS, P1-D1 gives D1.
			_l(466); set(this._CREATE_DATE,FIELD(this._BAL_ID,"-",2)); 
			_l(467); stack.push(lbl_49); break;
			case lbl_45:
			_l(469); set(this._DELETE_BAL,0L); 
			stack.push(lbl_50); break;
			case lbl_46:
			_l(472); set(this._DELETE_BAL,1L); 
			stack.push(lbl_50); break;
			case lbl_47:
			_l(474); set(this._DELETE_BAL,1L); 
			stack.push(lbl_50); break;
			case lbl_48:
			_l(476); set(this._DELETE_BAL,0L); 
			stack.push(lbl_50); break;
			case lbl_49:
			// The cases are tried in order and the first match sets DELETE_BAL. Keep the balance
			// when BalOpBasisSet is YES and either ParRestoreCalc is not YES or the contract
			// status is not CUR. Delete it when BalOpBasisSet is YES, a repayment date exists, the
			// id's date is after it and the payment status is RPD.
			if (boolVal(op_and(op_equal(get(this._R_PD_BALANCES,getPD_Config()._Balances_BalOpBasisSet,0,0),"YES"),op_or(op_ne(get(getPD_Foundation().getRPdParameter(),getPD_Config()._Parameter_ParRestoreCalc,0,0),"YES"),op_ne(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_Status,0,0),"CUR"))))) {
				_l(468); stack.push(lbl_45); break;
			}
			// Example: BalOpBasisSet YES, ParRestoreCalc YES, status CUR, payment status RPD and
			// an id date after the repayment date. The first case fails because both inequality
			// tests are false, and this case then marks the balance for deletion.
			if (boolVal(op_and(op_and(op_equal(get(this._R_PD_BALANCES,getPD_Config()._Balances_BalOpBasisSet,0,0),"YES"),op_and(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0),op_gt(this._CREATE_DATE,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_RepaymentDate,0,0)))),op_equal(get(this._R_PD_BALANCES,getPD_Config()._Balances_BalPaymentStatus,0,0),"RPD")))) {
				_l(471); stack.push(lbl_46); break;
			}
			// The pattern list WOF, value mark, RPD lets the payment status match either code. Any
			// balance reaching this case with one of them is deleted; the rest are kept at lbl_48.
			if (boolVal(op_match(get(this._R_PD_BALANCES,getPD_Config()._Balances_BalPaymentStatus,0,0),op_cat("WOF",jAtVariable.VM).concat("RPD")))) {
				_l(473); stack.push(lbl_47); break;
			}
			_l(475); stack.push(lbl_48); break;
			case lbl_50:
			// Kept entries skip straight to the loop step at lbl_54. Deleted ones go through
			// lbl_52 and are removed at lbl_53.
			_l(477); _l(478); if (!boolVal(this._DELETE_BAL)) {
				stack.push(lbl_54); break;
			}
			_l(479); stack.push(lbl_52); break;
			case lbl_51:
			_l(480); set(this._tmp,getPD_Foundation().getCPdBalancesIdsDelete()); 
			set(this._tmp,op_neg(1L),0,0,this._BAL_ID); 
			getPD_Foundation().setCPdBalancesIdsDelete(this._tmp); 
			_l(481); set(this._tmp,getPD_Foundation().getRPdBalancesDelete()); 
			set(this._tmp,op_neg(1L),0,0,LOWER(this._R_PD_BALANCES)); 
			getPD_Foundation().setRPdBalancesDelete(this._tmp); 
			stack.push(lbl_53); break;
			case lbl_52:
			// The LOCATE result for BAL_ID in CPdBalancesIdsDelete picks the branch. A result of 1
			// appends the id and its LOWERed record to the two delete lists together, and any
			// other result goes straight to removal.
			_l(482); switch (LOCATE(this._BAL_ID,getPD_Foundation().getCPdBalancesIdsDelete(),this._DELPOS,2)) {
				case 1:
					stack.push(lbl_51); break;
				default:
					stack.push(lbl_53); break;
			}
			break;
			case lbl_53:
			// The entry is removed from both active lists at BAL_CNT. BAL_CNT and NO_BAL_RECS then
			// drop by one so the step revisits the same position, which now holds the next entry.
			// Example: with three ids and the second deleted, BAL_CNT 2 becomes 1 and NO_BAL_RECS
			// becomes 2, so the old third entry is tested next.
			_l(483); set(this._tmp_CPD,getPD_Foundation().getCPdBalancesIds()); 
			_l(484); DEL(this._tmp_CPD,this._BAL_CNT,0,0); 
			_l(485); getPD_Foundation().setCPdBalancesIds(this._tmp_CPD); 
			_l(487); set(this._tmp_CPD,getPD_Foundation().getRPdBalances()); 
			_l(488); DEL(this._tmp_CPD,this._BAL_CNT,0,0); 
			_l(489); getPD_Foundation().setRPdBalances(this._tmp_CPD); 
			_l(491); set(this._BAL_CNT,op_sub(this._BAL_CNT,1L)); 
			set(this._NO_BAL_RECS,op_sub(this._NO_BAL_RECS,1L)); 
			_l(492);
			case lbl_54:
			_l(494);
			case lbl_55:
			set(this._BAL_CNT,op_add(this._BAL_CNT,1L)); 
			// _TestFor_ checks the raised counter against the current NO_BAL_RECS, so deletions
			// made inside the loop shorten the remaining run.
			_l(491); if (!_TestFor_(this._BAL_CNT,this._NO_BAL_RECS,1L)) {
				stack.push(lbl_56); break;
			}
			stack.push(lbl_44); break;
			case lbl_56:
			_l(496,257); break;
			case lbl_FORM_NEW_RECORDS:
			// Every balance list is cleared, the delete lists included, so the rebuilt lists hold
			// only records for the current contract.
			_l(501); getPD_Foundation().setRPdBalances(""); 
			_l(502); getPD_Foundation().setRPdBalancesSave(""); 
			_l(503); getPD_Foundation().setCPdBalancesIds(""); 
			_l(504); getPD_Foundation().setCPdBalancesSaveIds(""); 
			_l(505); set(this._NO_BAL_RECS,""); 
			_l(506); getPD_Foundation().setCPdBalancesIdsDelete(""); 
			_l(507); getPD_Foundation().setRPdBalancesDelete(""); 
			// One balance id is built per value of the PaymentDteDue field. For contract P1 with
			// due dates D1 and D2, ids P1-D1 and P1-D2 are formed in that order.
			_l(509); set(this._NO_BAL_RECS,DCOUNT(get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,0,0),jAtVariable.VM)); 
			// With no due dates, DCOUNT gives 0, no ids are formed and the emptied lists are kept.
			_l(510); if (!boolVal(this._NO_BAL_RECS)) {
				stack.push(lbl_64); break;
			}
			_l(511); if (!_ForAccepted_(1,this._NO_BAL_RECS,1)) {
				stack.push(lbl_63); break;
			}
			set(this._BAL_CNT,1L); 
			case lbl_58:
			_l(512); set(this._BAL_DATE,get(getPD_Foundation().getRPdPaymentDue(),getPD_Contract()._PaymentDue_PaymentDteDue,this._BAL_CNT,0)); 
			_l(513); set(this._BAL_ID,op_cat(getPD_Foundation().getCPdId(),"-").concat(this._BAL_DATE)); 
			_l(515,180); stack.push(lbl_59); stack.push(lbl_FORM_PD_BALANCES); break;
			case lbl_59:
			// The save record for the same id is loaded only when C$SKIP.SAVE.UPDATE is false. In
			// that case CPdBalancesSaveIds grows in step with CPdBalancesIds.
			_l(516); set(this._tmp_C_d_SKIP_SAVE_UPDATE,getPD_Foundation().getCSkipSaveUpdate()); 
			_l(517); if (!boolVal(NOT(this._tmp_C_d_SKIP_SAVE_UPDATE))) {
				stack.push(lbl_61); break;
			}
			_l(518); getPD_Foundation().setCSkipSaveUpdate(this._tmp_C_d_SKIP_SAVE_UPDATE); 
			_l(519,180); stack.push(lbl_60); stack.push(lbl_FORM_PD_BALANCES_SAVE); break;
			case lbl_60:
			_l(520);
			case lbl_61:
			_l(522);
			case lbl_62:
			set(this._BAL_CNT,op_add(this._BAL_CNT,1L)); 
			_l(519); if (!_TestFor_(this._BAL_CNT,this._NO_BAL_RECS,1L)) {
				stack.push(lbl_63); break;
			}
			stack.push(lbl_58); break;
			case lbl_63:
			_l(523);
			case lbl_64:
			_l(525,257); break;
			case lbl_FORM_PD_BALANCES:
			// BAL_REC is cleared first, so an id whose read fails still gets an empty entry and
			// both lists stay aligned by position.
			_l(531); set(this._BAL_REC,""); 
			// With V$LOCK, BalancesLock reads the record and ETEXT set afterwards releases the
			// lock on BAL_ID in F.PD.BALANCES. Without it, Balances_Read is used.
			_l(532); if (!boolVal(this._V_d_LOCK)) {
				stack.push(lbl_67); break;
			}
			_l(533); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(534); set(this._tmp_F_d_PD_BALANCES,getPD_Foundation().getFPdBalances()); 
			_l(535); getPD_Config().BalancesLock(this._BAL_ID,this._BAL_REC,this._tmp_ETEXT,"",""); 
			_l(536); getPD_Foundation().setFPdBalances(this._tmp_F_d_PD_BALANCES); 
			_l(537); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(538); if (!boolVal(getEB_SystemTables().getEtext())) {
				stack.push(lbl_66); break;
			}
			_l(539); set(this._tmp_F_d_PD_BALANCES,getPD_Foundation().getFPdBalances()); 
			_l(540); getEB_DataAccess().FRelease("F.PD.BALANCES",this._BAL_ID,this._tmp_F_d_PD_BALANCES); 
			_l(541); getPD_Foundation().setFPdBalances(this._tmp_F_d_PD_BALANCES); 
			_l(542);
			case lbl_66:
			stack.push(lbl_68); break;
			case lbl_67:
			_l(543); _l(544); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(545); set(this._tmp_F_d_PD_BALANCES,getPD_Foundation().getFPdBalances()); 
			_l(546); set(this._BAL_REC,getPD_Config().Balances_Read(this._BAL_ID,this._tmp_ETEXT)); 
			_l(547); getPD_Foundation().setFPdBalances(this._tmp_F_d_PD_BALANCES); 
			_l(548); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(549);
			case lbl_68:
			// Setting field -1 appends. The LOWERed record goes to the end of RPdBalances and its
			// id to the end of CPdBalancesIds, so both lists grow by one entry on each pass.
			_l(551); set(this._tmp,getPD_Foundation().getRPdBalances()); 
			set(this._tmp,op_neg(1L),0,0,LOWER(this._BAL_REC)); 
			getPD_Foundation().setRPdBalances(this._tmp); 
			_l(552); set(this._tmp,getPD_Foundation().getCPdBalancesIds()); 
			set(this._tmp,op_neg(1L),0,0,this._BAL_ID); 
			getPD_Foundation().setCPdBalancesIds(this._tmp); 
			_l(554,257); break;
			case lbl_FORM_PD_BALANCES_SAVE:
			// Same steps as FORM_PD_BALANCES against the balances save file, appending to
			// RPdBalancesSave and CPdBalancesSaveIds instead.
			_l(560); set(this._BAL_SAVE_REC,""); 
			_l(561); if (!boolVal(this._V_d_LOCK)) {
				stack.push(lbl_71); break;
			}
			_l(562); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(563); set(this._tmp_F_d_PD_BALANCES_SAVE,getPD_Foundation().getFPdBalancesSave()); 
			_l(564); getPD_Config().BalancesSaveLock(this._BAL_ID,this._BAL_SAVE_REC,this._tmp_ETEXT,"",""); 
			_l(565); getPD_Foundation().setFPdBalancesSave(this._tmp_F_d_PD_BALANCES_SAVE); 
			_l(566); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(567); if (!boolVal(getEB_SystemTables().getEtext())) {
				stack.push(lbl_70); break;
			}
			_l(568); set(this._tmp_F_d_PD_BALANCES_SAVE,getPD_Foundation().getFPdBalancesSave()); 
			_l(569); getEB_DataAccess().FRelease("F.PD.BALANCES.SAVE",this._BAL_ID,this._tmp_F_d_PD_BALANCES_SAVE); 
			_l(570); getPD_Foundation().setFPdBalancesSave(this._tmp_F_d_PD_BALANCES_SAVE); 
			_l(571);
			case lbl_70:
			stack.push(lbl_72); break;
			case lbl_71:
			_l(572); _l(573); set(this._tmp_ETEXT,getEB_SystemTables().getEtext()); 
			_l(574); set(this._tmp_F_d_PD_BALANCES_SAVE,getPD_Foundation().getFPdBalancesSave()); 
			_l(575); set(this._BAL_SAVE_REC,getPD_Config().BalancesSave_Read(this._BAL_ID,this._tmp_ETEXT)); 
			_l(576); getPD_Foundation().setFPdBalancesSave(this._tmp_F_d_PD_BALANCES_SAVE); 
			_l(577); getEB_SystemTables().setEtext(this._tmp_ETEXT); 
			_l(578);
			case lbl_72:
			_l(580); set(this._tmp,getPD_Foundation().getRPdBalancesSave()); 
			set(this._tmp,op_neg(1L),0,0,LOWER(this._BAL_SAVE_REC)); 
			getPD_Foundation().setRPdBalancesSave(this._tmp); 
			_l(581); set(this._tmp,getPD_Foundation().getCPdBalancesSaveIds()); 
			set(this._tmp,op_neg(1L),0,0,this._BAL_ID); 
			getPD_Foundation().setCPdBalancesSaveIds(this._tmp); 
			_l(583,257); break;
			case lbl_HANDLE_LIQ_TO_HIS:
			// Moves the whole active balance lists into the delete lists, then empties the active
			// lists at lbl_77.
			_l(589); stack.push(lbl_76); break;
			case lbl_74:
			_l(591); set(this._tmp,getPD_Foundation().getCPdBalancesIdsDelete()); 
			set(this._tmp,op_neg(1L),0,0,getPD_Foundation().getCPdBalancesIds()); 
			getPD_Foundation().setCPdBalancesIdsDelete(this._tmp); 
			_l(592); set(this._tmp,getPD_Foundation().getRPdBalancesDelete()); 
			set(this._tmp,op_neg(1L),0,0,getPD_Foundation().getRPdBalances()); 
			getPD_Foundation().setRPdBalancesDelete(this._tmp); 
			stack.push(lbl_77); break;
			case lbl_75:
			_l(594); getPD_Foundation().setCPdBalancesIdsDelete(getPD_Foundation().getCPdBalancesIds()); 
			_l(595); getPD_Foundation().setRPdBalancesDelete(getPD_Foundation().getRPdBalances()); 
			stack.push(lbl_77); break;
			case lbl_76:
			// When both the delete ids and the active ids are non-empty, each active list is
			// appended to its delete list after a field mark, joining the two. When only active
			// ids exist they replace the delete lists. With no active ids, neither branch runs and
			// control falls into the clearing.
			if (boolVal(op_and(getPD_Foundation().getCPdBalancesIdsDelete(),getPD_Foundation().getCPdBalancesIds()))) {
				_l(590); stack.push(lbl_74); break;
			}
			if (boolVal(getPD_Foundation().getCPdBalancesIds())) {
				_l(593); stack.push(lbl_75); break;
			}
			case lbl_77:
			_l(596); _l(598); getPD_Foundation().setCPdBalancesIds(""); 
			_l(599); getPD_Foundation().setRPdBalances(""); 
			_l(601,257); break;
			case lbl_FATAL_ERROR:
			// The caller has already put the message in TEXT; only the routine name is passed. If
			// FatalError returns, the break resumes at the return label the caller pushed.
			_l(607); getEB_ErrorProcessing().FatalError("PD.LOAD.COMMON"); 
			_l(609,257); break;
			default:
			break;
			}
			// After each block, an empty stack means the main level has returned and the routine
			// ends.
			if (stack.empty())
			 return null;
			label=stack.peek();
			stack.pop();
			// A label outside 0 to 78 is not a block of this dispatcher. The loop stops and the
			// label is pushed back before returning.
			if (label<MAIN_PD_LOAD_COMMON || label>lbl_FATAL_ERROR)
			break;
			}
			if (label<MAIN_PD_LOAD_COMMON || label>lbl_FATAL_ERROR)
				 stack.push(label);
			return null;
			}
			
			/**
			 * Reuses the session's cached instance or builds a new one, and runs init on it: init
			 * creates the variables of a new instance and resets those of a cached one.
			 */
			public static jRunTime INSTANCE(jSession session) {
			PD_LOAD_COMMON_cl m=null;
			// The cache key is the class name. stack() stores a finished instance under the same
			// key at the end of each invoke.
			jRunTime rt=session.getRuntimeCache("PD_LOAD_COMMON_cl");
			if (rt==null) { rt=new PD_LOAD_COMMON_cl();  }
			rt.init(session);
			return rt;
			}
			
			/**
			 * Stores the finished instance in the session cache. Only when the session accepts it
			 * does _NeedInitialise_ become false, so the next init resets the variables instead of
			 * creating new ones.
			 */
			public void stack(PD_LOAD_COMMON_cl m) {
			  if (session.setRuntimeCache("PD_LOAD_COMMON_cl",m))
			  _NeedInitialise_=false;
			  }
			
	/**
	 * Requires exactly one argument, V$LOCK. On NeedRestartException the run is restarted:
	 * invokeRestart is notified, the restart flag is cleared and create makes fresh variables
	 * before the loop calls invoke again with the same argument.
	 */
	public jVar invoke(Object...parameters) { 
			if (parameters.length!=1) 
			{
				throw new RuntimeException("Wrong number of arguments : PD.LOAD.COMMON has 1 arguments ");
			}
			jVar res =null;
			for (;;) {
				try {
				   res =invoke(parameters[0]);
				break;
				} catch(NeedRestartException e)	{	
					invokeRestart("PD_LOAD_COMMON_cl",false,new jVar[] { _V_d_LOCK});
					super.setNeedRestart(false);
					create();
				}
			}return res ;
			}

	/**
	 * Runs the routine once. V$LOCK comes from the argument, the session precision is saved and
	 * restored around the run, and the dispatcher is driven from label 0. The variables are
	 * released and the instance is cached only after the stack has emptied.
	 */
	public jVar invoke(Object p0) {
			_V_d_LOCK =toVarNoCache(p0);
			int saveCurrency=session.getPrecision();
			invokeStart("PD_LOAD_COMMON_cl",false,new jVar[]  { this._V_d_LOCK});
			jStack stack=new jStack();
			jVar res=null;
			stack.push(0);
			while(!stack.empty()) {
			 // Only labels 0 to 78 are handed to runCodeBlock, which runs blocks until the stack
			 // is empty.
			 int b=stack.peek();
			 if (b>=0 && b<79)
				 res =runCodeBlock(stack);
			}
			release();
			invokeStop("PD_LOAD_COMMON_cl",false,new jVar[] { this._V_d_LOCK});
			session.setPrecision(saveCurrency);
			stack(this);
			return res ;
			 }
	// *************** Byte code methods *************** 
	public String getBASICName() { return "PD.LOAD.COMMON"; }
	/**
	 * Instance and static forms return the same fixed values, so callers without an instance can
	 * read them too.
	 */
	public static String getBASICNameStatic() { return "PD.LOAD.COMMON"; }
	public int getNbLines() { return 350; }
	public static int getNbLinesStatic() { return 350; }
	/**
	 * Lazily fills the 49 BASIC variable names, each with a (jVar) suffix. getVarValue and
	 * setVarValue accept names in this form.
	 */
	public String[] getVarList() {
	if (_varList_==null) {
			 _varList_=new String[49];
			_varList_[0]="BAL.CNT(jVar)";
			_varList_[1]="BAL.DATE(jVar)";
			_varList_[2]="BAL.ID(jVar)";
			_varList_[3]="BAL.REC(jVar)";
			_varList_[4]="BAL.SAVE.REC(jVar)";
			_varList_[5]="CREATE.DATE(jVar)";
			_varList_[6]="DELETE.BAL(jVar)";
			_varList_[7]="DELPOS(jVar)";
			_varList_[8]="F$EB.CONTRACT.BALANCES.FILE(jVar)";
			_varList_[9]="F$PD.ACTIVITY.FILE(jVar)";
			_varList_[10]="F$PD.ADVICES.FILE(jVar)";
			_varList_[11]="F$PD.AMOUNT.TYPE.FILE(jVar)";
			_varList_[12]="F$PD.BALANCES.SAVE.FILE(jVar)";
			_varList_[13]="F$PD.PARAMETER.FILE(jVar)";
			_varList_[14]="F$PD.RATES.FILE(jVar)";
			_varList_[15]="F$PD.RATES.SAVE.FILE(jVar)";
			_varList_[16]="F$PD.SCHEDULE.TYPE.FILE(jVar)";
			_varList_[17]="NO.BAL.RECS(jVar)";
			_varList_[18]="PD.PARAM.ID(jVar)";
			_varList_[19]="R.PD.BALANCES(jVar)";
			_varList_[20]="V$LOCK(jVar)";
			_varList_[21]="tmp(jVar)";
			_varList_[22]="tmp.C$PD.BALANCES.IDS(jVar)";
			_varList_[23]="tmp.C$PD.ID(jVar)";
			_varList_[24]="tmp.C$PD.LOAD.CACHE(jVar)";
			_varList_[25]="tmp.C$SKIP.SAVE.UPDATE(jVar)";
			_varList_[26]="tmp.CPD(jVar)";
			_varList_[27]="tmp.ETEXT(jVar)";
			_varList_[28]="tmp.F$EB.CONTRACT.BALANCES(jVar)";
			_varList_[29]="tmp.F$PD.ACTIVITY(jVar)";
			_varList_[30]="tmp.F$PD.ADVICES(jVar)";
			_varList_[31]="tmp.F$PD.AMOUNT.TYPE(jVar)";
			_varList_[32]="tmp.F$PD.BALANCES(jVar)";
			_varList_[33]="tmp.F$PD.BALANCES.FILE(jVar)";
			_varList_[34]="tmp.F$PD.BALANCES.SAVE(jVar)";
			_varList_[35]="tmp.F$PD.PARAMETER(jVar)";
			_varList_[36]="tmp.F$PD.PAYMENT.DUE$HIS(jVar)";
			_varList_[37]="tmp.F$PD.PAYMENT.DUE$NAU(jVar)";
			_varList_[38]="tmp.F$PD.PAYMENT.DUE(jVar)";
			_varList_[39]="tmp.F$PD.PAYMENT.DUE.FILE(jVar)";
			_varList_[40]="tmp.F$PD.RATES(jVar)";
			_varList_[41]="tmp.F$PD.RATES.SAVE(jVar)";
			_varList_[42]="tmp.F$PD.SCHEDULE.TYPE(jVar)";
			_varList_[43]="tmp.PDSTATUS(jVar)";
			_varList_[44]="tmp.R$PD.PARAMETER(jVar)";
			_varList_[45]="tmp.R$PD.PAYMENT.DUE(jVar)";
			_varList_[46]="tmp.R$PD.RATES(jVar)";
			_varList_[47]="tmp.R$PD.RATES.SAVE(jVar)";
			_varList_[48]="tmp.RNEW(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips the suffix in parentheses, converts the name with jSystem.convertNameVar and looks
	 * the field up in this class, then in the direct superclass. A long field prints as a decimal
	 * and other types go through the jVar conversion. Any exception, such as an unknown name or a
	 * failed cast, gives N/A.
	 */
	public String getVarValue(String name) {
		int l=name.lastIndexOf("(");
		String type="jVar";
		if (l>0 ) {
			String pos=name.substring(l+1,name.length()-1);
			name=name.substring(0, l);
		}
		name= jSystem.convertNameVar(name);
		try {
			Field f=null;
			String ftype="";
			java.lang.Class a=this.getClass();
			try {
				f=a.getDeclaredField(name);
				ftype=f.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to the superclass field
				a=this.getClass().getSuperclass();
				f=a.getDeclaredField(name);
				ftype=f.getType().getName();
			}
			if (ftype.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (ftype.equals("String"))
				return (String) f.get(this);
			if (!ftype.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {	
								}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses picks the conversion, and jVar is the default when it is absent.
	 * long parses the text, String stores it as is, and anything else is set into the existing
	 * jVar. The method returns the value on success, or ! Failure ! on any exception, such as
	 * non-numeric text for long or an unknown name.
	 */
	public String setVarValue(String name,String value) {
		int l=name.lastIndexOf("(");
		String type="jVar";
		if (l>0 ) {
			type=name.substring(l+1,name.length()-1); // type suffix decides how the string is converted
			name=name.substring(0, l);
		}
		name= jSystem.convertNameVar(name);
		try {
			Field f=null;
			Class a=this.getClass();
			try {
				f=a.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// fall back to the superclass field
				a=this.getClass().getSuperclass();
				f=a.getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) 
				f.set(this, value);
			else ((jVar)f.get(this)).set(value);
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * The base init runs first. Variables are then created for a fresh instance or reset in place
	 * for one reused from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_==true) {create(); } else reset();
		}						// Created components 
	/**
	 * Each getter returns the field when it is set. Otherwise it takes the instance from the
	 * session's component cache, or builds one and stores it there, so all routines in the session
	 * share one component.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
				if (EB_ErrorProcessing!=null) return EB_ErrorProcessing; 
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
				if (EB_ErrorProcessing==null) 
				EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
				return EB_ErrorProcessing;
				}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
				if (EB_DataAccess!=null) return EB_DataAccess; 
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
				if (EB_DataAccess==null) 
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
				return EB_DataAccess;
				}
	
	private component_PD_Contract_16_cl getPD_Contract() {
				if (PD_Contract!=null) return PD_Contract; 
				PD_Contract=(component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
				if (PD_Contract==null) 
				PD_Contract=(component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
				return PD_Contract;
				}
	
	private component_PD_Config_14_cl getPD_Config() {
				if (PD_Config!=null) return PD_Config; 
				PD_Config=(component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
				if (PD_Config==null) 
				PD_Config=(component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
				return PD_Config;
				}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if (EB_SystemTables!=null) return EB_SystemTables; 
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
				if (EB_SystemTables==null) 
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
				}
	
	private component_PD_Foundation_18_cl getPD_Foundation() {
				if (PD_Foundation!=null) return PD_Foundation; 
				PD_Foundation=(component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
				if (PD_Foundation==null) 
				PD_Foundation=(component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
				return PD_Foundation;
				}
			/**
			 * Component names are built lazily in the same order as the getters.
			 */
			public String[] getComponentList() { 
			if (_componentList_==null) {
				_componentList_=new String[7];
							_componentList_[0]="EB.ErrorProcessing";
							_componentList_[1]="EB.DataAccess";
							_componentList_[2]="PD.Contract";
							_componentList_[3]="PD.Config";
							_componentList_[4]="EB.SystemTables";
							_componentList_[5]="PD.Foundation";
							}
			return _componentList_; 
			}
	
	
	/**
	 * Allocates a fresh jVar from jVarFactory for every BASIC variable except V$LOCK, which invoke
	 * assigns from its argument.
	 */
	public void create() {
			this._tmp_F_d_PD_PAYMENT_DUE_FILE=jVarFactory.get();
			this._tmp_F_d_PD_PAYMENT_DUE_d_HIS=jVarFactory.get();
			this._BAL_REC=jVarFactory.get();
			this._tmp_R_d_PD_RATES=jVarFactory.get();
			this._F_d_PD_BALANCES_SAVE_FILE=jVarFactory.get();
			this._tmp_C_d_SKIP_SAVE_UPDATE=jVarFactory.get();
			this._tmp_CPD=jVarFactory.get();
			this._BAL_DATE=jVarFactory.get();
			this._tmp_F_d_PD_ADVICES=jVarFactory.get();
			this._tmp_F_d_PD_PARAMETER=jVarFactory.get();
			this._F_d_PD_ACTIVITY_FILE=jVarFactory.get();
			this._CREATE_DATE=jVarFactory.get();
			this._tmp_F_d_EB_CONTRACT_BALANCES=jVarFactory.get();
			this._tmp_R_d_PD_PAYMENT_DUE=jVarFactory.get();
			this._tmp_F_d_PD_BALANCES_SAVE=jVarFactory.get();
			this._tmp_F_d_PD_BALANCES_FILE=jVarFactory.get();
			this._F_d_PD_RATES_FILE=jVarFactory.get();
			this._DELETE_BAL=jVarFactory.get();
			this._PD_PARAM_ID=jVarFactory.get();
			this._tmp_F_d_PD_AMOUNT_TYPE=jVarFactory.get();
			this._DELPOS=jVarFactory.get();
			this._tmp_F_d_PD_ACTIVITY=jVarFactory.get();
			this._F_d_PD_AMOUNT_TYPE_FILE=jVarFactory.get();
			this._tmp_F_d_PD_RATES_SAVE=jVarFactory.get();
			this._tmp_C_d_PD_ID=jVarFactory.get();
			this._R_PD_BALANCES=jVarFactory.get();
			this._tmp_PDSTATUS=jVarFactory.get();
			this._BAL_ID=jVarFactory.get();
			this._tmp_F_d_PD_RATES=jVarFactory.get();
			this._tmp_C_d_PD_BALANCES_IDS=jVarFactory.get();
			this._BAL_SAVE_REC=jVarFactory.get();
			this._F_d_PD_ADVICES_FILE=jVarFactory.get();
			this._F_d_PD_RATES_SAVE_FILE=jVarFactory.get();
			this._BAL_CNT=jVarFactory.get();
			this._tmp_F_d_PD_PAYMENT_DUE=jVarFactory.get();
			this._tmp_RNEW=jVarFactory.get();
			this._F_d_EB_CONTRACT_BALANCES_FILE=jVarFactory.get();
			this._F_d_PD_PARAMETER_FILE=jVarFactory.get();
			this._tmp=jVarFactory.get();
			this._tmp_R_d_PD_RATES_SAVE=jVarFactory.get();
			this._tmp_F_d_PD_SCHEDULE_TYPE=jVarFactory.get();
			this._tmp_F_d_PD_PAYMENT_DUE_d_NAU=jVarFactory.get();
			this._tmp_R_d_PD_PARAMETER=jVarFactory.get();
			this._NO_BAL_RECS=jVarFactory.get();
			this._tmp_ETEXT=jVarFactory.get();
			this._F_d_PD_SCHEDULE_TYPE_FILE=jVarFactory.get();
			this._tmp_C_d_PD_LOAD_CACHE=jVarFactory.get();
			this._tmp_F_d_PD_BALANCES=jVarFactory.get();
	}
	/**
	 * Resets the same set of variables in place, for an instance taken back from the session
	 * cache.
	 */
	public void reset() {
			this._tmp_F_d_PD_PAYMENT_DUE_FILE.reset();
			this._tmp_F_d_PD_PAYMENT_DUE_d_HIS.reset();
			this._BAL_REC.reset();
			this._tmp_R_d_PD_RATES.reset();
			this._F_d_PD_BALANCES_SAVE_FILE.reset();
			this._tmp_C_d_SKIP_SAVE_UPDATE.reset();
			this._tmp_CPD.reset();
			this._BAL_DATE.reset();
			this._tmp_F_d_PD_ADVICES.reset();
			this._tmp_F_d_PD_PARAMETER.reset();
			this._F_d_PD_ACTIVITY_FILE.reset();
			this._CREATE_DATE.reset();
			this._tmp_F_d_EB_CONTRACT_BALANCES.reset();
			this._tmp_R_d_PD_PAYMENT_DUE.reset();
			this._tmp_F_d_PD_BALANCES_SAVE.reset();
			this._tmp_F_d_PD_BALANCES_FILE.reset();
			this._F_d_PD_RATES_FILE.reset();
			this._DELETE_BAL.reset();
			this._PD_PARAM_ID.reset();
			this._tmp_F_d_PD_AMOUNT_TYPE.reset();
			this._DELPOS.reset();
			this._tmp_F_d_PD_ACTIVITY.reset();
			this._F_d_PD_AMOUNT_TYPE_FILE.reset();
			this._tmp_F_d_PD_RATES_SAVE.reset();
			this._tmp_C_d_PD_ID.reset();
			this._R_PD_BALANCES.reset();
			this._tmp_PDSTATUS.reset();
			this._BAL_ID.reset();
			this._tmp_F_d_PD_RATES.reset();
			this._tmp_C_d_PD_BALANCES_IDS.reset();
			this._BAL_SAVE_REC.reset();
			this._F_d_PD_ADVICES_FILE.reset();
			this._F_d_PD_RATES_SAVE_FILE.reset();
			this._BAL_CNT.reset();
			this._tmp_F_d_PD_PAYMENT_DUE.reset();
			this._tmp_RNEW.reset();
			this._F_d_EB_CONTRACT_BALANCES_FILE.reset();
			this._F_d_PD_PARAMETER_FILE.reset();
			this._tmp.reset();
			this._tmp_R_d_PD_RATES_SAVE.reset();
			this._tmp_F_d_PD_SCHEDULE_TYPE.reset();
			this._tmp_F_d_PD_PAYMENT_DUE_d_NAU.reset();
			this._tmp_R_d_PD_PARAMETER.reset();
			this._NO_BAL_RECS.reset();
			this._tmp_ETEXT.reset();
			this._F_d_PD_SCHEDULE_TYPE_FILE.reset();
			this._tmp_C_d_PD_LOAD_CACHE.reset();
			this._tmp_F_d_PD_BALANCES.reset();
	}
	/**
	 * Clears every BASIC variable, V$LOCK included.
	 */
	public void CLEAR() {
			_file0001.CLEAR();
			this._tmp_F_d_PD_PAYMENT_DUE_FILE.CLEAR();
			this._tmp_F_d_PD_PAYMENT_DUE_d_HIS.CLEAR();
			this._BAL_REC.CLEAR();
			this._tmp_R_d_PD_RATES.CLEAR();
			this._F_d_PD_BALANCES_SAVE_FILE.CLEAR();
			this._tmp_C_d_SKIP_SAVE_UPDATE.CLEAR();
			this._tmp_CPD.CLEAR();
			this._BAL_DATE.CLEAR();
			this._tmp_F_d_PD_ADVICES.CLEAR();
			this._tmp_F_d_PD_PARAMETER.CLEAR();
			this._F_d_PD_ACTIVITY_FILE.CLEAR();
			this._CREATE_DATE.CLEAR();
			this._tmp_F_d_EB_CONTRACT_BALANCES.CLEAR();
			this._tmp_R_d_PD_PAYMENT_DUE.CLEAR();
			this._tmp_F_d_PD_BALANCES_SAVE.CLEAR();
			this._tmp_F_d_PD_BALANCES_FILE.CLEAR();
			this._F_d_PD_RATES_FILE.CLEAR();
			this._DELETE_BAL.CLEAR();
			this._PD_PARAM_ID.CLEAR();
			this._tmp_F_d_PD_AMOUNT_TYPE.CLEAR();
			this._DELPOS.CLEAR();
			this._tmp_F_d_PD_ACTIVITY.CLEAR();
			this._F_d_PD_AMOUNT_TYPE_FILE.CLEAR();
			this._tmp_F_d_PD_RATES_SAVE.CLEAR();
			this._tmp_C_d_PD_ID.CLEAR();
			this._R_PD_BALANCES.CLEAR();
			this._tmp_PDSTATUS.CLEAR();
			this._BAL_ID.CLEAR();
			this._tmp_F_d_PD_RATES.CLEAR();
			this._tmp_C_d_PD_BALANCES_IDS.CLEAR();
			this._BAL_SAVE_REC.CLEAR();
			this._F_d_PD_ADVICES_FILE.CLEAR();
			this._F_d_PD_RATES_SAVE_FILE.CLEAR();
			this._BAL_CNT.CLEAR();
			this._tmp_F_d_PD_PAYMENT_DUE.CLEAR();
			this._tmp_RNEW.CLEAR();
			this._F_d_EB_CONTRACT_BALANCES_FILE.CLEAR();
			this._F_d_PD_PARAMETER_FILE.CLEAR();
			this._tmp.CLEAR();
			this._tmp_R_d_PD_RATES_SAVE.CLEAR();
			this._tmp_F_d_PD_SCHEDULE_TYPE.CLEAR();
			this._V_d_LOCK.CLEAR();
			this._tmp_F_d_PD_PAYMENT_DUE_d_NAU.CLEAR();
			this._tmp_R_d_PD_PARAMETER.CLEAR();
			this._NO_BAL_RECS.CLEAR();
			this._tmp_ETEXT.CLEAR();
			this._F_d_PD_SCHEDULE_TYPE_FILE.CLEAR();
			this._tmp_C_d_PD_LOAD_CACHE.CLEAR();
			this._tmp_F_d_PD_BALANCES.CLEAR();
	}
	/**
	 * Called by invoke once the stack has emptied. It covers the same variables as create.
	 */
	public void release() {
			this._tmp_F_d_PD_PAYMENT_DUE_FILE.release();
			this._tmp_F_d_PD_PAYMENT_DUE_d_HIS.release();
			this._BAL_REC.release();
			this._tmp_R_d_PD_RATES.release();
			this._F_d_PD_BALANCES_SAVE_FILE.release();
			this._tmp_C_d_SKIP_SAVE_UPDATE.release();
			this._tmp_CPD.release();
			this._BAL_DATE.release();
			this._tmp_F_d_PD_ADVICES.release();
			this._tmp_F_d_PD_PARAMETER.release();
			this._F_d_PD_ACTIVITY_FILE.release();
			this._CREATE_DATE.release();
			this._tmp_F_d_EB_CONTRACT_BALANCES.release();
			this._tmp_R_d_PD_PAYMENT_DUE.release();
			this._tmp_F_d_PD_BALANCES_SAVE.release();
			this._tmp_F_d_PD_BALANCES_FILE.release();
			this._F_d_PD_RATES_FILE.release();
			this._DELETE_BAL.release();
			this._PD_PARAM_ID.release();
			this._tmp_F_d_PD_AMOUNT_TYPE.release();
			this._DELPOS.release();
			this._tmp_F_d_PD_ACTIVITY.release();
			this._F_d_PD_AMOUNT_TYPE_FILE.release();
			this._tmp_F_d_PD_RATES_SAVE.release();
			this._tmp_C_d_PD_ID.release();
			this._R_PD_BALANCES.release();
			this._tmp_PDSTATUS.release();
			this._BAL_ID.release();
			this._tmp_F_d_PD_RATES.release();
			this._tmp_C_d_PD_BALANCES_IDS.release();
			this._BAL_SAVE_REC.release();
			this._F_d_PD_ADVICES_FILE.release();
			this._F_d_PD_RATES_SAVE_FILE.release();
			this._BAL_CNT.release();
			this._tmp_F_d_PD_PAYMENT_DUE.release();
			this._tmp_RNEW.release();
			this._F_d_EB_CONTRACT_BALANCES_FILE.release();
			this._F_d_PD_PARAMETER_FILE.release();
			this._tmp.release();
			this._tmp_R_d_PD_RATES_SAVE.release();
			this._tmp_F_d_PD_SCHEDULE_TYPE.release();
			this._tmp_F_d_PD_PAYMENT_DUE_d_NAU.release();
			this._tmp_R_d_PD_PARAMETER.release();
			this._NO_BAL_RECS.release();
			this._tmp_ETEXT.release();
			this._F_d_PD_SCHEDULE_TYPE_FILE.release();
			this._tmp_C_d_PD_LOAD_CACHE.release();
			this._tmp_F_d_PD_BALANCES.release();
	}
	/**
	 * Fills the shared static array with the single name V$LOCK on first use. getParamListStatic
	 * fills the same array, so either call sets it for both.
	 */
	public 	String[] getParamList() {
			if (_paramList_==null) {
				_paramList_=new String[1];
							_paramList_[0]="V$LOCK";
							}
			return _paramList_; 
		}

			/**
			 * Returns the current V$LOCK in a new one-element array.
			 */
			public jVar[] getParams() { 
		
			return new jVar[] {this._V_d_LOCK};
		}
	public	static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_=new String[1];
							_paramList_[0]="V$LOCK";
							}
			return _paramList_; 
		}
		/**
		 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		 * strips the prefix and turns underscores into dots. The names are joined with field
		 * marks, and the result is empty when no field matches.
		 */
		public jVar getDataStructureNames() {
			StringBuilder a=new StringBuilder();
			boolean first = true;
			for (Field f : getClass().getFields()) { 
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (!first) a.append(sFM);
					first = false;
				 a.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				
			}
			return jVarFactory.get(a.toString()); 
		}
	/**
	 * Reverses that mapping for one name by turning dots into underscores. It reads the static
	 * String[] field and joins its entries with field marks; any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
			String ename = name.toString();
			Field f=null;
			StringBuilder a=new StringBuilder();
			try
			{
				f = getClass().getField("_h__i__d__d__e__n__fields_" + ename.replace('.', '_'));
				if (f!=null) {
					String[] array=(String[]) f.get(null);
					boolean first = true;
					for(String o :array) {
						if (!first) a.append(sFM);
						first = false;
						a.append(o);
					} 
				}
			}
			catch(Exception e)
			{
						}
			return jVarFactory.get(a.toString());
		}
		/**
		 * Returns an empty dependency list.
		 */
		public static String[] getDependenciesStatic() { return new String[] {
		};
	}
					/**
					 * These getters and their static twins return fixed descriptive constants; the
					 * static forms serve callers that have no instance.
					 */
					public String getPathFileNameBasic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.LOAD.COMMON.b";
							}
					public static String getPathFileNameBasicStatic() {
						return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.LOAD.COMMON.b";
							}
					public String getCompileInfo() {
						return "1588020195979\t27 Apr 2020 20:43:15\tbuildhost.example\t0";
							}
					public static String getCompileInfoStatic() {
						return "1588020195979\t27 Apr 2020 20:43:15\tbuildhost.example\t0";
							}
					public String getPackageBasic() {
						return "PD.Foundation";
							}
					public static String getPackageBasicStatic() {
						return "PD.Foundation";
							}
					public String getImportBasic() {
						return "com.fendenor.t24";
							}
					public static String getImportBasicStatic() {
						return "com.fendenor.t24";
							}
					public String getVersion() {
						return "R20_AMR.0";
							}
					public static String getVersionStatic() {
						return "R20_AMR.0";
							}
					public String getReplacementInfo() {
						return "false";
							}
 }
