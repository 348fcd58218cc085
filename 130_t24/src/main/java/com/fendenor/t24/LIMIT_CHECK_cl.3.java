package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LIMIT_CHECK_cl extends jRunTime {
	public jVar _PCALL_TIME;
	public jVar _IN_PARAM_DETAILS;
	public jVar _PACC_BAL;
	public jVar _CONV_ERR;
	public jVar _PDEAL_DESK;
	public jVar _RESPONSE;
	public jVar _PCOMP_MNE;
	public jVar _CONV_CHK_ACC_ID;
	public jVar _ACCT_CONVERSION_MKT;
	public jVar _ERR;
	public jVar _HVT_ACC_CHECK_LIST;
	public jVar _SPARE;
	public jVar _PLIAB_ORIG;
	public jVar _PCURR_NO;
	public jVar _LIM_ALLOC_AMT;
	public jVar _YLIM_ALLOC_AMT;
	public jVar _R_LIMIT_REF;
	public jVar _MLIM_REC;
	public jVar _HVT_PROCESS;
	public jVar _REALLOC_FLAG;
	public jVar _YREF_KEY;
	public jVar _AV;
	public jVar _PCOMP_ID;
	public jVar _AS;
	public jVar _AF;
	public jVar _YERR;
	public jVar _AA_ARR_ACC_NUMBER;
	public jVar _RESERVED_OUT;
	public jVar _SAVE_YLIM_KEY;
	public jVar _GROUP_KEYS;
	public jVar _YORIG_PTXN_AMT;
	public jVar _PTXN_DATE;
	public jVar _ECB_ID;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _ECB_REC;
	public jVar _R_ACC;
	public jVar _PCUST_NO;
	public jVar _MODE;
	public jVar _PSER_NO;
	public jVar _PACC_NO;
	public jVar _CONTRACT_DETAILS;
	public jVar _PFIND_REC;
	public jVar _YCOMMITM;
	public jVar _IDL_LIMIT_REC;
	public jVar _OUT_DETAILS;
	public jVar _F_ACCOUNT;
	public jVar _ECBPOS;
	public jVar _ECB_ER;
	public jVar _DLIM;
	public jVar _CONT_ACCT_NO;
	public jVar _PRODUCT_LINE;
	public jVar _RESTRICTION_KEY;
	public jVar _YLIMIT_KEY_LIST;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _MULTI_LIMIT;
	public jVar _PTXN_CCY;
	public jVar _ERROR_DETS;
	public jVar _RESTRICTION_LIMIT;
	public jVar _PFROM_CCY_WITH_MKT;
	public jVar _PTXN_PERIOD;
	public jVar _PACC_CCY;
	public jVar _PREF_NO;
	public jVar _F_LIMIT;
	public jVar _PCALL_ID;
	public jVar _YID_NEW;
	public jVar _RESTRICTION_LIMIT_IDS;
	public jVar _YLIM_KEY;
	public jVar _ACTION;
	public jVar _PTXN_AMT;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _RET_ERROR;
	public jVar _PTXN_REF;
	public jVar _PROCESS_LIM_CHECK;
	public jVar _R_LIMIT_ALT_KEY;
	public jVar _YAF2;
	public jVar _LIMIT_KEY_LIST;
	public jVar _POTH_CCY_OR_COMMITM;
	public jVar _ALLOC_ERROR;
	public jVar _LIM_REC;
	public jVar _VALID_RESTRICTIONS;
	public jVar _PRETURN_CODE;
	public jVar _CALL_ARG;
	public jVar _AMEND_FLAG;
	public jVar _PACC_CO;
	public jVar _YERROR;
	public jVar _MWORK_LIM;
	public jVar _AMT_TO_ALLOCATE;
	public jVar _RECORD_PARENT;
	public jVar _ID_NEW;
	public jVar _RSUB_ERR;
	public jVar _PROCESS_PCT_REVAL;
	public jVar _RESERVED_IN;
	public jVar _YWORK_MLIM_KEYS;

	/**
	 * Runs the steps for locations 590 to 629. Each step either falls through to the next case or
	 * pushes where to go and breaks. The loop then pops the top of the stack, so pushing a return
	 * point and then a target runs the target first.
	 */
	private jVar codeblock2(jStack stack)
	{
		int location = stack.peek();
		stack.pop();

		do
		{
			switch ( location )
			{
				case 590:
					_l(2779);

					set(_MODE, 3, 0, 0, _REALLOC_FLAG);

					_l(2780);

				case 591:
					_l(2782);

					// With no group keys the allocation is skipped entirely.
					if (!boolVal(_GROUP_KEYS))
					{
						stack.push(599);
					}
					else
					{
						_l(2783);

						set(_CONTRACT_DETAILS, "");

						_l(2784);

						// The contract account is preferred as attribute 1. Without it, attribute
						// 1 is built from the transaction reference and company mnemonic instead.
						if (!boolVal(_CONT_ACCT_NO))
						{
							stack.push(592);
						}
						else
						{
							_l(2785);

							set(_CONTRACT_DETAILS, 1, 0, 0, _CONT_ACCT_NO);

							stack.push(593);
						}
					}
					break;
				case 592:
					_l(2786);

					_l(2787);

					set(_CONTRACT_DETAILS, 1, 0, 0, op_cat(_PTXN_REF, "\\").concat(_PCOMP_MNE));

					_l(2788);

				case 593:
					_l(2790);

					// The account currency takes precedence over the transaction currency for
					// attribute 2.
					if (!boolVal(_PACC_CCY))
					{
						stack.push(594);
						break;
					}
					_l(2791);

					set(_CONTRACT_DETAILS, 2, 0, 0, _PACC_CCY);

					stack.push(595);
					break;
				case 594:
					_l(2792);

					_l(2793);

					set(_CONTRACT_DETAILS, 2, 0, 0, _PTXN_CCY);

					_l(2794);

				case 595:
					_l(2800);

					set(_CONTRACT_DETAILS, 3, 0, 0, get(_PTXN_AMT, 1l, 0, 0));

					_l(2802);

					// The balance is added only when it is greater than zero. With amount 1000 and
					// balance 250, attribute 3 becomes 1250 and the balance is reset to 0. With a
					// balance of -50, attribute 3 stays 1000 and the balance keeps -50.
					if (!boolVal(op_and(op_gt(_PACC_BAL, 0l), _PACC_BAL)))
					{
						stack.push(596);
						break;
					}
					_l(2803);

					set(_CONTRACT_DETAILS, 3, 0, 0, op_add(get(_PTXN_AMT, 1l, 0, 0), _PACC_BAL));

					_l(2804);

					set(_PACC_BAL, 0l);

					_l(2805);

				case 596:
					_l(2806);

					set(_CONTRACT_DETAILS, 4, 0, 0, _YCOMMITM);

					_l(2808);

					set(_LIMIT_KEY_LIST, "");

					_l(2809);

					set(_LIM_ALLOC_AMT, "");

					_l(2810);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.PROCESS.ALLOCATION" }).invoke(
							new Object[]{_CONTRACT_DETAILS,_PCUST_NO,_PREF_NO,_PSER_NO,_MODE,_AMT_TO_ALLOCATE,"",_LIMIT_KEY_LIST,_LIM_ALLOC_AMT,_ALLOC_ERROR });
					}
					else
					{
						LI_PROCESS_ALLOCATION_cl.INSTANCE(session).invoke(
							new Object[]{_CONTRACT_DETAILS,_PCUST_NO,_PREF_NO,_PSER_NO,_MODE,_AMT_TO_ALLOCATE,"",_LIMIT_KEY_LIST,_LIM_ALLOC_AMT,_ALLOC_ERROR });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2812);

					// If the allocation returns no keys, GROUP_KEYS is cleared at 597 and the
					// working key and amount lists keep their earlier values.
					if (!boolVal(_LIMIT_KEY_LIST))
					{
						stack.push(597);
						break;
					}
					_l(2813);

					set(_YLIMIT_KEY_LIST, _LIMIT_KEY_LIST);

					_l(2814);

					set(_YLIM_ALLOC_AMT, _LIM_ALLOC_AMT);

					stack.push(598);
					break;
				case 597:
					_l(2815);

					_l(2816);

					set(_GROUP_KEYS, "");

					_l(2817);

				case 598:
					_l(2818);

				case 599:
					// Ends this routine. The loop then resumes at the location the caller pushed
					// beneath it.
					_l(2820, 257);
					break;
				case 600:
					_l(2828);

				case 601:
					_l(2829);

					REMOVE(_ECB_ID, _HVT_ACC_CHECK_LIST, _ECBPOS);

					_l(2830);

					// The concatenation is false only when the id is empty and the delimiter code
					// is 0, so the loop ends at the end of the list. An empty entry inside the
					// list does not end it.
					if (!boolVal(op_cat(_ECB_ID, _ECBPOS)))
					{
						stack.push(606);
						break;
					}
					_l(2831);

					// The transaction's own account is skipped. Only the other accounts in the
					// list are checked.
					if (!boolVal(op_ne(_ECB_ID, _PACC_NO)))
					{
						stack.push(605);
						break;
					}
					_l(2832, 180);

					// Runs 607 first, then resumes at 602 with HVT_PROCESS set by AC.CHECK.HVT.
					stack.push(602);
					stack.push(607);
					break;
				case 602:
					_l(2833);

					if (!boolVal(op_equal(_HVT_PROCESS, "YES")))
					{
						stack.push(604);
						break;
					}
					_l(2834);

					set(_ACTION, "Get");

					set(_ECB_REC, "");

					set(_ECB_ER, "");

					_l(2835);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"EB.CACHE.CONTRACT.BALANCES" }).invoke(
							new Object[]{_ECB_ID,_ACTION,_ECB_REC,_ECB_ER });
					}
					else
					{
						EB_CACHE_CONTRACT_BALANCES_cl.INSTANCE(session).invoke(
							new Object[]{_ECB_ID,_ACTION,_ECB_REC,_ECB_ER });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2836);

					// The merge runs only when the cached balance record comes back empty.
					if (!boolVal(NOT(_ECB_REC)))
					{
						stack.push(603);
						break;
					}
					_l(2837);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AC.HVT.MERGE.ECB" }).invoke(
							new Object[]{_ECB_ID,_RESPONSE });
					}
					else
					{
						AC_HVT_MERGE_ECB_cl.INSTANCE(session).invoke(
							new Object[]{_ECB_ID,_RESPONSE });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2838);

				case 603:
					_l(2839);

				case 604:
					_l(2840);

				case 605:
					_l(2841);

					// Loops back for the next account in the list.
					stack.push(601);
					break;
				case 606:
					_l(2843, 257);
					break;
				case 607:
					_l(2850);
					set(_HVT_PROCESS, "");
					_l(2851);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"F.READ" }).invoke(
							new Object[]{"F.ACCOUNT",_ECB_ID,_R_ACC,_F_ACCOUNT,_YERR });
					}
					else
					{
						F_READ_cl.INSTANCE(session).invoke(
							new Object[]{"F.ACCOUNT",_ECB_ID,_R_ACC,_F_ACCOUNT,_YERR });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2852);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"AC.CHECK.HVT" }).invoke(
							new Object[]{_ECB_ID,_R_ACC,"","",_HVT_PROCESS,"","",_ERR });
					}
					else
					{
						AC_CHECK_HVT_cl.INSTANCE(session).invoke(
							new Object[]{_ECB_ID,_R_ACC,"","",_HVT_PROCESS,"","",_ERR });
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2854, 257);
					break;
				case 608:
					_l(2860);

					set(_IDL_LIMIT_REC, "");

					_l(2861);

					// The dimensioned record is built into one dynamic array for the call, then
					// parsed back at 430. This carries any change the call makes into MLIM_REC.
					MATBUILD(_IDL_LIMIT_REC, _MLIM_REC, null, null, null);

					_l(2862);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.IDL.TIDY.UP" }).invoke(
							new Object[]{_YLIM_KEY,_IDL_LIMIT_REC,1,""});
					}
					else
					{
						LI_IDL_TIDY_UP_cl.INSTANCE(session).invoke(
							new Object[]{_YLIM_KEY,_IDL_LIMIT_REC,1,""});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2863);

					MATPARSE(_MLIM_REC, null, null, _IDL_LIMIT_REC, jAtVariable.FM, null);

					_l(2865, 257);
					break;
				case 609:
					_l(2873);

					set(_CONV_ERR, "");

					set(_CONV_CHK_ACC_ID, "");

					set(_ACCT_CONVERSION_MKT, "");

					_l(2875);

					stack.push(612);
					break;
				case 610:
					_l(2877);

					set(_CONV_CHK_ACC_ID, FIELD(_AA_ARR_ACC_NUMBER, "*", 1));

					stack.push(613);
					break;
				case 611:
					_l(2879);

					set(_CONV_CHK_ACC_ID, _PACC_NO);

					stack.push(613);
					break;
				case 612:
					// The arrangement account number wins over PACC_NO. If both are empty, the
					// check id stays empty and 613 skips the lookup.
					if (boolVal(op_ne(_AA_ARR_ACC_NUMBER, "")))
					{
						_l(2876);
						stack.push(610);
						break;
					}
					if (boolVal(op_ne(_PACC_NO, "")))
					{
						_l(2878);
						stack.push(611);
						break;
					}
				case 613:
					_l(2880);

					_l(2882);

					if (!boolVal(op_ne(_CONV_CHK_ACC_ID, "")))
					{
						stack.push(615);
						break;
					}
					_l(2883);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.GET.ACCOUNT.CONVERSION.MKT" }).invoke(
							new Object[]{_CONV_CHK_ACC_ID,"",_MLIM_REC,"",_ACCT_CONVERSION_MKT,_CONV_ERR});
					}
					else
					{
						LI_GET_ACCOUNT_CONVERSION_MKT_cl.INSTANCE(session).invoke(
							new Object[]{_CONV_CHK_ACC_ID,"",_MLIM_REC,"",_ACCT_CONVERSION_MKT,_CONV_ERR});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2884);

					// The market is used only when one is returned and no error is reported.
					if (!boolVal(op_and(op_ne(_ACCT_CONVERSION_MKT, ""), op_equal(_CONV_ERR, ""))))
					{
						stack.push(614);
						break;
					}
					_l(2885);

					_PFROM_CCY_WITH_MKT.concat("*").concat(_ACCT_CONVERSION_MKT);

					_l(2886);

				case 614:
					_l(2887);

				case 615:
					_l(2889, 257);
					break;
				case 616:
					_l(2894);
					set(_RECORD_PARENT, "");
					_l(2895);
					set(_RET_ERROR, "");
					_l(2896);
					set(_RESERVED_IN, "");
					_l(2897);
					set(_RESERVED_OUT, "");
					_l(2898);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.GET.LIMIT.RECORD.PARENT" }).invoke(
							new Object[]{_YLIM_KEY,_MLIM_REC,"",_RECORD_PARENT,_RET_ERROR,_RESERVED_IN,_RESERVED_OUT});
					}
					else
					{
						LI_GET_LIMIT_RECORD_PARENT_cl.INSTANCE(session).invoke(
							new Object[]{_YLIM_KEY,_MLIM_REC,"",_RECORD_PARENT,_RET_ERROR,_RESERVED_IN,_RESERVED_OUT});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2900, 257);
					break;
				case 617:
					_l(2909);

					// When amending, the saved limit key is reused as the restriction list instead
					// of being looked up again.
					if (!boolVal(_AMEND_FLAG))
					{
						stack.push(618);
						break;
					}
					_l(2910);

					set(_RESTRICTION_LIMIT_IDS, _SAVE_YLIM_KEY);

					stack.push(619);
					break;
				case 618:
					_l(2911);

					_l(2912);

					set(_RESTRICTION_LIMIT_IDS, "");

					_l(2913);

					set(_MODE, _PRODUCT_LINE);
					_l(2914);

					getLI_RestrictionLimit().LiGetRestrictionLimit(_PLIAB_ORIG,_PCUST_NO,_MODE,_PTXN_REF,"",_RESTRICTION_LIMIT_IDS,"","");

					_l(2915);

				case 619:
					_l(2917);

				case 620:
					_l(2918);

					REMOVE(_RESTRICTION_LIMIT, _RESTRICTION_LIMIT_IDS, _DLIM);

					_l(2919);

					// Same end-of-list test as at 275, so empty entries do not stop the scan.
					if (!boolVal(op_cat(_RESTRICTION_LIMIT, _DLIM)))
					{
						stack.push(622);
						break;
					}
					_l(2920);

					set(_PROCESS_LIM_CHECK, "");

					_l(2921);

					set(_LIM_REC, "");

					_l(2922);

					set(_RESTRICTION_KEY, FIELD(_RESTRICTION_LIMIT, "/", 1));

					_l(2924);

					getLI_RestrictionLimit().LiValidateRestrictionLimit(_RESTRICTION_KEY,"",_LIM_REC,"",_PROCESS_LIM_CHECK,"","");

					_l(2925);

					// Restrictions not marked "YES" are dropped and leave the three lists below
					// unchanged.
					if (!boolVal(op_equal(_PROCESS_LIM_CHECK, "YES")))
					{
						stack.push(621);
						break;
					}
					_l(2926);

					set(_VALID_RESTRICTIONS, op_neg(1l), 0, 0, _RESTRICTION_LIMIT);

					_l(2927);

					set(_MWORK_LIM, op_neg(1l), 0, 0, LOWER(_LIM_REC));

					_l(2928);

					set(_YWORK_MLIM_KEYS, op_neg(1l), 0, 0, _RESTRICTION_LIMIT);
					_l(2929);
				case 621:
					_l(2930);

					stack.push(620);
					break;
				case 622:
					_l(2931, 257);
					break;
				case 623:
					_l(2939);

					set(_CALL_ARG, 1, 0, 0, "LIMIT.CHECK");

					_l(2940);

					set(_CALL_ARG, 2, 0, 0, "LI");

					_l(2941);

					set(_CALL_ARG, 4, 0, 0, "RECORD MISSING FROM LIMIT.TXNS FILE");

					_l(2942);

					set(_CALL_ARG, 5, 0, 0, "");

					_l(2943);

					set(_CALL_ARG, 6, 0, 0, "350");

					_l(2944);

					if (session.isUnitTest())
					{
						session.findStub(new String[]{"FATAL.ERROR" }).invoke(
							new Object[]{_CALL_ARG});
					}
					else
					{
						FATAL_ERROR_cl.INSTANCE(session).invoke(
							new Object[]{_CALL_ARG});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2946, 257);
					break;
				case 624:
					_l(2953);

					set(_LIMIT_ID_COMPONENTS, "");

					_l(2954);

					set(_LIMIT_ID_COMPOSED, "");

					_l(2955);

					set(_YERROR, "");

					_l(2956);
					set(_SPARE, "");
					_l(2958);
					set(_SPARE, 1, 0, 0, LOWER(_R_LIMIT_ALT_KEY));
					_l(2959);
					if (session.isUnitTest())
					{
						session.findStub(new String[]{"LI.LIMIT.ID.PROCESS" }).invoke(
							new Object[]{_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR});
					}
					else
					{
						LI_LIMIT_ID_PROCESS_cl.INSTANCE(session).invoke(
							new Object[]{_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR});
					}

					// Stop this step if the subroutine call is still in progress
					if (session.getStateSubroutineAfterCall() == -3)
						break;

					_l(2961, 257);
					break;
				case 625:
					_l(2969);

					set(_ERROR_DETS, "");

					_l(2970);

					set(_OUT_DETAILS, "");

					_l(2972);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._LimitId, 0, 0, _YLIM_KEY);

					_l(2973);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PRefNo, 0, 0, _YREF_KEY);

					_l(2974);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnAmts, 0, 0, LOWER(LOWER(_PTXN_AMT)));

					_l(2975);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnPeriods, 0, 0, _PTXN_PERIOD);

					_l(2976);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnCcys, 0, 0, _PTXN_CCY);

					_l(2977);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnDate, 0, 0, _PTXN_DATE);

					_l(2978);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._YCommitment, 0, 0, _YCOMMITM);

					_l(2979);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCallId, 0, 0, _PCALL_ID);

					_l(2980);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCallTime, 0, 0, _PCALL_TIME);

					_l(2981);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCurrNo, 0, 0, _PCURR_NO);

					_l(2982);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._MultiLimit, 0, 0, _MULTI_LIMIT);

					_l(2983);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._ProcessPctVal, 0, 0, _PROCESS_PCT_REVAL);

					_l(2984);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._POthCcyCommit, 0, 0, _POTH_CCY_OR_COMMITM);

					_l(2985);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PTxnRef, 0, 0, _PTXN_REF);

					_l(2986);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCompMne, 0, 0, _PCOMP_MNE);

					_l(2987);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCompId, 0, 0, _PCOMP_ID);

					_l(2988);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccCcy, 0, 0, _PACC_CCY);

					_l(2989);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccNo, 0, 0, _PACC_NO);

					_l(2990);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccCo, 0, 0, _PACC_CO);

					_l(2991);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PAccBal, 0, 0, _PACC_BAL);

					_l(2992);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PDealDesk, 0, 0, _PDEAL_DESK);

					_l(2993);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PFindRec, 0, 0, _PFIND_REC);

					_l(2994);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PSerNo, 0, 0, _PSER_NO);

					_l(2995);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PLiabOrig, 0, 0, _PLIAB_ORIG);

					_l(2996);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PCustNo, 0, 0, _PCUST_NO);

					_l(2997);

					set(_IN_PARAM_DETAILS, getLI_LimitTransaction()._PSerNo, 0, 0, _PSER_NO);

					_l(2999);

					getLI_LimitTransaction().LiCalcLimitPercentage(_IN_PARAM_DETAILS,_R_LIMIT_REF,"",_OUT_DETAILS,_ERROR_DETS,"");

					_l(3001, 257);
					break;
				case 626:
					_l(3010);

					// The limit file lock is released only when there is no subroutine error and a
					// return code is set.
					if (!boolVal(op_and(NOT(_RSUB_ERR), _PRETURN_CODE)))
					{
						stack.push(627);
						break;
					}
					_l(3011);

					RELEASE(_F_LIMIT, null, 0);

					_l(3012);

				case 627:
					_l(3014);

					set(_AF, _YAF2);

					set(_AV, _YAV);

					set(_AS, _YAS);

					set(_ID_NEW, _YID_NEW);

					_l(3015);

					set(_PTXN_AMT, _YORIG_PTXN_AMT);

					_l(3017, 180);

					// Continue at 628 after the routine at 532
					stack.push(628);
					stack.push(532);
					break;
				case 628:
					_l(3019);

					if (!boolVal(_VALID_RESTRICTIONS))
					{
						stack.push(629);
						break;
					}
					_l(3020);

					set(_PREF_NO, 2, 0, 0, _VALID_RESTRICTIONS);

					_l(3021);

				case 629:
					// Clearing the stack makes the loop return at 884, which ends this whole
					// sequence.
					stack.clean();
					break;
				default:
					break;
			}

			if ( stack.empty() )
				return null;

			location = stack.peek();
			stack.pop();
		}
		while ( location >= 590 && location < 630 );

		// Hand locations outside this block back to the caller
		if ( location < 590 || location >= 630 )
			stack.push(location);

		return null;
	}
}
