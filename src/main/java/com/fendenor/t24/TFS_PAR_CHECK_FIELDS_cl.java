/*
 * Validates and defaults one field of a parameter record while it is being input, using the
 * current field number (AF), multi-value and sub-value positions (AV, AS), the incoming value
 * (COMI) and the record being built (R.NEW), all held by the EB.SystemTables component. invoke()
 * runs main(), which calls INITIALISE, then CHECK_PRELIM_CONDS, may refresh an empty field, and
 * then calls CHECK_FIELDS. CHECK_FIELDS branches on the field number to put a default into COMI or
 * to store an error key in E, calling helper labels for lookups on other tables. Errors are
 * signalled through E and PROCESS.GOAHEAD rather than exceptions, so the order of the label calls
 * matters. The routine instance and its component objects are cached in the session, so working
 * variables are created once and then reset on each later call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Routine that takes no arguments: every input and output passes through shared component state
 * (AF, AV, AS, COMI, COMI.ENRI, E, R.NEW) rather than parameters, and each label returns
 * LABEL_NULL when it finishes normally.
 */
public class TFS_PAR_CHECK_FIELDS_cl  extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the private getters near the
	 * end of the class, which share one instance per session through the session's component
	 * cache.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_ST_Config_14_cl ST_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving() and clears
	 * _inMove_.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		};
		
	}
	public void move ()
	{
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving();
		// only stopMoving() does.
		try {Thread.sleep(200);} catch (InterruptedException e) {};
		
	}
	public void stopMoving ()
	{
		_inMove_ = false;
		
	}
	/**
	 * Runs the labels in a fixed order; any return value other than LABEL_NULL from a label is
	 * passed straight up so that invoke() can hand it to CB().
	 */
	protected int main()
	{
		
		/*
		* This routine is attached to the field validation of fields of
		* TFS.PARAMETER.
		*/
		_l(33, 180);
		// INITIALISE has to come first: it sets PROCESS.GOAHEAD to 1 and clears E and ETEXT, and
		// CHECK_PRELIM_CONDS reads PROCESS.GOAHEAD in its loop test.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		};
		_l(34, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		};
		_l(35);
		// When the preliminary checks have stored an error, PROCESS.GOAHEAD is 0 and the routine
		// returns at once, so no default or field check runs and E is left for the caller.
		if (boolVal(NOT(_PROCESS_GOAHEAD))) 
		{
			_l(36, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		};
		_l(37);
		_l(39);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(40);
		// Reads the stored value at the deepest position in use: with AS set it reads (1, AV, AS);
		// with only AV set it reads value AV; otherwise the whole field. For example AV=2 and AS=0
		// reads the second value of the field.
		if (boolVal(getEB_SystemTables().getAs())) 
		{
			_l(41);
			_l(42);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
		}
		else if (boolVal(getEB_SystemTables().getAv())) 
		{
			_l(43);
			_l(44);
			set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		}
		else 
		{
			_l(45);
			_l(46);
			set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));
		};
		_l(47);
		_l(49);
		// The on-screen refresh in DEFAULT_FIELDS happens only when both the new input and the
		// value already in R.NEW are empty.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) 
		{
			_l(50, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			};
		};
		_l(51);
		_l(53, 180);
		// CHECK_FIELDS runs on every call that gets this far, whether or not the field was
		// refreshed above.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		};
		_l(55);
		// COMI.ENRI is saved and cleared before DEFAULT_OTHER_FIELDS and put back afterwards, so
		// the enrichment of the field being input is the one that remains once the step is done.
		if (boolVal(getEB_SystemTables().getComi())) 
		{
			_l(56);
			set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
			_l(57);
			getEB_SystemTables().setComiEnri("");
			_l(58, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			};
			_l(59);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		};
		_l(60);
		_l(62, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Sets the working values that the later labels read; this runs on every call because reset()
	 * clears them between calls.
	 */
	protected int lbl_INITIALISE()
	{
		
		_l(66);
		set(_PROCESS_GOAHEAD, 1L);
		_l(67);
		getEB_SystemTables().setE("");
		_l(68);
		getEB_SystemTables().setEtext("");
		_l(69);
		set(_ALLOWED_INTERFACES, CHANGE("FT TT DC", " ", Character.valueOf(jAtVariable.VM), Integer.valueOf(0)));
		_l(70);
		set(_DEFAULT_DC_DEPT_POS, "8,4");
		_l(71);
		set(_DEFAULT_DC_BATCH_POS, "12,3");
		_l(72);
		set(_COSNOL_FIELDS, "");
		_l(73);
		set(_CONSOL_FIELDS, op_cat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolMethod, jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolWashthru));
		_l(74);
		_CONSOL_FIELDS.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolLevelAddon).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolTfsTxn);
		_l(75);
		_CONSOL_FIELDS.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgTfsTxn).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgApi);
		_l(76);
		_CONSOL_FIELDS.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolSortCode).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolAmtZero);
		_l(78);
		set(_CONSOL_OPTIONAL_FIELDS, "");
		_l(79);
		_CONSOL_OPTIONAL_FIELDS.concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolMethod);
		_l(80);
		_CONSOL_OPTIONAL_FIELDS.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgTfsTxn).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgApi);
		_l(81);
		_CONSOL_OPTIONAL_FIELDS.concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolLevelAddon).concat(jAtVariable.VM).concat(getTT_TellerFinancialService()._TfsParameter_TfsParConsolAmtZero);
		_l(83);
		set(_FN_OFSS, "F.OFS.SOURCE");
		set(_F_OFSS, "");
		_l(84);
		set(_FN_VER, "F.VERSION");
		set(_F_VER, "");
		_l(85);
		set(_FN_TXN, "F.TRANSACTION");
		set(_F_TXN, "");
		_l(86);
		set(_FN_SS, "F.STANDARD.SELECTION");
		set(_F_SS, "");
		_l(88, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Runs its body once: LOOP.CNT starts at 1 and MAX.LOOPS is 1, the body raises LOOP.CNT to 2,
	 * and on the next pass the test at the top sees 2 > 1 and breaks.
	 */
	protected int lbl_CHECK_PRELIM_CONDS()
	{
		_l(92);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 1L;
		_l(93);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(94);
		do
		{
			_isContinue_ = false;
			_l(95);
			// Leaves the loop once LOOP.CNT passes MAX.LOOPS or once PROCESS.GOAHEAD has been set
			// to 0 by an error.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) 
			{
				break;
			};
			_l(97);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) 
			{
				_l(98);
				_l(99);
				// The consolidation rules apply only to fields matched by CONSOL.FIELDS, and they
				// depend on the CONSOLIDATION value already in R.NEW; a value other than ENABLE or
				// DISABLE leads to no check.
				if (boolVal(op_match(getEB_SystemTables().getAf(), _CONSOL_FIELDS))) 
				{
					_l(100);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation)), "ENABLE"))) 
					{
						_l(101);
						_l(102);
						// With consolidation ENABLE, a blank input on a field not matched by
						// CONSOL.OPTIONAL.FIELDS is an error.
						if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), NOT(Long.valueOf(op_match(_tmp_AF, _CONSOL_OPTIONAL_FIELDS)))))) 
						{
							_l(103);
							getEB_SystemTables().setE("EB-INPUT.MISSING");
						};
						_l(104);
					}
					else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation)), "DISABLE")))  
					{
						_l(106);
						_l(107);
						// With consolidation DISABLE, any input at all on a consolidation field is
						// rejected.
						if (boolVal(getEB_SystemTables().getComi())) 
						{
							_l(108);
							getEB_SystemTables().setE("EB-INP.NOT.ALLOWED");
						};
						_l(109);
					};
					_l(110);
				};
				_l(111);
			};
			_l(113);
			_l(114);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(116);
			// Any error stored during the pass sets PROCESS.GOAHEAD to 0, which both ends this
			// loop and makes main() return early.
			if (boolVal(getEB_SystemTables().getE())) 
			{
				_l(117);
				set(_PROCESS_GOAHEAD, 0L);
			};
			_l(118);
			_l(120);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags belong to the instance, which the session reuses, so they are set back to
		// their starting values for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Refreshes the current field on screen with an empty enrichment; main() calls this only when
	 * the input and the stored value are both empty.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(126);
		_l(128);
		_l(130);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(131);
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(133, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * DEFAULT_OTHER_FIELDS returns LABEL_NULL; main() calls it only when COMI is not empty,
	 * between saving and restoring COMI.ENRI.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(140, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Branches on AF through an else-if chain, so at most one field branch runs per call. Most
	 * branches either put a default into COMI when the input is blank or store an error key in E;
	 * a few call helper labels that read other tables.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		//// Reset the flags and fields which were flagged in the default event
		_l(144);
		set(_DEFAULTED_FIELD, "");
		set(_DEFAULTED_ENRI, "");
		//// Store the comi value
		_l(146);
		set(_tmp_COMI, getEB_SystemTables().getComi());
		// tmp.COMI keeps the input as received, so the blank tests below see the original value
		// even in branches that write a default into COMI.
		_l(147);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParExposureMethod))) 
		{
			_l(148);
			_l(149);
			// Blank EXPOSURE.METHOD becomes LOCK; AML.DETAILS, AML.LOOKUP and CONSOLIDATION below
			// follow the same pattern with INFORMATION, CUSTOMER and ENABLE.
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(150);
				getEB_SystemTables().setComi("LOCK");
			};
			_l(151);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParAmlDetails)))  
		{
			_l(153);
			_l(154);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(155);
				getEB_SystemTables().setComi("INFORMATION");
			};
			_l(156);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParAmlLookup)))  
		{
			_l(158);
			_l(159);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(160);
				getEB_SystemTables().setComi("CUSTOMER");
			};
			_l(161);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnRevDcCr)))  
		{
			_l(163);
			_l(164);
			// A transaction code entered for reversal credits must have credit as its debit/credit
			// indicator; CR.DR carries the expected side into VALIDATE_TXN_CODE, and the DR branch
			// below does the same with DEBIT.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(165);
				set(_CR_DR, "CREDIT");
				_l(166, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				};
			};
			_l(167);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnRevDcDr)))  
		{
			_l(169);
			_l(170);
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(171);
				set(_CR_DR, "DEBIT");
				_l(172, 180);
				_Sys_PostGlobus = lbl_VALIDATE_TXN_CODE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				};
			};
			_l(173);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation)))  
		{
			_l(175);
			_l(176);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(177);
				getEB_SystemTables().setComi("ENABLE");
			};
			_l(178);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolMethod)))  
		{
			_l(180);
			_l(181);
			// CONSOL.METHOD may be entered only while CONSOLIDATION in R.NEW is ENABLE; when blank
			// and consolidation is enabled it defaults to NET.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(182);
				_l(183);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation)), "ENABLE"))) 
				{
					_l(184);
					getEB_SystemTables().setE("EB-INP.NOT.ALLOWED");
				};
				_l(185);
			}
			else if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(187);
				_l(188);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation)), "ENABLE"))) 
				{
					_l(189);
					getEB_SystemTables().setComi("NET");
				};
				_l(190);
			}
			else 
			{
				_l(191);
			};
			_l(192);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolLevelAddon)))  
		{
			_l(194);
			_l(195);
			// CONSOL.LEVEL.ADDON and CONSOL.AMT.ZERO receive their defaults (NO and FORCE.GROSS)
			// only when consolidation is enabled; otherwise a blank stays blank.
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(196);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation)), "ENABLE"))) 
				{
					_l(197);
					getEB_SystemTables().setComi("NO");
				};
				_l(198);
			};
			_l(199);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolAmtZero)))  
		{
			_l(201);
			_l(202);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(203);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParConsolidation)), "ENABLE"))) 
				{
					_l(204);
					getEB_SystemTables().setComi("FORCE.GROSS");
				};
				_l(205);
			};
			_l(206);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParConsolChgTfsTxn)))  
		{
			_l(208);
			_l(209);
			// A blank CONSOL.CHG.TFS.TXN takes the value of CONSOL.TFS.TXN from R.NEW, provided
			// that field is filled in.
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(210);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParConsolTfsTxn)))) 
				{
					_l(211);
					getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsParameter_TfsParConsolTfsTxn));
				};
				_l(212);
			};
			_l(213);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnLookup)))  
		{
			_l(215);
			_l(216);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(217);
				getEB_SystemTables().setComi("COMBOBOX");
			};
			_l(218);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParVersion)))  
		{
			_l(220);
			_l(221);
			// When TXN.LOOKUP is COMBOBOX, the application part of the version id (the text before
			// the first comma) must be TELLER.FINANCIAL.SERVICES. For example
			// TELLER.FINANCIAL.SERVICES,INPUT passes and TELLER,INPUT stores the error.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(222);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParTxnLookup)), "COMBOBOX"))) 
				{
					_l(223);
					if (boolVal(op_ne(fGet(getEB_SystemTables().getComi(), ",", Integer.valueOf(1), Integer.valueOf(1)), "TELLER.FINANCIAL.SERVICES"))) 
					{
						_l(224);
						getEB_SystemTables().setE("TT-TFS.VERSION.FOR.FRONT.END");
					};
					_l(225);
				};
				_l(226);
			};
			_l(227);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParIncludeTxn)))  
		{
			_l(229);
			_l(230);
			// INCLUDE.TXN is tied by multi-value position to VERSION: an input at position AV
			// needs a version at the same AV, and a blank input is an error when that version is
			// present.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(231);
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParVersion)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) 
				{
					_l(232);
					getEB_SystemTables().setE("TT-TFS.VERSION.MISSING");
				};
				_l(233);
			}
			else 
			{
				_l(234);
				_l(235);
				if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParVersion)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) 
				{
					_l(236);
					getEB_SystemTables().setE("EB-INPUT.MISSING");
				};
				_l(237);
			};
			_l(238);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnCcyToDrCcy)))  
		{
			_l(240);
			_l(241);
			// The three currency-conversion fields and the buy/sell fields below all default to
			// BUY.SELL when blank; MKT.EXCH.PROFIT defaults to NO.
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(242);
				getEB_SystemTables().setComi("BUY.SELL");
			};
			_l(243);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParTxnCcyToCrCcy)))  
		{
			_l(245);
			_l(246);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(247);
				getEB_SystemTables().setComi("BUY.SELL");
			};
			_l(248);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParBuyFcySellLcy)))  
		{
			_l(250);
			_l(251);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(252);
				getEB_SystemTables().setComi("BUY.SELL");
			};
			_l(253);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParBuyLcySellFcy)))  
		{
			_l(255);
			_l(256);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(257);
				getEB_SystemTables().setComi("BUY.SELL");
			};
			_l(258);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParBuyFcySellFcy)))  
		{
			_l(260);
			_l(261);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(262);
				getEB_SystemTables().setComi("BUY.SELL");
			};
			_l(263);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParMktExchProfit)))  
		{
			_l(265);
			_l(266);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(267);
				getEB_SystemTables().setComi("NO");
			};
			_l(268);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParOfsSource)))  
		{
			_l(270);
			_l(271);
			// The OFS.SOURCE record named by the input is read, and its SOURCE.TYPE field must
			// equal GLOBUS or the input is rejected.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(272);
				set(_OFSS_ID, getEB_SystemTables().getComi());
				_l(273);
				set(_R_OFSS, getEB_Interface().OfsSource_Read(_OFSS_ID, _ERR_OFSS));
				_l(275);
				if (boolVal(op_ne(get(_R_OFSS, getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "GLOBUS"))) 
				{
					_l(276);
					getEB_SystemTables().setE("TT-TFS.SRC.TYPE.MUST.BE.GLOBUS");
				};
				_l(277);
			};
			_l(278);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceTo)))  
		{
			_l(280);
			_l(281);
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(282);
				// The input must match one of the ALLOWED.INTERFACES values; on failure the second
				// attribute of E gets the list with value marks turned back into spaces (FT TT DC)
				// as the message parameter.
				if (boolVal(NOT(Long.valueOf(op_match(_tmp_COMI, _ALLOWED_INTERFACES))))) 
				{
					_l(283);
					getEB_SystemTables().setE("TT-TFS.ALLOWED.INTERFACES");
					_l(284);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), CHANGE(_ALLOWED_INTERFACES, Character.valueOf(jAtVariable.VM), " ", Integer.valueOf(0)));
					getEB_SystemTables().setE(_tmp);
				};
				_l(285);
			};
			_l(286);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceApi)))  
		{
			_l(288);
			_l(289);
			// COMP.OR.NOT is cleared before CheckRoutineExist is given the routine name and read
			// afterwards; if it is still empty, the routine is reported as not existing.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(290);
				set(_COMP_OR_NOT, "");
				set(_RTN_NAME, getEB_SystemTables().getComi());
				_l(291);
				getEB_API().CheckRoutineExist(_RTN_NAME, _COMP_OR_NOT, "");
				_l(292);
				if (boolVal(NOT(_COMP_OR_NOT))) 
				{
					_l(293);
					getEB_SystemTables().setE("EB-ROUTINE.DOES.NOT.EXIST");
				};
				_l(294);
			};
			_l(295);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParOfsVersion)))  
		{
			_l(297);
			_l(298);
			// A non-empty OFS.VERSION is checked in CHECK_OFS_VERSION against the INTERFACE.TO
			// value at the same multi-value position.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(299, 180);
				_Sys_PostGlobus = lbl_CHECK_OFS_VERSION();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				};
			};
			_l(300);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParTransactionLimit)))  
		{
			_l(302);
			_l(303);
			// A blank TRANSACTION.LIMIT defaults to CONSOLIDATED.LEGS.
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(304);
				getEB_SystemTables().setComi("CONSOLIDATED.LEGS");
			};
			_l(305);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParLcyLimit)))  
		{
			_l(307);
			_l(308);
			// With TRANSACTION.LIMIT set to CONSOLIDATED.LEGS or INDIVIDUAL.LEGS, LCY.LIMIT and
			// LIMIT.CCY cannot both be blank; this branch checks a blank LCY.LIMIT against
			// LIMIT.CCY and the next branch does the reverse.
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(309);
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsParameter_TfsParTransactionLimit), op_cat("CONSOLIDATED.LEGS", jAtVariable.VM).concat("INDIVIDUAL.LEGS")), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParLimitCcy)))))) 
				{
					_l(310);
					getEB_SystemTables().setE("TT-TFS.LCY.CCY.LIMIT.MAND");
				};
				_l(311);
			};
			_l(312);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParLimitCcy)))  
		{
			_l(314);
			_l(315);
			if (boolVal(NOT(_tmp_COMI))) 
			{
				_l(316);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(317);
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsParameter_TfsParTransactionLimit), op_cat("CONSOLIDATED.LEGS", jAtVariable.VM).concat("INDIVIDUAL.LEGS")), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParLcyLimit)))))) 
				{
					_l(318);
					getEB_SystemTables().setE("TT-TFS.LCY.CCY.LIMIT.MAND");
				};
				_l(319);
			};
			_l(320);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParCcyLimit)))  
		{
			_l(322);
			_l(323);
			// CCY.LIMIT is paired with LIMIT.CCY at the same AV: input without a currency there is
			// rejected, and a blank limit next to a currency under either legs method stores an
			// error with that currency as its parameter.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(324);
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParLimitCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) 
				{
					_l(325);
					getEB_SystemTables().setE("TT-TFS.INPUT.NOT.ALLOWED");
				};
				_l(326);
			}
			else 
			{
				_l(327);
				_l(328);
				if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getTT_TellerFinancialService()._TfsParameter_TfsParTransactionLimit), op_cat("CONSOLIDATED.LEGS", jAtVariable.VM).concat("INDIVIDUAL.LEGS")), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParLimitCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) 
				{
					_l(329);
					getEB_SystemTables().setE("TT-TFS.LIMIT.MAND.FOR.CCY");
					_l(330);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParLimitCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
					getEB_SystemTables().setE(_tmp);
				};
				_l(331);
			};
			_l(332);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getTT_TellerFinancialService()._TfsParameter_TfsParResetFields)))  
		{
			_l(334);
			_l(335);
			// Each RESET.FIELDS name is checked against the TELLER.FINANCIAL.SERVICES standard
			// selection, and MUST.BE.SYSTEM.FIELD=1 requires it to be a numbered system field;
			// these three values are the inputs of CHECK_FIELD_VALIDITY.
			if (boolVal(getEB_SystemTables().getComi())) 
			{
				_l(336);
				set(_FIELD_NAME, getEB_SystemTables().getComi());
				set(_SS_ID, "TELLER.FINANCIAL.SERVICES");
				set(_MUST_BE_SYSTEM_FIELD, 1L);
				_l(337, 180);
				_Sys_PostGlobus = lbl_CHECK_FIELD_VALIDITY();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				};
			};
			_l(338);
		};
		_l(340);
		//// Refresh the defaulted field when GTS is not active
		_l(342);
		set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
		_l(343);
		if (boolVal(op_and(_DEFAULTED_FIELD, NOT(_tmp_GTSACTIVE)))) 
		{
			_l(344);
			getEB_Interface().setGtsactive(_tmp_GTSACTIVE);
			_l(345);
			getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		};
		_l(346);
		_l(348, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Expects SS.ID, FIELD.NAME and MUST.BE.SYSTEM.FIELD to be set by the caller. It reads the
	 * cached STANDARD.SELECTION record and locates FIELD.NAME among its system field names,
	 * storing the position in FLD.POS.
	 */
	protected int lbl_CHECK_FIELD_VALIDITY()
	{
		
		_l(352);
		set(_R_SS, getEB_SystemTables().StandardSelection_CacheRead(_SS_ID, _ERR_SS));
		_l(354);
		if (boolVal(_R_SS)) 
		{
			_l(355);
			switch(LOCATE(_FIELD_NAME, _R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_POS, 3))
			{
			// A return of 0 means the name was found at FLD.POS; when a system field is required,
			// SYS.FIELD.NO at that same position must be non-empty.
			case 0:
				_l(356);
				if (boolVal(_MUST_BE_SYSTEM_FIELD)) 
				{
					_l(357);
					if (boolVal(NOT(get(_R_SS, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldNo), _FLD_POS, 0)))) 
					{
						_l(358);
						getEB_SystemTables().setE("TT-TFS.INVALID.FIELD");
					};
					_l(359);
				};
				_l(360);
				break;
			// A return of 1 means the name is not among the system field names of the record.
			case 1: 
				_l(361);
				_l(362);
				getEB_SystemTables().setE("TT-TFS.INVALID.FIELD");
				break; 
			default:
				break;
			}
			_l(363);
		}
		else 
		{
			_l(364);
			_l(365);
			// When the record read comes back empty, the error carries two parameters: the record
			// id at (2,1) and the file name F.STANDARD.SELECTION at (2,2).
			getEB_SystemTables().setE("TT-TFS.REC.MISS.FILE");
			_l(366);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _SS_ID);
			getEB_SystemTables().setE(_tmp);
			_l(367);
			set(_tmp, getEB_SystemTables().getE());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _FN_SS);
			getEB_SystemTables().setE(_tmp);
		};
		_l(368);
		_l(370, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Reads the TRANSACTION record for the code in COMI. A code whose DATA.CAPTURE flag is Y must
	 * have a debit/credit indicator equal to CR.DR, set by the caller to CREDIT or DEBIT; any
	 * other flag value rejects the code. An empty record read stores no error here.
	 */
	protected int lbl_VALIDATE_TXN_CODE()
	{
		
		_l(374);
		set(_TXN_ID, getEB_SystemTables().getComi());
		_l(375);
		set(_R_TXN, getST_Config().Transaction_Read(_TXN_ID, _ERR_TXN));
		_l(376);
		if (boolVal(_R_TXN)) 
		{
			_l(377);
			if (boolVal(op_equal(get(_R_TXN, getST_Config()._Transaction_AcTraDataCapture, 0, 0), "Y"))) 
			{
				_l(378);
				if (boolVal(op_ne(get(_R_TXN, getST_Config()._Transaction_AcTraDebitCreditInd, 0, 0), _CR_DR))) 
				{
					_l(379);
					getEB_SystemTables().setE("TT-TFS.TXN.CODE.MUST.BE");
					_l(380);
					set(_tmp, getEB_SystemTables().getE());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _CR_DR);
					getEB_SystemTables().setE(_tmp);
				};
				_l(381);
			}
			else 
			{
				_l(382);
				_l(383);
				getEB_SystemTables().setE("TT-TFS.TXN.CODE.CANT.BE.USED.IN.DC");
			};
			_l(384);
		};
		_l(385);
		_l(387, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Maps the INTERFACE.TO code at this AV to an application name (FT to FUNDS.TRANSFER, TT to
	 * TELLER, DC to DATA.CAPTURE, anything else to empty) and compares it with the text before the
	 * first comma of the version id. For example TT with TELLER,TFS passes, while TT with
	 * FUNDS.TRANSFER,X stores TT-TFS.INVALID.APPL.
	 */
	protected int lbl_CHECK_OFS_VERSION()
	{
		
		_l(391);
		set(_APPL, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_TellerFinancialService()._TfsParameter_TfsParInterfaceTo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
		_l(392);
		set(_VERSION_APP, fGet(getEB_SystemTables().getComi(), ",", Integer.valueOf(1), Integer.valueOf(1)));
		_l(393);
		if (boolVal(_APPL)) 
		{
			_l(394);
			if (boolVal(op_equal(_APPL, "FT"))) 
			{
				_l(395);
				_l(396);
				set(_APPL, "FUNDS.TRANSFER");
			}
			else if (boolVal(op_equal(_APPL, "TT"))) 
			{
				_l(397);
				_l(398);
				set(_APPL, "TELLER");
			}
			else if (boolVal(op_equal(_APPL, "DC"))) 
			{
				_l(399);
				_l(400);
				set(_APPL, "DATA.CAPTURE");
			}
			else 
			{
				_l(401);
				_l(402);
				set(_APPL, "");
			};
			_l(403);
			_l(404);
			if (boolVal(op_ne(_APPL, _VERSION_APP))) 
			{
				_l(405);
				getEB_SystemTables().setE("TT-TFS.INVALID.APPL");
			};
			_l(406);
		}
		else 
		{
			// An empty INTERFACE.TO at this position is reported as missing before any comparison
			// is made.
			_l(407);
			_l(408);
			getEB_SystemTables().setE("TT-TFS.APPL.INPUT.MISSING");
		};
		_l(409);
		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	/**
	 * Entry with a variable argument list; the routine accepts no arguments. On
	 * NeedRestartException it signals the restart, clears the flag, recreates every working
	 * variable and runs again, repeating until a run completes.
	 */
	public jVar invoke (java.lang.Object... param)
	{
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : TFS.PAR.CHECK.FIELDS has 0 arguments ");
		while (true) 
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("TFS_PAR_CHECK_FIELDS_cl", false );
				super.setNeedRestart(false);
				create();
			};
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one, and
	 * then always calls init() so the working variables are fresh.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime self = null;
		self = (jRunTime) session.getRuntimeCache("TFS_PAR_CHECK_FIELDS_cl");
		if (self==null)
		{
			self = new TFS_PAR_CHECK_FIELDS_cl();
		};
		self.init(session);
		return self; 
	}
	/**
	 * Stores this instance in the session cache; only if the cache accepts it is _NeedInitialise_
	 * cleared, so the next init() resets the variables instead of creating them.
	 */
	public void stack(TFS_PAR_CHECK_FIELDS_cl self)
	{
		if (session.setRuntimeCache("TFS_PAR_CHECK_FIELDS_cl",self))
			_NeedInitialise_ = false;
	}
	/**
	* invoke
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so precision changes
		// made during the routine do not reach the caller.
		int prec=session.getPrecision();
		invokeStart("TFS_PAR_CHECK_FIELDS_cl", false);
		int _Sys_ErrorIsSeverity_ = 0;
		JBCCatchableException __rtt_ex__=null;
			try 
			{ 
				_Sys_ErrorIsSeverity_ = main();
			}
			catch (JBCCatchableException __ex__)
			{
				try 
				{ 
					// lbl_CATCH__ERROR decides what happens to a caught exception: a result of
					// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
					// raised by the handler itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
						__rtt_ex__ = __ex__;
				}
				catch(JBCCatchableException e)
				{
					__rtt_ex__ = e;
				}
			};
		// A positive result from main() is dispatched through CB(); zero or a negative control
		// code goes to check().
		if (_Sys_ErrorIsSeverity_ > 0) CB(_Sys_ErrorIsSeverity_); else check(_Sys_ErrorIsSeverity_);
			release();
		invokeStop("TFS_PAR_CHECK_FIELDS_cl", false);
		session.setPrecision(prec);
		// Releasing, stopping, restoring precision and caching the instance all happen before any
		// saved exception is rethrown, so the instance is cached again even when the run failed.
		this.stack(this);
		if(__rtt_ex__!=null)
			throw __rtt_ex__;
		 
		return _Sys_RetRoutine;
	};
	/**
	* getBASICName
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String getBASICName()
	{
		return "TFS.PAR.CHECK.FIELDS";
	};
	public static String getBASICNameStatic()
	{
		return "TFS.PAR.CHECK.FIELDS";
	};
	/**
	* getNbLines
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public int getNbLines()
	{
		return 298;
	};
	public static int getNbLinesStatic()
	{
		return 298;
	};
	/**
	* getVarList
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String[] getVarList()
	{
		// Built once per instance; each entry is a BASIC variable name followed by its type in
		// parentheses, which getVarValue and setVarValue parse to find the Java field.
		if (_varList_ == null) 
		{
			_varList_ = new String[42];
			_varList_[0]="ALLOWED.INTERFACES(jVar)";
			_varList_[1]="APPL(jVar)";
			_varList_[2]="COMI.ENRI.SAVE(jVar)";
			_varList_[3]="COMP.OR.NOT(jVar)";
			_varList_[4]="CONSOL.FIELDS(jVar)";
			_varList_[5]="CONSOL.OPTIONAL.FIELDS(jVar)";
			_varList_[6]="COSNOL.FIELDS(jVar)";
			_varList_[7]="CR.DR(jVar)";
			_varList_[8]="DEFAULT.DC.BATCH.POS(jVar)";
			_varList_[9]="DEFAULT.DC.DEPT.POS(jVar)";
			_varList_[10]="DEFAULTED.ENRI(jVar)";
			_varList_[11]="DEFAULTED.FIELD(jVar)";
			_varList_[12]="ERR.OFSS(jVar)";
			_varList_[13]="ERR.SS(jVar)";
			_varList_[14]="ERR.TXN(jVar)";
			_varList_[15]="F.OFSS(jVar)";
			_varList_[16]="F.SS(jVar)";
			_varList_[17]="F.TXN(jVar)";
			_varList_[18]="F.VER(jVar)";
			_varList_[19]="FIELD.NAME(jVar)";
			_varList_[20]="FLD.POS(jVar)";
			_varList_[21]="FN.OFSS(jVar)";
			_varList_[22]="FN.SS(jVar)";
			_varList_[23]="FN.TXN(jVar)";
			_varList_[24]="FN.VER(jVar)";
			_varList_[25]="INTO.FIELD(jVar)";
			_varList_[26]="LOOP.CNT(jVar)";
			_varList_[27]="MAX.LOOPS(long)";
			_varList_[28]="MUST.BE.SYSTEM.FIELD(jVar)";
			_varList_[29]="OFSS.ID(jVar)";
			_varList_[30]="PROCESS.GOAHEAD(jVar)";
			_varList_[31]="R.OFSS(jVar)";
			_varList_[32]="R.SS(jVar)";
			_varList_[33]="R.TXN(jVar)";
			_varList_[34]="RTN.NAME(jVar)";
			_varList_[35]="SS.ID(jVar)";
			_varList_[36]="TXN.ID(jVar)";
			_varList_[37]="VERSION.APP(jVar)";
			_varList_[38]="tmp(jVar)";
			_varList_[39]="tmp.AF(jVar)";
			_varList_[40]="tmp.COMI(jVar)";
			_varList_[41]="tmp.GTSACTIVE(jVar)";
		};
		return _varList_;
	};
	/**
	* getVarValue
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	@SuppressWarnings("rawtypes")
	public String getVarValue(String varName)
	{
			String value, strType;
			long valueLong;
			jVar valuejVar;
			Class classParam;
			Field var;
			int i;

			// A name such as MAX.LOOPS(long) is split at the last parenthesis into the name and
			// the type; without a suffix the type stays jVar, and convertNameVar then maps the
			// name to the Java field name.
			i = varName.lastIndexOf("(");
			strType = "jVar";
			if (i > 0)
			{
				 strType = varName.substring(i+1,varName.length()-1);
				 varName = varName.substring(0, i);
		    };                  
			varName = jSystem.convertNameVar(varName);
		 try {
		     	try {
				 // Looks the field up in this class first and then in the direct superclass only;
				 // a field deeper in the hierarchy is not found and the call returns N/A.
				 var = this.getClass().getDeclaredField(varName);
				 } catch (NoSuchFieldException err) {
					 var = this.getClass().getSuperclass().getDeclaredField(varName);
				 }
				 classParam = var.getType();
				 // The branches choose a conversion from the field's declared type; anything that
				 // is not long or String is cast to jVar and shown in external form, and any
				 // failure at all ends in N/A.
				 if (classParam.getName().equals("long")) 
				 {
					 valueLong =((Long) var.get(this)).longValue();
					 return String.valueOf(valueLong);
				 };				 			 	
				 if (classParam.getName().equals("String"))
				 {
				 	value =(String) var.get(this);	
					return value;
				 };				 			 	
				 if (!classParam.getName().equals("unknow")) {
					 valuejVar =(jVar)var.get(this);
					 value =valuejVar.toExternalString();	
					 return value;
				 };
				 try {
						 valuejVar =(jVar)var.get(this);
						 value =valuejVar.toExternalString();	
						 return value;
				 } catch (Exception err) {
					 try {
						 value =(String) var.get(this);	
						 return value;
					 } catch (Exception err1) {
						 try {
							 valueLong =((Long) var.get(this)).longValue();
							 return String.valueOf(valueLong);
						 } catch (Exception err2) {
							 return "N/A";
						 }
						 
					 }
				 }
			} catch (Exception err)  {
				return "N/A";
			}
	};
	/* setVarValue
	 * BASIC INTERFACE: 
	 * TFS.PAR.CHECK.FIELDS
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String varName, String newValue)
	{
		int i;
		Field var;
		jVar vJVar;
		String strType;
		i = varName.lastIndexOf("(");
		strType = "jVar";
		if (i > 0)
		{ 
			strType = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0, i);
		};
		varName = jSystem.convertNameVar(varName);
		try {
			try {
			   	var =  this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException err) {
				var =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long"))
			{
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (strType.equals("String"))
			{
				var.set(this, newValue);
				return newValue;
			};
			vJVar = (jVar) var.get(this);
			vJVar.set(newValue);
			return newValue;
		} catch (Exception err) {
			return "! Failure !";
		}
	};
	/**
	 * On first use every working variable is created; on later uses of a cached instance the same
	 * objects are reset so that no value carries over from the previous call.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			this.create();
		}
		else 
		{
			// reset each variable of the routine
			this.reset();
		};
	};
	/**
	 * Each getter returns the field if it is already set, otherwise takes the component from the
	 * session cache by name, and if none is cached creates one and registers it, keeping whatever
	 * object the cache returns.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null) 
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display==null) 
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	};
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService()
	{
		if (TT_TellerFinancialService!=null) 
			return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService==null) 
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession().putComponentInCache("TT.TellerFinancialService", new component_TT_TellerFinancialService_28_cl(getSession()));
		return TT_TellerFinancialService;
	};
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface!=null) 
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface==null) 
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	};
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null) 
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config==null) 
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	};
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	};
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null) 
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API==null) 
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	};
	/**
	* getComponentList
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String[] getComponentList()
	{
		// Built once per instance and lists the component names that the getters use as cache
		// keys.
		if (_componentList_ == null) 
		{
			_componentList_ = new String[7];
			_componentList_[0]="EB.Display";
			_componentList_[1]="TT.TellerFinancialService";
			_componentList_[2]="EB.Interface";
			_componentList_[3]="ST.Config";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="EB.API";
		};
		return _componentList_;
	};
	/**
	* create
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public void create()
	{
		// Allocates a new jVar for each working variable; MAX.LOOPS is a primitive and is simply
		// set to 0.
		_tmp_COMI = jVarFactory.get();

		_R_OFSS = jVarFactory.get();

		_ALLOWED_INTERFACES = jVarFactory.get();

		_DEFAULTED_ENRI = jVarFactory.get();

		_CONSOL_FIELDS = jVarFactory.get();

		_DEFAULT_DC_DEPT_POS = jVarFactory.get();

		_R_TXN = jVarFactory.get();

		_FN_OFSS = jVarFactory.get();

		_INTO_FIELD = jVarFactory.get();

		_DEFAULTED_FIELD = jVarFactory.get();

		_COSNOL_FIELDS = jVarFactory.get();

		_FN_VER = jVarFactory.get();

		_VERSION_APP = jVarFactory.get();

		_PROCESS_GOAHEAD = jVarFactory.get();

		_MAX_LOOPS = (long)0;

		_COMP_OR_NOT = jVarFactory.get();

		_FIELD_NAME = jVarFactory.get();

		_FN_TXN = jVarFactory.get();

		_R_SS = jVarFactory.get();

		_F_VER = jVarFactory.get();

		_MUST_BE_SYSTEM_FIELD = jVarFactory.get();

		_TXN_ID = jVarFactory.get();

		_F_SS = jVarFactory.get();

		_F_TXN = jVarFactory.get();

		_SS_ID = jVarFactory.get();

		_APPL = jVarFactory.get();

		_ERR_SS = jVarFactory.get();

		_DEFAULT_DC_BATCH_POS = jVarFactory.get();

		_FN_SS = jVarFactory.get();

		_ERR_TXN = jVarFactory.get();

		_COMI_ENRI_SAVE = jVarFactory.get();

		_CONSOL_OPTIONAL_FIELDS = jVarFactory.get();

		_ERR_OFSS = jVarFactory.get();

		_FLD_POS = jVarFactory.get();

		_tmp_AF = jVarFactory.get();

		_OFSS_ID = jVarFactory.get();

		_LOOP_CNT = jVarFactory.get();

		_tmp = jVarFactory.get();

		_F_OFSS = jVarFactory.get();

		_RTN_NAME = jVarFactory.get();

		_CR_DR = jVarFactory.get();

		_tmp_GTSACTIVE = jVarFactory.get();

	};
	/**
	* reset
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public void reset()
	{
		// Resets the existing jVar objects in place rather than allocating new ones; called by
		// init() when the instance comes from the session cache.
		_tmp_COMI.reset();

		_R_OFSS.reset();

		_ALLOWED_INTERFACES.reset();

		_DEFAULTED_ENRI.reset();

		_CONSOL_FIELDS.reset();

		_DEFAULT_DC_DEPT_POS.reset();

		_R_TXN.reset();

		_FN_OFSS.reset();

		_INTO_FIELD.reset();

		_DEFAULTED_FIELD.reset();

		_COSNOL_FIELDS.reset();

		_FN_VER.reset();

		_VERSION_APP.reset();

		_PROCESS_GOAHEAD.reset();

		_MAX_LOOPS = (long)0;

		_COMP_OR_NOT.reset();

		_FIELD_NAME.reset();

		_FN_TXN.reset();

		_R_SS.reset();

		_F_VER.reset();

		_MUST_BE_SYSTEM_FIELD.reset();

		_TXN_ID.reset();

		_F_SS.reset();

		_F_TXN.reset();

		_SS_ID.reset();

		_APPL.reset();

		_ERR_SS.reset();

		_DEFAULT_DC_BATCH_POS.reset();

		_FN_SS.reset();

		_ERR_TXN.reset();

		_COMI_ENRI_SAVE.reset();

		_CONSOL_OPTIONAL_FIELDS.reset();

		_ERR_OFSS.reset();

		_FLD_POS.reset();

		_tmp_AF.reset();

		_OFSS_ID.reset();

		_LOOP_CNT.reset();

		_tmp.reset();

		_F_OFSS.reset();

		_RTN_NAME.reset();

		_CR_DR.reset();

		_tmp_GTSACTIVE.reset();

	};
	/**
	* CLEAR
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public void CLEAR()
	{
		// Clears the superclass file variable as well as each working variable.
		_file0001.CLEAR();
		_tmp_COMI.CLEAR();

		_R_OFSS.CLEAR();

		_ALLOWED_INTERFACES.CLEAR();

		_DEFAULTED_ENRI.CLEAR();

		_CONSOL_FIELDS.CLEAR();

		_DEFAULT_DC_DEPT_POS.CLEAR();

		_R_TXN.CLEAR();

		_FN_OFSS.CLEAR();

		_INTO_FIELD.CLEAR();

		_DEFAULTED_FIELD.CLEAR();

		_COSNOL_FIELDS.CLEAR();

		_FN_VER.CLEAR();

		_VERSION_APP.CLEAR();

		_PROCESS_GOAHEAD.CLEAR();

		_MAX_LOOPS= (long)0;

		_COMP_OR_NOT.CLEAR();

		_FIELD_NAME.CLEAR();

		_FN_TXN.CLEAR();

		_R_SS.CLEAR();

		_F_VER.CLEAR();

		_MUST_BE_SYSTEM_FIELD.CLEAR();

		_TXN_ID.CLEAR();

		_F_SS.CLEAR();

		_F_TXN.CLEAR();

		_SS_ID.CLEAR();

		_APPL.CLEAR();

		_ERR_SS.CLEAR();

		_DEFAULT_DC_BATCH_POS.CLEAR();

		_FN_SS.CLEAR();

		_ERR_TXN.CLEAR();

		_COMI_ENRI_SAVE.CLEAR();

		_CONSOL_OPTIONAL_FIELDS.CLEAR();

		_ERR_OFSS.CLEAR();

		_FLD_POS.CLEAR();

		_tmp_AF.CLEAR();

		_OFSS_ID.CLEAR();

		_LOOP_CNT.CLEAR();

		_tmp.CLEAR();

		_F_OFSS.CLEAR();

		_RTN_NAME.CLEAR();

		_CR_DR.CLEAR();

		_tmp_GTSACTIVE.CLEAR();

	};
	/**
	* release
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public void release()
	{
		// Called by invoke() after every run, before the instance is cached again.
		_tmp_COMI.release();

		_R_OFSS.release();

		_ALLOWED_INTERFACES.release();

		_DEFAULTED_ENRI.release();

		_CONSOL_FIELDS.release();

		_DEFAULT_DC_DEPT_POS.release();

		_R_TXN.release();

		_FN_OFSS.release();

		_INTO_FIELD.release();

		_DEFAULTED_FIELD.release();

		_COSNOL_FIELDS.release();

		_FN_VER.release();

		_VERSION_APP.release();

		_PROCESS_GOAHEAD.release();

		_MAX_LOOPS= (long)0;

		_COMP_OR_NOT.release();

		_FIELD_NAME.release();

		_FN_TXN.release();

		_R_SS.release();

		_F_VER.release();

		_MUST_BE_SYSTEM_FIELD.release();

		_TXN_ID.release();

		_F_SS.release();

		_F_TXN.release();

		_SS_ID.release();

		_APPL.release();

		_ERR_SS.release();

		_DEFAULT_DC_BATCH_POS.release();

		_FN_SS.release();

		_ERR_TXN.release();

		_COMI_ENRI_SAVE.release();

		_CONSOL_OPTIONAL_FIELDS.release();

		_ERR_OFSS.release();

		_FLD_POS.release();

		_tmp_AF.release();

		_OFSS_ID.release();

		_LOOP_CNT.release();

		_tmp.release();

		_F_OFSS.release();

		_RTN_NAME.release();

		_CR_DR.release();

		_tmp_GTSACTIVE.release();

	};
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	};
	/**
	 * With checkStack true, the call is recorded under -gs: plus the label name; if that check
	 * throws, the subroutine state becomes LABEL_EXIT and -3 is passed to check(). Only the main
	 * label is dispatched, so any other label number goes to check() as -1.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		};
		// only the main label is dispatched here
		switch (label)
		{
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	};
	/**
	 * Calls GOSUB without the stack check; invoke() uses it when main() returned a positive value.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	};
	/**
	 * Gives the names used in the stack-check key; label numbers not listed below, including main,
	 * give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_VALIDATE_TXN_CODE)
			return "VALIDATE_TXN_CODE";
		if (label == lbl_CHECK_FIELD_VALIDITY)
			return "CHECK_FIELD_VALIDITY";
		if (label == lbl_CHECK_OFS_VERSION)
			return "CHECK_OFS_VERSION";
		if (label == lbl_DEFAULT_FIELDS)
			return "DEFAULT_FIELDS";
		if (label == lbl_CHECK_PRELIM_CONDS)
			return "CHECK_PRELIM_CONDS";
		if (label == lbl_CHECK_FIELDS)
			return "CHECK_FIELDS";
		if (label == lbl_DEFAULT_OTHER_FIELDS)
			return "DEFAULT_OTHER_FIELDS";
		return "";
	};
	/**
	 * Working variables of the routine; they are public so that getVarValue and setVarValue can
	 * reach them by reflection.
	 */
	public jVar _tmp_COMI;
	public jVar _R_OFSS;
	public jVar _ALLOWED_INTERFACES;
	public jVar _DEFAULTED_ENRI;
	public jVar _CONSOL_FIELDS;
	public jVar _DEFAULT_DC_DEPT_POS;
	public jVar _R_TXN;
	public jVar _FN_OFSS;
	public jVar _INTO_FIELD;
	public jVar _DEFAULTED_FIELD;
	public jVar _COSNOL_FIELDS;
	public jVar _FN_VER;
	public jVar _VERSION_APP;
	public jVar _PROCESS_GOAHEAD;
	public long _MAX_LOOPS;
	public jVar _COMP_OR_NOT;
	public jVar _FIELD_NAME;
	public jVar _FN_TXN;
	public jVar _R_SS;
	public jVar _F_VER;
	public jVar _MUST_BE_SYSTEM_FIELD;
	public jVar _TXN_ID;
	public jVar _F_SS;
	public jVar _F_TXN;
	public jVar _SS_ID;
	public jVar _APPL;
	public jVar _ERR_SS;
	public jVar _DEFAULT_DC_BATCH_POS;
	public jVar _FN_SS;
	public jVar _ERR_TXN;
	public jVar _COMI_ENRI_SAVE;
	public jVar _CONSOL_OPTIONAL_FIELDS;
	public jVar _ERR_OFSS;
	public jVar _FLD_POS;
	public jVar _tmp_AF;
	public jVar _OFSS_ID;
	public jVar _LOOP_CNT;
	public jVar _tmp;
	public jVar _F_OFSS;
	public jVar _RTN_NAME;
	public jVar _CR_DR;
	public jVar _tmp_GTSACTIVE;
	/* GOSUB LABELS */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_TXN_CODE = 2;
	protected static final int lbl_CHECK_FIELD_VALIDITY = 3;
	protected static final int lbl_CHECK_OFS_VERSION = 4;
	protected static final int lbl_DEFAULT_FIELDS = 5;
	protected static final int lbl_CHECK_PRELIM_CONDS = 6;
	protected static final int lbl_CHECK_FIELDS = 7;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control shared by the loop in CHECK_PRELIM_CONDS, which sets them back to their
	 * starting values when it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching the instance; it selects create() or reset() in
	 * init().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; stays an empty array because the routine has no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	* getParamList
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		};
		return _paramList_;
	};
	/**
	* getParams
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public jVar[] getParams()
	{
		return new jVar[0];
	};
	/**
	* getParamListStatic
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		};
		return _paramList_;
	};
	/**
	* getDataStructureNames
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public jVar getDataStructureNames()	
	{
		// Scans the public fields whose names carry the marker prefix, removes the prefix, turns
		// underscores into dots and joins the names with field marks; with no matching field the
		// result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean nostart = true;
		for(Field _field : this.getClass().getFields())
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!nostart) sb.append(sFM);
				nostart = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(sb.toString());
	};
	/**
	* getDataStructureFields
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public jVar getDataStructureFields(Object structName)	
	{
		// Converts the dots in the structure name to underscores to find the static String[] field
		// and joins its entries with field marks; any lookup or cast failure gives an empty
		// result.
		String name = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (_field!=null)
			{
				String[] _fnames = (String[])_field.get(null);
				boolean nostart = true;
				for(String _fname : _fnames)
				{
					if (!nostart) sb.append(sFM);
					nostart = false;
					sb.append(_fname);
				}
			}
		} catch(Exception e)
		{
		};
		return jVarFactory.get(sb.toString());
	};
	/**
	* getDependenciesStatic
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array: no dependencies are declared for this routine.
		return new String[0];
	};
	/**
	* getPathFileNameBasic
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.CHECK.FIELDS.b";
	};
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.PAR.CHECK.FIELDS.b";
	};
	/**
	* getCompileInfo
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String getCompileInfo()
	{
		return "1588022722992\t27 Apr 2020 21:25:22\tbuild01.example\t3";
	};
	public static String getCompileInfoStatic()
	{
		return "1588022722992\t27 Apr 2020 21:25:22\tbuild01.example\t3";
	};
	/**
	* getPackageBasic
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String getPackageBasic()
	{
		return "TT.TellerFinancialService";
	};
	public static String getPackageBasicStatic()
	{
		return "TT.TellerFinancialService";
	};
	/**
	* getImportBasic
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	};
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	};
	/**
	* getVersion
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	};
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	};
	/**
	* getReplacementInfo
	* BASIC INTERFACE: 
	* TFS.PAR.CHECK.FIELDS
	*/
	public String getReplacementInfo()
	{
		// Returned as the text false, not as a boolean.
		return "false";
	};
}
