package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Sections of the MG accounting subroutine. Each section returns -1 to go back to the point after
 * its call. Any other value, including -3 when a called routine ends the session state, is
 * returned straight up without finishing the section.
 */
public class MG_ACCOUNTING_cl extends jRunTime {
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 

	public jVar _R_SPF_SYSTEM;

	public jVar _NEW_ENTRY;

	public jVar _SAVE_APPLICATION;

	public jVar _C_d_WRTBK_DR_TC;

	public jVar _UPD_MODE;

	public jVar _XXX;

	public jVar _SUSP_AMT;

	public jVar _PD_BAL_REC;

	public jVar _R_ASSET_CLASS;

	public jVar _MG_CCY;

	public jVar _PERIOD_END;

	public jVar _SUM_CAP_AMOUNT;

	public jVar _PD_BAL_REC_ID;

	public jVar _C_d_PD_ID;

	public jVar _ENTRY_REC;

	public jVar _RESV_CATEG;

	public jVar _YR_MULTI_STMT;

	public jVar _MG_PD_AMT;

	public jVar _OLD_ASSET_CLASS;

	public jVar _PD_INSTALL;

	public jVar _C_d_PD_CREATED;

	public jVar _R_NEW;

	public jVar _AVAIL_AMT;

	public jVar _CTR;

	public jVar _ASST_POS;

	public jVar _PL_CATEG;

	public jVar _PDSTATUS;

	public jVar _ERR_ASST;

	public jVar _SAVE_V;

	public jVar _ETEXT;

	public jVar _R_d_PD_BALANCES;

	public jVar _C_POS;

	public jVar _R_d_ASSET_CLASS_PARAM;

	public jVar _CONTRACT_d_ID;

	public jVar _MG_PD_TOT_AMT;

	public jVar _NAB_START_DATE;

	public jVar _CAP_SUSP_AMT;

	public jVar _XRATE;

	public jVar _SAVE_ID_NEW;

	public jVar _C_d_PROV_CR_TC;

	public jVar _F_ASST_CLASS;

	public jVar _CALL_MODE;

	public jVar _C_d_WRTBK_CR_TC;

	public jVar _TEXT;

	public jVar _DUR_COB;

	public jVar _BASE_ENTRY;

	public jVar _R_d_MORTGAGE;

	public jVar _FOREIGN;

	public jVar _OLD_PROV_AMT;

	public jVar _ID_NEW;

	public jVar _R_d_PAYMENT;

	public jVar _YCOUNT;

	public jVar _R_d_BALANCES;

	public jVar _ADJ_ENTRY_REC;

	public jVar _R_NEW_SAVE;

	public jVar _TODAY;

	public jVar _APPL_FILE;

	public jVar _NS_CONTRACT;

	public jVar _IN_POS;

	public jVar _APPLICATION;

	public jVar _ACCT_DATA;

	public jVar _V;

	public jVar _PROV_AMT_LCY;

	public jVar _I;

	public jVar _E;

	public jVar _FINAL_SCHED;

	public jVar _C_d_PD_BALANCES_IDS;

	public jVar _C_d_PROV_DR_TC;

	public jVar _SAVE_YR_MULTI_STMT;

	// Label numbers of the subroutine's internal sections
	protected static final int lbl_GET_CAP_SUSP_AMOUNT = 15;
	protected static final int lbl_CREDIT_PROV_ENTRY = 21;
	protected static final int lbl_MG_PD_MOVEMENT = 24;
	protected static final int lbl_CALL_ACCOUNTING = 31;
	protected static final int lbl_BUILD_ENTRY_REC = 33;
	protected static final int lbl_DEBIT_PROV_ENTRY = 36;
	protected static final int lbl_CALL_MG_UPDATE_BALANCES = 38;
	protected static final int lbl_GET_OLD_CATEGS = 46;

	/**
	 * Debit side of a provision move. Field 4 follows the sign of field 3. For example,
	 * OLD_PROV_AMT 100 gives field 3 as -100 and PROV_DR_TC. OLD_PROV_AMT -50 gives +50 and
	 * WRTBK_CR_TC. Zero also takes WRTBK_CR_TC.
	 */
	protected int lbl_DEBIT_PROV_ENTRY() {
		_l(2628);
		set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _MG_CCY);

