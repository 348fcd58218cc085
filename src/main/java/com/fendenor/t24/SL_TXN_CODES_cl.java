/*
 * Drives the input screen for SL.TXN.CODES records. main reads a record id, checks that the SL
 * parameter record exists and reads the record. It then repeats field entry and message handling
 * while the message stays ERROR. Message handling sends DEFAULT, PREVIEW, VAL and AUT to the cross
 * validation, override and write hooks, and cross validation fills eight empty transaction code
 * fields. State is shared through the EB.SystemTables component (message, function, field
 * pointers, error texts) and through the V$ERROR flag, which the checks set and later steps test.
 * Each label returns a goto code, and any code other than LABEL_NULL is passed straight up to
 * invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Template routine for the SL.TXN.CODES application. It defaults the transaction code fields during cross
 * validation and rejects the V function with SL.TC.FUNCTION.NOT.ALLOWED.
 */
@SuppressWarnings("unused")
public class SL_TXN_CODES_cl extends jRunTime {
	public SL_TXN_CODES_cl () {}

	/**
	 * These fields start null and are filled on first use by the private component getters further
	 * down.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_SL_Config_14_cl SL_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Stays true while keepMoving spins; stopMoving is the only code shown that clears it.
	 */
	private boolean _inMove_;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving sets the flag
	 * false; an interrupt during a sleep is swallowed and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {Thread.sleep(200L);}catch(InterruptedException _e){/* OK */}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every loop in the class; after each loop ends, _loop_ is set
	 * back to true and the other two to false so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; init then calls create for a new
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;

