/*
 * Drives one exchange with a cash device for a teller. From four parameters (teller id, operation,
 * amount and denomination counts) it builds a fixed 164-character request, writes it as a file
 * into an opened directory, runs an external shell command, then reads and interprets the response
 * file. Control runs through codeblock0, an address loop over a jStack: each case is a BASIC
 * label, a GOSUB pushes its return label and then its target, and a RETURN simply breaks so the
 * return label is popped next. The main sequence calls INITIALISATION, PREPARE.MESSAGE,
 * SEND.MESSAGE and CHECK.RESPONSE in that order, and each relies on state the earlier ones left,
 * such as the opened F.UFD handle, the ids and the filled AKT.MESSAGE. Failures set ETEXT through
 * the shared EB.SystemTables component and jump to PROGRAM.ABORT. Instances are cached per
 * session, and init either creates the working variables or resets the cached ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* <p>Title : AUTOCASH.INTERFACE / AUTOCASH_INTERFACE_cl.java</p>
* 27 Apr 2020 21:25:13
*
*/
public class	AUTOCASH_INTERFACE_cl extends jRunTime
{

	//===================
	//Transfert variables
	//===================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//==========================
	//Java Technical attributes
	//==========================
	boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and then returned as is on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily filled array across all
	 * instances.
	 */
	static String[] _paramList_ = null;

	//===========================
	//Basic Variables declaration
	//===========================
	public jVar _AKT_WAITING;
	public jVar _AKT_OPEN;
	public jVar _AKT_WITHDRAW_DEFAULT;
	public jVar _VALUE;
	/**
	 * Parameter: its text goes into bytes 1 to 4 of the request and into both file ids built in
	 * INITIALISATION.
	 */
	public jVar _TELLER_ID;
	public jVar _AKT_FILL;
	public jVar _R_RESPONSE;
	public jVar _AKT_ERROR_FLAG;
	public jVar _AKT_LANGUAGE;
	/**
	 * Parameter that the program rewrites: rounded, rebuilt from denomination counts, scaled, and
	 * for PAID.OUT replaced by the amount read from the response.
	 */
	public jVar _AMOUNT;
	public jVar _POS;
	public jVar _SECOND;
	public jVar _I;
	public jVar _F_UFD;
	/**
	 * Holds the six supported denomination values, one per field once the spaces are converted to
	 * field marks; a value's field position drives where its count lands in AKT.UNITS.
	 */
	public jVar _DENOM_VALUES;
	public jVar _AKT_MESSAGE;
	public jVar _AKT_DIRECTORY;
	public jVar _AKT_LOWEST_DENOMINATION;
	public jVar _SQ;
	/**
	 * Set to 164, the length of the fill string that becomes AKT.MESSAGE; every [start,length]
	 * slice written into the request lies within it.
	 */
	public jVar _AKT_MESSAGE_LENGTH;
	/**
	 * Parameter read as two value lists: DENOMINATIONS<1,I> holds the I-th denomination value and
	 * DENOMINATIONS<2,I> its count.
	 */
	public jVar _DENOMINATIONS;
	public jVar _OPERATION;
	public jVar _AKT_AMOUNT_FACTOR;
	public jVar _AKT_SEND_COMMAND;
	public jVar _AKT_RESPONSE_ID;
	public jVar _AKT_PAID_OUT;
	public jVar _AKT_CLOSE;
	public jVar _AKT_WITHDRAW_SPECIFIC;
	public jVar _AKT_UNLOCK;
	public jVar _AKT_PROCESS_FLAG;
	/**
	 * Eighteen characters, three digits per denomination for the six entries of DENOM.VALUES,
	 * copied into request bytes 49 to 66 for a specific withdrawal.
	 */
	public jVar _AKT_UNITS;
	public jVar _AKT_ERROR;
	public jVar _AKT_AMOUNT;
	public jVar _AKT_SEND_ID;

	//========================
	//Basic Label declaration
	//========================
	private static final int lbl_4 = 6;
	/**
	 * Each label constant is a case number in codeblock0, and the number in a lbl_n name is not
	 * its value (lbl_4 is 6, lbl_10 is 14), so trace a jump by the constant's value.
	 */
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	/**
	 * Highest case number; codeblock0 and invoke treat 0 to this value as the range of addresses
	 * handled here.
	 */
	private static final int lbl_PROGRAM_END = 45;
	private static final int lbl_19 = 20;
	private static final int lbl_18 = 19;
	/**
	 * Case 0 is where invoke starts the stack.
	 */
	private static final int MAIN_AUTOCASH_INTERFACE = 0;
	private static final int lbl_17 = 22;
	private static final int lbl_16 = 18;
	private static final int lbl_15 = 17;
	private static final int lbl_14 = 16;
	private static final int lbl_13 = 13;
	private static final int lbl_12 = 12;
	private static final int lbl_11 = 15;
	private static final int lbl_10 = 14;
	private static final int lbl_SEND_MESSAGE = 34;
	private static final int lbl_CHECK_RESPONSE = 35;
	private static final int lbl_38 = 42;
	private static final int lbl_37 = 43;
	private static final int lbl_36 = 41;
	private static final int lbl_35 = 40;
	private static final int lbl_34 = 39;
	private static final int lbl_33 = 38;
	private static final int lbl_32 = 37;
	private static final int lbl_31 = 36;
	private static final int lbl_30 = 31;
	private static final int lbl_29 = 30;
	private static final int lbl_28 = 29;
	private static final int lbl_INITIALISATION = 5;
	private static final int lbl_27 = 28;
	private static final int lbl_26 = 27;
	private static final int lbl_PREPARE_MESSAGE = 24;
	private static final int lbl_25 = 26;
	private static final int lbl_24 = 25;
	private static final int lbl_23 = 33;
	private static final int lbl_22 = 32;
	private static final int lbl_21 = 23;
	private static final int lbl_PROGRAM_ABORT = 44;
	private static final int lbl_20 = 21;
	private static final int lbl_9 = 11;
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 7;