		_l(2629);
		// For a foreign currency, field 13 carries the negated foreign amount with XRATE, and
		// field 3 the local amount. Otherwise field 3 takes OLD_PROV_AMT directly.
		if(boolVal(((jVar)_FOREIGN))) 
		{

			_l(2631);
			set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_PROV_AMT));

			_l(2632);
			set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _XRATE);

			_l(2633);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), NEG(_PROV_AMT_LCY));
		}
		else
		{
			_l(2634);
			_l(2635);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), NEG(_OLD_PROV_AMT));
		}

		_l(2636);
		_l(2638);
		if(boolVal(op_lt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) 
		{

			_l(2639);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_PROV_DR_TC);
		}
		else
		{
			_l(2640);
			_l(2641);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_WRTBK_CR_TC);
		}

		_l(2642);
		_l(2644, 180);_Sys_PostGlobus=lbl_BUILD_ENTRY_REC ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2645, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * Mirror of DEBIT.PROV.ENTRY with signs kept. Only a positive field 3 takes PROV_CR_TC. Zero
	 * or negative takes WRTBK_DR_TC.
	 */
	protected int lbl_CREDIT_PROV_ENTRY() {
		_l(2650);
		set(_NEW_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _MG_CCY);

		_l(2651);
		if(boolVal(((jVar)_FOREIGN))) 
		{

			_l(2652);
			set(_NEW_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _OLD_PROV_AMT);

			_l(2653);
			set(_NEW_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _XRATE);

			_l(2654);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PROV_AMT_LCY);
		}
		else
		{
			_l(2655);
			_l(2656);
			set(_NEW_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _OLD_PROV_AMT);
		}

		_l(2657);
		_l(2659);
		if(boolVal(op_gt(get(_NEW_ENTRY, 3L, 0, 0), 0L))) 
		{

			_l(2660);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_PROV_CR_TC);
		}
		else
		{
			_l(2661);
			_l(2662);
			set(_NEW_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _C_d_WRTBK_DR_TC);
		}

		_l(2663);
		_l(2665, 180);_Sys_PostGlobus=lbl_BUILD_ENTRY_REC ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2666, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * When OLD_ASSET_CLASS is in field 5 of the parameter record, fields 14 and 15 at the same
	 * position give the categories. Otherwise the asset class record is read, and its fields 4 and
	 * 5 are used.
	 */
	protected int lbl_GET_OLD_CATEGS() {
		_l(2672);
		// 0: asset class found in the parameter record, 1: not found there
		switch(LOCATE(_OLD_ASSET_CLASS, _R_d_ASSET_CLASS_PARAM, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), null, null, _ASST_POS, 3)){
		case 0: 
			_l(2673);
			set(_RESV_CATEG, get(_R_d_ASSET_CLASS_PARAM, Integer.valueOf(14), _ASST_POS, 0));

			_l(2674);
			set(_PL_CATEG, get(_R_d_ASSET_CLASS_PARAM, Integer.valueOf(15), _ASST_POS, 0));
			break;
		case 1: 
			_l(2675);
			_l(2676);
			set(((jVar)_F_ASST_CLASS), "");
			set(((jVar)_ERR_ASST), "");
			set(((jVar)_R_ASSET_CLASS), "");
			_l(2677);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.LN.ASSET.CLASS", _OLD_ASSET_CLASS, _R_ASSET_CLASS, _F_ASST_CLASS, _ERR_ASST});
			else
				F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.LN.ASSET.CLASS", _OLD_ASSET_CLASS, _R_ASSET_CLASS, _F_ASST_CLASS, _ERR_ASST});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(2678);
			set(_RESV_CATEG, get(_R_ASSET_CLASS, 4L, 0, 0));

			_l(2679);
			set(_PL_CATEG, get(_R_ASSET_CLASS, 5L, 0, 0));
			break;
		default:
			break;
		}

		_l(2680);
		_l(2681, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * ADJ_ENTRY_REC is cleared so that adjustments from an earlier call are not appended again.
	 */
	protected int lbl_CALL_MG_UPDATE_BALANCES() {
		_l(2686);
		set(((jVar)_ADJ_ENTRY_REC), "");

		_l(2687);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"MG.UPDATE.BALANCES"}).invoke(new Object[] {_ACCT_DATA, _UPD_MODE, _APPL_FILE, _BASE_ENTRY, _ADJ_ENTRY_REC});
		else
			MG_UPDATE_BALANCES_cl.INSTANCE(session).invoke(new Object[] {_ACCT_DATA, _UPD_MODE, _APPL_FILE, _BASE_ENTRY, _ADJ_ENTRY_REC});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(2691);
		if(boolVal(op_ne(((jVar)_ADJ_ENTRY_REC), ""))) 
		{
			_l(2692);
			set(((jVar)_CTR), DCOUNT(((jVar)_ADJ_ENTRY_REC), Character.valueOf(jAtVariable.FM)));

			_l(2693);
			// Append each adjustment entry to the entry record
			jVar loopIndex = jVarFactory.get(1);
			while (_TestFor_(loopIndex, _CTR, 1L)) 
			{
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(2694);
				// The first entry is assigned rather than appended, so ENTRY_REC does not start
				// with a field mark.
				if(boolVal(((jVar)_ENTRY_REC))) 
				{
					_l(2695);
					_ENTRY_REC.concat(jAtVariable.FM).concat(get(_ADJ_ENTRY_REC, _I, 0, 0));
				}
				else
				{
					_l(2696);
					_l(2697);
					set(_ENTRY_REC, get(_ADJ_ENTRY_REC, _I, 0, 0));
				}

				_l(2698);
				_l(2699);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(2700);
		_l(2702, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * R_NEW is loaded from the payment or mortgage record before EB.ACCOUNTING. It is copied back
	 * only after MG.PD.MOVEMENT, which must restore R_NEW first.
	 */
	protected int lbl_CALL_ACCOUNTING() {
		_l(2708);
		set(((jVar)_E), "");

		_l(2709);
		set(((jVar)_TEXT), "");

		_l(2710);
		set(((jVar)_YR_MULTI_STMT), ((jVar)_ENTRY_REC));

		_l(2711);
		set(((jVar)_XXX), DCOUNT(((jVar)_ENTRY_REC), Character.valueOf(jAtVariable.FM)));

		_l(2712);
		set(((jVar)_CALL_MODE), ((jVar)_UPD_MODE));

		_l(2714);
		if(boolVal(op_equal(((jVar)_APPL_FILE), "PAYMENT"))) 
		{
			_l(2715);
			MAT(_R_NEW, _R_d_PAYMENT);

			_l(2716);
			set(((jVar)_V), (long)42);
		}
		else
		{
			_l(2717);
			_l(2718);
			MAT(_R_NEW, _R_d_MORTGAGE);

			_l(2719);
			set(((jVar)_V), (long)151);
		}

		_l(2720);
		_l(2722);
		// During close of business, "VAL" mode is passed as "SAO". The UPD_MODE itself is kept.
		if(boolVal(op_and(((jVar)_DUR_COB),op_equal(((jVar)_UPD_MODE), "VAL")))) 
		{
			_l(2723);
			set(((jVar)_CALL_MODE), "SAO");
		}

		_l(2724);
		// Cleared before EB.ACCOUNTING so that MG.PD.MOVEMENT does not read a value left from an
		// earlier call.
		_l(2725);
		set(((jVar)_C_d_PD_CREATED), "");

		_l(2726);
		set(((jVar)_SAVE_APPLICATION), ((jVar)_APPLICATION));

		_l(2728);
		// APPLICATION is switched only for the duration of EB.ACCOUNTING and restored straight
		// after it.
		if(boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),NOT(_NS_CONTRACT)))) 
		{
			_l(2729);
			set(((jVar)_APPLICATION), "MG.MORTGAGE");
		}

		_l(2730);
		_l(2732);
		set(((jVar)_SAVE_YR_MULTI_STMT), ((jVar)_YR_MULTI_STMT));

		_l(2734);
		if (session.isUnitTest()) 
			session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[] {"MG", _CALL_MODE, _YR_MULTI_STMT, ""});
		else
			EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[] {"MG", _CALL_MODE, _YR_MULTI_STMT, ""});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(2735);
		set(((jVar)_APPLICATION), ((jVar)_SAVE_APPLICATION));

		_l(2736);
		// The date from field 56 of MG.BALANCES is copied into R.BALANCES(56).
		if (session.isUnitTest()) 
			session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("MG.BALANCES", jAtVariable.FM).concat(56L), _CONTRACT_d_ID, _NAB_START_DATE});
		else
			DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("MG.BALANCES", jAtVariable.FM).concat(56L), _CONTRACT_d_ID, _NAB_START_DATE});
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(2737);
		set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(56)}), _NAB_START_DATE);

		_l(2738);
		// The PD movement runs only when no error text is set and the contract has PD instalments.
		if(boolVal(op_and(NOT(_ETEXT),((jVar)_PD_INSTALL)))) 
		{

			_l(2739, 180);_Sys_PostGlobus=lbl_MG_PD_MOVEMENT ();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(2740);
		_l(2742);
		if(boolVal(op_equal(((jVar)_APPL_FILE), "PAYMENT"))) 
		{
			_l(2743);
			MAT(_R_d_PAYMENT, _R_NEW);
		}
		else
		{
			_l(2744);
			_l(2745);
			MAT(_R_d_MORTGAGE, _R_NEW);
		}

		_l(2746);
		_l(2748, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * SUSP_AMT is only changed under status "NAB". For example, a total of 1000 with 900 created
	 * gives AVAIL 100. A PD amount of 250 then gives SUSP_AMT 150. A PD amount of 80 leaves
	 * SUSP_AMT as it was. An AVAIL of 0 suspends the whole PD amount.
	 */
	protected int lbl_MG_PD_MOVEMENT() {
		_l(2755);
		set(((jVar)_PDSTATUS), "");

		_l(2756);
		set(((jVar)_IN_POS), (long)0);

		_l(2757);
		set(((jVar)_AVAIL_AMT), (long)0);

		_l(2758);
		// The PD status is only read when MG_PD_AMT is non-zero and PERIOD_END is not before
		// TODAY.
		if(boolVal(op_and(((jVar)_MG_PD_AMT),op_ge(((jVar)_PERIOD_END), ((jVar)_TODAY))))) 
		{
			_l(2759);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"DBR"}).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L), op_cat("PD", _CONTRACT_d_ID), _PDSTATUS});
			else
				DBR_cl.INSTANCE(session).invoke(new Object[] {op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(72L), op_cat("PD", _CONTRACT_d_ID), _PDSTATUS});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(2760);
			// Position is reset when "I" is not found
			switch(LOCATE("I", _C_d_PD_CREATED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IN_POS, 2)){
			case 1: 
				_l(2761);
				set(((jVar)_IN_POS), (long)0);
				break;
			default:
				break;
			}

			_l(2762);
			_l(2763);
			if(boolVal(op_equal(((jVar)_PDSTATUS), "NAB"))) 
			{
				_l(2764);
				set(_AVAIL_AMT, op_sub(_MG_PD_TOT_AMT, get(_C_d_PD_CREATED, 1L, 2, 0)));

				_l(2765);
				set(((jVar)_AVAIL_AMT), ABS(((jVar)_AVAIL_AMT)));

				_l(2766);
				if(boolVal(op_equal(((jVar)_AVAIL_AMT), 0L))) 
				{
					_l(2767);
					set(((jVar)_SUSP_AMT), ((jVar)_MG_PD_AMT));
				}
				else
				{
					_l(2768);
					_l(2769);
					if(boolVal(op_lt(((jVar)_AVAIL_AMT), ((jVar)_MG_PD_AMT)))) 
					{
						_l(2770);
						set(((jVar)_SUSP_AMT), op_sub(((jVar)_MG_PD_AMT), ((jVar)_AVAIL_AMT)));
					}

					_l(2771);
				}

				_l(2772);
			}

			_l(2773);
		}

		_l(2774);
		_l(2778);
		// ID_NEW, R_NEW and V are saved here and restored below. This keeps the caller's record
		// context unchanged after PD.LOAD.COMMON and the PD balance write.
		if(boolVal(op_and(op_and(op_and(aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(42)}),op_ne(aGet(_R_d_MORTGAGE, new Object[] {Integer.valueOf(42)}), "CUR")),((jVar)_CAP_SUSP_AMT)),((jVar)_FINAL_SCHED)))) 
		{
			_l(2779);
			DIM(_R_NEW_SAVE, new Object[] {500});

			_l(2780);
			set(((jVar)_SAVE_ID_NEW), ((jVar)_ID_NEW));

			_l(2781);
			MAT(_R_NEW_SAVE, _R_NEW);

			_l(2782);
			set(((jVar)_SAVE_V), ((jVar)_V));

			_l(2783);
			set(((jVar)_C_d_PD_ID), op_cat("PD", _CONTRACT_d_ID));

			_l(2784);
			if (session.isUnitTest()) 
				session.findStub(new String[]{"PD.LOAD.COMMON"}).invoke(new Object[] {""});
			else
				PD_LOAD_COMMON_cl.INSTANCE(session).invoke(new Object[] {""});
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(2785);
			set(_PD_BAL_REC_ID, get(_C_d_PD_BALANCES_IDS, 1L, 0, 0));

			_l(2786);
			set(_PD_BAL_REC, RAISE(get(_R_d_PD_BALANCES, 1L, 0, 0)));

			_l(2787);
			set(_YCOUNT, DCOUNT(get(_PD_BAL_REC, 58L, 0, 0), Character.valueOf(jAtVariable.VM)));

			_l(2790);
			// Add a "CIN" movement only when none is recorded yet
			switch(LOCATE("CIN", _PD_BAL_REC, Integer.valueOf(58), Integer.valueOf(1), Integer.valueOf(0), null, null, _C_POS, 2)){
			case 1: 
				_l(2791);
				INS_BEFORE("CIN", _PD_BAL_REC, 58, op_add(_YCOUNT, 1L), 0);

				_l(2792);
				INS_BEFORE(ABS(_CAP_SUSP_AMT), _PD_BAL_REC, 59, op_add(_YCOUNT, 1L), 0);

				_l(2793);
				if (session.isUnitTest()) 
					session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
				else
					F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.PD.BALANCES", _PD_BAL_REC_ID, _PD_BAL_REC});
				if (session.getStateSubroutineAfterCall() == -3) return -3;
				break;
			default:
				break;
			}

			_l(2794);
			_l(2795);
			set(((jVar)_ID_NEW), ((jVar)_SAVE_ID_NEW));

			_l(2796);
			MAT(_R_NEW, _R_NEW_SAVE);

			_l(2797);
			set(((jVar)_V), ((jVar)_SAVE_V));

			// Field 57 is zeroed whether or not "CIN" was added, so a later GET.CAP.SUSP.AMOUNT
			// starts from 0 for that field.
			_l(2798);
			set(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(57)}), 0L);
		}

		_l(2799);
		_l(2800, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * CAP_SUSP_AMT is set only when field 52 sums above zero. Otherwise it keeps its earlier
	 * value. For example, 500 in field 57 less 200 in field 15 gives 300, while 100 less 300 is
	 * floored to 0.
	 */
	protected int lbl_GET_CAP_SUSP_AMOUNT() {
		_l(2805);
		set(_SUM_CAP_AMOUNT, SUM(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(52)})));

		_l(2807);
		if(boolVal(op_gt(((jVar)_SUM_CAP_AMOUNT), 0L))) 
		{
			_l(2808);
			set(_CAP_SUSP_AMT, op_sub(aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(57)}),aGet(_R_d_BALANCES, new Object[] {Integer.valueOf(15)})));

			_l(2809);
			if(boolVal(op_lt(((jVar)_CAP_SUSP_AMT), 0L))) 
			{
				_l(2810);
				set(((jVar)_CAP_SUSP_AMT), (long)0);
			}

			_l(2811);
		}

		_l(2812);
		_l(2814, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}

	/**
	 * The VM to SM conversion must come before FM to VM. In the other order, the new VMs would
	 * also be turned into SMs. Each level drops one step, so the whole entry fits into one new
	 * field of ENTRY_REC. NEW_ENTRY is then cleared so the next entry starts empty.
	 */
	protected int lbl_BUILD_ENTRY_REC() {
		_l(2827);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _NEW_ENTRY, null, null, null);

		_l(2828);
		CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _NEW_ENTRY, null, null, null);

		_l(2829);
		set(_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _NEW_ENTRY);

		_l(2830);
		set(((jVar)_NEW_ENTRY), "");

		_l(2832, 257);
	_Sys_ReturnTo = -1;
	return -1;

	}
}
