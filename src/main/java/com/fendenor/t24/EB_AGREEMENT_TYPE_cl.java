/*
 * Runs the input and validation cycle for EB.AGREEMENT.TYPE records on a jRunTime base. main
 * builds the field table, then loops: it reads a record ID, validates it, reads the record, and
 * alternates field handling with message handling until the message becomes RET. Labels share
 * state through the EB.SystemTables component (function, message, ID, COMI, error values) and
 * through jVar fields allocated by create and reset by init. Each label returns LABEL_NULL to let
 * its caller carry on. invoke runs main, routes caught errors, releases the variables and caches
 * the instance in the session for reuse, while the other methods expose variables, labels and
 * metadata by name and reflection.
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

/**
* Template routine for EB.AGREEMENT.TYPE
*/
public class EB_AGREEMENT_TYPE_cl extends jRunTime
{

	//=================//
	// Class variables //
	//=================//

	private boolean                     _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
	 * set first so an earlier stopMoving does not end the new wait.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			{move();}
	}

	//========================//
	// To simulate transition //
	//========================//
	public void move(){
		// An interrupt is swallowed, so the loop in keepMoving keeps waiting after it.
		try{Thread.sleep(200L);}catch(InterruptedException e){}
	}

	/**
	 * Clears the flag that keepMoving polls; the waiting thread leaves its loop after at most one
	 * more 200 ms sleep.
	 */
	public void stopMoving()
	{ _inMove_ = false; }

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * first looks in the session component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FX_Config_14_cl FX_Config = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * The three flags below are shared by every loop in this class; each loop resets them to
	 * false, false and true on exit so the next loop starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//=======================//
	// Program variables     //
	//=======================//

	public jVar _tmp_N_SAVE;

	/**
	 * Running counter for table entries: DEFINE_FIELDS restarts it at 0 and leaves it at 9, and
	 * main adds two more, ending at 11.
	 */
	public jVar _Z;
	/**
	 * Per-message error flag: set to 1 when validation, overrides or the pre-write step reject the
	 * input; cleared again at the end of PROCESS_MESSAGE after the message is turned into ERROR.
	 */
	public jVar _V_d_ERROR;
	public jVar _tmp_T;
	public jVar _tmp_ID_NEW;
	public jVar _tmp_COMI;
	public jVar _tmp_ID_ENRI;
	/**
	 * Holds a copy of the T table taken after INITIALISE; it is written back before every record
	 * read, so changes a record makes to T do not carry over to the next ID.
	 */
	public jVar _T_SAVE;
	public jVar _tmp;
	public jVar _tmp_N;
	/**
	 * Holds COMI while CHECK_ID borrows it to validate the date part of an ID.
	 */
	public jVar _COMI_SAVE;
	public jVar _V_d_DATE;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N_SAVE;
	public jVar _TYPE;
	public jVar _tmp_T_SAVE;
	public jVar _tmp_MESSAGE;

	/**
	* Special return labels
	*/
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	/**
	 * Returned by every label to mean "continue in the caller"; any other value is passed straight
	 * up by the checks after each label call.
	 */
	final static protected int LABEL_NULL = -1;

	/**
	* List of "type" of the labels in the order of the code
	*/
	final static protected int    main = 0;
	/**
	 * Label ids passed to GOSUB and getLabelName; main is 0 and only main is dispatched by the
	 * GOSUB switch.
	 */
	final static protected int    lbl_CHECK_FUNCTION = 1;
	final static protected int    lbl_INITIALISE = 2;
	final static protected int    lbl_CHECK_FIELD = 3;
	final static protected int    lbl_OVERRIDES = 4;
	final static protected int    lbl_PROCESS_MESSAGE = 5;
	final static protected int    lbl_CHECK_REVERSAL = 6;
	final static protected int    lbl_DEFINE_FIELDS = 7;
	final static protected int    lbl_DELIVERY_PREVIEW = 8;
	final static protected int    lbl_CHECK_ID = 9;
	final static protected int    lbl_CROSS_VALIDATION = 10;
	final static protected int    lbl_CHECK_RECORD = 12;
	final static protected int    lbl_BEFORE_UNAU_WRITE = 13;
	final static protected int    lbl_BEFORE_AUTH = 14;
	final static protected int    lbl_CHECK_DELETE = 15;
	final static protected int    lbl_PROCESS_FIELDS = 16;

	//================//
	// Program lines  //
	//================//

	protected int main()
	{
		_l(57);
		// Empties the definition tables and the check/concat settings, so a cached instance never
		// keeps entries from a previous run.
		getEB_SystemTables().clearF();

		_l(58);
		getEB_SystemTables().clearN();

		_l(59);
		getEB_SystemTables().clearT();

		_l(60);
		getEB_SystemTables().clearCheckfile();

		_l(61);
		getEB_SystemTables().clearConcatfile();

		_l(63);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");

		_l(66, 180);
		// Fills entries 1 to 9 and leaves _Z at 9, which the two entries below build on.
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(72);
		set(_Z , op_add(_Z ,1L ));
		// Entries 10 and 11 follow the nine from DEFINE_FIELDS; each gets NOINPUT written as the
		// third value of its T entry.
		getEB_SystemTables().setF(_Z , "RESERVED6");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT (_Z , _tmp);

		_l(73);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "XX.OVERRIDE");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT (_Z , _tmp);

		_l(74);
		// With _Z at 11 this passes 20, which fixes the DIM size of N.SAVE and T.SAVE below and
		// the position read as record status (20 - 8 = 12) in PROCESS_MESSAGE.
		getEB_SystemTables().setV (op_add ( _Z , 9L ) );

		_l(77);
		// Check the current screen function
		set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());

		_l(78);
		// A function value of two or more characters ends main at once with LABEL_NULL, without
		// entering the input loop.
		if( boolVal(op_gt(LEN(_tmp_V_d_FUNCTION ), 1L)) ) {
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		_l(79);
		// Writes the checked value back before MatrixUpdate so the display works from the same
		// function.
		getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION );

		_l(80);
		getEB_Display().MatrixUpdate();

		_l(83, 180);
		// INITIALISE runs before the N and T snapshots, so any table changes it makes become part
		// of what is restored per record.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

		_l(86);
		// Both arrays are sized from the value set by setV (20 here), one slot per FM-separated
		// entry of N and T.
		DIM(_N_SAVE,new Object[] { getEB_SystemTables().getV() });

		_l(87);
		DIM(_T_SAVE,new Object[] { getEB_SystemTables().getV() });

		_l(90);
		// Split the N field into N.SAVE
		set(_tmp_N , getEB_SystemTables().getDynArrayFromN());

		_l(91);
		MATPARSE(_N_SAVE,null,null,_tmp_N ,jAtVariable.FM,null) ;

		_l(93);
		// Split the T field into T.SAVE
		set(_tmp_T , getEB_SystemTables().getDynArrayFromT());

		_l(94);
		MATPARSE(_T_SAVE,null,null,_tmp_T ,jAtVariable.FM,null) ;

		_l(99);
		// Outer ID loop: each pass asks for a record ID and exits only on the RET message or a
		// break flag.
		do {
			_isContinue_=false;
			_l(100);
			getEB_TransactionControl().RecordidInput();

			_l(101);
			// RET leaves the loop and main returns LABEL_NULL.
			if (_isBreak_ || boolVal(op_equal(getEB_SystemTables().getMessage (), "RET")) ) break;

			_l(102);
			set(_V_d_ERROR,"");;

			_l(103);
			// NEW FUNCTION means the user changed the function rather than entering an ID; no
			// record is read on this pass.
			if( boolVal(op_equal(getEB_SystemTables().getMessage (), "NEW FUNCTION")) ) {

				_l(106);
				// Function V is cleared and the loop asks for an ID again without running
				// CHECK_FUNCTION.
				if( boolVal(op_equal(getEB_SystemTables().getVFunction (), "V")) ) {

					_l(107);
					getEB_SystemTables().setVFunction("");

					_l(108);
					_isContinue_=true;
					continue;
				} else {
					_l(109);

					_l(112, 180);
					// CHECK_FUNCTION may report an error and clear the function, in which case the
					// E/L test below is false.
					_Sys_PostGlobus = lbl_CHECK_FUNCTION();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

					_l(114);
					// E and L are shown through FunctionDisplay and then cleared, so the next pass
					// starts with no function.
					if( boolVal(op_or(op_equal(getEB_SystemTables().getVFunction (), "E"), op_equal(getEB_SystemTables().getVFunction (), "L"))) )  {
						_l(115);
						getEB_Display().FunctionDisplay();

						_l(116);
						getEB_SystemTables().setVFunction("");

					}
					_l(117);

				}
			} else {
				_l(118);
				_l(119);
				// Cleared before CHECK_ID so only a value set by CHECK_ID triggers the error
				// branch below.
				getEB_SystemTables().setE("");

				_l(122, 180);
				// Rejects malformed IDs before any record is read; an error reports through Err
				// and restarts the ID loop.
				_Sys_PostGlobus = lbl_CHECK_ID();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				_l(124);
				if( boolVal(getEB_SystemTables().getE ()) ) {
					_l(125);
					getEB_ErrorProcessing().Err();

					_l(126);
					_isContinue_=true;
					continue;
				}
				_l(127);

				_l(132);
				// Convert the N field back to the multivalued
				MATBUILD(_tmp_N_SAVE,_N_SAVE,null,null,null);

				_l(133);
				// Restores N from the snapshot before RecordRead, undoing any changes the previous
				// record made to it.
				getEB_SystemTables().setDynArrayToN (_tmp_N_SAVE);

				_l(138);
				// Convert the T field back to the multivalued
				MATBUILD(_tmp_T_SAVE,_T_SAVE,null,null,null);

				_l(139);
				// Restores T from its snapshot in the same way.
				getEB_SystemTables().setDynArrayToT (_tmp_T_SAVE);

				_l(142);
				getEB_TransactionControl().RecordRead();

				_l(143);
				// REPEAT skips record checks and asks for another ID.
				if( boolVal(op_equal(getEB_SystemTables().getMessage (), "REPEAT")) ) {
					_isContinue_=true;
					continue;
				}

				_l(146, 180);
				// CHECK_RECORD does nothing here, so the error test after it only fires if E was
				// set elsewhere.
				_Sys_PostGlobus = lbl_CHECK_RECORD();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				_l(148);
				if( boolVal(getEB_SystemTables().getE ()) ) {
					_l(149);
					getEB_ErrorProcessing().Err();

					_l(150);
					_isContinue_=true;
					continue;
				}
				_l(151);

				_l(152);
				// MatrixAlter follows a successful read and checks, before any field is handled.
				getEB_Display().MatrixAlter();

				_l(155);
				// Field/message loop: it repeats while PROCESS_MESSAGE leaves the message as
				// ERROR, which DEFAULT, PREVIEW and any rejected VAL or AUT do, sending the user
				// back to field input.
				do {
					_isContinue_=false;

					_l(156, 180);
					_Sys_PostGlobus = lbl_PROCESS_FIELDS();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

					_l(157, 180);
					_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

					_l(158);
					if (_isBreak_  ||  !( boolVal(op_equal(getEB_SystemTables().getMessage (), "ERROR")) ) ) break;
				}while(_loop_);
				// Resets the shared loop flags so the outer loop's own break test is not tripped
				// by this inner loop.
				_isBreak_ = false;
				_loop_    = true;
				_isContinue_=false;

			}
			_l(159);

			_l(161);
			if (_isBreak_) break;
		} while (_loop_);
		_isBreak_ = false;
		_loop_    = true;
		_isContinue_=false;

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_PROCESS_FIELDS
	//=====================================================================

	protected int lbl_PROCESS_FIELDS()
	{
		_l(168);
		do {
			_isContinue_=false;

			_l(170);
			if( boolVal(op_equal(getEB_SystemTables().getScreenMode (), "MULTI")) ) {
				_l(171);
				if( boolVal(op_equal(getEB_SystemTables().getFileType (), "I")) ) {
					_l(172);
					getEB_Display().FieldMultiInput();
				} else {
					_l(173);
					_l(174);
					getEB_Display().FieldMultiDisplay();
				}
				_l(175);
			} else {
				_l(176);
				_l(177);
				if( boolVal(op_equal(getEB_SystemTables().getFileType (), "I")) ) {
					_l(178);
					getEB_Display().FieldInput();
				} else {
					_l(179);
					_l(180);
					getEB_Display().FieldDisplay();
				}
				_l(181);
			}
			_l(182);

			_l(183);
			set(_tmp_MESSAGE , getEB_SystemTables().getMessage());
			_l(184);
			// A non-empty message (for example VAL) ends field handling; an empty one means a
			// field was entered and must be checked.
			if (_isBreak_  ||  !( boolVal(NOT(_tmp_MESSAGE )) ) ) break;
			_l(185);
			// Runs only for an empty message, so it writes the same empty value back.
			getEB_SystemTables().setMessage(_tmp_MESSAGE );

			_l(186);
			getEB_SystemTables().setE("");

			_l(189, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD();
			if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			_l(191);
			// A field error marks TSequ as IFLD before Err reports it.
			if( boolVal(getEB_SystemTables().getE ()) ) {
				_l(192);
				getEB_SystemTables().setTSequ("IFLD");

				_l(193);
				getEB_ErrorProcessing().Err();
			}
			_l(194);

			_l(195);
			// Whenever TSequ is set, the value of getA plus one is appended as a new last value;
			// for example with getA at 2, IFLD becomes IFLD, FM, 3.
			if( boolVal(op_ne(getEB_SystemTables().getTSequ (), "")) ) {
				set(_tmp , getEB_SystemTables().getTSequ());
				set(_tmp , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ (_tmp);
			}
			_l(196);

		} while (!_isBreak_ && _loop_);
		// Loop flags are shared fields and must be reset before returning to main's inner loop.
		_isBreak_ = false;
		_loop_    = true;
		_isContinue_=false;

		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_PROCESS_MESSAGE
	//=====================================================================

	protected int lbl_PROCESS_MESSAGE()
	{
		// Handles the message left by field handling, in order DEFAULT/PREVIEW, then VAL, then
		// AUT. A rejection anywhere turns into the ERROR message at the end, so main keeps the
		// user in field input.
		_l(201);
		// Pre-input edits for DEFAULT and PREVIEW
		if( boolVal(op_or(op_equal(getEB_SystemTables().getMessage (), "DEFAULT"), op_equal(getEB_SystemTables().getMessage (), "PREVIEW"))) )  {
			_l(202);
			// Functions D and R skip cross validation and preview; the message still becomes ERROR
			// below.
			if( boolVal(op_and(op_ne(getEB_SystemTables().getVFunction (), "D"), op_ne(getEB_SystemTables().getVFunction (), "R"))) )  {
				_l(203);
				set(_V_d_ERROR,"");;

				_l(204);
				getEB_SystemTables().setEtext("");

				_l(205);
				getEB_SystemTables().setText("");

				_l(208, 180);
				_Sys_PostGlobus = lbl_CROSS_VALIDATION();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				_l(210);
				// When cross validation reports errors, the first entry of TEtext with text is
				// located and its position is put into TSequ.
				if( boolVal(getEB_SystemTables().getEndError ()) ) {
					_l(211);
					getEB_SystemTables().setA(1);

					// Find the first error entry
					_l(212);
					// Scans from position 1 and stops at the first non-empty TEtext entry; with
					// entries 1 and 2 empty and 3 filled, getA ends at 3 and TSequ becomes D, FM,
					// 3.
					do {
						_isContinue_=false;
						if (_isBreak_  ||  boolVal(op_ne(get(getEB_SystemTables().getTEtext (), getEB_SystemTables().getA (), 0, 0), "")) ) break;
						getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
					}while(!_isBreak_ && _loop_);
					_isBreak_ = false;
					_loop_    = true;
					_isContinue_=false;

					// Provide the error position to be "D" - field no of EB.ERROR
					_l(213);
					getEB_SystemTables().setTSequ("D");

					_l(214);
					set(_tmp , getEB_SystemTables().getTSequ());
					set(_tmp , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
					getEB_SystemTables().setTSequ (_tmp);

					// Set V$ERROR to avoid writing the record on defaults
					_l(215);
					set(_V_d_ERROR,1L);
				}
				_l(216);

				_l(217);
				// The preview runs only when cross validation found nothing.
				if( boolVal(op_and(NOT(_V_d_ERROR ), op_equal(getEB_SystemTables().getMessage (), "PREVIEW"))) ) {
					_l(220, 180);
					_Sys_PostGlobus = lbl_DELIVERY_PREVIEW();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				}
				_l(222);
			}
			_l(223);

			_l(226);
			// DEFAULT and PREVIEW always end as ERROR, so the record is never written from them
			// and main returns to field input.
			getEB_SystemTables().setMessage("ERROR");
		}
		_l(227);

		_l(229);
		// VAL is the commit path: validate for the function, run overrides, run the pre-write
		// step, then write the unauthorised record.
		if( boolVal(op_equal(getEB_SystemTables().getMessage (), "VAL")) ) {
			_l(230);
			// Cleared so the AUT test below cannot also match on this pass.
			getEB_SystemTables().setMessage("");

			_l(231);
			set(_V_d_ERROR,"");;

			_l(232);
			// D and R run their own checks and skip cross validation and overrides; with no error
			// flag they still reach the pre-write step and the write.
			if( boolVal(op_equal(getEB_SystemTables().getVFunction (), "D")) ) {
				_l(233);
				_l(236, 180);
				_Sys_PostGlobus = lbl_CHECK_DELETE();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

			} else {
				if( boolVal(op_equal(getEB_SystemTables().getVFunction (), "R")) )  {
					_l(238);
					_l(241, 180);
					_Sys_PostGlobus = lbl_CHECK_REVERSAL();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				} else {
					_l(243);
					_l(244);
					set(_V_d_ERROR,"");;

					_l(245);
					getEB_SystemTables().setEtext("");

					_l(246);
					getEB_SystemTables().setText("");

					_l(249, 180);
					_Sys_PostGlobus = lbl_CROSS_VALIDATION();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

					_l(251);
					if( boolVal(getEB_SystemTables().getEndError ()) ) {
						_l(252);
						getEB_SystemTables().setA(1);

						// Find the first error entry
						_l(253);
						do {
							_isContinue_=false;
							if (_isBreak_  ||  boolVal(op_ne(get(getEB_SystemTables().getTEtext (), getEB_SystemTables().getA (), 0, 0), "")) ) break;
							getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
						}while(!_isBreak_ && _loop_);
						_isBreak_ = false;
						_loop_    = true;
						_isContinue_=false;

						// Provide the error position to be "D" - field no of EB.ERROR
						_l(254);
						getEB_SystemTables().setTSequ("D");

						_l(255);
						set(_tmp , getEB_SystemTables().getTSequ());
						set(_tmp , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getA());
						getEB_SystemTables().setTSequ (_tmp);

						// Set V$ERROR to avoid writing the record
						_l(256);
						set(_V_d_ERROR,1L);
					}
					_l(257);

					_l(258);
					// Overrides run only on clean input; a Text value of NO from them marks the
					// message as failed.
					if( boolVal(NOT(_V_d_ERROR )) ) {
						_l(259);
						getEB_SystemTables().setText("");

						_l(262, 180);
						_Sys_PostGlobus = lbl_OVERRIDES();
						if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

						_l(264);
						if( boolVal(op_equal(getEB_SystemTables().getText (), "NO")) ) {
							_l(265);
							set(_V_d_ERROR,1L);
						}
						_l(266);

					}
					_l(267);

				}
			}
			_l(268);

			_l(269);
			// BEFORE_UNAU_WRITE runs before the write; a Text of NO after it aborts the
			// transaction and blocks the write.
			if( boolVal(NOT(_V_d_ERROR )) ) {
				_l(272, 180);
				_Sys_PostGlobus = lbl_BEFORE_UNAU_WRITE();
				if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				_l(275);
				if( boolVal(op_equal(getEB_SystemTables().getText (), "NO")) ) {
					_l(276);
					getEB_TransactionControl().TransactionAbort();

					_l(277);
					set(_V_d_ERROR,1L);
				}
				_l(278);

			}
			_l(279);

			_l(280);
			// The unauthorised write happens only when no step above set the error flag.
			if( boolVal(NOT(_V_d_ERROR )) ) {
				_l(281);
				getEB_TransactionControl().UnauthRecordWrite();
			}
			_l(282);
		}
		_l(283);

		_l(285);
		// AUT authorises the record; the status is taken as the first three characters at position
		// getV minus 8 (12 here).
		if( boolVal(op_equal(getEB_SystemTables().getMessage (), "AUT")) ) {
			_l(286);
			if( boolVal(NOT(_V_d_ERROR )) ) {
				// INA and RNA both go through BEFORE_AUTH; any other status skips it but still
				// reaches the authorised write.
				_l(287);
				// Record status "INA": authorising an input
				if( boolVal(op_equal(fGet(getEB_SystemTables().getRNew (op_sub (getEB_SystemTables().getV() ,8L ) ), Integer.valueOf(1), Integer.valueOf(3)), "INA")) ) {
					_l(289);
					_l(293, 180);
					_Sys_PostGlobus = lbl_BEFORE_AUTH();
					if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

				} else {
					// Record status "RNA": authorising a reversal
					if( boolVal(op_equal(fGet(getEB_SystemTables().getRNew (op_sub (getEB_SystemTables().getV() ,8L ) ), Integer.valueOf(1), Integer.valueOf(3)), "RNA")) ) {
						_l(296);
						_l(300, 180);
						_Sys_PostGlobus = lbl_BEFORE_AUTH();
						if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;

					}
				}
				_l(302);
			}
			_l(303);

			_l(304);
			// The authorised write is blocked only by the error flag.
			if( boolVal(NOT(_V_d_ERROR )) ) {
				_l(305);
				getEB_TransactionControl().AuthRecordWrite();
			}
			_l(306);
		}
		_l(307);

		_l(309);
		// Any error becomes the ERROR message, which keeps main's inner loop running; the flag is
		// cleared so the next message starts clean.
		if( boolVal(_V_d_ERROR) ) {
			_l(310);
			getEB_SystemTables().setMessage("ERROR");

			_l(311);
			set(_V_d_ERROR,"");
		}
		_l(312);

		_l(314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_DEFINE_FIELDS
	//=====================================================================

	protected int lbl_DEFINE_FIELDS()
	{
		// The ID entry comes first, then entries 1 to 9 numbered through _Z. XX.LL.DESCRIPTION
		// gets N value 35.1 and DEFAULT.AGREEMENT gets 30..C.
		_l(321);
		getEB_SystemTables().setIdF("EB.AGREEMENT.ID");
		getEB_SystemTables().setIdN("30..C");
		getEB_SystemTables().setIdT("A");

		_l(324);
		set(_Z ,0L );

		_l(325);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "XX.LL.DESCRIPTION");
		getEB_SystemTables().setN(_Z , "35.1");
		getEB_SystemTables().setT(_Z , "A");

		_l(326);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "DEFAULT.AGREEMENT");
		getEB_SystemTables().setN(_Z , "30..C");
		getEB_SystemTables().setT(_Z , "A");

		_l(327);
		// DEFAULT.AGREEMENT is checked against EB.AGREEMENT.TYPE, FM, and the FX.Config
		// description constant, the same value CHECK_ID passes to Dbr.
		getEB_SystemTables().setCheckfile(_Z , op_cat("EB.AGREEMENT.TYPE", jAtVariable.FM).concat(getFX_Config()._EbAgreementType_EbAgrDescription ));

		_l(328);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "ISDA.DEF.DATE");
		getEB_SystemTables().setN(_Z , "11..C");
		getEB_SystemTables().setT(_Z , "D");

		_l(329);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "XX.LOCAL.REF");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		// Entries 4 to 9 (XX.LOCAL.REF and RESERVED5 down to RESERVED1) each get NOINPUT as the
		// third value of their T entry.
		getEB_SystemTables().setT (_Z , _tmp);

		_l(330);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "RESERVED5");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT (_Z , _tmp);

		_l(331);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "RESERVED4");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT (_Z , _tmp);

		_l(332);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "RESERVED3");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT (_Z , _tmp);

		_l(333);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "RESERVED2");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT (_Z , _tmp);

		_l(334);
		set(_Z , op_add(_Z ,1L ));
		getEB_SystemTables().setF(_Z , "RESERVED1");
		getEB_SystemTables().setN(_Z , "35");
		getEB_SystemTables().setT(_Z , "A");
		set(_tmp , getEB_SystemTables().getT(_Z ));
		set(_tmp , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT (_Z , _tmp);

		// Returns with _Z at 9; main depends on this count when it adds entries 10 and 11 and sets
		// the value read by getV.
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_INITIALISE
	//=====================================================================

	protected int lbl_INITIALISE()
	{
		// No initialisation is done here; main still snapshots N and T after this call.
		_l(342, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_CHECK_FUNCTION
	//=====================================================================

	protected int lbl_CHECK_FUNCTION()
	{
		_l(348);
		// Check the current screen function
		set(_tmp_V_d_FUNCTION , getEB_SystemTables().getVFunction());

		_l(349);
		// A function found within the string V is rejected with FR.FAT.FUNT.NOT.ALLOWED.APP,
		// reported through Err, and then cleared.
		if( boolVal(INDEX("V",_tmp_V_d_FUNCTION ,Integer.valueOf(1) )) ) {
			_l(350);
			getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION );

			_l(351);
			getEB_SystemTables().setE("FR.FAT.FUNT.NOT.ALLOWED.APP");

			_l(352);
			getEB_ErrorProcessing().Err();

			_l(353);
			getEB_SystemTables().setVFunction("");
		}
		_l(354);

		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_CHECK_ID
	//=====================================================================

	protected int lbl_CHECK_ID()
	{
		// IDs that match the pattern are checked part by part; any other ID passes only if it
		// contains no slash. Each failure sets E and returns at once, so only the first problem is
		// reported.
		_l(362);
		// Full IDs have the form TYPE/YYYYMMDD//NNNN; otherwise the ID must contain no "/"
		if( boolVal(op_match(getEB_SystemTables().getIdNew (),"1A0A'/'8N'//'4N")) ) {
			_l(363);
			_l(364);
			set(_TYPE ,fGet(getEB_SystemTables().getIdNew(),"/" ,Integer.valueOf(1) ,Integer.valueOf(1) ));

			_l(365);
			// The type FRABBA cannot carry a date and version.
			if( boolVal(op_equal(_TYPE, "FRABBA")) ) {
				_l(366);
				getEB_SystemTables().setE("FR.FAT.DATE.VERSION.NOT.ALLOW.FRABBA");
				_l(367, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(368);

			_l(369);
			// The type, taken before the first slash, may have at most six characters.
			if( boolVal(op_gt(LEN(_TYPE ), 6L)) ) {
				_l(370);
				getEB_SystemTables().setE("FR.FAT.MAX.TYPE.LENGTH.6");
				_l(371, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(372);

			_l(373);
			set(_V_d_DATE ,fGet(getEB_SystemTables().getIdNew(),"/" ,Integer.valueOf(2) ,Integer.valueOf(1) ));

			_l(375);
			// The date is the second slash-separated part and must be exactly eight characters.
			if( boolVal(op_ne(LEN(_V_d_DATE ), 8L)) ) {
				_l(376);
				getEB_SystemTables().setE("FR.FAT.DATE.LENGTH.8");
				_l(377, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(378);

			// The basic type record must already exist
			_l(381);
			set(_tmp_ID_ENRI , getEB_SystemTables().getIdEnri());
			_l(382);
			// Reads the type record into ID_ENRI, passing it by reference. A non-empty Etext
			// afterwards means the type is not defined, and the error carries the type after an
			// FM.
			getEB_DataAccess().Dbr(op_cat("EB.AGREEMENT.TYPE", jAtVariable.FM).concat(getFX_Config()._EbAgreementType_EbAgrDescription ) ,_TYPE ,_tmp_ID_ENRI );
			_l(383);
			getEB_SystemTables().setIdEnri(_tmp_ID_ENRI );

			_l(384);
			if( boolVal(getEB_SystemTables().getEtext ()) ) {
				_l(385);
				getEB_SystemTables().setE(op_cat("FR.FAT.DEFINED.FIRST", jAtVariable.FM).concat(_TYPE ));
				_l(386, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(387);

			_l(388);
			set(_COMI_SAVE , getEB_SystemTables().getComi());
			_l(389);
			// COMI is loaded with the date so InTwod can check it with settings 11 and D; COMI is
			// put back only when that check fails.
			getEB_SystemTables().setComi(_V_d_DATE );

			_l(390);
			getEB_Utility().InTwod("11","D");

			_l(391);
			// A date error restores COMI before returning, so the caller's COMI is not left
			// holding the date.
			if( boolVal(getEB_SystemTables().getEtext ()) ) {
				_l(392);
				getEB_SystemTables().setE("FR.FAT.INVALID.DATE");
				_l(393);
				getEB_SystemTables().setComi(_COMI_SAVE );
				_l(394, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(395);

			_l(396);
			// On success the value from getVDisplay is appended to ID_ENRI.
			getEB_SystemTables().setIdEnri(op_cat(getEB_SystemTables().getIdEnri (), getEB_SystemTables().getVDisplay ()));

			_l(397);
			_l(398);
			_l(399);
			_l(400);
		} else {
			// A slash-free ID is a basic type and is accepted with no further check.
			if( boolVal(op_equal( INDEX (getEB_SystemTables().getIdNew (),"/",Integer.valueOf(1) ), 0L )) )  {
				_l(403);

			} else {
				_l(406);
				_l(407);
				getEB_SystemTables().setE("FR.FAT.INVALID.ID.FORMAT.SHD.TYPE.OR.TYPE.DATE.VERSION");
				_l(408, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
		}
		_l(409);

		_l(411, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_CHECK_RECORD
	//=====================================================================

	protected int lbl_CHECK_RECORD()
	{
		// No record-level checks; main's error test after this call relies on E as it was left.
		_l(417, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_CHECK_FIELD
	//=====================================================================

	protected int lbl_CHECK_FIELD()
	{
		// Checks the field named by getAf against two FX.Config constants. Only a non-empty COMI
		// is validated, so clearing either field is always allowed.
		_l(452);
		if( boolVal(op_equal(getEB_SystemTables().getAf (), getFX_Config()._EbAgreementType_EbAgrDefaultAgreement )) ) {
			_l(453);
			// DEFAULT.AGREEMENT is only allowed on basic type records and must name a full agreement ID
			_l(454);
			set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
			_l(455);
			// A value on an ID that contains a slash is rejected: for example ID ABC/… with any
			// DEFAULT.AGREEMENT is refused.
			if( boolVal(op_and(getEB_SystemTables().getComi (), INDEX (_tmp_ID_NEW,"/",Integer.valueOf(1) ))) )  {
				_l(456);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW );

				_l(457);
				getEB_SystemTables().setE("FR.RTN.ONLY.ALLOWED.BASIC.TYPE.RECORDS");
			} else {
				_l(458);
				_l(459);
				set(_tmp_COMI , getEB_SystemTables().getComi());
				_l(460);
				// On a basic ID the value must itself contain a slash, so ABC is refused while a
				// full agreement ID is accepted.
				if( boolVal(op_and(getEB_SystemTables().getComi (), NOT( Long.valueOf(INDEX (_tmp_COMI,"/",Integer.valueOf(1) )) ))) )  {
					_l(461);
					getEB_SystemTables().setComi(_tmp_COMI );

					_l(462);
					getEB_SystemTables().setE("FR.RTN.FULL.AGREEMENT.TYPE");
				}
				_l(463);

			}

			_l(464);

		} else {
			if( boolVal(op_equal(getEB_SystemTables().getAf (), getFX_Config()._EbAgreementType_EbAgrIsdaDefDate )) ) {
				_l(466);
				// ISDA.DEF.DATE is only allowed on full agreement IDs
				_l(467);
				set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
				_l(468);
				// ISDA.DEF.DATE with a value on an ID that has no slash is refused.
				if( boolVal(op_and(getEB_SystemTables().getComi (), NOT( Long.valueOf(INDEX (_tmp_ID_NEW,"/",Integer.valueOf(1) )) ))) )  {
					_l(469);
					getEB_SystemTables().setIdNew(_tmp_ID_NEW );

					_l(470);
					getEB_SystemTables().setE("FR.RTN.ONLY.ALLOWED.FULL.AGREEMENT.ID");
				}
				_l(471);
			}
		}

		_l(472);

		_l(474, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_CROSS_VALIDATION
	//=====================================================================

	protected int lbl_CROSS_VALIDATION()
	{
		// No cross validation, so getEndError only reflects what was set before this call.
		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_DELIVERY_PREVIEW
	//=====================================================================

	protected int lbl_DELIVERY_PREVIEW()
	{
		// No preview output is produced.
		_l(487, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_CHECK_DELETE
	//=====================================================================

	protected int lbl_CHECK_DELETE()
	{
		// No delete checks, so a delete goes straight on to the pre-write step.
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_CHECK_REVERSAL
	//=====================================================================

	protected int lbl_CHECK_REVERSAL()
	{
		// No reversal checks.
		_l(499, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_OVERRIDES
	//=====================================================================

	protected int lbl_OVERRIDES()
	{
		// No overrides are raised, so Text stays as cleared before the call.
		_l(521, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_BEFORE_UNAU_WRITE
	//=====================================================================

	protected int lbl_BEFORE_UNAU_WRITE()
	{
		// Nothing is done before the unauthorised write.
		_l(530, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//=====================================================================
	// label : lbl_BEFORE_AUTH
	//=====================================================================

	protected int lbl_BEFORE_AUTH()
	{
		// Nothing is done before authorisation.
		_l(536, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//====================================//
	// To invoke the current class  //
	//====================================//

	@Override
	public jVar invoke(Object... unnamedParams){
		// The routine takes no arguments; any argument count other than zero throws before
		// anything runs.
		if (unnamedParams.length != 0){ throw new RuntimeException("Wrong number of arguments : EB.AGREEMENT.TYPE has 0 arguments ");}

		// Retries after a restart request: invokeRestart is called, the restart flag is cleared
		// and create gives fresh variables before main runs again.
		while(true) {
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("EB_AGREEMENT_TYPE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime mtd = null;
		mtd = (jRunTime)session.getRuntimeCache("EB_AGREEMENT_TYPE_cl");
		if (mtd == null) {
			mtd = (jRunTime) new EB_AGREEMENT_TYPE_cl();
		}
		mtd.init(session);
		return mtd;
	}

	/**
	 * True until stack manages to cache this instance; init then resets variables instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Only when the session accepts the instance into its cache is it marked as reusable.
	 */
	public void stack(EB_AGREEMENT_TYPE_cl mtd){
		if (session.setRuntimeCache("EB_AGREEMENT_TYPE_cl", mtd))
			_NeedInitialise_ = false;
	}


	public jVar invoke() {
		// The precision is saved here and restored after the call, so changes made while main runs
		// do not leak to the caller.
		int savePrecision = session.getPrecision();
		invokeStart("EB_AGREEMENT_TYPE_cl", false, new jVar[0]);
		JBCCatchableException exceptionThrown = null;
		int exitLabel = 0;try{
			exitLabel = main() ;
		} catch (JBCCatchableException $v) {
			// A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
			// original error for rethrow, and an error thrown by the handler replaces it.
			try { int j$=lbl_CATCH__ERROR() ; if ( j$ ==  Integer.MIN_VALUE ) exceptionThrown = $v ; } catch(JBCCatchableException vc){ exceptionThrown = vc ;}
		}

		// A positive exit label is run through CB; zero or a special value goes to check.
		if (exitLabel > 0) {
			CB(exitLabel);
		} else {
			check(exitLabel);
		}
		release();
		invokeStop("EB_AGREEMENT_TYPE_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);

		// The instance is cached before any rethrow, so a failed run still leaves a reusable
		// instance in the session.
		stack(this);

		if ( exceptionThrown != null ) throw exceptionThrown;

		return _Sys_RetRoutine;
	}




public String getBASICName(){
	return "EB.AGREEMENT.TYPE";
}


public static String getBASICNameStatic(){
	return "EB.AGREEMENT.TYPE";
}


/**
 * Fixed count reported to the runtime; it matches the value passed with the closing call of each
 * label.
 */
public int getNbLines(){
	return 257;
}


public static int getNbLinesStatic(){
	return 257;
}


// Accessors and mutators
private String[] _varList_ = null;
/**
 * Lazily builds the names of the 17 program variables, each with its type suffix, in the form
 * getVarValue and setVarValue accept.
 */
public String [] getVarList(){
if (_varList_==null){
	_varList_= new String[17];
	_varList_[0] = "COMI.SAVE(jVar)";
	_varList_[1] = "N.SAVE(jVar)";
	_varList_[2] = "T.SAVE(jVar)";
	_varList_[3] = "TYPE(jVar)";
	_varList_[4] = "V$DATE(jVar)";
	_varList_[5] = "V$ERROR(jVar)";
	_varList_[6] = "Z(jVar)";
	_varList_[7] = "tmp(jVar)";
	_varList_[8] = "tmp.COMI(jVar)";
	_varList_[9] = "tmp.ID.ENRI(jVar)";
	_varList_[10] = "tmp.ID.NEW(jVar)";
	_varList_[11] = "tmp.MESSAGE(jVar)";
	_varList_[12] = "tmp.N(jVar)";
	_varList_[13] = "tmp.N.SAVE(jVar)";
	_varList_[14] = "tmp.T(jVar)";
	_varList_[15] = "tmp.T.SAVE(jVar)";
	_varList_[16] = "tmp.V$FUNCTION(jVar)";
}
return _varList_;
}

/**
 * Resolves a name such as V$ERROR(jVar) by reflection and returns its value as text, or N/A on any
 * failure.
 */
public String getVarValue(String arg0){
	String opr = "jVar";
	// Removes the type suffix; the suffix itself is not used here, since the type is taken from
	// the field.
	int i = arg0.lastIndexOf("(");
	if (i > 0){
		String opt = arg0.substring(i+1, arg0.length() -1);
		arg0 = arg0.substring( 0, i);
	}

	java.lang.reflect.Field fld;
	// convertNameVar turns the given name into the Java field name before lookup.
	arg0 = jSystem.convertNameVar(arg0);
	try{
		try{
			// Fields not declared here are looked up in the direct superclass.
			fld=this.getClass().getDeclaredField(arg0);
		}
		catch (NoSuchFieldException e){
			fld=this.getClass().getSuperclass().getDeclaredField(arg0);
		}
		// Any type name other than long, String or unknow is read as a jVar.
		opr = fld.getType().getName();
		if (opr.equals("long")) {
			return String.valueOf(((Long)fld.get(this)).longValue());
		}
		if (opr.equals("String")) {
			return ((String)fld.get(this));
		}
		if (!opr.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString();
		}
		try{
			return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e3){
			try{
				return (String)fld.get(this);
			}catch(Exception e4){
				try{
					return String.valueOf(((Long)fld.get(this)).longValue());
				}catch(Exception e4b){}
			}
		}
		return"N/A";
	}
	catch(Exception e){
		return"N/A";
	}
}

/**
 * Sets a variable by name from text: the suffix selects long parsing, plain assignment for String,
 * or jVar.set otherwise. It returns the new text on success or ! Failure ! on any error.
 */
public String setVarValue(String arg0,String arg1){
	String opr = "jVar";
	int i = arg0.lastIndexOf("(");
	if (i > 0){
		// Without a suffix the value is treated as a jVar.
		opr = arg0.substring(i+1, arg0.length() -1);
		arg0 = arg0.substring( 0, i);
	}

	java.lang.reflect.Field fld;
    java.lang.reflect.Field fldt=null;

	arg0 = jSystem.convertNameVar(arg0);
	try{
		fld=this.getClass().getDeclaredField(arg0);
	}
	catch (NoSuchFieldException e){
		try{
 			// Superclass fields are set directly here and return at once; fields of this class are
 			// set in the block below.
 			fldt=this.getClass().getSuperclass().getDeclaredField(arg0);
 			if (opr.equals("long"))fldt.setLong(this, Long.parseLong(arg1));
 			else if (opr.equals("String"))fldt.set(this, arg1);
 			else ((jVar)fldt.get(this)).set(arg1);
 			return arg1;
		}
		catch(Exception e2){
			return "! Failure !";
		}

	}
	catch(Exception e){
		return"! Failure !";
	}

	try{
		if (opr.equals("long"))fld.setLong(this, Long.parseLong(arg1));
		else if (opr.equals("String"))fld.set(this, arg1);
		else ((jVar)fld.get(this)).set(arg1);
	}
	catch(Exception e3){
		return "! Failure !";
	}
	return arg1;
}



			@Override
			public void init(jSession s){
				super.init(s);
				// A newly built instance allocates its variables; a cached one only resets them.
				if (_NeedInitialise_) {
					create();
				}
				else {
					reset();
				}
			}




/**
 * Each component getter works the same way: use the held instance, else the session cache under
 * the dotted name, else construct one. The instance kept is the one putComponentInCache returns,
 * so instances in the same session share one component.
 */
private component_EB_Display_15_cl getEB_Display(){
	if ( EB_Display != null )return EB_Display ;
	EB_Display =(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if ( EB_Display == null ) {
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl( getSession() ));
	}
	return EB_Display ;
}



private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if ( EB_ErrorProcessing != null )return EB_ErrorProcessing ;
	EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if ( EB_ErrorProcessing == null ) {
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() ));
	}
	return EB_ErrorProcessing ;
}



private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	if ( EB_TransactionControl != null )return EB_TransactionControl ;
	EB_TransactionControl =(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if ( EB_TransactionControl == null ) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession() ));
	}
	return EB_TransactionControl ;
}



private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if ( EB_DataAccess != null )return EB_DataAccess ;
	EB_DataAccess =(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if ( EB_DataAccess == null ) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() ));
	}
	return EB_DataAccess ;
}



private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if ( EB_SystemTables != null )return EB_SystemTables ;
	EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
	}
	return EB_SystemTables ;
}



private component_FX_Config_14_cl getFX_Config(){
	if ( FX_Config != null )return FX_Config ;
	FX_Config =(component_FX_Config_14_cl)getSession().getComponentCache("FX.Config");
	if ( FX_Config == null ) {
		FX_Config = (component_FX_Config_14_cl)getSession().putComponentInCache("FX.Config",new component_FX_Config_14_cl( getSession() ));
	}
	return FX_Config ;
}



private component_EB_Utility_15_cl getEB_Utility(){
	if ( EB_Utility != null )return EB_Utility ;
	EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if ( EB_Utility == null ) {
		EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl( getSession() ));
	}
	return EB_Utility ;
}


private String[] _componentList_ = null;
/**
 * Lazily builds the dotted component names used as session cache keys by the getters.
 */
public String[] getComponentList(){
if (_componentList_==null){
	_componentList_= new String[8];
	_componentList_[0]="EB.Display";
	_componentList_[1]="EB.ErrorProcessing";
	_componentList_[2]="EB.TransactionControl";
	_componentList_[3]="EB.DataAccess";
	_componentList_[4]="EB.SystemTables";
	_componentList_[5]="FX.Config";
	_componentList_[6]="EB.Utility";
}
return _componentList_;
}




/**
 * Allocates every program variable; it must run before main, since the labels and reset use these
 * fields without null checks.
 */
public void create(){

        _tmp_N_SAVE = jVarFactory.get();

        _Z = jVarFactory.get();

        _V_d_ERROR = jVarFactory.get();

        _tmp_T = jVarFactory.get();

        _tmp_ID_NEW = jVarFactory.get();

        _tmp_COMI = jVarFactory.get();

        _tmp_ID_ENRI = jVarFactory.get();

        _T_SAVE = jVarFactory.get();

        _tmp = jVarFactory.get();

        _tmp_N = jVarFactory.get();

        _COMI_SAVE = jVarFactory.get();

        _V_d_DATE = jVarFactory.get();

        _tmp_V_d_FUNCTION = jVarFactory.get();

        _N_SAVE = jVarFactory.get();

        _TYPE = jVarFactory.get();

        _tmp_T_SAVE = jVarFactory.get();

        _tmp_MESSAGE = jVarFactory.get();


}



    /**
     * Resets values in place for a reused instance, keeping the same jVar objects.
     */
    public void reset(){

_tmp_N_SAVE.reset();

_Z.reset();

_V_d_ERROR.reset();

_tmp_T.reset();

_tmp_ID_NEW.reset();

_tmp_COMI.reset();

_tmp_ID_ENRI.reset();

_T_SAVE.reset();

_tmp.reset();

_tmp_N.reset();

_COMI_SAVE.reset();

_V_d_DATE.reset();

_tmp_V_d_FUNCTION.reset();

_N_SAVE.reset();

_TYPE.reset();

_tmp_T_SAVE.reset();

_tmp_MESSAGE.reset();


    }



    public void CLEAR(){
_file0001 .CLEAR();

_tmp_N_SAVE.CLEAR();

_Z.CLEAR();

_V_d_ERROR.CLEAR();

_tmp_T.CLEAR();

_tmp_ID_NEW.CLEAR();

_tmp_COMI.CLEAR();

_tmp_ID_ENRI.CLEAR();

_T_SAVE.CLEAR();

_tmp.CLEAR();

_tmp_N.CLEAR();

_COMI_SAVE.CLEAR();

_V_d_DATE.CLEAR();

_tmp_V_d_FUNCTION.CLEAR();

_N_SAVE.CLEAR();

_TYPE.CLEAR();

_tmp_T_SAVE.CLEAR();

_tmp_MESSAGE.CLEAR();


    }
	/**
	* allows to release common variables (gc purpose).
	*/
    public void release(){

// Called at the end of every invoke, after main and any exit-label handling.
_tmp_N_SAVE.release();

_Z.release();

_V_d_ERROR.release();

_tmp_T.release();

_tmp_ID_NEW.release();

_tmp_COMI.release();

_tmp_ID_ENRI.release();

_T_SAVE.release();

_tmp.release();

_tmp_N.release();

_COMI_SAVE.release();

_V_d_DATE.release();

_tmp_V_d_FUNCTION.release();

_N_SAVE.release();

_TYPE.release();

_tmp_T_SAVE.release();

_tmp_MESSAGE.release();





    }


	/**
	* Runs a label with a call stack check
	*/
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Runs a label, optionally after a call-stack check; a failed check sets the session
	 * subroutine state to exit and switches the label to -3.
	 */
	protected void GOSUB(int label,boolean ckeckPoint)
	{
		int __lab = -1;
		if (ckeckPoint){
			try{
		        // The check key is -gs: plus the label name, for example -gs:CHECK_ID.
		        checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e_){
				session.setStateSubroutine(LABEL_EXIT);
				__lab = -3;
				label = __lab;
			}
		}

		// Only main is dispatched; for any other id __lab keeps its initial -1 or the -3 from a
		// failed check.
		switch(label){

		case main:
			__lab = main();
			break;
		}

		// The result is always passed to check, including the special negative values.
		check(__lab);
	}


	/**
	* Runs a label without a call stack check
	*/
	protected void CB(int label){
		GOSUB(label,false);
	}



	/**
	 * Maps label ids to their names for the call-stack key; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int pLabel){
		if ( pLabel == lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		if ( pLabel == lbl_INITIALISE) return "INITIALISE";
		if ( pLabel == lbl_CHECK_FIELD) return "CHECK_FIELD";
		if ( pLabel == lbl_OVERRIDES) return "OVERRIDES";
		if ( pLabel == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if ( pLabel == lbl_CHECK_REVERSAL) return "CHECK_REVERSAL";
		if ( pLabel == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		if ( pLabel == lbl_DELIVERY_PREVIEW) return "DELIVERY_PREVIEW";
		if ( pLabel == lbl_CHECK_ID) return "CHECK_ID";
		if ( pLabel == lbl_CROSS_VALIDATION) return "CROSS_VALIDATION";
		if ( pLabel == lbl_CHECK_RECORD) return "CHECK_RECORD";
		if ( pLabel == lbl_BEFORE_UNAU_WRITE) return "BEFORE_UNAU_WRITE";
		if ( pLabel == lbl_BEFORE_AUTH) return "BEFORE_AUTH";
		if ( pLabel == lbl_CHECK_DELETE) return "CHECK_DELETE";
		if ( pLabel == lbl_PROCESS_FIELDS) return "PROCESS_FIELDS";
		return"";
	}


	/**
	 * Static and shared by every instance; both parameter-list methods create the same empty array
	 * on first use.
	 */
	private static String[] _paramList_ = null ;

    public String [] getParamList(){
    	if ( _paramList_ == null )_paramList_= new String[0];
		return _paramList_;
    }


    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams(){
    	return new jVar[0];
    }



    public static String [] getParamListStatic(){
    	if ( _paramList_ == null )_paramList_= new String[0];
		return _paramList_;
    }




    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joined by sFM. With no such field the result is empty.
     */
    public jVar getDataStructureNames(){
    	StringBuilder strBuilder = new StringBuilder();
		boolean isFirst = true;
    	java.lang.reflect.Field[] fldList = this.getClass().getFields();
    	for (java.lang.reflect.Field fld : fldList){
    		if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (!isFirst)strBuilder.append(sFM);
    			isFirst = false;
    			strBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
    	return jVarFactory.get(strBuilder.toString());
    }

    /**
     * Looks up the static String array for the structure after turning dots into underscores, and
     * joins its entries with sFM. Any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object structureNameObj){
    	String structureName = structureNameObj.toString();
    	StringBuilder strBuilder = new StringBuilder();
    	try{
    		java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
    		if (fld != null){
    			String[] fieldList = (String[])fld.get(null);
				boolean isFirst = true;
    			for (String field : fieldList){
        			if (!isFirst)strBuilder.append(sFM);
        			isFirst = false;
        			strBuilder.append(field);
        		}
    		}
    	}
    	catch(Exception e){}
    	return jVarFactory.get(strBuilder.toString());
    }

    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
	   return new String[0];
    }

    public String getPathFileNameBasic(){

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/EB.AGREEMENT.TYPE.b" ;
    }

    public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Config/./Source/Private/EB.AGREEMENT.TYPE.b" ;
	}

    public String getCompileInfo(){
    	return "1588019620952\t27 Apr 2020 20:33:40\tbuild-host.example\t3" ;
    }

    public static String getCompileInfoStatic(){
		return "1588019620952\t27 Apr 2020 20:33:40\tbuild-host.example\t3" ;
	}

    public String getPackageBasic(){
    	return "FX.Config"; 
    }

    public static String getPackageBasicStatic(){
    	return "FX.Config"; 
    }
	 
    public String getImportBasic(){
    	return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic(){
    	return "com.fendenor.t24"; 
    }

    public String getVersion(){
    	return "R20_AMR.0"; 
    }

    public static String getVersionStatic(){
    	return "R20_AMR.0"; 
    }

    public String getReplacementInfo(){
    	return "false"; 
    }




}