	/**
	 * Left null until the matching private getter first needs the component, then kept for later
	 * calls.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_TT_Foundation_18_cl TT_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_TT_Contract_16_cl TT_Contract = null;
	//-----------------------
	//Functions that does run
	//-----------------------
	public void keepMoving()
	{
		// Busy-waits in 200 ms steps until stopMoving clears the flag, which has to happen from
		// another caller because this loop does nothing else.
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so the loop only ends through stopMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e){		}
	}
	public void stopMoving(){_inMove_ = false;}

	//-------------------------
	//Function to execute block
	//-------------------------
	// Each case is a label of the BASIC program; a GOSUB pushes the return label, then the target label.
	private jVar codeblock0(jStack stack)
	{
		// The caller has pushed the start address; it is popped here so the stack holds only
		// pending return labels and jumps.
		int nextAddr = stack.peek();
		stack.pop();
		while(true)
		{
			switch(nextAddr)
			{
				case 0 : // main.AUTOCASH_INTERFACE
					_l(49,180);//setPosition(49)
					// 	GOSUB INITIALISATION
					stack.push(lbl_0);//RETURN
					// The return label is pushed first so it stays underneath; the target is
					// popped next, and the target's RETURN leaves the return label on top.
					stack.push(lbl_INITIALISATION);
					break;

				case 1 :
					_l(50,180);//setPosition(50)
					// 	GOSUB PREPARE.MESSAGE
					stack.push(lbl_1);//RETURN
					stack.push(lbl_PREPARE_MESSAGE);
					break;

				case 2 :
					_l(51,180);//setPosition(51)
					// 	GOSUB SEND.MESSAGE
					stack.push(lbl_2);//RETURN
					stack.push(lbl_SEND_MESSAGE);
					break;

				case 3 :
					_l(52,180);//setPosition(52)
					// 	GOSUB CHECK.RESPONSE
					stack.push(lbl_3);//RETURN
					stack.push(lbl_CHECK_RESPONSE);
					break;

				case 4 :
					// Reached after CHECK.RESPONSE returns normally; the abort paths skip this and
					// go to PROGRAM.ABORT.
					_l(54);//setPosition(54)
					// 	GOTO PROGRAM.END
					stack.push(lbl_PROGRAM_END);
					break;

				case 5 : // INITIALISATION
					{
						_l(63);//setPosition(63)
						_l(64);//setPosition(64)
						//ETEXT=""
						getEB_SystemTables().setEtext("");

						_l(68);//setPosition(68)
						//AKT.FILL=CHARX(0)
						set(_AKT_FILL, fCHARX(Integer.valueOf(0)));

						_l(69);//setPosition(69)
						//AKT.MESSAGE.LENGTH=164
						set(_AKT_MESSAGE_LENGTH, 164L);

						_l(70);//setPosition(70)
						//AKT.OPEN=CHARX(32)
						set(_AKT_OPEN, fCHARX(Integer.valueOf(32)));

						_l(71);//setPosition(71)
						//AKT.CLOSE=CHARX(248)
						set(_AKT_CLOSE, fCHARX(Integer.valueOf(248)));

						_l(72);//setPosition(72)
						//AKT.UNLOCK=CHARX(195)
						set(_AKT_UNLOCK, fCHARX(Integer.valueOf(195)));

						_l(73);//setPosition(73)
						//AKT.PAID.OUT=CHARX(246)
						set(_AKT_PAID_OUT, fCHARX(Integer.valueOf(246)));

						_l(74);//setPosition(74)
						//AKT.WITHDRAW.DEFAULT=CHARX(244)
						set(_AKT_WITHDRAW_DEFAULT, fCHARX(Integer.valueOf(244)));

						_l(75);//setPosition(75)
						//AKT.WITHDRAW.SPECIFIC=CHARX(245)
						set(_AKT_WITHDRAW_SPECIFIC, fCHARX(Integer.valueOf(245)));

						_l(76);//setPosition(76)
						//AKT.PROCESS.FLAG=CHARX(240)
						set(_AKT_PROCESS_FLAG, fCHARX(Integer.valueOf(240)));

						_l(77);//setPosition(77)
						//AKT.ERROR.FLAG=CHARX(240)
						set(_AKT_ERROR_FLAG, fCHARX(Integer.valueOf(240)));

						_l(82);//setPosition(82)
						//AKT.MESSAGE=STR(AKT.FILL,AKT.MESSAGE.LENGTH)
						set(_AKT_MESSAGE, STR(_AKT_FILL, _AKT_MESSAGE_LENGTH));

						_l(83);//setPosition(83)
						//AKT.SEND.ID="AKT":TELLER.ID:"S"
						set(_AKT_SEND_ID, op_cat("AKT", _TELLER_ID).concat("S"));

						_l(84);//setPosition(84)
						//AKT.DIRECTORY="&UFD&"
						set(_AKT_DIRECTORY, "&UFD&");

						_l(85);//setPosition(85)
						//AKT.RESPONSE.ID="AKT":TELLER.ID
						set(_AKT_RESPONSE_ID, op_cat("AKT", _TELLER_ID));

						_l(86);//setPosition(86)
						//AKT.SEND.COMMAND='sh -c "globakt -i ':AKT.SEND.ID:' -o ':AKT.RESPONSE.ID:'"'
						set(_AKT_SEND_COMMAND, op_cat("sh -c \"globakt -i ", _AKT_SEND_ID).concat(" -o ").concat(_AKT_RESPONSE_ID).concat("\""));

						_l(87);//setPosition(87)
						//SQ="'"
						set(_SQ, "'");

						_l(88);//setPosition(88)
						//AKT.WAITING="AWAITING RESPONSE FROM AKT"
						set(_AKT_WAITING, "AWAITING RESPONSE FROM AKT");

						_l(89);//setPosition(89)
						// Shows the waiting text before any file work begins; SEND.MESSAGE prints
						// the same text again on screen.
						getEB_Display().Txt(_AKT_WAITING);

						_l(91);//setPosition(91)
						// Falls into case 7, which opens the directory held in AKT.DIRECTORY.
						stack.push(lbl_5);
						break;
					}

				case 6 : // unable to open the directory
					{
						_l(92);//setPosition(92)
						// Sets a fatal error code and aborts, because every later step reads or
						// writes through F.UFD.
						getEB_SystemTables().setEtext("TT.RTN.AKT.FATAL.ERROR.UNABLE.OPEN.&UFD&");

						_l(93);//setPosition(93)
						//    GOTO PROGRAM.ABORT
						stack.push(lbl_PROGRAM_ABORT);
						break;
					}

				case 7 :
					_l(94);//setPosition(94)
					//OPEN AKT.DIRECTORY TO F.UFD ELSE ...
					switch (OPEN("", _AKT_DIRECTORY, _F_UFD, null, 2))
					{
						case 1 :
							stack.push(lbl_4);
							break;
						default :
							stack.push(lbl_6);
							break;
					}
					break;

				case 8 :
					_l(99);//setPosition(99)
					// Continues at case 10, which checks for a leftover response file.
					stack.push(lbl_8);
					break;

				case 9 : // remove an old response
					{
						_l(100);//setPosition(100)
						//DELETE F.UFD,AKT.RESPONSE.ID
						DELETE_STMT(_F_UFD, _AKT_RESPONSE_ID, null, 0);

						_l(101);//setPosition(101)
						//R.RESPONSE=""
						set(_R_RESPONSE, "");
						stack.push(lbl_9);
						break;
					}

				case 10 :
					_l(102);//setPosition(102)
					//READ R.RESPONSE FROM F.UFD,AKT.RESPONSE.ID THEN ...
					switch (READ(_R_RESPONSE, _F_UFD, _AKT_RESPONSE_ID, null, 1))
					{
						case 0 :
							stack.push(lbl_7);
							break;
						default :
							stack.push(lbl_9);
							break;
					}
					break;

				case 11 :
					{
						_l(106);//setPosition(106)
						//AKT.LANGUAGE=CHARX(242)
						set(_AKT_LANGUAGE, fCHARX(Integer.valueOf(242)));

						_l(108);//setPosition(108)
						//BEGIN CASE
						stack.push(lbl_10);
						break;
					}

				case 12 :
					{
						_l(110);//setPosition(110)
						//AKT.LANGUAGE=CHARX(241)
						set(_AKT_LANGUAGE, fCHARX(Integer.valueOf(241)));
						stack.push(lbl_11);
						break;
					}

				case 13 :
					{
						_l(112);//setPosition(112)
						//AKT.LANGUAGE=CHARX(240)
						set(_AKT_LANGUAGE, fCHARX(Integer.valueOf(240)));
						stack.push(lbl_11);
						break;
					}

				case 14 : //CASE LNGG
					// If neither test matches, control falls through into case 15 with the default
					// language byte from case 11 still in place.
					if (boolVal(op_equal(getEB_SystemTables().getLngg(), 2L)))
					{
						_l(109);//setPosition(109)
						stack.push(lbl_12);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getLngg(), 4L)))
					{
						_l(111);//setPosition(111)
						stack.push(lbl_13);
						break;
					}

				case 15 : // CASE_DONE
					{
						_l(113);//setPosition(113)
						_l(118);//setPosition(118)
						//AKT.LOWEST.DENOMINATION=10
						set(_AKT_LOWEST_DENOMINATION, 10L);

						_l(119);//setPosition(119)
						//AKT.AMOUNT.FACTOR=100
						set(_AKT_AMOUNT_FACTOR, 100L);

						_l(121);//setPosition(121)
						//IF AMOUNT THEN
						if (!boolVal(_AMOUNT))
						{
							stack.push(lbl_14);
							break;
						}

						_l(122);//setPosition(122)
						//AMOUNT=INT(AMOUNT/AKT.LOWEST.DENOMINATION)*AKT.LOWEST.DENOMINATION
						set(_AMOUNT, op_mult(INT(op_div(_AMOUNT, _AKT_LOWEST_DENOMINATION)), _AKT_LOWEST_DENOMINATION));

						_l(123);//setPosition(123)
					}

				case 16 :
					{
						_l(130);//setPosition(130)
						//DENOM.VALUES="500.000 1000.000 100.000 50.000 20.000 10.000"
						set(_DENOM_VALUES, "500.000 1000.000 100.000 50.000 20.000 10.000");

						_l(131);//setPosition(131)
						//CONVERT " " TO @FM IN DENOM.VALUES
						CONVERT_STMT(" ", jAtVariable.FM, _DENOM_VALUES, null, null, null);

						_l(132);//setPosition(132)
						//AKT.UNITS=STR("0",18)
						set(_AKT_UNITS, STR("0", Integer.valueOf(18)));

						_l(134);//setPosition(134)
						//IF SUM(DENOMINATIONS<2>) THEN
						if (!boolVal(SUM(get(_DENOMINATIONS, 2L, 0, 0))))
						{
							stack.push(lbl_15);
							break;
						}

						_l(135);//setPosition(135)
						//AMOUNT=0
						set(_AMOUNT, 0L);

						_l(136);//setPosition(136)
					}

				case 17 :
					_l(138);//setPosition(138)
					//I=0
					set(_I, 0L);

					_l(139);//setPosition(139)
					//LOOP

				case 18 : //LOOP
					{
						//I+=1 ; VALUE=DENOMINATIONS<1,I>
						set(_I, op_add(_I, 1L));
						set(_VALUE, get(_DENOMINATIONS, Integer.valueOf(1), _I, 0));
						//UNTIL VALUE EQ ""
						if (boolVal(op_equal(_VALUE, "")))
						{
							stack.push(lbl_17);
						}
						else
						{
							_l(140);//setPosition(140)
							stack.push(lbl_19);
						}
						break;
					}

				case 19 : // denomination found
					{
						_l(141);//setPosition(141)
						//POS=POS*3-2
						set(_POS, op_sub(op_mult(_POS, 3L), 2L));

						_l(142);//setPosition(142)
						//AKT.UNITS[POS,3]=FMT(DENOMINATIONS<2,I>,"3'0'R")
						set(_AKT_UNITS, FMT(get(_DENOMINATIONS, Integer.valueOf(2), _I, 0), "3\"0\"R"), new jPosition(_POS, Integer.valueOf(3)));

						_l(143);//setPosition(143)
						//AMOUNT+=VALUE*DENOMINATIONS<2,I>
						set(_AMOUNT, op_add(_AMOUNT, op_mult(_VALUE, get(_DENOMINATIONS, Integer.valueOf(2), _I, 0))));
						stack.push(lbl_20);
						break;
					}

				case 20 :
					_l(144);//setPosition(144)
					//LOCATE VALUE IN DENOM.VALUES SETTING POS THEN ...
					switch (LOCATE(_VALUE, _DENOM_VALUES, _POS, 8))
					{
						case 0 :
							stack.push(lbl_18);
							break;
						default :
							stack.push(lbl_20);
							break;
					}
					break;

				case 21 :
					_l(145);//setPosition(145)
					//REPEAT
					stack.push(lbl_16);
					break;

				case 22 :
					{
						_l(151);//setPosition(151)
						//IF OPERATION EQ 'WITHDRAW' AND NOT(AMOUNT) THEN
						if (!boolVal(op_and(op_equal(_OPERATION, "WITHDRAW"), NOT(_AMOUNT))))
						{
							stack.push(lbl_21);
							break;
						}

						_l(152);//setPosition(152)
						//ETEXT=""
						getEB_SystemTables().setEtext("");

						_l(153);//setPosition(153)
						//    GOTO PROGRAM.ABORT
						stack.push(lbl_PROGRAM_ABORT);
						break;
					}

				case 23 :
					{
						_l(157);//setPosition(157)
						//AMOUNT=AMOUNT*AKT.AMOUNT.FACTOR
						set(_AMOUNT, op_mult(_AMOUNT, _AKT_AMOUNT_FACTOR));

						_l(158);//setPosition(158)
						//AKT.AMOUNT=FMT(AMOUNT,"7'0'R"):"C"
						set(_AKT_AMOUNT, op_cat(FMT(_AMOUNT, "7\"0\"R"), "C"));

						_l(160);//setPosition(160)
						//AKT.MESSAGE[1,4]=TELLER.ID
						set(_AKT_MESSAGE, _TELLER_ID, new jPosition(Integer.valueOf(1), Integer.valueOf(4)));

						_l(161);//setPosition(161)
						//AKT.MESSAGE[14,1]=AKT.LANGUAGE
						set(_AKT_MESSAGE, _AKT_LANGUAGE, new jPosition(Integer.valueOf(14), Integer.valueOf(1)));

						_l(162);//setPosition(162)
						//AKT.MESSAGE[5,1]=AKT.PROCESS.FLAG
						set(_AKT_MESSAGE, _AKT_PROCESS_FLAG, new jPosition(Integer.valueOf(5), Integer.valueOf(1)));

						_l(163);//setPosition(163)
						//AKT.MESSAGE[7,1]=AKT.ERROR.FLAG
						set(_AKT_MESSAGE, _AKT_ERROR_FLAG, new jPosition(Integer.valueOf(7), Integer.valueOf(1)));

						_l(165,257);//setPosition(165)
						//RETURN
						break;
					}

				case 24 : // PREPARE.MESSAGE
					_l(171);//setPosition(171)
					//BEGIN CASE
					stack.push(lbl_22);
					break;

				case 25 :
					_l(173);//setPosition(173)
					//AKT.MESSAGE[8,1]=AKT.OPEN
					set(_AKT_MESSAGE, _AKT_OPEN, new jPosition(Integer.valueOf(8), Integer.valueOf(1)));
					stack.push(lbl_23);
					break;

				case 26 :
					_l(175);//setPosition(175)
					//AKT.MESSAGE[8,1]=AKT.CLOSE
					set(_AKT_MESSAGE, _AKT_CLOSE, new jPosition(Integer.valueOf(8), Integer.valueOf(1)));
					stack.push(lbl_23);
					break;

				case 27 :
					_l(177);//setPosition(177)
					//AKT.MESSAGE[8,1]=AKT.WITHDRAW.DEFAULT
					set(_AKT_MESSAGE, _AKT_WITHDRAW_DEFAULT, new jPosition(Integer.valueOf(8), Integer.valueOf(1)));

					_l(178);//setPosition(178)
					//AKT.MESSAGE[25,8]=AKT.AMOUNT
					set(_AKT_MESSAGE, _AKT_AMOUNT, new jPosition(Integer.valueOf(25), Integer.valueOf(8)));
					stack.push(lbl_23);
					break;

				case 28 :
					_l(180);//setPosition(180)
					//AKT.MESSAGE[8,1]=AKT.WITHDRAW.SPECIFIC
					set(_AKT_MESSAGE, _AKT_WITHDRAW_SPECIFIC, new jPosition(Integer.valueOf(8), Integer.valueOf(1)));

					_l(181);//setPosition(181)
					//AKT.MESSAGE[25,8]=AKT.AMOUNT
					set(_AKT_MESSAGE, _AKT_AMOUNT, new jPosition(Integer.valueOf(25), Integer.valueOf(8)));

					_l(182);//setPosition(182)
					//AKT.MESSAGE[49,18]=AKT.UNITS
					set(_AKT_MESSAGE, _AKT_UNITS, new jPosition(Integer.valueOf(49), Integer.valueOf(18)));
					stack.push(lbl_23);
					break;

				case 29 :
					_l(184);//setPosition(184)
					//AKT.MESSAGE[8,1]=AKT.UNLOCK
					set(_AKT_MESSAGE, _AKT_UNLOCK, new jPosition(Integer.valueOf(8), Integer.valueOf(1)));

					_l(185);//setPosition(185)
					set(_AKT_MESSAGE, "0000000C", new jPosition(Integer.valueOf(25), Integer.valueOf(8)));

					_l(186);//setPosition(186)
					set(_AKT_MESSAGE, "0000000C", new jPosition(Integer.valueOf(33), Integer.valueOf(8)));

					_l(187);//setPosition(187)
					set(_AKT_MESSAGE, "0000000C", new jPosition(Integer.valueOf(41), Integer.valueOf(8)));

					_l(188);//setPosition(188)
					set(_AKT_MESSAGE, "0000000C", new jPosition(Integer.valueOf(49), Integer.valueOf(8)));

					_l(189);//setPosition(189)
					set(_AKT_MESSAGE, "0000000C", new jPosition(Integer.valueOf(57), Integer.valueOf(8)));

					_l(190);//setPosition(190)
					set(_AKT_MESSAGE, "0000000C", new jPosition(Integer.valueOf(65), Integer.valueOf(8)));
					stack.push(lbl_23);
					break;

				case 30 :
					_l(192);//setPosition(192)
					//AKT.MESSAGE[8,1]=AKT.PAID.OUT
					set(_AKT_MESSAGE, _AKT_PAID_OUT, new jPosition(Integer.valueOf(8), Integer.valueOf(1)));
					stack.push(lbl_23);
					break;

				case 31 :
					{
						_l(194);//setPosition(194)
						//ETEXT="TT.RTN.INVALID.AUTOCASH.OPERATION":@FM:OPERATION
						getEB_SystemTables().setEtext(op_cat("TT.RTN.INVALID.AUTOCASH.OPERATION", jAtVariable.FM).concat(_OPERATION));

						_l(195);//setPosition(195)
						//    GOTO PROGRAM.ABORT
						stack.push(lbl_PROGRAM_ABORT);
						break;
					}

				case 32 : //CASE OPERATION
					if (boolVal(op_equal(_OPERATION, "OPEN")))
					{
						_l(172);//setPosition(172)
						stack.push(lbl_24);
						break;
					}
					if (boolVal(op_equal(_OPERATION, "CLOSE")))
					{
						_l(174);//setPosition(174)
						stack.push(lbl_25);
						break;
					}
					// The two WITHDRAW branches split on the truth of AKT.UNITS, which stays
					// eighteen zeros unless a listed denomination was found. The specific branch
					// also copies the units into bytes 49 to 66.
					if (boolVal(op_and(op_equal(_OPERATION, "WITHDRAW"), NOT(_AKT_UNITS))))
					{
						_l(176);//setPosition(176)
						stack.push(lbl_26);
						break;
					}
					if (boolVal(op_and(op_equal(_OPERATION, "WITHDRAW"), _AKT_UNITS)))
					{
						_l(179);//setPosition(179)
						stack.push(lbl_27);
						break;
					}
					if (boolVal(op_equal(_OPERATION, "UNLOCK")))
					{
						_l(183);//setPosition(183)
						stack.push(lbl_28);
						break;
					}
					if (boolVal(op_equal(_OPERATION, "PAID.OUT")))
					{
						_l(191);//setPosition(191)
						stack.push(lbl_29);
						break;
					}
					_l(193);//setPosition(193)
					//CASE 1
					stack.push(lbl_30);
					break;

				case 33 :
					_l(196);//setPosition(196)
					//END CASE
					_l(198,257);//setPosition(198)
					//RETURN
					break;

				case 34 : // SEND.MESSAGE
					{
						_l(205);//setPosition(205)
						//AKT.MESSAGE[1,4]=EBCDIC(AKT.MESSAGE[1,4])
						set(_AKT_MESSAGE, EBCDIC(fGet(_AKT_MESSAGE, Integer.valueOf(1), Integer.valueOf(4))), new jPosition(Integer.valueOf(1), Integer.valueOf(4)));

						_l(206);//setPosition(206)
						//AKT.MESSAGE[16,149]=EBCDIC(AKT.MESSAGE[16,149])
						set(_AKT_MESSAGE, EBCDIC(fGet(_AKT_MESSAGE, Integer.valueOf(16), Integer.valueOf(149))), new jPosition(Integer.valueOf(16), Integer.valueOf(149)));

						_l(208);//setPosition(208)
						//PRINT @(50,22):AKT.WAITING:
						PRINT(0, op_cat(positionScreenAt(50, 22), _AKT_WAITING), false);

						_l(209);//setPosition(209)
						//WRITE AKT.MESSAGE TO F.UFD,AKT.SEND.ID
						WRITE(_AKT_MESSAGE, _F_UFD, _AKT_SEND_ID, null, 0);

						_l(210);//setPosition(210)
						//HUSH ON
						HUSH(1);

						_l(211);//setPosition(211)
						//EXECUTE AKT.SEND.COMMAND
						EXECUTE(_AKT_SEND_COMMAND, null, null, null, null, null, null);

						_l(212);//setPosition(212)
						//HUSH OFF
						HUSH(0);

						_l(214,257);//setPosition(214)
						//RETURN
						break;
					}

				case 35 : // CHECK.RESPONSE
					{
						_l(220);//setPosition(220)
						//PRINT @(50,22):S.CLEAR.EOL:
						PRINT(0, op_cat(positionScreenAt(50, 22), getEB_Desktop().getSClearEol()), false);

						_l(224);//setPosition(224)
						//SECOND=0
						set(_SECOND, 0L);

						_l(225);//setPosition(225)
						//R.RESPONSE=""
						set(_R_RESPONSE, "");

						_l(226);//setPosition(226)
						//ETEXT=""
						getEB_SystemTables().setEtext("");

						_l(228);//setPosition(228)
						// Continues at case 37, which reads the response file.
						stack.push(lbl_32);
						break;
					}

				case 36 :
					_l(229);//setPosition(229)
					//R.RESPONSE=""
					set(_R_RESPONSE, "");
					stack.push(lbl_33);
					break;

				case 37 :
					_l(230);//setPosition(230)
					//READ R.RESPONSE FROM F.UFD,AKT.RESPONSE.ID ELSE R.RESPONSE=""
					switch (READ(_R_RESPONSE, _F_UFD, _AKT_RESPONSE_ID, null, 2))
					{
						case 1 :
							stack.push(lbl_31);
							break;
						default :
							stack.push(lbl_33);
							break;
					}
					break;

				case 38 :
					{
						_l(232);//setPosition(232)
						//IF NOT(R.RESPONSE) THEN
						if (!boolVal(NOT(_R_RESPONSE)))
						{
							stack.push(lbl_34);
							break;
						}

						_l(233);//setPosition(233)
						getEB_SystemTables().setEtext("TT.RTN.AKT.ERROR.NO.REPSPONSE");

						_l(234);//setPosition(234)
						//    GOTO PROGRAM.ABORT
						stack.push(lbl_PROGRAM_ABORT);
						break;
					}

				case 39 :
					{
						_l(239);//setPosition(239)
						//R.RESPONSE[1,4]=ASCII(R.RESPONSE[1,4])
						set(_R_RESPONSE, ASCII(fGet(_R_RESPONSE, Integer.valueOf(1), Integer.valueOf(4))), new jPosition(Integer.valueOf(1), Integer.valueOf(4)));

						_l(240);//setPosition(240)
						//R.RESPONSE[16,149]=ASCII(R.RESPONSE[16,149])
						set(_R_RESPONSE, ASCII(fGet(_R_RESPONSE, Integer.valueOf(16), Integer.valueOf(149))), new jPosition(Integer.valueOf(16), Integer.valueOf(149)));

						_l(242);//setPosition(242)
						//IF R.RESPONSE[7,1]=CHARX(242) THEN
						if (!boolVal(op_equal(fGet(_R_RESPONSE, Integer.valueOf(7), Integer.valueOf(1)), fCHARX(Integer.valueOf(242)))))
						{
							stack.push(lbl_35);
							break;
						}

						_l(243);//setPosition(243)
						//AKT.ERROR=R.RESPONSE[125,3]
						set(_AKT_ERROR, fGet(_R_RESPONSE, Integer.valueOf(125), Integer.valueOf(3)));

						_l(244);//setPosition(244)
						//ETEXT="TT.RTN.AKT.ERROR":@FM:AKT.ERROR:@VM:TRIMB(R.RESPONSE[128,37])
						getEB_SystemTables().setEtext(op_cat("TT.RTN.AKT.ERROR", jAtVariable.FM).concat(_AKT_ERROR).concat(jAtVariable.VM).concat(TRIMB(fGet(_R_RESPONSE, Integer.valueOf(128), Integer.valueOf(37)))));

						_l(245);//setPosition(245)
						//    GOTO PROGRAM.ABORT
						stack.push(lbl_PROGRAM_ABORT);
						break;
					}

				case 40 :
					{
						_l(248);//setPosition(248)
						//IF R.RESPONSE[7,1]=CHARX(241) THEN
						if (!boolVal(op_equal(fGet(_R_RESPONSE, Integer.valueOf(7), Integer.valueOf(1)), fCHARX(Integer.valueOf(241)))))
						{
							stack.push(lbl_36);
							break;
						}

						_l(249);//setPosition(249)
						//AKT.ERROR=R.RESPONSE[125,3]
						set(_AKT_ERROR, fGet(_R_RESPONSE, Integer.valueOf(125), Integer.valueOf(3)));

						_l(250);//setPosition(250)
						//TEXT="AKT WARNING: &":@FM:AKT.ERROR:" ":TRIMB(R.RESPONSE[128,37])
						getEB_SystemTables().setText(op_cat("AKT WARNING: &", jAtVariable.FM).concat(_AKT_ERROR).concat(" ").concat(TRIMB(fGet(_R_RESPONSE, Integer.valueOf(128), Integer.valueOf(37)))));

						_l(251);//setPosition(251)
						getEB_Display().Rem();

						_l(252);//setPosition(252)
					}

				case 41 :
					{
						_l(254);//setPosition(254)
						//IF OPERATION='PAID.OUT' THEN
						if (!boolVal(op_equal(_OPERATION, "PAID.OUT")))
						{
							stack.push(lbl_37);
							break;
						}

						_l(255);//setPosition(255)
						//AMOUNT=R.RESPONSE[30,7]
						set(_AMOUNT, fGet(_R_RESPONSE, Integer.valueOf(30), Integer.valueOf(7)));

						_l(256);//setPosition(256)
						//IF NUM(AMOUNT) THEN AMOUNT=AMOUNT*1
						if (!boolVal(NUM(_AMOUNT)))
						{
							stack.push(lbl_38);
							break;
						}

						_l(257);//setPosition(257)
						set(_AMOUNT, op_mult(_AMOUNT, 1L));

						_l(258);//setPosition(258)
					}

				case 42 :
					_l(259);//setPosition(259)

				case 43 :
					// Returns to the main sequence at case 4, which jumps to PROGRAM.END.
					_l(261,257);//setPosition(261)
					//RETURN
					break;

				case 44 : // PROGRAM.ABORT
					_l(266,257);//setPosition(266)
					// Drops the pending GOSUB return label, so control does not resume the main
					// sequence, and pushes this label again.
					stack.pop();
					stack.push(lbl_PROGRAM_ABORT);
					break;

				case 45 : // PROGRAM.END
					_l(272,257);//setPosition(272)
					// Nothing is pushed, so the stack is left without this block's addresses and
					// codeblock0 returns.
					break;

				default :
					break;
			}
			// An empty stack means the program finished; returning hands control back to invoke's
			// loop.
			if (stack.empty())
				return null;
			nextAddr = stack.peek();
			stack.pop();
			// An address outside 0 to 45 is pushed back unchanged for the caller rather than being
			// handled here.
			if (nextAddr < MAIN_AUTOCASH_INTERFACE || nextAddr > lbl_PROGRAM_END)
			{
				stack.push(nextAddr);// label outside this block : leave it on the stack
				return null;
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession _s)
	{
		jRunTime _wI_ = null;
		_wI_ = _s.getRuntimeCache("AUTOCASH_INTERFACE_cl");
		if (_wI_ == null)
		{
			_wI_ = new AUTOCASH_INTERFACE_cl();
		}
		_wI_.init(_s);
		return _wI_;
	}
	public void stack(AUTOCASH_INTERFACE_cl _wI_)
	{
		// Only if the session accepts this instance into its cache does the next init reset the
		// variables instead of creating them again.
		if (session.setRuntimeCache("AUTOCASH_INTERFACE_cl", _wI_))
		{
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... passed)
	{
	 	jVar _return;
		// The varargs entry point needs exactly four values, matched by position to TELLER.ID,
		// OPERATION, AMOUNT and DENOMINATIONS.
		if(passed.length != 4) {
			throw new RuntimeException("Wrong number of arguments : AUTOCASH.INTERFACE has 4 arguments ");
		}
		while(true){
			try{
				_return=invoke(passed[0],passed[1],passed[2],passed[3]);
				return _return;
			}
			catch(NeedRestartException restart){
				// On a restart request it reports the restart with the current parameter values,
				// clears the flag, builds fresh working variables, and runs the four-argument
				// invoke again from the start.
				invokeRestart("AUTOCASH_INTERFACE_cl",false,new jVar[]{_TELLER_ID,_OPERATION,_AMOUNT,_DENOMINATIONS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object tellerId, Object operation, Object amount, Object denominations)
	{
		jVar _return = null;
		// The four parameter variables are assigned here on every call; create, reset and release
		// leave them alone.
		this._TELLER_ID = toVarNoCache(tellerId);
		this._OPERATION = toVarNoCache(operation);
		this._AMOUNT = toVarNoCache(amount);
		this._DENOMINATIONS = toVarNoCache(denominations);
		int _precision ;
		// The session precision is saved so it can be restored after the run, whatever the program
		// did to it.
		_precision = session.getPrecision();
		invokeStart("AUTOCASH_INTERFACE_cl",false,new jVar[]{this._TELLER_ID,this._OPERATION,this._AMOUNT,this._DENOMINATIONS});

		jStack stack = new jStack();
		stack.push(MAIN_AUTOCASH_INTERFACE);
		while(!stack.empty()){
			// Starting from case 0, codeblock0 runs until its stack is empty. Because codeblock0
			// only ever returns null, this call's result is null.
			if(stack.peek() >= MAIN_AUTOCASH_INTERFACE && stack.peek() <= lbl_PROGRAM_END) _return = codeblock0(stack);
		}

		// Working variables are released before invokeStop, and then the instance is offered to
		// the session cache for reuse.
		release();
		invokeStop("AUTOCASH_INTERFACE_cl",false,new jVar[]{this._TELLER_ID,this._OPERATION,this._AMOUNT,this._DENOMINATIONS});
		session.setPrecision(_precision);
		stack(this);
		return _return;
	}

	//------------------
	//Information needed
	//------------------
	public String getBASICName(){ return "AUTOCASH.INTERFACE"; }
	public static String getBASICNameStatic(){ return "AUTOCASH.INTERFACE"; }
	public int getNbLines(){ return 137; }
	public static int getNbLinesStatic(){ return 137; }
	/**
	 * Lists the 34 variables in alphabetical order by BASIC name, each with its type in
	 * parentheses; getVarValue and setVarValue accept names in that form.
	 */
	public String[] getVarList()
		{if(_varList_==null){ _varList_ = new String[34]; _varList_[0] = "AKT.AMOUNT(jVar)"; _varList_[1] = "AKT.AMOUNT.FACTOR(jVar)"; _varList_[2] = "AKT.CLOSE(jVar)"; _varList_[3] = "AKT.DIRECTORY(jVar)"; _varList_[4] = "AKT.ERROR(jVar)"; _varList_[5] = "AKT.ERROR.FLAG(jVar)"; _varList_[6] = "AKT.FILL(jVar)"; _varList_[7] = "AKT.LANGUAGE(jVar)"; _varList_[8] = "AKT.LOWEST.DENOMINATION(jVar)"; _varList_[9] = "AKT.MESSAGE(jVar)"; _varList_[10] = "AKT.MESSAGE.LENGTH(jVar)"; _varList_[11] = "AKT.OPEN(jVar)"; _varList_[12] = "AKT.PAID.OUT(jVar)"; _varList_[13] = "AKT.PROCESS.FLAG(jVar)"; _varList_[14] = "AKT.RESPONSE.ID(jVar)"; _varList_[15] = "AKT.SEND.COMMAND(jVar)"; _varList_[16] = "AKT.SEND.ID(jVar)"; _varList_[17] = "AKT.UNITS(jVar)"; _varList_[18] = "AKT.UNLOCK(jVar)"; _varList_[19] = "AKT.WAITING(jVar)"; _varList_[20] = "AKT.WITHDRAW.DEFAULT(jVar)"; _varList_[21] = "AKT.WITHDRAW.SPECIFIC(jVar)"; _varList_[22] = "AMOUNT(jVar)"; _varList_[23] = "DENOM.VALUES(jVar)"; _varList_[24] = "DENOMINATIONS(jVar)"; _varList_[25] = "F.UFD(jVar)"; _varList_[26] = "I(jVar)"; _varList_[27] = "OPERATION(jVar)"; _varList_[28] = "POS(jVar)"; _varList_[29] = "R.RESPONSE(jVar)"; _varList_[30] = "SECOND(jVar)"; _varList_[31] = "SQ(jVar)"; _varList_[32] = "TELLER.ID(jVar)"; _varList_[33] = "VALUE(jVar)";}
		return _varList_;
		}
	public String getVarValue(String _varName_)
	{
		String _TypeOfVar_ = "jVar";
		Field _varField_ = null;
		// Splits a "NAME(type)" form. Example: "AMOUNT(jVar)" gives type "jVar" and name "AMOUNT";
		// a name with no parenthesis keeps the default type jVar.
		int _pos_ = _varName_.lastIndexOf("(");
		if (_pos_ > 0)
		{
			_TypeOfVar_ = _varName_.substring(_pos_+1,_varName_.length()-1 );
			_varName_ = _varName_.substring(0,_pos_);
		}
		// The converted name is the one looked up as a Java field in this class.
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			Class cObj = this.getClass();
			try
			{
				_varField_ = cObj.getDeclaredField( _varName_);
				_TypeOfVar_ = _varField_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// If this class does not declare the field, the direct superclass is tried; if
				// that also fails, the outer catch returns "N/A".
				_varField_ = this.getClass().getSuperclass().getDeclaredField( _varName_);
				_TypeOfVar_ = _varField_.getType().getName();
			}
			if (_TypeOfVar_.equals("long"))
			{
				return "" + (Long)_varField_.get(this);
			}
			if (_TypeOfVar_.equals("String"))
			{
				return (String)_varField_.get(this);
			}
			// Any type other than long, String or "unknow" is read as a jVar; "unknow" tries jVar,
			// then String, then Long, and returns "N/A" if all three fail.
			if (!_TypeOfVar_.equals("unknow"))
			{
				return ((jVar)_varField_.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)_varField_.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)_varField_.get(this);
					}
					catch (Exception eStr)
					{
						try
						{
							return "" + (Long)_varField_.get(this);
						}
						catch (Exception eLong)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	public String setVarValue(String _varName_, String _varValue_)
	{
		String _TypeOfVar_ = "jVar";
		Field _varField_ = null;
		int _pos_ = _varName_.lastIndexOf("(");
		if (_pos_ > 0)
		{
			_TypeOfVar_ = _varName_.substring(_pos_+1,_varName_.length()-1 );
			_varName_ = _varName_.substring(0,_pos_);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try
		{
			Class cObj = this.getClass();
			try
			{
				_varField_ = cObj.getDeclaredField( _varName_);
			}
			catch (NoSuchFieldException e)
			{
				_varField_ = this.getClass().getSuperclass().getDeclaredField( _varName_);
			}
			// The type comes only from the "(type)" suffix of the name; with no suffix the value
			// is set through the field's existing jVar.
			if (_TypeOfVar_.equals("long"))
			{
				_varField_.setLong(this,Long.parseLong(_varValue_));
			}
			else if (_TypeOfVar_.equals("String"))
			{
				 _varField_.set(this,_varValue_);
			}
			else
			{
				((jVar)_varField_.get(this)).set(_varValue_);
			}
			return _varValue_;
		}
	 	catch(Exception e)
	 	{
			// Any failure, including a missing field or a number that cannot be parsed for a long,
			// is reported by this marker string instead of being thrown.
			return "! Failure !";
		}
	}
	protected jVar fCHARX(Object param1) {
		// Unit-test sessions call the registered CHARX stub; other sessions use the session's
		// CHARX_cl instance.
		if(session.isUnitTest()){
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{param1});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{param1});
	}
	@Override
	public void init(jSession _s)
	{
		super.init(_s);
		// The flag is cleared only when stack() gets this instance into the session cache, so a
		// cached instance resets its existing variables instead of allocating new ones.
		if(_NeedInitialise_)
		{
			this.create();
		}
		else this.reset();
	}
	private component_EB_Display_15_cl getEB_Display()
	{
		// Each component getter checks the field first, then the session's component cache, and
		// creates and caches a new component only if both are empty, so programs in the same
		// session share one component per name.
		if(EB_Display!=null)
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if(EB_Desktop!=null)
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
		if(EB_Desktop==null)
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}
	private component_TT_Foundation_18_cl getTT_Foundation()
	{
		if(TT_Foundation!=null)
			return TT_Foundation;
		TT_Foundation = (component_TT_Foundation_18_cl)getSession().getComponentCache("TT.Foundation");
		if(TT_Foundation==null)
			TT_Foundation = (component_TT_Foundation_18_cl)getSession().putComponentInCache("TT.Foundation",new component_TT_Foundation_18_cl(getSession()));
		return TT_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_TT_Contract_16_cl getTT_Contract()
	{
		if(TT_Contract!=null)
			return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl)getSession().getComponentCache("TT.Contract");
		if(TT_Contract==null)
			TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	public String[] getComponentList()
		{if(_componentList_==null){ _componentList_ = new String[6]; _componentList_[0] = "EB.Display"; _componentList_[1] = "EB.Desktop"; _componentList_[2] = "TT.Foundation"; _componentList_[3] = "EB.SystemTables"; _componentList_[4] = "TT.Contract";}
		return _componentList_;
		}
	public void create()
	{
		// Allocates the 30 working variables; the four parameter variables are not allocated here
		// because invoke assigns them on each call.
		_AKT_WAITING = jVarFactory.get();
		_AKT_OPEN = jVarFactory.get();
		_AKT_WITHDRAW_DEFAULT = jVarFactory.get();
		_VALUE = jVarFactory.get();
		_AKT_FILL = jVarFactory.get();
		_R_RESPONSE = jVarFactory.get();
		_AKT_ERROR_FLAG = jVarFactory.get();
		_AKT_LANGUAGE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SECOND = jVarFactory.get();
		_I = jVarFactory.get();
		_F_UFD = jVarFactory.get();
		_DENOM_VALUES = jVarFactory.get();
		_AKT_MESSAGE = jVarFactory.get();
		_AKT_DIRECTORY = jVarFactory.get();
		_AKT_LOWEST_DENOMINATION = jVarFactory.get();
		_SQ = jVarFactory.get();
		_AKT_MESSAGE_LENGTH = jVarFactory.get();
		_AKT_AMOUNT_FACTOR = jVarFactory.get();
		_AKT_SEND_COMMAND = jVarFactory.get();
		_AKT_RESPONSE_ID = jVarFactory.get();
		_AKT_PAID_OUT = jVarFactory.get();
		_AKT_CLOSE = jVarFactory.get();
		_AKT_WITHDRAW_SPECIFIC = jVarFactory.get();
		_AKT_UNLOCK = jVarFactory.get();
		_AKT_PROCESS_FLAG = jVarFactory.get();
		_AKT_UNITS = jVarFactory.get();
		_AKT_ERROR = jVarFactory.get();
		_AKT_AMOUNT = jVarFactory.get();
		_AKT_SEND_ID = jVarFactory.get();
	}
	public void reset()
	{
		// Resets the same 30 working variables that create allocates; it needs create to have run
		// first, because it calls reset on each of them.
		_AKT_WAITING.reset();
		_AKT_OPEN.reset();
		_AKT_WITHDRAW_DEFAULT.reset();
		_VALUE.reset();
		_AKT_FILL.reset();
		_R_RESPONSE.reset();
		_AKT_ERROR_FLAG.reset();
		_AKT_LANGUAGE.reset();
		_POS.reset();
		_SECOND.reset();
		_I.reset();
		_F_UFD.reset();
		_DENOM_VALUES.reset();
		_AKT_MESSAGE.reset();
		_AKT_DIRECTORY.reset();
		_AKT_LOWEST_DENOMINATION.reset();
		_SQ.reset();
		_AKT_MESSAGE_LENGTH.reset();
		_AKT_AMOUNT_FACTOR.reset();
		_AKT_SEND_COMMAND.reset();
		_AKT_RESPONSE_ID.reset();
		_AKT_PAID_OUT.reset();
		_AKT_CLOSE.reset();
		_AKT_WITHDRAW_SPECIFIC.reset();
		_AKT_UNLOCK.reset();
		_AKT_PROCESS_FLAG.reset();
		_AKT_UNITS.reset();
		_AKT_ERROR.reset();
		_AKT_AMOUNT.reset();
		_AKT_SEND_ID.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the four parameter variables.
		_AKT_WAITING.CLEAR();
		_AKT_OPEN.CLEAR();
		_AKT_WITHDRAW_DEFAULT.CLEAR();
		_VALUE.CLEAR();
		_TELLER_ID.CLEAR();
		_AKT_FILL.CLEAR();
		_R_RESPONSE.CLEAR();
		_AKT_ERROR_FLAG.CLEAR();
		_AKT_LANGUAGE.CLEAR();
		_AMOUNT.CLEAR();
		_POS.CLEAR();
		_SECOND.CLEAR();
		_I.CLEAR();
		_F_UFD.CLEAR();
		_DENOM_VALUES.CLEAR();
		_AKT_MESSAGE.CLEAR();
		_AKT_DIRECTORY.CLEAR();
		_AKT_LOWEST_DENOMINATION.CLEAR();
		_SQ.CLEAR();
		_AKT_MESSAGE_LENGTH.CLEAR();
		_DENOMINATIONS.CLEAR();
		_OPERATION.CLEAR();
		_AKT_AMOUNT_FACTOR.CLEAR();
		_AKT_SEND_COMMAND.CLEAR();
		_AKT_RESPONSE_ID.CLEAR();
		_AKT_PAID_OUT.CLEAR();
		_AKT_CLOSE.CLEAR();
		_AKT_WITHDRAW_SPECIFIC.CLEAR();
		_AKT_UNLOCK.CLEAR();
		_AKT_PROCESS_FLAG.CLEAR();
		_AKT_UNITS.CLEAR();
		_AKT_ERROR.CLEAR();
		_AKT_AMOUNT.CLEAR();
		_AKT_SEND_ID.CLEAR();
	}
	public void release()
	{
		// Releases the same 30 working variables at the end of each invoke; the parameter
		// variables stay with the caller's values.
		_AKT_WAITING.release();
		_AKT_OPEN.release();
		_AKT_WITHDRAW_DEFAULT.release();
		_VALUE.release();
		_AKT_FILL.release();
		_R_RESPONSE.release();
		_AKT_ERROR_FLAG.release();
		_AKT_LANGUAGE.release();
		_POS.release();
		_SECOND.release();
		_I.release();
		_F_UFD.release();
		_DENOM_VALUES.release();
		_AKT_MESSAGE.release();
		_AKT_DIRECTORY.release();
		_AKT_LOWEST_DENOMINATION.release();
		_SQ.release();
		_AKT_MESSAGE_LENGTH.release();
		_AKT_AMOUNT_FACTOR.release();
		_AKT_SEND_COMMAND.release();
		_AKT_RESPONSE_ID.release();
		_AKT_PAID_OUT.release();
		_AKT_CLOSE.release();
		_AKT_WITHDRAW_SPECIFIC.release();
		_AKT_UNLOCK.release();
		_AKT_PROCESS_FLAG.release();
		_AKT_UNITS.release();
		_AKT_ERROR.release();
		_AKT_AMOUNT.release();
		_AKT_SEND_ID.release();
	}
	public String[] getParamList()
		{if(_paramList_==null){ _paramList_ = new String[4]; _paramList_[0] = "TELLER.ID"; _paramList_[1] = "OPERATION"; _paramList_[2] = "AMOUNT"; _paramList_[3] = "DENOMINATIONS";}
		return _paramList_;
		}
	/**
	 * Returns the current parameter variables in the order invoke expects them.
	 */
	public jVar[] getParams(){return new jVar[]{_TELLER_ID, _OPERATION, _AMOUNT, _DENOMINATIONS};}
	public static String[] getParamListStatic()
		{if(_paramList_==null){ _paramList_ = new String[4]; _paramList_[0] = "TELLER.ID"; _paramList_[1] = "OPERATION"; _paramList_[2] = "AMOUNT"; _paramList_[3] = "DENOMINATIONS";}
		return _paramList_;
		}
	public jVar getDataStructureNames()
	{
		String sResult = "";
		boolean bFirstField = true;
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks.
		Field[] formFields=getClass().getFields();
		for (Field formField : formFields)
		{
			if (formField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirstField) sResult+=sFM;
				bFirstField = false;
				sResult += formField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(sResult);
	}
	public jVar getDataStructureFields(Object structureName)
	{
		String sOneFieldName = structureName.toString();
		String sResult = "";
		try
		{
			// Reverses the naming used by getDataStructureNames (dots become underscores) and
			// reads the static String array; any failure leaves the result empty.
			Field rFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+sOneFieldName.replace('.', '_'));
			if (rFields!=null)
			{
				String[] fields = (String[])rFields.get(null);
				boolean bFirstField = true;
				for (String sField : fields)
				{
					if (!bFirstField) sResult+=sFM;
					bFirstField = false;
					sResult += sField;
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sResult);
	}
	/**
	 * Lists CHARX, which this program calls through fCHARX.
	 */
	public static String[] getDependenciesStatic(){String[] dependencies = new String[1]; dependencies[0] = "CHARX"; return dependencies;}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Public/AUTOCASH.INTERFACE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_Foundation/./Source/Public/AUTOCASH.INTERFACE.b";
	}
	public String getCompileInfo()
	{
		return "1588022713835\t27 Apr 2020 21:25:13\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022713835\t27 Apr 2020 21:25:13\tbuildhost-01.example\t0";
	}
	public String getPackageBasic()
	{
		return "TT.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "TT.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false";}

}
