package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class EOD_POST_GROUP_ACCRUAL_cl extends jRunTime
{
	boolean _NeedInitialise_ = true;
	public jVar _FNM;
	public jVar _MSG;
	public jVar _YTEMP_KEY;
	public jVar _YR_CONSOLIDATE_COND;
	public jVar _Y_MAX_DIM;
	public jVar _YAV1;
	public jVar _YDAT;
	public jVar _R_BAL;
	public jVar _YLOCAL_FILENAMES;
	public jVar _YR_CONSOLFILE;
	public jVar _YFIELDNO;
	public jVar _YMAT_DATE_PREV;
	public jVar _YR_LOCAL_FILE;
	public jVar _C_d_MULTI_BOOK;
	public jVar _END_RANGE;
	public jVar _YTEMP_VAR;
	public jVar _LINK_CRF;
	public jVar _YKEY_CON;
	public jVar _BAL_ID;
	public jVar _Y_COMP_NO;
	public jVar _YFM;
	public jVar _SAVE_CONSOL_COND;
	public jVar _RANGE_CNT;
	public jVar _YAS;
	public jVar _YNO_OF_COMP;
	public jVar _LINK_PROCESS;
	public jVar _IMATCH;
	public jVar _YPREV_KEY;
	public jVar _YR_GEN_FILE;
	public jVar _START_RANGE;
	public jVar _YMAT_DATE;

	//====================================

	private jVar codeblock1(jStack stack)
	{

		int next = stack.peek();
		stack.pop();

		// ---------------------------------------------------------- 

			do {
				switch(next)
				{
				case 301:
					// restore the saved consolidation conditions
					_l(729, "I_GOSUB.RE.KEY.GEN.CON",false); 
					MAT(_YR_CONSOLIDATE_COND,_SAVE_CONSOL_COND);
					_l(730, "I_GOSUB.RE.KEY.GEN.CON",false, 257);
					break;
				case 302:
					_l(740, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// When both limits for this component are empty, no range check is made and
					// the key component is kept as it is.
					if(!boolVal(op_and(op_equal(get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),_YAV1,0),""),op_equal(get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_YAV1,0),"")))) 
					{
						stack.push(303);
						break;
					}
					_l(740, "I_GOSUB.RE.KEY.GEN.CON",false, 257); 
					break;
				case 303:
					_l(744, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(NOT(_YR_GEN_FILE))) 
					{
						stack.push(304);
						break;
					}
					
					_l(745, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// With no general file record, the consolidation record is built from the
					// local file record.
					MATBUILD(_YR_CONSOLFILE,_YR_LOCAL_FILE,null,null,null);
					stack.push(305);
					break;
				case 304:
					// No break: after taking the general file record, this falls into 305.
					_l(746, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
					_l(747, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YR_CONSOLFILE,_YR_GEN_FILE);
					
					_l(748, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 305:
					// read the range limits and the field/multi-value position to check
					_l(752, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_START_RANGE,get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),_YAV1,0));
					
					_l(753, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_END_RANGE,get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_YAV1,0));
					
					_l(754, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_RANGE_CNT,op_add(COUNT(_START_RANGE,jAtVariable.SM),1L));
					
					_l(755, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFIELDNO,get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_YAV1,0));
					
					// The field spec has the form "field.multivalue". For example, "12.3" gives
					// field 12 and multi-value 3. With no '.' the multi-value defaults to 1.
					_l(756, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFM,FIELD(_YFIELDNO,".",Integer.valueOf(2)));
					
					_l(757, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFIELDNO,FIELD(_YFIELDNO,".",Integer.valueOf(1)));
					
					_l(758, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_equal(_YFM,"")))
					{
						stack.push(306);
						break;
					}
					_l(758, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YFM,1L);
					
				case 306:
					_l(761, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YDAT,get(_YR_CONSOLFILE,_YFIELDNO,_YFM,1));
					
					_l(763, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!_ForAccepted_(1,_RANGE_CNT,1))
					{
						stack.push(314);
						break;
					}
					set(_YAS,1L);
					
				case 307:
					// both limits set: the value must lie within the range
					_l(765, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_and(get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}),get(_END_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}))))
					{
						stack.push(309);
						break;
					}
					_l(766, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_and(op_ge(_YDAT,get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS})),op_le(_YDAT,get(_END_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS})))))
					{
						stack.push(308);
						break;
					}
					// A match sets the index to the count so the loop ends after this pass. 308
					// jumps to 313, which steps the index past the count, so the first matching
					// range wins.
					_l(767, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YAS,_RANGE_CNT);
					_l(767, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_IMATCH,1L);
					_l(768, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 308:
					stack.push(312);
					break;
				case 309:
					// only a start limit set: the value must equal it
					_l(769, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
					_l(771, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_and(get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}),NOT(get(_END_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS})))))
					{
						stack.push(311);
						break;
					}
					_l(772, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(op_equal(_YDAT,get(_START_RANGE,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_YAS}))))
					{
						stack.push(310);
						break;
					}
					_l(773, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YAS,_RANGE_CNT);
					_l(773, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_IMATCH,1L);
					_l(774, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 310:
					_l(775, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 311:
					_l(776, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 312:
					_l(777, "I_GOSUB.RE.KEY.GEN.CON",false);
				case 313: 
					set(_YAS,op_add(_YAS,1L));
					_l(773, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!_TestFor_(_YAS,_RANGE_CNT,1L))
					{
						stack.push(314);
						break;
					}
					stack.push(307);
					break;
				case 314:
					// no range matched: clear this key component
					_l(779, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// A match keeps the component unchanged. Only an unmatched value clears it at
					// 206.
					if(!boolVal(NOT(_IMATCH)))
					{
						stack.push(315);
						break;
					}
					_l(779, "I_GOSUB.RE.KEY.GEN.CON",false);
					set(_YTEMP_KEY,_YAV1,Integer.valueOf(0),Integer.valueOf(0),"");
					
				case 315:
					_l(781, "I_GOSUB.RE.KEY.GEN.CON",false, 257); 
					break;
				case 316:
					_l(786, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// Skips the per-component scan when the whole key has no '.' at all.
					if(!boolVal(INDEX(_YTEMP_KEY,".",Integer.valueOf(1))))
					{
						stack.push(322);
						break;
					}
					
					_l(790, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YNO_OF_COMP,op_add(COUNT(_YTEMP_KEY,jAtVariable.FM),1L));
					
					_l(791, "I_GOSUB.RE.KEY.GEN.CON",false);				
					if(!_ForAccepted_(1,_YNO_OF_COMP,1))
					{
						stack.push(321);
						break;
					}
					set(_Y_COMP_NO,1L);
					
				case 317:
					// replace '.' inside a key component by '\' and report it
					_l(792, "I_GOSUB.RE.KEY.GEN.CON",false); 
					// Components are joined with '.' at 324, so a '.' inside one would split it.
					// Each such '.' becomes '\' and the change is reported.
					if(!boolVal(INDEX(get(_YTEMP_KEY,_Y_COMP_NO,0,0),".",Integer.valueOf(1))))
					{
						stack.push(319);
						break;
					}
					_l(793, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YTEMP_VAR,get(_YTEMP_KEY,_Y_COMP_NO,0,0));
					_l(794, "I_GOSUB.RE.KEY.GEN.CON",false); 
					CONVERT_STMT(".","\\",_YTEMP_VAR,null,null,null);
					_l(795, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_YTEMP_KEY,_Y_COMP_NO,Integer.valueOf(0),Integer.valueOf(0),_YTEMP_VAR);
					_l(796, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_FNM,get(_YLOCAL_FILENAMES,1L,1,0));
					_l(797, "I_GOSUB.RE.KEY.GEN.CON",false); 
					set(_MSG,op_cat("KEY COMPONENT CHANGED TO \\ FOR ",get(aGet(_YR_CONSOLIDATE_COND,new Object[]{Integer.valueOf(1)}),Integer.valueOf(1),_Y_COMP_NO,0)));
					// subroutine call, continuing at 318 afterwards
					_l(798, "I_GOSUB.RE.KEY.GEN.CON",false, 180);
					// Subroutine call: the return label is pushed before the target, so 289 is
					// popped first. Because 289 is outside 301-330, the loop below hands it back
					// to invoke. Once that routine ends, 318 is the next label on the stack.
					stack.push(318);
					stack.push(289);
					break;
					
				case 318:
					_l(799, "I_GOSUB.RE.KEY.GEN.CON",false); 
					
				case 319:
					_l(800, "I_GOSUB.RE.KEY.GEN.CON",false);
					
				case 320:
					set(_Y_COMP_NO,op_add(_Y_COMP_NO,1L));
					_l(798, "I_GOSUB.RE.KEY.GEN.CON",false);
					if(!_TestFor_(_Y_COMP_NO,_YNO_OF_COMP,1L))
					{
						stack.push(321);
						break;
					}
					stack.push(317);
					break;
					
				case 321:
					_l(801, "I_GOSUB.RE.KEY.GEN.CON",false);
					
				case 322:
					_l(803, "I_GOSUB.RE.KEY.GEN.CON",false); 
					if(!boolVal(_C_d_MULTI_BOOK))
					{
						stack.push(324);
						break;
					}
					// subroutine call, continuing at 323 afterwards
					_l(804, "I_GOSUB.RE.KEY.GEN.CON",false, 180);
					// Same call pattern: 156 runs in the other code block, and 323 is popped
					// afterwards.
					stack.push(323);
					stack.push(156);
					break;
					
				case 323:
					_l(805, "I_GOSUB.RE.KEY.GEN.CON",false);
					
				case 324:
					_l(807, "I_GOSUB.RE.KEY.GEN.CON",false); 
					CONVERT_STMT(jAtVariable.FM,".",_YTEMP_KEY,null,null,null);
					_l(808, "I_GOSUB.RE.KEY.GEN.CON",false); 
					_YKEY_CON.concat(".").concat( _YTEMP_KEY );
					_l(306);
					set(_YPREV_KEY, get(_R_BAL,getIC_GroupAccrual()._GroupAccrualBalances_GaBalConsolKey,0,0));
					_l(307);
					set(_R_BAL,Integer.valueOf(getIC_GroupAccrual()._GroupAccrualBalances_GaBalConsolKey),Integer.valueOf(0),Integer.valueOf(0),getRE_Consolidation().getYkeyCon());
					_l(309);
					// consolidation key changed: update the link file entries
					if(!boolVal(op_ne(_YPREV_KEY,getRE_Consolidation().getYkeyCon())))
					{
						stack.push(327);
						break;
					}
					_l(310);
					// An empty previous key has no link to remove.
					if(!boolVal(_YPREV_KEY))
					{
						stack.push(325);
						break;
					}
					_l(311);
					set(_LINK_CRF,op_cat( _YPREV_KEY ,Character.valueOf(jAtVariable.FM)).concat( _BAL_ID ));
					_l(312);
					set(_LINK_PROCESS,"");
					set(_LINK_PROCESS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"REMOVE");
					_l(313);
					getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF, _LINK_PROCESS);
					_l(314);
					
				case 325:
					_l(315);
					if(!boolVal(getRE_Consolidation().getYkeyCon()))
					{
						stack.push(326);
						break;
					}
					_l(316);
					set(_LINK_CRF,op_cat( getRE_Consolidation().getYkeyCon() ,Character.valueOf(jAtVariable.FM)).concat( _BAL_ID ));
					_l(317);
					getRE_Consolidation().ReUpdateLinkFile(_LINK_CRF,"");
					_l(318);
					
				case 326:
					_l(319);
					
				case 327:
					_l(320, 257);
					break;
				case 328:
					// initialise the consolidation file details
					_l(331);
					getRE_Consolidation().setYidCon("ASSET&LIAB");
					set(_Y_MAX_DIM,getIC_GroupAccrual()._GroupAccrualBalances_GaBalConsolKey);
					_l(332);
					getRE_Consolidation().clearYrLocalFileTwo();
					_l(333);
					getRE_Consolidation().clearYrLocalFileThr();
					_l(334);
					getRE_Consolidation().clearYrLocalFileFou();
					_l(335);
					getRE_Consolidation().clearYrLocalFileFiv();
					_l(336);
					getRE_Consolidation().clearYrLocalFileSix();
					_l(337);
					getRE_Consolidation().setYlocalFilenames("GROUP.ACCRUAL.BALANCES");
					_l(338);
					set(_YMAT_DATE,"");
					_l(339);
					set(_YMAT_DATE_PREV,"");
					_l(340);
					getRE_Consolidation().setYReRoutine("EOD.POST.GROUP.ACCRUAL");
					_l(344);
					getRE_Consolidation().InitCon();
					
				case 329:
					_l(350, 257);
					break;
				case 330:
					_l(354);
					getEB_ErrorProcessing().FatalError("EOD.POST.GROUP.ACRUAL");
					_l(355, 257);
					break;
				default:
					break;
				}
				// An empty stack means the outer routine has returned, and invoke's loop ends.
				if(stack.empty()) return null;
				next = stack.peek();
				stack.pop();
			} while (next >= 301 && next < 331);

			// Labels outside 301-330 belong to the other code block. The label is pushed back so
			// invoke dispatches it there.
			if(next < 301 || next >= 331)
			{
				stack.push(next);
			}			
			return null;

	}

	// ====================================

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// One instance per session is reused. init runs only when the cache has none.
		instance = session.getRuntimeCache("EOD_POST_GROUP_ACCRUAL_cl");
		if(instance == null)
		{
			instance = new EOD_POST_GROUP_ACCRUAL_cl();
			instance.init(session);
		}
		return instance;
	}

	// ====================================


	public void stack(EOD_POST_GROUP_ACCRUAL_cl instance)
	{
		// The initialise flag is cleared only when the session accepts this instance into its
		// cache.
		if(session.setRuntimeCache("EOD_POST_GROUP_ACCRUAL_cl",instance)) _NeedInitialise_ = false;
	}

	// ====================================

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument, the balance ID, is accepted.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : EOD.POST.GROUP.ACCRUAL has 1 arguments " );

		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException restartException)
			{
				// A restart request reruns the whole routine with the same balance ID after
				// recreating state. There is no retry limit.
				invokeRestart("EOD_POST_GROUP_ACCRUAL_cl",false,new jVar[]{_BAL_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// ====================================

	public jVar invoke(Object BAL_ID)
	{
		_BAL_ID = toVarNoCache(BAL_ID);

		int old_precision = session.getPrecision();

		invokeStart("EOD_POST_GROUP_ACCRUAL_cl",false,new jVar[]{_BAL_ID});

		jStack stack = new jStack();

		jVar ret = null;

		stack.push(0);

		// ---------------------------------------------------------------------- 

		while(!stack.empty())
		{
			int next = stack.peek();

			// Labels 0-300 run in codeblock0 and 301-330 in codeblock1. Each block pops its own
			// labels.
			if(next >= 0 && next < 301)
				ret = this.codeblock0(stack);

			if(next >= 301 && next < 331)
				ret = this.codeblock1(stack);
		}

		// ---------------------------------------------------------------------- 

		release();

		invokeStop("EOD_POST_GROUP_ACCRUAL_cl",false,new jVar[]{_BAL_ID});

		// The caller's precision is restored, since the routine may change it.
		session.setPrecision(old_precision);

		stack(this);

		return ret;
	}

	// ====================================


	public java.lang.String getBASICName()
	{
		return "EOD.POST.GROUP.ACCRUAL";
	}

	//====================================

}