	/**
	 * Returns LABEL_NULL when the user leaves the screen, or passes up any other code a label
	 * returns. The parameters are defined first so the field definitions exist before MatrixUpdate
	 * and the id loop run.
	 */
	protected int main()
	{
		_l(42, 180) ;
		_Sys_PostGlobus = lbl_DEFINE_PARAMETERS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(44);
		// A function code longer than one character ends the routine at once, before the matrix is
		// set up.
		if (boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()),1)))

		{
			_l(45, 257) ;
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}

		_l(46);
		_l(48);
		getEB_Display().MatrixUpdate();

		_l(50, 180) ;
		_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(56);
		// One turn per record id. A continue jumps to the while test, which holds because _loop_
		// is true, so control goes back to RecordidInput.
		do
		{
			_isContinue_ = false;

			_l(58);
			getEB_TransactionControl().RecordidInput();

			_l(60);
			// RET from record id input ends the whole routine.
			if ((boolVal(_isBreak_) || boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))))

				break;

			// Clears the error flag so that a failure on the previous id does not block this one.
			_l(62);
			set(_V_d_ERROR, "");

			_l(64);
			// NEW FUNCTION means the user changed the function instead of giving an id. E and L
			// are shown by FunctionDisplay and then cleared, so the next turn asks for an id
			// again.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")))
			{

				_l(66, 180) ;
				_Sys_PostGlobus = lbl_CHECK_FUNCTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(68);
				if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))))
				{
					_l(69);
					getEB_Display().FunctionDisplay();

					_l(70);
					getEB_SystemTables().setVFunction("");

				}
				_l(71);
			}

			else
			{
				_l(73);

				_l(75, 180) ;
				// CHECK_ID sets V$ERROR when the SL parameter record cannot be read; the record is
				// then not read and the loop asks for another id.
				_Sys_PostGlobus = lbl_CHECK_ID(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(76);
				if (boolVal(_V_d_ERROR))
				{
					_l(77);
					_isContinue_ = true;
					continue;
				}

				_l(78);
				_l(80);
				getEB_TransactionControl().RecordRead();

				_l(82);
				// REPEAT from RecordRead restarts at id input without any field processing.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")))
				{
					_l(83);
					_isContinue_ = true;
					continue;
				}

				_l(84);
				_l(86);
				getEB_Display().MatrixAlter();

				_l(88, 180) ;
				_Sys_PostGlobus = lbl_CHECK_RECORD(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(89);
				if (boolVal(_V_d_ERROR))
				{
					_l(90);
					_isContinue_ = true;
					continue;
				}

				_l(91);
				_l(93);
				// Field entry and message handling repeat while the message is ERROR, which
				// PROCESS_MESSAGE sets for DEFAULT and PREVIEW and the checks set on failure. For
				// example, a VAL with no error clears the message, so the loop ends unless the
				// write sets ERROR.
				do
				{
					_isContinue_ = false;

					_l(94, 180) ;
					_Sys_PostGlobus = lbl_PROCESS_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(95, 180) ;
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(96);
				} while ((((!boolVal(_isBreak_) && boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) && !boolVal(_isBreak_)) && boolVal(_loop_)));
				_loop_ = true; _isBreak_ = false;_isContinue_ = false;
			}

			_l(98);
			_l(101);
			if (boolVal(_isBreak_))
				break;
		}
		while(boolVal(_loop_)) ;
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;

		_l(104, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Collects field input until the screen returns a message. Each turn picks the multi or single
	 * layout from SCREEN.MODE, and input or display from a FILE.TYPE of I. It then runs
	 * CHECK_FIELDS on the result.
	 */
	protected int lbl_PROCESS_FIELDS()
	{
		_l(114);
		do
		{
			_isContinue_ = false;

			_l(115);
			if (boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI")))
			{
				_l(116);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					_l(117);
					getEB_Display().FieldMultiInput();
				}

				else
				{
					_l(118);
					_l(119);
					getEB_Display().FieldMultiDisplay();
				}

				_l(120);
			}

			else
			{
				_l(121);
				_l(122);
				if (boolVal(op_equal(getEB_SystemTables().getFileType(),"I")))
				{
					_l(123);
					getEB_Display().FieldInput();
				}

				else
				{
					_l(124);
					_l(125);
					getEB_Display().FieldDisplay();
				}

				_l(126);
			}

			_l(127);
			_l(129);
			// A message such as VAL or DEFAULT ends field entry and is left for PROCESS_MESSAGE;
			// NOT of the message holds only while no message is set.
			if ((boolVal(_isBreak_) || !boolVal(NOT(getEB_SystemTables().getMessage()))))
				break;

			_l(131, 180) ;
			_Sys_PostGlobus = lbl_CHECK_FIELDS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(133);
			// When T.SEQU is in use, A+1 is appended to it as a new field, since position -1
			// appends. For example, with A at 4 the value 5 is queued.
			if (boolVal(op_ne(getEB_SystemTables().getTSequ(),"")))
			{
				_l(134);
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,-1,0,0,op_add(getEB_SystemTables().getA(),1));
				getEB_SystemTables().setTSequ(_tmp);
			}

			_l(135);
			_l(137);
		}
		while(!boolVal(_isBreak_) && boolVal(_loop_)) ;
		_loop_ = true; _isBreak_ = false;_isContinue_ = false;

		_l(139, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Handles the message left by field entry. The four checks are separate ifs in the order
	 * DEFAULT, PREVIEW, VAL, AUT. DEFAULT and PREVIEW rewrite the message to ERROR and VAL to
	 * empty or ERROR, so only one branch acts on a given message.
	 */
	protected int lbl_PROCESS_MESSAGE()
	{

		_l(147);
		// DEFAULT and PREVIEW switch the message to ERROR so that main's inner loop returns to
		// field entry after the defaults are filled; the D and R functions skip cross validation.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"DEFAULT")))
		{
			_l(148);
			getEB_SystemTables().setMessage("ERROR");

			_l(149);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				_l(150, 180) ;
				_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(151);
		}

		_l(152);
		_l(154);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"PREVIEW")))
		{
			_l(155);
			getEB_SystemTables().setMessage("ERROR");

			_l(156);
			if (boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(),"D"),op_ne(getEB_SystemTables().getVFunction(),"R"))))
			{
				_l(157, 180) ;
				_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(158);
				if (boolVal(NOT(_V_d_ERROR)))
				{
				}

				_l(160);
			}

			_l(161);
		}

		_l(162);
		_l(164);
		// VAL commits an unauthorised record. D and R go to their own checks, and other functions
		// go to cross validation and, if it passes, to overrides. A V$ERROR from any of these
		// stops both the before-write hook and the write.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL")))
		{
			_l(165);
			getEB_SystemTables().setMessage("");

			_l(166);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(167);
				_l(168, 180) ;
				_Sys_PostGlobus = lbl_CHECK_DELETE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			else
			{
				_l(169);
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
				{
					_l(170, 180) ;
					_Sys_PostGlobus = lbl_CHECK_REVERSAL(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				else
				{
					_l(171);
					_l(172, 180) ;
					_Sys_PostGlobus = lbl_CROSS_VALIDATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					_l(173);
					if (boolVal(NOT(_V_d_ERROR)))
					{
						_l(174, 180) ;
						_Sys_PostGlobus = lbl_OVERRIDES(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

					}

					_l(175);
				}

			}

			_l(176);
			_l(177);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(178, 180) ;
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(179);
			_l(180);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(181);
				// UnauthRecordWrite may itself set the message to ERROR; in that case the
				// after-write hook is skipped and main's loop resumes field entry.
				getEB_TransactionControl().UnauthRecordWrite();

				_l(182);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
				{
					_l(183, 180) ;
					_Sys_PostGlobus = lbl_AFTER_UNAU_WRITE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(184);
			}

			_l(185);
		}

		_l(187);
		_l(189);
		// AUT follows the same pattern for authorisation: auth cross validation, the before hook,
		// AuthRecordWrite, then the after hook only if the write left no ERROR message.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")))
		{
			_l(190, 180) ;
			_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(191);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(192, 180) ;
				_Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			_l(193);
			_l(195);
			if (boolVal(NOT(_V_d_ERROR)))
			{
				_l(197);
				getEB_TransactionControl().AuthRecordWrite();

				_l(199);
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR")))
				{
					_l(200, 180) ;
					_Sys_PostGlobus = lbl_AFTER_AUTH_WRITE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				}

				_l(201);
			}

			_l(202);
		}

		_l(204);
		_l(206, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Reads the SL parameter record through EbReadParameter into R$SL.PARAMETER, clearing the
	 * record, id and error message first so values from an earlier id cannot carry over. A
	 * non-empty ERRMSG raises SL.TC.SLP.MISSING and sets V$ERROR for main to test.
	 */
	protected int lbl_CHECK_ID()
	{
		_l(215);
		set(_R_d_SL_PARAMETER, "");
		set(_ERRMSG, "");

		_l(216);
		set(_C_d_SL_PARAM_ID, "");

		_l(217);
		getST_CompanyCreation().EbReadParameter("F.SL.PARAMETER", "N", "", _R_d_SL_PARAMETER, _C_d_SL_PARAM_ID, "", _ERRMSG );

		_l(218);
		if (boolVal(_ERRMSG))
		{
			_l(219);
			getEB_SystemTables().setE("SL.TC.SLP.MISSING");
			_l(220);
			set(_V_d_ERROR,1);
			_l(221);
			getEB_ErrorProcessing().Err();
		}

		_l(222);
		_l(224, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_CHECK_RECORD()
	{
		_l(233, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Reports an error that field entry left in E, setting T.SEQU to IFLD before Err is called.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(239);
		if (boolVal(getEB_SystemTables().getE()))
		{
			_l(240);
			getEB_SystemTables().setTSequ("IFLD");

			_l(241);
			getEB_ErrorProcessing().Err();
		}

		_l(242);
		_l(244, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Clears V$ERROR and the error texts. For each of the eight transaction code fields it then
	 * points AF at the field and writes a default code into R.NEW only when that field is empty,
	 * so a value already entered is kept.
	 */
	protected int lbl_CROSS_VALIDATION()
	{
		_l(251);
		set(_V_d_ERROR, "");

		_l(252);
		getEB_SystemTables().setEtext("");

		_l(253);
		getEB_SystemTables().setText("");

		_l(257);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnLoanDrawdown);

		_l(258);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnLoanDrawdown),"")))
		{
			_l(259);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnLoanDrawdown,"402");
		}

		_l(260);
		_l(262);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnIntPayment);

		_l(263);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnIntPayment),"")))
		{
			_l(264);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnIntPayment,"434");
		}

		_l(265);
		_l(267);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnCmtFeePayment);

		_l(268);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnCmtFeePayment),"")))
		{
			_l(269);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnCmtFeePayment,"434");
		}

		_l(270);
		_l(272);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnPrinRepayment);

		_l(273);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnPrinRepayment),"")))
		{
			_l(274);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnPrinRepayment,"426");
		}

		_l(275);
		_l(277);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnChargePayment);

		_l(278);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnChargePayment),"")))
		{
			_l(279);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnChargePayment,"422");
		}

		_l(280);
		_l(282);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnLoanRollover);

		_l(283);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnLoanRollover),"")))
		{
			_l(284);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnLoanRollover,"430");
		}

		_l(285);
		_l(287);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnTaxCredit);

		_l(288);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnTaxCredit),"")))
		{
			_l(289);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnTaxCredit,"51");
		}

		_l(290);
		_l(292);
		getEB_SystemTables().setAf(getSL_Config()._TxnCodes_TxnTaxDebit);

		_l(293);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getSL_Config()._TxnCodes_TxnTaxDebit),"")))
		{
			_l(294);
			getEB_SystemTables().setRNew(getSL_Config()._TxnCodes_TxnTaxDebit,"464");
		}

		_l(295);
		_l(299);
		// END.ERROR set: A scans T.ETEXT from 1 upward to the first non-empty entry, and T.SEQU is
		// set to that position with the message ERROR. For example, entries 1 and 2 empty and 3
		// set leaves A and T.SEQU at 3.
		if (boolVal(getEB_SystemTables().getEndError()))
		{
			_l(300);
			getEB_SystemTables().setA(1);

			// find the first field that carries an error text
			_l(301);
			do
			{
				_isContinue_ = false;

				if ((boolVal(_isBreak_) || boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))))
					break;

				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1));
			}
			while(!boolVal(_isBreak_) && boolVal(_loop_)) ;
			_loop_ = true; _isBreak_ = false;_isContinue_ = false;

			_l(302);
			getEB_SystemTables().setTSequ(getEB_SystemTables().getA());

			_l(303);
			set(_V_d_ERROR,1);

			_l(304);
			getEB_SystemTables().setMessage("ERROR");
		}

		_l(305);
		_l(306, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Clears V$ERROR, ETEXT and TEXT, then checks TEXT for NO, which sets V$ERROR and the ERROR
	 * message.
	 */
	protected int lbl_OVERRIDES()
	{
		_l(314);
		set(_V_d_ERROR, "");

		_l(315);
		getEB_SystemTables().setEtext("");

		_l(316);
		getEB_SystemTables().setText("");

		_l(321);
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
		{
			_l(322);
			set(_V_d_ERROR,1);

			_l(323);
			getEB_SystemTables().setMessage("ERROR");
		}

		_l(325);
		_l(326, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_AUTH_CROSS_VALIDATION()
	{
		_l(333, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_CHECK_DELETE()
	{
		_l(340, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_CHECK_REVERSAL()
	{
		_l(347, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * A TEXT of NO aborts the transaction and returns early with V$ERROR set, so VAL then skips
	 * UnauthRecordWrite and the after-write hook.
	 */
	protected int lbl_BEFORE_UNAU_WRITE()
	{
		_l(362);
		if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
		{
			_l(363);
			getEB_TransactionControl().TransactionAbort();

			_l(364);
			set(_V_d_ERROR,1);

			_l(365);
			getEB_SystemTables().setMessage("ERROR");
			_l(366, 257) ;

			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

		}

		_l(367);
		_l(376, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_AFTER_UNAU_WRITE()
	{
		_l(383, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_AFTER_AUTH_WRITE()
	{
		_l(390, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_BEFORE_AUTH_WRITE()
	{
		_l(398, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * INDEX is nonzero when V.FUNCTION occurs in the string V, so the V function is refused with
	 * SL.TC.FUNCTION.NOT.ALLOWED and then cleared. main then sees neither E nor L and asks for an
	 * id again.
	 */
	protected int lbl_CHECK_FUNCTION()
	{
		_l(406);
		if (boolVal(INDEX("V",getEB_SystemTables().getVFunction(),1)))
		{
			_l(407);
			getEB_SystemTables().setE("SL.TC.FUNCTION.NOT.ALLOWED");

			_l(408);
			getEB_ErrorProcessing().Err();

			_l(409);
			getEB_SystemTables().setVFunction("");
		}

		_l(410);
		_l(412, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	protected int lbl_INITIALISE()
	{
		_l(418, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Runs the SL.Config field definitions for transaction codes; main calls this before anything
	 * else.
	 */
	protected int lbl_DEFINE_PARAMETERS()
	{
		_l(424);
		getSL_Config().TxnCodesFieldDef();

		_l(425, 257) ;

		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it restarts the
	 * routine, clears the restart flag and recreates the variables before trying again. The loop
	 * ends only by returning or by another exception.
	 */
	public jVar invoke( Object ... _p )
	{
		if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : "+"SL.TXN.CODES"+" has 0 arguments "); 
		while (true)
		{
			try 
			{
				return invoke();
			}
			catch (NeedRestartException _e)
			{		
				invokeRestart("SL_TXN_CODES_cl", false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession _session)
	{
		SL_TXN_CODES_cl _obj = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime _i = _session.getRuntimeCache("SL_TXN_CODES_cl");
		if (_i == null)
		{
			_i = _obj = new SL_TXN_CODES_cl();
		}
		_i.init(_session);
		return _i;
	}

	/**
	 * Offers this instance to the session cache; only if the cache accepts it do later init calls
	 * reset its variables instead of creating new ones.
	 */
	public void stack(SL_TXN_CODES_cl _obj)
	{
		if (session.setRuntimeCache("SL_TXN_CODES_cl",_obj))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main with the session precision saved, catching a catchable exception through
	 * lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the original exception, and an
	 * exception from the handler replaces it. A kept exception is thrown only after the variables
	 * are released, the precision is restored and the instance is stacked, so this cleanup runs on
	 * both paths.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();
		invokeStart("SL_TXN_CODES_cl", false , new jVar[0]);
		JBCCatchableException _jbcOutException = null;
		int _gotoCode = 0; 
		try
		{
			_gotoCode = main();
		}
		catch(JBCCatchableException _jbcException)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jbcOutException = _jbcException;
			}
			catch(JBCCatchableException _jbcCatchException)
			{
				_jbcOutException = _jbcCatchException;
			}
		}
		// A positive goto code from main is dispatched through CB without a call stack check; zero
		// and negative codes go to check.
		if( _gotoCode > 0 )	CB(_gotoCode);
		else check(_gotoCode);
		release() ;
		invokeStop("SL_TXN_CODES_cl", false , new jVar[0]);
		session.setPrecision(_precision);

		stack(this);
		if (_jbcOutException != null) throw _jbcOutException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SL.TXN.CODES"; }

	public static String getBASICNameStatic() { return "SL.TXN.CODES"; }

	public int getNbLines() { return 197; }

	public static int getNbLinesStatic() { return 197; }

	/**
	 * Names the five routine variables as NAME(type), the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() 
	{
		if (_varList_==null)
		{
			_varList_= new String[5];
			_varList_[0] = "C$SL.PARAM.ID(jVar)";
			_varList_[1] = "ERRMSG(jVar)";
			_varList_[2] = "R$SL.PARAMETER(jVar)";
			_varList_[3] = "V$ERROR(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}

	@SuppressWarnings({ "unchecked", "deprecation" })
	public String getVarValue(String param)
	{
		int pIndex = param.lastIndexOf("(");
		String type = "jVar";
		if (pIndex>0)
		{
			type = param.substring(pIndex+1,param.length()-1);
			param = param.substring(0,pIndex);
		}
		param = jSystem.convertNameVar(param);
		try
		{
			@SuppressWarnings("rawtypes")
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(param);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e0)
			{
				f = getClass().getSuperclass().getDeclaredField(param);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String)f.get(this);
			else if (!type.equals("unknow")) return  ((jVar)f.get(this)).toExternalString();
			else
			{
				try {return  ((jVar)f.get(this)).toExternalString();} catch (Exception ee2) {
					try {return (String)f.get(this);} catch (Exception ee1) {
						try {return String.valueOf(f.getLong(this));} catch (Exception ee0) {;}}}
			}
		}
		catch (Exception e) {return "N/A";}
		return "N/A";
	}

	@SuppressWarnings({ "deprecation" })
	public String setVarValue(String varname,String value)
	{
		int pIndex = varname.lastIndexOf("(");
		String type = "jVar";
		if (pIndex>0)
		{
			type = varname.substring(pIndex+1,varname.length()-1);
			varname = varname.substring(0,pIndex);
		}
		varname = jSystem.convertNameVar(varname);
		try
		{
			@SuppressWarnings("rawtypes")
			Class c = getClass();
			java.lang.reflect.Field f = null;
			try
			{
				f = c.getDeclaredField(varname);
			}
			catch (NoSuchFieldException e0)
			{
				f = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if (type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
		}
		catch (Exception e)
		{
			return "! Failure !";
		}//catch
		return value;
	}

	/**
	 * Runs the base init, then builds new variables or resets cached ones according to
	 * _NeedInitialise_.
	 */
	public void init( jSession _session )
	{
		super.init( _session ) ;
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}

	/**
	 * Each component getter returns its field if it is set. Otherwise it takes the session's
	 * cached component under its dotted name, or creates one and puts it in the cache, and keeps
	 * the result so later calls skip the lookup.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display!=null)return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (EB_Display==null)EB_Display =(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display ;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing!=null)return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing ;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl!=null)return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null)EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl ;
	}
	private component_SL_Config_14_cl getSL_Config()
	{
		if (SL_Config!=null)return SL_Config;
		SL_Config = (component_SL_Config_14_cl)getSession().getComponentCache("SL.Config");
		if (SL_Config==null)SL_Config =(component_SL_Config_14_cl)getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
		return SL_Config ;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null)return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables ;
	}

	/**
	 * Lists the cache names used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_= new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "SL.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_ ;
	}

	/**
	 * Goto codes: the negative values are control results and the others identify labels;
	 * getLabelName turns a label code back into its name for call stack checks.
	 */
	protected static final int  LABEL_EXIT  = -3; 
	protected static final int  LABEL_STOP  = -2; 
	protected static final int  LABEL_NULL  = -1; 
	protected static final int  main  = 0;
	protected static final int  lbl_PROCESS_MESSAGE  = 1;
	protected static final int  lbl_OVERRIDES  = 2;
	protected static final int  lbl_AFTER_AUTH_WRITE  = 3;
	protected static final int  lbl_AUTH_CROSS_VALIDATION  = 4;
	protected static final int  lbl_CROSS_VALIDATION  = 5;
	protected static final int  lbl_CHECK_RECORD  = 6;
	protected static final int  lbl_PROCESS_FIELDS  = 7;
	protected static final int  lbl_CHECK_FIELDS  = 8;
	protected static final int  lbl_DEFINE_PARAMETERS  = 9;
	protected static final int  lbl_BEFORE_UNAU_WRITE  = 10;
	protected static final int  lbl_CHECK_REVERSAL  = 11;
	protected static final int  lbl_CHECK_DELETE  = 12;
	protected static final int  lbl_AFTER_UNAU_WRITE  = 14;
	protected static final int  lbl_INITIALISE  = 15;
	protected static final int  lbl_CHECK_FUNCTION  = 16;
	protected static final int  lbl_CHECK_ID  = 17;
	protected static final int  lbl_BEFORE_AUTH_WRITE  = 18;


	/**
	 * V$ERROR is set to 1 by a failed check and tested for truth by callers. It is cleared for
	 * each record id and at the start of cross validation and overrides.
	 */
	public jVar _V_d_ERROR;
	/**
	 * Scratch copy of T.SEQU, used in PROCESS_FIELDS to append the next field before it is stored
	 * back.
	 */
	public jVar _tmp;
	public jVar _C_d_SL_PARAM_ID;
	public jVar _ERRMSG;
	public jVar _R_d_SL_PARAMETER;

	/**
	 * Allocates new jVars; reset clears the existing ones in place instead, and release is called
	 * at the end of each invoke.
	 */
	public void create()
	{
		_V_d_ERROR = jVarFactory.get();
		_tmp = jVarFactory.get();
		_C_d_SL_PARAM_ID = jVarFactory.get();
		_ERRMSG = jVarFactory.get();
		_R_d_SL_PARAMETER = jVarFactory.get();
	}

	public void reset()
	{
		_V_d_ERROR.reset();
		_tmp.reset();
		_C_d_SL_PARAM_ID.reset();
		_ERRMSG.reset();
		_R_d_SL_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_V_d_ERROR.CLEAR();
		_tmp.CLEAR();
		_C_d_SL_PARAM_ID.CLEAR();
		_ERRMSG.CLEAR();
		_R_d_SL_PARAMETER.CLEAR();
	}

	public void release()
	{
		_V_d_ERROR.release();
		_tmp.release();
		_C_d_SL_PARAM_ID.release();
		_ERRMSG.release();
		_R_d_SL_PARAMETER.release();
	}

	protected void GOSUB(int to)
	{
		GOSUB(to, true);
	}

	/**
	 * With _checkStack, checkCallStack is given -gs: plus the label name; if it throws, the state
	 * becomes LABEL_EXIT and no label runs. Only code main has a case here, so any other code
	 * reaches check as -1.
	 */
	protected void GOSUB(int to, boolean _checkStack)
	{
		int i = -1;
		if(_checkStack) 
		{
			try
			{ 
				checkCallStack("-gs:"+getLabelName(to));
			}
			catch(Exception fatal)
			{
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				i = LABEL_EXIT;
			}
		}
		switch (to)
		{
		case main:i=main();break;
		default : break;
		}
		check(i);
	}

	protected void CB(int to)
	{
		GOSUB(to, false);
	}

	/**
	 * Returns an empty name for main and for any code without a label.
	 */
	private String getLabelName(int i)
	{
		if ( i == 1 ) return "PROCESS_MESSAGE";
		if ( i == 2 ) return "OVERRIDES";
		if ( i == 3 ) return "AFTER_AUTH_WRITE";
		if ( i == 4 ) return "AUTH_CROSS_VALIDATION";
		if ( i == 5 ) return "CROSS_VALIDATION";
		if ( i == 6 ) return "CHECK_RECORD";
		if ( i == 7 ) return "PROCESS_FIELDS";
		if ( i == 8 ) return "CHECK_FIELDS";
		if ( i == 9 ) return "DEFINE_PARAMETERS";
		if ( i == 10 ) return "BEFORE_UNAU_WRITE";
		if ( i == 11 ) return "CHECK_REVERSAL";
		if ( i == 12 ) return "CHECK_DELETE";
		if ( i == 14 ) return "AFTER_UNAU_WRITE";
		if ( i == 15 ) return "INITIALISE";
		if ( i == 16 ) return "CHECK_FUNCTION";
		if ( i == 17 ) return "CHECK_ID";
		if ( i == 18 ) return "BEFORE_AUTH_WRITE";
		return "";
	}
	/**
	 * Empty because the routine takes no parameters; the array is made once and shared with the
	 * static form.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];

		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_= new String[0];

		}
		return _paramList_;
	}

	/**
	 * Joins with field marks the names of public fields that carry the _h__i__d__d__e__n__fields_
	 * prefix, with the prefix removed and underscores turned into dots. For example, a field with
	 * the suffix AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace ('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse lookup: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure, such as no field of that name, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object id) 
	{
		String structureName = id.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace ('.', '_'));
			if (field != null)
			{
				String[] a = (String[]) field.get( null);
				boolean first = true;
				for (String s : a)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * Fixed metadata: each instance getter returns the same value as its static counterpart.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.TXN.CODES.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.TXN.CODES.b";
	}

	public String getCompileInfo()
	{
		return "1588022509758\t27 Apr 2020 21:21:49\tbuild-node.example\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1588022509758\t27 Apr 2020 21:21:49\tbuild-node.example\t3" ;
	}

	public String getPackageBasic() { return "SL.Config"; }

	public static String getPackageBasicStatic() { return "SL.Config"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0" ; }

	public static String getVersionStatic() { return "R20_AMR.0" ; }

	public String getReplacementInfo() { return "false"; }


}//class
