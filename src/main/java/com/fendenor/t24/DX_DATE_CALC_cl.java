/*
 * Computes a date from a maturity year and month (with an optional day) and a comma-separated
 * formula of date rules, and returns it through the TRADE_DATE parameter, with any error text in
 * ER. invoke binds the five parameters and drives runCodeBlock, a label-numbered state machine
 * that uses a jStack for subroutine calls and returns. INITIALISE checks the inputs, sets defaults
 * and picks the date mask, from the DX parameter record when the DX product is installed.
 * PROCESS_DATE_FORMULA then splits each formula field into a sign, a count and a keyword and
 * applies it to TRADE_DATE in order, using the EB_API routines Cdt and Awd for business-day moves
 * and holiday checks, and finally applies the business-day modifier. The instance is cached in the
 * session, and init either creates or resets its working variables before each run.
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

//---------------------------------------------------------------------------------------

public class DX_DATE_CALC_cl extends jRunTime
{
	

   //Components defined as Local Var
   public component_DX_Trade_13_cl DX_Trade = null;
   /**
    * Each component field starts null and is filled on first use by its matching getter, which
    * shares one instance per session through the session component cache.
    */
   public component_DX_Valuation_17_cl DX_Valuation = null;
   public component_DX_Pricing_15_cl DX_Pricing = null;
   public component_DX_Exotics_15_cl DX_Exotics = null;
   public component_DX_Configuration_21_cl DX_Configuration = null;
   public component_DX_Accounting_18_cl DX_Accounting = null;
   public component_EB_Delivery_16_cl EB_Delivery = null;
   public component_DX_COB_9_cl DX_COB = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_DX_Foundation_18_cl DX_Foundation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_DX_Order_13_cl DX_Order = null;
   public component_ST_Config_14_cl ST_Config = null;
   public component_SY_Event_13_cl SY_Event = null;
   public component_EB_API_9_cl EB_API = null;
   public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;

   /**
    * Loop flag for keepMoving: it stays true until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * True until stack() gets this instance into the session runtime cache; after that, init resets
    * the working variables instead of creating new ones.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Filled on the first call to getVarList and reused after that.
    */
   String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so getParamList and getParamListStatic build and share one array across all
    * instances.
    */
   static String[] _paramList_ = null;

		//Local variable
   public jVar _DFMT_OFFSET;
		public jVar _WORK_MM;
		public jVar _WORK_YR_MM;
		public jVar _WORK_DD;
		public jVar _WORK_YR;
		/**
		 * Third parameter: the comma-separated date formula, for example "+1M,-2FR". When it is
		 * empty, INITIALISE replaces it with "LBD".
		 */
		public jVar _DFORMULA;
		public jVar _DFMT_KEYWORD;
		public jVar _DAY_TYPE;
		/**
		 * Second parameter: maturity as YYYYMM or YYYYMMDD. INITIALISE reads the year from
		 * characters 1-4, the month from 5-6 and the day from 7-8.
		 */
		public jVar _MAT_DATE;
		public jVar _DFMT_FIELD;
		/**
		 * Conversion mask handed to ICONV for 8-character dates. It comes from the DX parameter
		 * record when that product is installed, and otherwise falls back to "DYMD".
		 */
		public jVar _DYMD_DATE_MASK;
		public jVar _TRADE_DAY_NUM;
		public jVar _REG;
		public jVar _DFMT_DAY_NUM;
		public jVar _OFFSET_COUNT;
		public jVar _PRODUCT_CODE;
		public jVar _NO_OF_DFMT_FIELDS;
		public jVar _START_POS;
		/**
		 * Internal day number of TRADE_DATE, so adding DAY_COUNT to it moves the date by that many
		 * calendar days.
		 */
		public jVar _INTERN_DATE;
		public jVar _VALID_PRODUCT;
		public jVar _ERROR_TEXT;
		public jVar _CHECK_DATE;
		public jVar _CHAR_POS;
		/**
		 * Holiday handling applied after all formula fields: "MB" moves back a working day, "MF"
		 * moves forward one, and "CAL" leaves the date as is. It defaults to "MB" and is changed
		 * by the MB, MF and CAL keywords.
		 */
		public jVar _BUS_DAY_MODIFIER;
		public jVar _DX_EXISTS;
		/**
		 * Fifth parameter and error output. Any non-empty value stops the formula loop and skips
		 * the final business-day modifier.
		 */
		public jVar _ER;
		public jVar _FN_DX_PARAMETER;
		public jVar _DFMT_LENGTH;
		/**
		 * First parameter: the region handed to Cdt and Awd through REG for holiday lookups.
		 */
		public jVar _REGION_ID;
		public jVar _R_DX_PARAMETER;
		public jVar _COMPANY_HAS_PRODUCT;
		public jVar _DFMT_COUNT;
		public jVar _PRODUCT_INSTALLED;
		public jVar _TMP_DAY;
		public jVar _TMP_MONTH;
		/**
		 * Either a signed day count added to INTERN_DATE, or a string such as "+1W" or "-1W"
		 * handed to Cdt.
		 */
		public jVar _DAY_COUNT;
		/**
		 * The leading "+" or "-" of the current formula field, or empty when the field has no
		 * sign.
		 */
		public jVar _DFMT_OPERATOR;
		/**
		 * Fourth parameter: the working date, rewritten by each formula field as YYYYMMDD and
		 * returned to the caller.
		 */
		public jVar _TRADE_DATE;
		public jVar _YERR;
		public jVar _TMP_YEAR;
		public jVar _F_DX_PARAMETER;
   

   //Label List
   private static final int lbl_9 = 14;
   private static final int lbl_8 = 12;
   private static final int lbl_7 = 10;
   private static final int lbl_6 = 9;
   private static final int lbl_5 = 11;
   private static final int lbl_4 = 8;
   private static final int lbl_3 = 7;
   private static final int lbl_INITIALISE = 6;
   private static final int lbl_2 = 4;
   private static final int lbl_1 = 3;
   private static final int lbl_0 = 2;
   private static final int lbl_59 = 65;
   private static final int lbl_58 = 64;
   private static final int lbl_57 = 63;
   private static final int lbl_56 = 62;
   private static final int lbl_55 = 61;
   private static final int lbl_54 = 60;
   private static final int lbl_53 = 59;
   private static final int lbl_52 = 58;
   private static final int lbl_51 = 57;
   private static final int lbl_50 = 56;
   private static final int lbl_ADJUST_DAYS_FOR_OFFSET = 83;
   private static final int lbl_MAIN_PROCESS = 1;
   private static final int lbl_49 = 55;
   private static final int lbl_48 = 54;
   private static final int lbl_47 = 53;
   private static final int lbl_46 = 52;
   private static final int lbl_45 = 51;
   private static final int lbl_44 = 50;
   private static final int lbl_CALC_WEEK_OFFSET = 97;
   private static final int lbl_43 = 49;
   private static final int lbl_42 = 48;
   private static final int lbl_41 = 47;
   private static final int lbl_40 = 46;
   private static final int lbl_CHECK_BUS_MODIFIER = 127;
   private static final int lbl_CALL_TO_CALC_DATE = 120;
   /**
    * Entry point pushed by invoke. It shares its case body with lbl_MAIN_PROCESS.
    */
   private static final int MAIN_DX_DATE_CALC = 0;
   private static final int lbl_GET_DFMT_COMPONENTS = 29;
   private static final int lbl_CONVERT_DAY_OF_WEEK = 70;
   private static final int lbl_118 = 140;
   private static final int lbl_39 = 45;
   private static final int lbl_117 = 136;
   private static final int lbl_38 = 44;
   private static final int lbl_116 = 134;
   private static final int lbl_37 = 43;
   private static final int lbl_115 = 135;
   private static final int lbl_36 = 42;
   private static final int lbl_114 = 133;
   private static final int lbl_35 = 41;
   private static final int lbl_113 = 132;
   private static final int lbl_99 = 116;
   private static final int lbl_34 = 40;
   private static final int lbl_112 = 130;
   private static final int lbl_98 = 115;
   private static final int lbl_33 = 39;
   private static final int lbl_111 = 131;
   private static final int lbl_GET_FCD_NEXT_MONTH = 124;
   private static final int lbl_97 = 114;
   private static final int lbl_32 = 38;
   private static final int lbl_110 = 129;
   private static final int lbl_96 = 110;
   private static final int lbl_31 = 37;
   private static final int lbl_95 = 111;
   private static final int lbl_30 = 36;
   private static final int lbl_94 = 109;
   private static final int lbl_93 = 108;
   private static final int lbl_92 = 106;
   private static final int lbl_MAIN_END = 5;
   private static final int lbl_91 = 105;
   private static final int lbl_90 = 104;
   private static final int lbl_CALC_MONTH_OFFSET = 86;
   private static final int lbl_CALC_FIRST_BUS_DAY = 107;
   private static final int lbl_CALC_LAST_BUS_DAY = 117;
   private static final int lbl_CALC_FIRST_CAL_DAY = 112;
   private static final int lbl_CALC_LAST_CAL_DAY = 113;
   private static final int lbl_109 = 128;
   private static final int lbl_108 = 138;
   private static final int lbl_29 = 35;
   private static final int lbl_107 = 137;
   private static final int lbl_28 = 69;
   private static final int lbl_106 = 126;
   private static final int lbl_27 = 68;
   private static final int lbl_105 = 125;
   private static final int lbl_26 = 32;
   private static final int lbl_104 = 122;
   private static final int lbl_25 = 31;
   private static final int lbl_103 = 121;
   private static final int lbl_89 = 102;
   private static final int lbl_24 = 33;
   private static final int lbl_CHECK_IF_WORKING_DAY = 139;
   private static final int lbl_102 = 123;
   private static final int lbl_88 = 100;
   private static final int lbl_23 = 30;
   private static final int lbl_101 = 119;
   private static final int lbl_87 = 99;
   private static final int lbl_22 = 27;
   private static final int lbl_100 = 118;
   private static final int lbl_86 = 98;
   private static final int lbl_21 = 28;
   private static final int lbl_PROCESS_DATE_FORMULA = 18;
   private static final int lbl_85 = 93;
   private static final int lbl_20 = 24;
   private static final int lbl_84 = 92;
   private static final int lbl_83 = 95;
   private static final int lbl_82 = 94;
   private static final int lbl_81 = 96;
   private static final int lbl_80 = 88;
   private static final int lbl_19 = 23;
   private static final int lbl_18 = 22;
   private static final int lbl_17 = 21;
   private static final int lbl_16 = 20;
   private static final int lbl_15 = 26;
   private static final int lbl_79 = 87;
   private static final int lbl_14 = 25;
   private static final int lbl_78 = 90;
   private static final int lbl_13 = 19;
   private static final int lbl_77 = 89;
   private static final int lbl_12 = 17;
   private static final int lbl_76 = 91;
   private static final int lbl_11 = 15;
   private static final int lbl_75 = 85;
   private static final int lbl_10 = 13;
   private static final int lbl_74 = 84;
   private static final int lbl_73 = 82;
   private static final int lbl_72 = 81;
   private static final int lbl_71 = 79;
   private static final int lbl_70 = 80;
   private static final int lbl_CALC_CAL_DAY_OFFSET = 103;
   private static final int lbl_CHECK_IF_DX_INSTALLED = 16;
   private static final int lbl_69 = 77;
   private static final int lbl_CALC_BUS_DAY_OFFSET = 101;
   private static final int lbl_68 = 76;
   private static final int lbl_CALCULATE_DATE = 34;
   private static final int lbl_67 = 78;
   private static final int lbl_66 = 74;
   private static final int lbl_65 = 73;
   private static final int lbl_64 = 75;
   private static final int lbl_63 = 72;
   private static final int lbl_62 = 71;
   private static final int lbl_61 = 67;
   private static final int lbl_60 = 66;

	//------------------------------
	public void keepMoving()
	{
    	// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    	_inMove_ = true;
    	while (_inMove_)
    	{
    		move();
    	}
    }
	
	/**
	 * One 200 ms pause. An interruption is swallowed, so the keepMoving loop simply runs again.
	 */
	public void move()
    {
		try
		{
				Thread.sleep(200);
		}
		catch (InterruptedException e) {}
    }

	
	/**
	 * Ends keepMoving after its current sleep.
	 */
	public void stopMoving()
    {	_inMove_ = false;}


	// Runs the labels of the program; a GOSUB pushes its return label and then its target label
	private jVar runCodeBlock(jStack stack)
   {
      // Takes the first label off the stack. Case bodies that fall through to the next case run as
      // one straight sequence of statements, and a body that ends with break without pushing
      // anything acts as a return, because the next label popped is the return label its caller
      // pushed.
      int entry=stack.peek();
      stack.pop();
      // Each pass runs one label body, then pops the next label. The loop leaves when the stack is
      // empty or a label outside 0..140 turns up.
      do
      {
	     switch(entry)
	     {
			case -1:
					_l(165);
			case lbl_17:
					_l(166,180);
					stack.push(lbl_18);
					stack.push(lbl_GET_DFMT_COMPONENTS);
					break;
			// Main flow: GOSUB INITIALISE, then resume at lbl_0.
			case MAIN_DX_DATE_CALC:
			case lbl_MAIN_PROCESS:
					_l(71,180);
					stack.push(lbl_0);
					stack.push(lbl_INITIALISE);
					break;
			// INITIALISE left an error, so the formula is never processed and TRADE_DATE keeps
			// whatever INITIALISE set.
			case lbl_0:
					_l(72);
					if ( ! boolVal(_ER))
					{
						stack.push(lbl_1);
						break;
					}
					_l(73);
					stack.push(lbl_MAIN_END);
					break;
			case lbl_1:
					_l(76,180);
					stack.push(lbl_2);
					stack.push(lbl_PROCESS_DATE_FORMULA);
					break;
			case lbl_2:
			case lbl_MAIN_END:
					_l(79,257);
					break;
			// Resets the error state and defaults on every run, because a cached instance keeps
			// values from the previous call.
			case lbl_INITIALISE:
					_l(84);
					// Etext is cleared here because CALL_TO_CALC_DATE later reads it to detect
					// failures from Cdt.
					getEB_SystemTables().setEtext("");
					set(_ER,"");
					// Default modifier, so a formula with no MB, MF or CAL keyword moves a holiday
					// result back to the previous working day.
					_l(85);
					set(_BUS_DAY_MODIFIER,"MB");
					_l(86);
					set(_DYMD_DATE_MASK,"");
					_l(93);
					// A non-empty formula is kept as passed; an empty one becomes "LBD", the last
					// business day of the maturity month.
					if ( ! boolVal(op_equal(_DFORMULA,"")))
					{
						stack.push(lbl_3);
						break;
					}
					_l(94);
					//;**** DFORMULA NOT PASSED SO DEFAULT TO LAST BUSINESS DAY OF THE MONTH
					set(_DFORMULA,"LBD");
					_l(95);
			case lbl_3:
					_l(97);
					// An empty maturity sets ER and skips date parsing, but still goes through the
					// DX check and mask setup at lbl_5 before control returns to lbl_0.
					if ( ! boolVal(op_equal(_MAT_DATE,"")))
					{
						stack.push(lbl_4);
						break;
					}
					_l(98);
					//;** MATURITY MONTH AND YEAR NOT PASSED, SET ERROR
					set(_ER,"MATURITY MONTH AND YEAR MISSING");
					stack.push(lbl_5);
					break;
			case lbl_4:
					_l(99);
					// Adding 0 turns each substring into a number. For "20240615" this gives year
					// 2024, month 6 and day 15; for the 6-character "202406" the day substring is
					// empty and becomes 0.
					_l(100);
					set(_WORK_YR,op_add(fGet(_MAT_DATE,1,4),0L));
					_l(101);
					set(_WORK_MM,op_add(fGet(_MAT_DATE,5,2),0L));
					_l(102);
					set(_WORK_DD,op_add(fGet(_MAT_DATE,7,2),0L));
					// A zero day means no day was given, so the 1st of the month is used: "202406"
					// becomes "20240601".
					_l(103);
					//;** IF BD NOT PASSED SET BUSINESS DAY TO 1st OF MONTH
					if ( ! boolVal(op_equal(_WORK_DD,0L)))
					{
						stack.push(lbl_6);
						break;
					}
					// Concatenation assumes MAT_DATE is exactly YYYYMM here; a value like
					// "20240600", whose day digits are zero, would become "2024060001".
					_l(104);
					set(_TRADE_DATE,op_cat(_MAT_DATE,"01"));
					stack.push(lbl_7);
					break;
			case lbl_6:
					_l(105);
					_l(106);
					//;** BD PASSED SO USE IT AS PASSED
					set(_TRADE_DATE,_MAT_DATE);
					_l(107);
			case lbl_7:
					_l(108);
			// Reached by both the error path and the normal path, so the date mask is always set
			// before PROCESS_DATE_FORMULA runs.
			case lbl_5:
					_l(110,180);
					stack.push(lbl_8);
					stack.push(lbl_CHECK_IF_DX_INSTALLED);
					break;
			case lbl_8:
					_l(112);
					// Without the DX product, the parameter read is skipped and the mask falls
					// back to "DYMD" at lbl_9.
					if ( ! boolVal(_DX_EXISTS))
					{
						stack.push(lbl_9);
						break;
					}
					//;* SET UP DX PARAMETER TABLE ID AND READ 'SYSTEM' RECORD FROM DX.PARAMETER
					_l(113);
					set(_FN_DX_PARAMETER,"F.DX.PARAMETER");
					_l(114);
					set(_F_DX_PARAMETER,"");
					_l(115);
					set(_YERR,"");
					_l(116);
					// Reads the "SYSTEM" record of F.DX.PARAMETER into R_DX_PARAMETER. A failure
					// is reported through YERR.
					getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
					_l(117);
					// A read error is passed on through setE, and the code still goes on to read
					// the mask from R_DX_PARAMETER.
					if ( ! boolVal(_YERR))
					{
						stack.push(lbl_10);
						break;
					}
					_l(118);
					getEB_SystemTables().setE(_YERR);
					_l(119);
			case lbl_10:
					_l(120);
					// The mask field position comes from the configuration component's
					// _Parameter_ParDclcMsk constant.
					getDX_Configuration();
					set(_DYMD_DATE_MASK,get(_R_DX_PARAMETER,component_DX_Configuration_21_cl._Parameter_ParDclcMsk,0,0));
					_l(121);
			case lbl_9:
					_l(123);
					// An empty mask, from a missing field or when DX is absent, falls back to
					// "DYMD".
					if ( ! boolVal(op_equal(_DYMD_DATE_MASK,"")))
					{
						stack.push(lbl_11);
						break;
					}
					_l(124);
					set(_DYMD_DATE_MASK,"DYMD");
					_l(125);
			case lbl_11:
					_l(127,257);
					break;
			// Sets DX_EXISTS from the PRODUCT_INSTALLED flag that ValProduct returns for product
			// code "DX". DX_EXISTS starts false, so any falsy reply leaves it false.
			case lbl_CHECK_IF_DX_INSTALLED:
					_l(136);
					// ;*ASSUME NOT INSTALLED
					set(_DX_EXISTS,jAtVariable.FALSE);
					_l(138);
					set(_PRODUCT_CODE,"DX");
					_l(139);
					set(_VALID_PRODUCT,"");
					_l(140);
					set(_PRODUCT_INSTALLED,"");
					_l(141);
					set(_ERROR_TEXT,"");
					_l(143);
					// ValProduct fills VALID_PRODUCT, PRODUCT_INSTALLED, COMPANY_HAS_PRODUCT and
					// ERROR_TEXT. Only PRODUCT_INSTALLED is read afterwards.
					getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
					_l(145);
					if ( ! boolVal(_PRODUCT_INSTALLED))
					{
						stack.push(lbl_12);
						break;
					}
					_l(146);
					set(_DX_EXISTS,jAtVariable.TRUE);
					_l(147);
			case lbl_12:
					_l(149,257);
					break;
			case lbl_PROCESS_DATE_FORMULA:
					// Applies the formula fields left to right, each one acting on the TRADE_DATE
					// produced by the one before. For "+1M,-2FR", the month move happens first and
					// the weekday search starts from its result.
					_l(156);
					//;* PROCESS BY COMMA-SEPARATED DATE FORMAT FIELDS
					set(_NO_OF_DFMT_FIELDS,DCOUNT(_DFORMULA,","));
					_l(157);
					// A zero count is raised to 1 so the loop runs once.
					if ( ! boolVal(op_equal(_NO_OF_DFMT_FIELDS,0L)))
					{
						stack.push(lbl_13);
						break;
					}
					_l(158);
					set(_NO_OF_DFMT_FIELDS,1L);
					_l(159);
			case lbl_13:
					_l(161);
					// The runtime's FOR checks decide whether DFMT_COUNT runs from 1 to
					// NO_OF_DFMT_FIELDS. When the loop is not entered, control goes straight to
					// lbl_15.
					if ( ! _ForAccepted_(1,_NO_OF_DFMT_FIELDS,1))
					{
						stack.push(lbl_15);
						break;
					}
					set(_DFMT_COUNT,1L);
			case lbl_16:
					_l(162);
					set(_DFMT_FIELD,FIELD(_DFORMULA,",",_DFMT_COUNT));
					_l(163);
					// An empty field, as in "LBD,,MF", is skipped by jumping to the increment at
					// lbl_14.
					if ( ! boolVal(op_equal(_DFMT_FIELD,"")))
					{
						stack.push(lbl_17);
						break;
					}
					_l(164);
					stack.push(lbl_14);
					break;
			case lbl_18:
					// Each field is parsed into operator, offset and keyword before CALCULATE_DATE
					// acts on them, so those three values always belong to the current field.
					_l(167,180);
					stack.push(lbl_19);
					stack.push(lbl_CALCULATE_DATE);
					break;
			case lbl_19:
					_l(168);
					// The first field that sets ER ends the loop. Later fields are not applied and
					// the modifier check at lbl_15 is skipped.
					if ( ! boolVal(_ER))
					{
						stack.push(lbl_20);
						break;
					}
					_l(169);
					stack.push(lbl_15);
					break;
			case lbl_20:
					_l(172);
			// Increment and continuation test of the FOR loop. Control returns to lbl_16 while
			// DFMT_COUNT is within range, and otherwise leaves to lbl_15.
			case lbl_14:
					set(_DFMT_COUNT,op_add(_DFMT_COUNT,1L));
					_l(169);
					if ( ! _TestFor_(_DFMT_COUNT,_NO_OF_DFMT_FIELDS,1L))
					{
						stack.push(lbl_15);
						break;
					}
					stack.push(lbl_16);
					break;
			case lbl_15:
					_l(174);
					// The business-day modifier runs once, after all fields, and only when no
					// error occurred.
					if ( ! boolVal(op_equal(_ER,"")))
					{
						stack.push(lbl_21);
						break;
					}
					_l(175,180);
					stack.push(lbl_22);
					stack.push(lbl_CHECK_BUS_MODIFIER);
					break;
			case lbl_22:
					_l(176);
			case lbl_21:
					_l(178,257);
					break;
			case lbl_GET_DFMT_COMPONENTS:
					// Splits a field into sign, number and keyword. For "-2FR": the operator is
					// "-", the scan stops at character 3, the offset is 2 and the keyword is "FR".
					// For "LBD": there is no sign or digits, the offset stays 1 and the keyword is
					// "LBD".
					_l(187);
					set(_DFMT_LENGTH,LEN(_DFMT_FIELD));
					_l(188);
					set(_DFMT_OPERATOR,"");
					_l(189);
					set(_DFMT_OFFSET,1L);
					_l(190);
					set(_DFMT_KEYWORD,"");
					_l(191);
					set(_START_POS,1L);
					// A sign shifts the start of the numeric part to position 2. Without a sign,
					// DFMT_OPERATOR stays empty.
					_l(193);
					// optional leading sign
					if ( ! boolVal(op_or(op_equal(fGet(_DFMT_FIELD,1,1),"+"),op_equal(fGet(_DFMT_FIELD,1,1),"-"))))
					{
						stack.push(lbl_23);
						break;
					}
					_l(194);
					set(_DFMT_OPERATOR,fGet(_DFMT_FIELD,1,1));
					_l(195);
					set(_START_POS,2L);
					_l(196);
			case lbl_23:
					// With no digit at START_POS, the offset keeps its default of 1 and the whole
					// remainder becomes the keyword.
					_l(198);
					// optional numeric offset
					if ( ! boolVal(NUM(fGet(_DFMT_FIELD,_START_POS,1))))
					{
						stack.push(lbl_24);
						break;
					}
					_l(199);
					set(_CHAR_POS,_START_POS);
					_l(200);
			case lbl_25:
					_l(201);
					// The scan advances over digits but never past the last character. So "+12"
					// stops at position 3, giving offset 1 and keyword "2", which no case in
					// CALCULATE_DATE matches.
					if ( ! boolVal(op_and(NUM(fGet(_DFMT_FIELD,_CHAR_POS,1)),op_lt(_CHAR_POS,_DFMT_LENGTH))))
					{
						stack.push(lbl_26);
						break;
					}
					_l(202);
					set(_CHAR_POS,op_add(_CHAR_POS,1L));
					_l(203);
					stack.push(lbl_25);
					break;
			case lbl_26:
					// The offset is the run of digits from START_POS up to but not including
					// CHAR_POS. START_POS then moves to the first character of the keyword.
					_l(204);
					set(_DFMT_OFFSET,op_add(fGet(_DFMT_FIELD,_START_POS,op_sub(_CHAR_POS,_START_POS)),0L));
					_l(205);
					set(_START_POS,_CHAR_POS);
					_l(206);
			case lbl_24:
					// The length argument of DFMT_LENGTH always reaches the end of the field,
					// whatever START_POS is.
					_l(208);
					// rest of the field is the keyword
					set(_DFMT_KEYWORD,fGet(_DFMT_FIELD,_START_POS,_DFMT_LENGTH));
					_l(210,257);
					break;
			case lbl_CALCULATE_DATE:
					// DFMT_DAY_NUM is cleared so only a weekday keyword sets it. The dispatch
					// itself is at lbl_27.
					_l(215);
					set(_DFMT_DAY_NUM,"");
					_l(217);
					stack.push(lbl_27);
					break;
			case lbl_29:
					// Weekday keywords MO to SU set day numbers 1 to 7, matching the numbering of
					// the "DW" conversion used in CONVERT_DAY_OF_WEEK.
					_l(219);
					set(_DFMT_DAY_NUM,1L);
					_l(220,180);
					stack.push(lbl_30);
					stack.push(lbl_CONVERT_DAY_OF_WEEK);
					break;
			case lbl_30:
					stack.push(lbl_28);
					break;
			case lbl_31:
					_l(222);
					set(_DFMT_DAY_NUM,2L);
					_l(223,180);
					stack.push(lbl_32);
					stack.push(lbl_CONVERT_DAY_OF_WEEK);
					break;
			case lbl_32:
					stack.push(lbl_28);
					break;
			case lbl_33:
					_l(225);
					set(_DFMT_DAY_NUM,3L);
					_l(226,180);
					stack.push(lbl_34);
					stack.push(lbl_CONVERT_DAY_OF_WEEK);
					break;
			case lbl_34:
					stack.push(lbl_28);
					break;
			case lbl_35:
					_l(228);
					set(_DFMT_DAY_NUM,4L);
					_l(229,180);
					stack.push(lbl_36);
					stack.push(lbl_CONVERT_DAY_OF_WEEK);
					break;
			case lbl_36:
					stack.push(lbl_28);
					break;
			case lbl_37:
					_l(231);
					set(_DFMT_DAY_NUM,5L);
					_l(232,180);
					stack.push(lbl_38);
					stack.push(lbl_CONVERT_DAY_OF_WEEK);
					break;
			case lbl_38:
					stack.push(lbl_28);
					break;
			case lbl_39:
					_l(234);
					set(_DFMT_DAY_NUM,6L);
					_l(235,180);
					stack.push(lbl_40);
					stack.push(lbl_CONVERT_DAY_OF_WEEK);
					break;
			case lbl_40:
					stack.push(lbl_28);
					break;
			case lbl_41:
					_l(237);
					set(_DFMT_DAY_NUM,7L);
					_l(238,180);
					stack.push(lbl_42);
					stack.push(lbl_CONVERT_DAY_OF_WEEK);
					break;
			case lbl_42:
					stack.push(lbl_28);
					break;
			case lbl_43:
					// "M" moves by whole months; the result is always the 1st of the target month.
					_l(240,180);
					stack.push(lbl_44);
					stack.push(lbl_CALC_MONTH_OFFSET);
					break;
			case lbl_44:
					stack.push(lbl_28);
					break;
			case lbl_45:
					_l(242,180);
					stack.push(lbl_46);
					stack.push(lbl_CALC_WEEK_OFFSET);
					break;
			case lbl_46:
					stack.push(lbl_28);
					break;
			case lbl_47:
					_l(244,180);
					stack.push(lbl_48);
					stack.push(lbl_CALC_BUS_DAY_OFFSET);
					break;
			case lbl_48:
					stack.push(lbl_28);
					break;
			case lbl_49:
					_l(246,180);
					stack.push(lbl_50);
					stack.push(lbl_CALC_CAL_DAY_OFFSET);
					break;
			case lbl_50:
					stack.push(lbl_28);
					break;
			case lbl_51:
					_l(248,180);
					stack.push(lbl_52);
					stack.push(lbl_CALC_LAST_BUS_DAY);
					break;
			case lbl_52:
					stack.push(lbl_28);
					break;
			case lbl_53:
					_l(250,180);
					stack.push(lbl_54);
					stack.push(lbl_CALC_LAST_CAL_DAY);
					break;
			case lbl_54:
					stack.push(lbl_28);
					break;
			case lbl_55:
					_l(252,180);
					stack.push(lbl_56);
					stack.push(lbl_CALC_FIRST_BUS_DAY);
					break;
			case lbl_56:
					stack.push(lbl_28);
					break;
			case lbl_57:
					_l(254,180);
					stack.push(lbl_58);
					stack.push(lbl_CALC_FIRST_CAL_DAY);
					break;
			case lbl_58:
					stack.push(lbl_28);
					break;
			case lbl_59:
					// Modifier keywords change no date. They only choose how CHECK_BUS_MODIFIER
					// treats a holiday after the last field.
					_l(256);
					set(_BUS_DAY_MODIFIER,"MB");
					stack.push(lbl_28);
					break;
			case lbl_60:
					_l(258);
					set(_BUS_DAY_MODIFIER,"MF");
					stack.push(lbl_28);
					break;
			case lbl_61:
					_l(260);
					set(_BUS_DAY_MODIFIER,"CAL");
					stack.push(lbl_28);
					break;
			// Keywords are compared in this order. A keyword matching none of them falls through
			// to lbl_28 and leaves TRADE_DATE and ER unchanged.
			case lbl_27:
					// dispatch on the keyword of the field
					if (boolVal(op_equal(_DFMT_KEYWORD,"MO")))
					{
						_l(218);
						stack.push(lbl_29);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"TU")))
					{
						_l(221);
						stack.push(lbl_31);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"WE")))
					{
						_l(224);
						stack.push(lbl_33);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"TH")))
					{
						_l(227);
						stack.push(lbl_35);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"FR")))
					{
						_l(230);
						stack.push(lbl_37);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"SA")))
					{
						_l(233);
						stack.push(lbl_39);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"SU")))
					{
						_l(236);
						stack.push(lbl_41);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"M")))
					{
						_l(239);
						stack.push(lbl_43);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"W")))
					{
						_l(241);
						stack.push(lbl_45);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"BD")))
					{
						_l(243);
						stack.push(lbl_47);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"CD")))
					{
						_l(245);
						stack.push(lbl_49);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"LBD")))
					{
						_l(247);
						stack.push(lbl_51);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"LCD")))
					{
						_l(249);
						stack.push(lbl_53);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"FBD")))
					{
						_l(251);
						stack.push(lbl_55);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"FCD")))
					{
						_l(253);
						stack.push(lbl_57);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"MB")))
					{
						_l(255);
						stack.push(lbl_59);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"MF")))
					{
						_l(257);
						stack.push(lbl_60);
						break;
					}
					if (boolVal(op_equal(_DFMT_KEYWORD,"CAL")))
					{
						_l(259);
						stack.push(lbl_61);
						break;
					}
			// Common exit of CALCULATE_DATE, reached after every keyword branch.
			case lbl_28:
					_l(261);
					_l(263,257);
					break;
			case lbl_CONVERT_DAY_OF_WEEK:
					// Dates of 8 characters use the configured mask, while other lengths are read
					// with the "DYM" conversion.
					_l(271);
					if ( ! boolVal(op_equal(LEN(_TRADE_DATE),8L)))
					{
						stack.push(lbl_62);
						break;
					}
					_l(272);
					set(_INTERN_DATE,ICONV(_TRADE_DATE,_DYMD_DATE_MASK));
					stack.push(lbl_63);
					break;
			case lbl_62:
					_l(273);
					// Fallback conversion for dates that are not 8 characters long.
					_l(274);
					set(_INTERN_DATE,ICONV(_TRADE_DATE,"DYM"));
					_l(275);
			case lbl_63:
					_l(277);
					set(_TRADE_DAY_NUM,op_add(OCONV(_INTERN_DATE,"DW"),0L));
					_l(279);
					// A "-" searches backward for the weekday. A "+" or no sign searches forward.
					if ( ! boolVal(op_equal(_DFMT_OPERATOR,"-")))
					{
						stack.push(lbl_64);
						break;
					}
					// Backward distance. From Wednesday (3) to "FR" (5): 3 is less than 5, so
					// DAY_COUNT is 7-5+3 = 5 days back. On a Friday asking for "FR" the distance
					// is 0.
					_l(281);
					// days back to the previous requested weekday
					if ( ! boolVal(op_lt(_TRADE_DAY_NUM,_DFMT_DAY_NUM)))
					{
						stack.push(lbl_65);
						break;
					}
					// Wrap-around case for the backward search, when the target weekday number is
					// higher than the current one.
					_l(282);
					set(_DAY_COUNT,op_add(op_sub(7L,_DFMT_DAY_NUM),_TRADE_DAY_NUM));
					stack.push(lbl_66);
					break;
			case lbl_65:
					_l(283);
					_l(284);
					set(_DAY_COUNT,op_sub(_TRADE_DAY_NUM,_DFMT_DAY_NUM));
					_l(285);
			case lbl_66:
					stack.push(lbl_67);
					break;
			case lbl_64:
					_l(286);
					// Forward distance. From Thursday (4) to "MO" (1): 1 is less than 4, so
					// DAY_COUNT is 7-4+1 = 4. On the target weekday itself the distance is 0.
					_l(288);
					// days forward to the next requested weekday
					if ( ! boolVal(op_lt(_DFMT_DAY_NUM,_TRADE_DAY_NUM)))
					{
						stack.push(lbl_68);
						break;
					}
					// Wrap-around case for the forward search, when the target weekday number is
					// lower than the current one.
					_l(289);
					set(_DAY_COUNT,op_add(op_sub(7L,_TRADE_DAY_NUM),_DFMT_DAY_NUM));
					stack.push(lbl_69);
					break;
			case lbl_68:
					_l(290);
					_l(291);
					set(_DAY_COUNT,op_sub(_DFMT_DAY_NUM,_TRADE_DAY_NUM));
					_l(292);
			case lbl_69:
					_l(293);
			case lbl_67:
					_l(295);
					// The offset and sign are applied only when the field had a sign, so "3FR"
					// ignores its 3 and finds the first Friday on or after the date.
					if ( ! boolVal(op_ne(_DFMT_OPERATOR,"")))
					{
						stack.push(lbl_70);
						break;
					}
					_l(296,180);
					stack.push(lbl_71);
					stack.push(lbl_ADJUST_DAYS_FOR_OFFSET);
					break;
			case lbl_71:
					_l(297);
			case lbl_70:
					// Moves the internal day number by the signed distance.
					_l(299);
					set(_INTERN_DATE,op_add(_INTERN_DATE,_DAY_COUNT));
					_l(302);
					// With getRunningInJbase true, the date is rebuilt from separate year, month
					// and day conversions, each zero-padded with FMT "2'0'R" (6 becomes "06").
					if ( ! boolVal(getEB_SystemTables().getRunningInJbase()))
					{
						stack.push(lbl_72);
						break;
					}
					_l(303);
					set(_TMP_YEAR,OCONV(_INTERN_DATE,"DY"));
					_l(304);
					set(_TMP_MONTH,OCONV(_INTERN_DATE,"DM"));
					_l(305);
					set(_TMP_MONTH,FMT(_TMP_MONTH,"2'0'R"));
					_l(306);
					set(_TMP_DAY,OCONV(_INTERN_DATE,"DD"));
					_l(307);
					set(_TMP_DAY,FMT(_TMP_DAY,"2'0'R"));
					// Concatenation gives YYYYMMDD, for example 2024, "06" and "07" give
					// "20240607".
					_l(308);
					set(_TRADE_DATE,op_cat(_TMP_YEAR,_TMP_MONTH).concat(_TMP_DAY));
					stack.push(lbl_73);
					break;
			case lbl_72:
					_l(309);
					// With getRunningInJbase false, a single "DYMD" output conversion produces the
					// date.
					_l(310);
					set(_TRADE_DATE,OCONV(_INTERN_DATE,"DYMD"));
					_l(311);
			case lbl_73:
					_l(314);
					// Removes every space from TRADE_DATE, so an output conversion that separates
					// year, month and day with spaces still yields an 8-digit date.
					CONVERT_STMT(" ","",_TRADE_DATE,null,null,null);
					_l(316,257);
					break;
			case lbl_ADJUST_DAYS_FOR_OFFSET:
					// Turns the distance to the first matching weekday into the distance to the
					// Nth one.
					_l(325);
					// each offset above one adds a whole week
					if ( ! boolVal(op_gt(_DFMT_OFFSET,1L)))
					{
						stack.push(lbl_74);
						break;
					}
					// Each offset above 1 adds a week. "+3FR" from a Monday: 4 days to the first
					// Friday, plus 7*2 = 18 days.
					_l(326);
					set(_DAY_COUNT,op_add(_DAY_COUNT,op_mult(7L,op_sub(_DFMT_OFFSET,1L))));
					_l(327);
			case lbl_74:
					// For a backward search, the accumulated count becomes negative: "-2FR" from a
					// Wednesday gives 5+7 = 12, which becomes -12.
					_l(328);
					//;** IF MODIFY BACKWARD, REVERSE SIGN ON OFFSET DAYS
					if ( ! boolVal(op_equal(_DFMT_OPERATOR,"-")))
					{
						stack.push(lbl_75);
						break;
					}
					_l(329);
					set(_DAY_COUNT,op_sub(0L,_DAY_COUNT));
					_l(330);
			case lbl_75:
					_l(332,257);
					break;
			case lbl_CALC_MONTH_OFFSET:
					// Year and month are read from the current working date. The day is dropped,
					// because the result is always set to the 1st.
					_l(337);
					set(_WORK_YR,op_add(fGet(_TRADE_DATE,1,4),0L));
					_l(338);
					set(_WORK_MM,op_add(fGet(_TRADE_DATE,5,2),0L));
					_l(340);
					// Only "+" steps forward. "-" and an unsigned field both step backward, so
					// "2M" goes back two months.
					if ( ! boolVal(op_equal(_DFMT_OPERATOR,"+")))
					{
						stack.push(lbl_76);
						break;
					}
					_l(341);
					if ( ! _ForAccepted_(1,_DFMT_OFFSET,1))
					{
						stack.push(lbl_78);
						break;
					}
					set(_OFFSET_COUNT,1L);
			case lbl_79:
					_l(342);
					set(_WORK_MM,op_add(_WORK_MM,1L));
					_l(343);
					// Forward rollover: month 13 becomes month 1 of the next year. From 20241115,
					// "+2M" gives 12 and then 1, with the year 2025.
					if ( ! boolVal(op_gt(_WORK_MM,12L)))
					{
						stack.push(lbl_80);
						break;
					}
					_l(344);
					set(_WORK_MM,1L);
					_l(345);
					set(_WORK_YR,op_add(_WORK_YR,1L));
					_l(346);
			case lbl_80:
					_l(347);
			case lbl_77:
					set(_OFFSET_COUNT,op_add(_OFFSET_COUNT,1L));
					_l(345);
					// Continuation test of the forward month loop; it runs DFMT_OFFSET times in
					// total.
					if ( ! _TestFor_(_OFFSET_COUNT,_DFMT_OFFSET,1L))
					{
						stack.push(lbl_78);
						break;
					}
					stack.push(lbl_79);
					break;
			case lbl_78:
					stack.push(lbl_81);
					break;
			case lbl_76:
					_l(348);
					_l(349);
					// Backward month loop, also run DFMT_OFFSET times.
					if ( ! _ForAccepted_(1,_DFMT_OFFSET,1))
					{
						stack.push(lbl_83);
						break;
					}
					set(_OFFSET_COUNT,1L);
			case lbl_84:
					_l(350);
					set(_WORK_MM,op_sub(_WORK_MM,1L));
					_l(351);
					// Backward rollover: month 0 becomes month 12 of the previous year. From
					// 20240215, "-3M" gives 1, then 12 (2023), then 11.
					if ( ! boolVal(op_equal(_WORK_MM,0L)))
					{
						stack.push(lbl_85);
						break;
					}
					_l(352);
					set(_WORK_MM,12L);
					_l(353);
					set(_WORK_YR,op_sub(_WORK_YR,1L));
					_l(354);
			case lbl_85:
					_l(355);
			case lbl_82:
					set(_OFFSET_COUNT,op_add(_OFFSET_COUNT,1L));
					_l(353);
					if ( ! _TestFor_(_OFFSET_COUNT,_DFMT_OFFSET,1L))
					{
						stack.push(lbl_83);
						break;
					}
					stack.push(lbl_84);
					break;
			case lbl_83:
					_l(356);
			case lbl_81:
					// Rebuilds the date with a zero-padded 4-digit year and 2-digit month and day
					// "01". Year 2025 and month 1 give "20250101".
					_l(358);
					set(_TRADE_DATE,op_cat(FMT(_WORK_YR,"4'0'R"),FMT(_WORK_MM,"2'0'R")).concat("01"));
					_l(360,257);
					break;
			case lbl_CALC_WEEK_OFFSET:
					// Week offset: the number of days is 7 times the offset, negated for "-".
					// "-2W" moves back 14 days, and "2W" or "+2W" moves forward 14.
					_l(365);
					set(_INTERN_DATE,ICONV(_TRADE_DATE,_DYMD_DATE_MASK));
					_l(366);
					set(_DAY_COUNT,op_mult(7L,_DFMT_OFFSET));
					_l(368);
					if ( ! boolVal(op_equal(_DFMT_OPERATOR,"-")))
					{
						stack.push(lbl_86);
						break;
					}
					_l(369);
					set(_DAY_COUNT,op_sub(0L,_DAY_COUNT));
					_l(370);
			case lbl_86:
					_l(371);
					set(_INTERN_DATE,op_add(_INTERN_DATE,_DAY_COUNT));
					_l(373);
					if ( ! boolVal(getEB_SystemTables().getRunningInJbase()))
					{
						stack.push(lbl_87);
						break;
					}
					_l(374);
					set(_TMP_YEAR,OCONV(_INTERN_DATE,"DY"));
					_l(375);
					set(_TMP_MONTH,OCONV(_INTERN_DATE,"DM"));
					_l(376);
					set(_TMP_MONTH,FMT(_TMP_MONTH,"2'0'R"));
					_l(377);
					set(_TMP_DAY,OCONV(_INTERN_DATE,"DD"));
					_l(378);
					set(_TMP_DAY,FMT(_TMP_DAY,"2'0'R"));
					_l(379);
					set(_TRADE_DATE,op_cat(_TMP_YEAR,_TMP_MONTH).concat(_TMP_DAY));
					stack.push(lbl_88);
					break;
			case lbl_87:
					_l(380);
					_l(381);
					set(_TRADE_DATE,OCONV(_INTERN_DATE,"DYMD"));
					_l(382);
			case lbl_88:
					_l(384);
					CONVERT_STMT(" ","",_TRADE_DATE,null,null,null);
					_l(386,257);
					break;
			case lbl_CALC_BUS_DAY_OFFSET:
					// Business-day offset: Cdt does the counting, so holidays for REGION_ID are
					// taken into account.
					_l(391);
					set(_DAY_COUNT,op_cat(_DFMT_OPERATOR,_DFMT_OFFSET));
					_l(393);
					_DAY_COUNT.concat("W");
					_l(394,180);
					stack.push(lbl_89);
					stack.push(lbl_CALL_TO_CALC_DATE);
					break;
			case lbl_89:
					_l(396,257);
					break;
			case lbl_CALC_CAL_DAY_OFFSET:
					// Calendar-day offset on the internal day number. "-10CD" subtracts 10 days,
					// and an unsigned field adds.
					_l(401);
					set(_INTERN_DATE,ICONV(_TRADE_DATE,_DYMD_DATE_MASK));
					_l(403);
					set(_DAY_COUNT,_DFMT_OFFSET);
					_l(404);
					if ( ! boolVal(op_equal(_DFMT_OPERATOR,"-")))
					{
						stack.push(lbl_90);
						break;
					}
					_l(405);
					set(_DAY_COUNT,op_sub(0L,_DAY_COUNT));
					_l(406);
			case lbl_90:
					_l(407);
					set(_INTERN_DATE,op_add(_INTERN_DATE,_DAY_COUNT));
					_l(409);
					if ( ! boolVal(getEB_SystemTables().getRunningInJbase()))
					{
						stack.push(lbl_91);
						break;
					}
					_l(410);
					set(_TMP_YEAR,OCONV(_INTERN_DATE,"DY"));
					_l(411);
					set(_TMP_MONTH,OCONV(_INTERN_DATE,"DM"));
					_l(412);
					set(_TMP_MONTH,FMT(_TMP_MONTH,"2'0'R"));
					_l(413);
					set(_TMP_DAY,OCONV(_INTERN_DATE,"DD"));
					_l(414);
					set(_TMP_DAY,FMT(_TMP_DAY,"2'0'R"));
					_l(415);
					set(_TRADE_DATE,op_cat(_TMP_YEAR,_TMP_MONTH).concat(_TMP_DAY));
					stack.push(lbl_92);
					break;
			case lbl_91:
					_l(416);
					_l(417);
					set(_TRADE_DATE,OCONV(_INTERN_DATE,"DYMD"));
					_l(418);
			case lbl_92:
					_l(420);
					CONVERT_STMT(" ","",_TRADE_DATE,null,null,null);
					_l(422,257);
					break;
			case lbl_CALC_FIRST_BUS_DAY:
					// First business day: go to the 1st of the month, then move forward one
					// working day if that day is a holiday.
					_l(429,180);
					stack.push(lbl_93);
					stack.push(lbl_CALC_FIRST_CAL_DAY);
					break;
			case lbl_93:
					_l(430,180);
					stack.push(lbl_94);
					stack.push(lbl_CHECK_IF_WORKING_DAY);
					break;
			case lbl_94:
					// Moves only when Awd reported "H" and no error is pending. A missing holiday
					// table, where DAY_TYPE is "N", sets ER in CHECK_IF_WORKING_DAY instead.
					_l(431);
					// first calendar day is a holiday, move forward one working day
					if ( ! boolVal(op_and(op_equal(_ER,""),op_equal(_DAY_TYPE,"H"))))
					{
						stack.push(lbl_95);
						break;
					}
					_l(432);
					set(_DAY_COUNT,"+1W");
					_l(433,180);
					stack.push(lbl_96);
					stack.push(lbl_CALL_TO_CALC_DATE);
					break;
			case lbl_96:
					_l(434);
			case lbl_95:
					_l(437,257);
					break;
			case lbl_CALC_FIRST_CAL_DAY:
					// Keeps the year and month and sets the day to "01". FMT "6'0'R" zero-pads a
					// short value to 6 characters, so "20240615" gives "20240601".
					_l(442);
					set(_WORK_YR_MM,fGet(_TRADE_DATE,1,6));
					_l(443);
					set(_TRADE_DATE,op_cat(FMT(_WORK_YR_MM,"6'0'R"),"01"));
					_l(445,257);
					break;
			case lbl_CALC_LAST_CAL_DAY:
					// Last calendar day: first jump to the 1st of the next month.
					_l(453,180);
					stack.push(lbl_97);
					stack.push(lbl_GET_FCD_NEXT_MONTH);
					break;
			case lbl_97:
					_l(455);
					// day before the first day of the next month
					set(_INTERN_DATE,ICONV(_TRADE_DATE,_DYMD_DATE_MASK));
					// Stepping back one internal day from the 1st of the next month handles month
					// lengths and leap years. 20240215 goes to 20240301, then back to 20240229.
					_l(456);
					set(_INTERN_DATE,op_sub(_INTERN_DATE,1L));
					_l(458);
					if ( ! boolVal(getEB_SystemTables().getRunningInJbase()))
					{
						stack.push(lbl_98);
						break;
					}
					_l(459);
					set(_TMP_YEAR,OCONV(_INTERN_DATE,"DY"));
					_l(460);
					set(_TMP_MONTH,OCONV(_INTERN_DATE,"DM"));
					_l(461);
					set(_TMP_MONTH,FMT(_TMP_MONTH,"2'0'R"));
					_l(462);
					set(_TMP_DAY,OCONV(_INTERN_DATE,"DD"));
					_l(463);
					set(_TMP_DAY,FMT(_TMP_DAY,"2'0'R"));
					_l(464);
					set(_TRADE_DATE,op_cat(_TMP_YEAR,_TMP_MONTH).concat(_TMP_DAY));
					stack.push(lbl_99);
					break;
			case lbl_98:
					_l(465);
					_l(466);
					set(_TRADE_DATE,OCONV(_INTERN_DATE,"DYMD"));
					_l(467);
			case lbl_99:
					_l(469);
					CONVERT_STMT(" ","",_TRADE_DATE,null,null,null);
					_l(471,257);
					break;
			case lbl_CALC_LAST_BUS_DAY:
					// Last business day: first jump to the 1st of the next month, then ask Cdt to
					// count one working day back.
					_l(478,180);
					stack.push(lbl_100);
					stack.push(lbl_GET_FCD_NEXT_MONTH);
					break;
			case lbl_100:
					_l(480);
					// one working day back from the first day of the next month
					set(_DAY_COUNT,"-1W");
					// From 20240615 this passes "20240701" with "-1W" to Cdt.
					_l(481,180);
					stack.push(lbl_101);
					stack.push(lbl_CALL_TO_CALC_DATE);
					break;
			case lbl_101:
					_l(483,257);
					break;
			case lbl_CALL_TO_CALC_DATE:
					// Common wrapper around Cdt, used by BD, FBD, LBD and the MF and MB modifiers.
					// Etext is cleared first, so only a failure from this call is seen.
					_l(490);
					getEB_SystemTables().setEtext("");
					// Cdt receives REG, a copy of REGION_ID, rather than REGION_ID itself.
					_l(491);
					set(_REG,_REGION_ID);
					_l(492);
					// Cdt gets the region, the working date and the day count string, such as
					// "+3", "+1W" or "-1W".
					getEB_API().Cdt(_REG,_TRADE_DATE,_DAY_COUNT);
					_l(493);
					// An empty Etext means success and the wrapper returns at once. Otherwise the
					// text is copied to ER.
					if ( ! boolVal(getEB_SystemTables().getEtext()))
					{
						stack.push(lbl_102);
						break;
					}
					// Setting ER here ends the formula loop at lbl_19 and suppresses
					// CHECK_BUS_MODIFIER.
					_l(494);
					set(_ER,getEB_SystemTables().getEtext());
					_l(495);
					if ( ! boolVal(op_equal(fGet(_ER,18),"HOLIDAY.TABLE.MISS")))
					{
						stack.push(lbl_103);
						break;
					}
					_l(496);
					set(_ER,"HOLIDAY TABLE MISSING");
					_l(497);
			case lbl_103:
					_l(498);
					if ( ! boolVal(op_equal(_ER,"HOLIDAY TABLE MISSING")))
					{
						stack.push(lbl_104);
						break;
					}
					_l(499);
					_ER.concat(" FOR ").concat(_REGION_ID).concat(fGet(_TRADE_DATE,1,4));
					_l(500);
			case lbl_104:
					_l(501);
			case lbl_102:
					_l(503,257);
					break;
			case lbl_GET_FCD_NEXT_MONTH:
					// Moves to the 1st of the following month, with December rolling over the
					// year: 20241231 gives 20250101, and 20240615 gives 20240701.
					_l(510);
					set(_WORK_YR,op_add(fGet(_TRADE_DATE,1,4),0L));
					_l(511);
					set(_WORK_MM,op_add(fGet(_TRADE_DATE,5,2),0L));
					_l(513);
					// December is the only month that needs a year change.
					if ( ! boolVal(op_equal(_WORK_MM,12L)))
					{
						stack.push(lbl_105);
						break;
					}
					_l(514);
					set(_WORK_MM,1L);
					_l(515);
					set(_WORK_YR,op_add(_WORK_YR,1L));
					stack.push(lbl_106);
					break;
			case lbl_105:
					_l(516);
					_l(517);
					set(_WORK_MM,op_add(_WORK_MM,1L));
					_l(518);
			case lbl_106:
					_l(520);
					set(_TRADE_DATE,op_cat(FMT(_WORK_YR,"4'0'R"),FMT(_WORK_MM,"2'0'R")).concat("01"));
					_l(522,257);
					break;
			case lbl_CHECK_BUS_MODIFIER:
					// Final holiday handling based on BUS_DAY_MODIFIER, run once after all fields.
					// The dispatch is at lbl_107.
					_l(527);
					stack.push(lbl_107);
					break;
			case lbl_109:
					// "MF": if the final date is a holiday, move forward to the next working day
					// through Cdt with "+1W".
					_l(530,180);
					stack.push(lbl_110);
					stack.push(lbl_CHECK_IF_WORKING_DAY);
					break;
			case lbl_110:
					_l(531);
					// Acts only when there is no error and Awd marked the day "H". A working day
					// is left unchanged.
					if ( ! boolVal(op_and(op_equal(_ER,""),op_equal(_DAY_TYPE,"H"))))
					{
						stack.push(lbl_111);
						break;
					}
					_l(532);
					set(_DAY_COUNT,"+1W");
					_l(533,180);
					stack.push(lbl_112);
					stack.push(lbl_CALL_TO_CALC_DATE);
					break;
			case lbl_112:
					_l(534);
			case lbl_111:
					stack.push(lbl_108);
					break;
			case lbl_113:
					// "MB", the default: if the final date is a holiday, move back to the previous
					// working day with "-1W".
					_l(537,180);
					stack.push(lbl_114);
					stack.push(lbl_CHECK_IF_WORKING_DAY);
					break;
			case lbl_114:
					_l(538);
					if ( ! boolVal(op_and(op_equal(_ER,""),op_equal(_DAY_TYPE,"H"))))
					{
						stack.push(lbl_115);
						break;
					}
					_l(539);
					set(_DAY_COUNT,"-1W");
					_l(540,180);
					stack.push(lbl_116);
					stack.push(lbl_CALL_TO_CALC_DATE);
					break;
			case lbl_116:
					_l(541);
			case lbl_115:
					stack.push(lbl_108);
					break;
			// "CAL" keeps the date even when it falls on a holiday.
			case lbl_117:
					stack.push(lbl_108);
					break;
			case lbl_107:
					// MF moves a holiday forward, MB backward, CAL keeps it
					if (boolVal(op_equal(_BUS_DAY_MODIFIER,"MF")))
					{
						_l(528);
						stack.push(lbl_109);
						break;
					}
					if (boolVal(op_equal(_BUS_DAY_MODIFIER,"MB")))
					{
						_l(535);
						stack.push(lbl_113);
						break;
					}
					if (boolVal(op_equal(_BUS_DAY_MODIFIER,"CAL")))
					{
						_l(542);
						stack.push(lbl_117);
						break;
					}
			// Any other modifier value reaches here by falling through, and the date is left
			// unchanged.
			case lbl_108:
					_l(544);
					_l(546,257);
					break;
			case lbl_CHECK_IF_WORKING_DAY:
					// Asks Awd what kind of day TRADE_DATE is in REGION_ID. Callers treat "H" as a
					// holiday and "N" as a missing holiday table.
					_l(551);
					set(_REG,_REGION_ID);
					// Awd receives copies in REG and CHECK_DATE, not REGION_ID and TRADE_DATE
					// themselves. DAY_TYPE is cleared so a stale value from an earlier check
					// cannot be read.
					_l(552);
					set(_CHECK_DATE,_TRADE_DATE);
					_l(553);
					set(_DAY_TYPE,"");
					_l(554);
					// Only DAY_TYPE is read back after this call.
					getEB_API().Awd(_REG,_CHECK_DATE,_DAY_TYPE);
					_l(555);
					// "N" sets ER, which stops further processing in the callers. Any other reply
					// returns without an error.
					if ( ! boolVal(op_equal(_DAY_TYPE,"N")))
					{
						stack.push(lbl_118);
						break;
					}
					_l(556);
					set(_ER,op_cat("HOLIDAY TABLE MISSING FOR '",_REGION_ID));
					_l(557);
					_ER.concat(" ").concat(fGet(_TRADE_DATE,1,4)).concat("'");
					_l(558);
			case lbl_118:
					_l(560,257);
					break;
			default:
					break;
			 }
			// An empty stack means the main flow has returned from its last label.
			if (stack.empty())
			{
				return null;
			}
			entry = stack.peek();
			stack.pop();
			}
		while(entry >= 0 && entry < 141);
		// A label outside 0..140 is pushed back so the caller can see it.
		if (entry < 0 || entry >= 141)
		{
			stack.push(entry);
		}
		return null;
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   static public jRunTime INSTANCE(jSession s) {
		jRunTime o= s.getRuntimeCache("DX_DATE_CALC_cl");
		if (o==null) {
			o = new DX_DATE_CALC_cl();
		}
		// init also binds the session to the instance before create or reset runs.
		o.init(s);
		return o;
	}

	public void stack(DX_DATE_CALC_cl o)
	{
		// The instance is kept for reuse only if the session accepts it into the runtime cache.
		// Otherwise _NeedInitialise_ stays true and the next init creates fresh variables.
		if (session.setRuntimeCache("DX_DATE_CALC_cl",o))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... P0)
	{
		// Exactly five arguments are required, in order REGION.ID, MAT.DATE, DFORMULA, TRADE.DATE
		// and ER.
		if (P0.length!=5) throw new RuntimeException("Wrong number of arguments : DX.DATE.CALC has 5 arguments ");
		// Reruns the whole routine each time the runtime raises NeedRestartException, and returns
		// on the first run that completes.
		while (true) {
			try {
				return invoke(P0[0],P0[1],P0[2],P0[3],P0[4]);
				}
			catch (NeedRestartException ne) {
				// On restart the five parameters are handed to invokeRestart, then the flag is
				// cleared and the working variables are rebuilt by create before retrying.
				jVar protectedVar[]= {_REGION_ID,_MAT_DATE,_DFORMULA,_TRADE_DATE,_ER};
				invokeRestart("DX_DATE_CALC_cl",false,protectedVar);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Binds the parameters, runs the label machine from label 0 until its stack is empty, then
	 * tidies up and caches the instance. The results come back through TRADE_DATE and ER.
	 */
	public jVar invoke(Object P0,Object P1,Object P2,Object P3,Object P4)
   {
	   	  //  Declare the Parameters
	   	 _REGION_ID = toVarNoCache(P0);
	   	 _MAT_DATE = toVarNoCache(P1);
	   	 _DFORMULA = toVarNoCache(P2);
	   	 _TRADE_DATE = toVarNoCache(P3);
	   	 _ER = toVarNoCache(P4);
   	  jVar rc=null;
		// The session precision is saved here and restored after the run, so nothing done during
		// the run changes it for the caller.
		int prevRuntimePrecision = session.getPrecision();
      int entry = 0;
      
      // invokeStart and invokeStop wrap the run and receive the same five parameter variables.
      invokeStart("DX_DATE_CALC_cl",false,new jVar[]{_REGION_ID,_MAT_DATE,_DFORMULA,_TRADE_DATE,_ER});
      jStack stack= new jStack();
      
      // Label 0 is MAIN_DX_DATE_CALC, the start of the main flow.
      stack.push(entry);
      while (!stack.empty())
			{				
			 	entry = stack.peek();
				// runCodeBlock is entered only for labels in 0..140. It pops its first label
				// itself and keeps going until the stack is empty or an out-of-range label
				// appears.
				if ( entry >= MAIN_DX_DATE_CALC && entry < 141) {
					rc=runCodeBlock(stack);
				}
			}
      
   

      // Releases the 36 working variables. The five parameter variables are left alone, because
      // the caller reads the results from them.
      release();
      invokeStop("DX_DATE_CALC_cl",false,new jVar[]{_REGION_ID,_MAT_DATE,_DFORMULA,_TRADE_DATE,_ER});
		// Restores the precision saved before the run.
		session.setPrecision(prevRuntimePrecision);
	   	  // Offers this instance to the session cache so the next INSTANCE call can reuse it.
	   	  stack(this);
      // runCodeBlock returns null on every path, so rc is always null.
      return rc;

    }
   //---------------------------------------------------------------------------------------

   public DX_DATE_CALC_cl()
   {
      super();
   }

   //---------------------------------------------------------------------------------------
   public String getBASICName()
   {
      return "DX.DATE.CALC";
   }
   //---------------------------------------------------------------------------------------
   public static String getBASICNameStatic()
   {
      return "DX.DATE.CALC";
   }
   //---------------------------------------------------------------------------------------
   public int getNbLines()
   {
      return 315;
   }
   //---------------------------------------------------------------------------------------
   public static int getNbLinesStatic()
   {
      return 315;
   }
   //---------------------------------------------------------------------------------------
   public String[] getVarList()
   {
      // Lists the 41 variables under their dotted names, each tagged "(jVar)", in alphabetical
      // order.
      if(_varList_ == null)
      {
         _varList_ = new String[41];
                  _varList_[0] = "BUS.DAY.MODIFIER(jVar)";
                  _varList_[1] = "CHAR.POS(jVar)";
                  _varList_[2] = "CHECK.DATE(jVar)";
                  _varList_[3] = "COMPANY.HAS.PRODUCT(jVar)";
                  _varList_[4] = "DAY.COUNT(jVar)";
                  _varList_[5] = "DAY.TYPE(jVar)";
                  _varList_[6] = "DFMT.COUNT(jVar)";
                  _varList_[7] = "DFMT.DAY.NUM(jVar)";
                  _varList_[8] = "DFMT.FIELD(jVar)";
                  _varList_[9] = "DFMT.KEYWORD(jVar)";
                  _varList_[10] = "DFMT.LENGTH(jVar)";
                  _varList_[11] = "DFMT.OFFSET(jVar)";
                  _varList_[12] = "DFMT.OPERATOR(jVar)";
                  _varList_[13] = "DFORMULA(jVar)";
                  _varList_[14] = "DX.EXISTS(jVar)";
                  _varList_[15] = "DYMD.DATE.MASK(jVar)";
                  _varList_[16] = "ER(jVar)";
                  _varList_[17] = "ERROR.TEXT(jVar)";
                  _varList_[18] = "F.DX.PARAMETER(jVar)";
                  _varList_[19] = "FN.DX.PARAMETER(jVar)";
                  _varList_[20] = "INTERN.DATE(jVar)";
                  _varList_[21] = "MAT.DATE(jVar)";
                  _varList_[22] = "NO.OF.DFMT.FIELDS(jVar)";
                  _varList_[23] = "OFFSET.COUNT(jVar)";
                  _varList_[24] = "PRODUCT.CODE(jVar)";
                  _varList_[25] = "PRODUCT.INSTALLED(jVar)";
                  _varList_[26] = "R.DX.PARAMETER(jVar)";
                  _varList_[27] = "REG(jVar)";
                  _varList_[28] = "REGION.ID(jVar)";
                  _varList_[29] = "START.POS(jVar)";
                  _varList_[30] = "TMP.DAY(jVar)";
                  _varList_[31] = "TMP.MONTH(jVar)";
                  _varList_[32] = "TMP.YEAR(jVar)";
                  _varList_[33] = "TRADE.DATE(jVar)";
                  _varList_[34] = "TRADE.DAY.NUM(jVar)";
                  _varList_[35] = "VALID.PRODUCT(jVar)";
                  _varList_[36] = "WORK.DD(jVar)";
                  _varList_[37] = "WORK.MM(jVar)";
                  _varList_[38] = "WORK.YR(jVar)";
                  _varList_[39] = "WORK.YR.MM(jVar)";
                  _varList_[40] = "YERR(jVar)";
}
      return _varList_;
   }
   //---------------------------------------------------------------------------------------
   public String getVarValue(String varName)
   {
      // A trailing "(type)" suffix is split off the name: "ER(jVar)" gives specif "jVar" and name
      // "ER". A name starting with "(" keeps the whole string.
      int specifIdx = varName.lastIndexOf("(");
      String convertedVarName = null;
      String specif = "jVar";

      if(specifIdx > 0)
      {
         specif = varName.substring(specifIdx+1, varName.length() - 1);
         varName = varName.substring(0,specifIdx);
      }
      // jSystem.convertNameVar maps the name to the Java field name to look up.
      convertedVarName = jSystem.convertNameVar(varName);

      try
      {
         Field field;
         String strField = null;
         Class thisClass = this.getClass();
         try
         {
                        // Looks for the field on this class first, then on the direct superclass
                        // when it is not declared here.
                        field = thisClass.getDeclaredField(convertedVarName);
            strField = field.getType().getName();
}
         catch(NoSuchFieldException nsfe)
         {
            // A name found on neither class throws, which lands in the outer catch and returns
            // "N/A".
            thisClass = this.getClass().getSuperclass();
                        field = thisClass.getDeclaredField(convertedVarName);
            strField = field.getType().getName();
         }
         if(strField.equals("long"))
         {
            return String.valueOf(((Long)field.get(this)).longValue());
         }
         if(strField.equals("String"))
         {
            return (String)field.get(this);
         }
         // Any other field type is read as a jVar and returned in external form.
         if(!strField.equals("unknow"))
         {
                        return ((jVar)field.get(this)).toExternalString();
         }
         else //try all
         {
            try
                        {
               return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception ex)
            {}
            try
            {
               return (String)field.get(this);
            }
            catch(Exception ex2)
            {}
            try
               {               return String.valueOf(((Long)field.get(this)).longValue());
            }
            catch (Exception ex3)
            {
               return "N/A";
            }
         }
      }
      catch (Exception ex4)
      {
         // Any failure, such as an unknown name or a null variable, gives "N/A" instead of an
         // exception.
         return "N/A";
      }
   }
   //---------------------------------------------------------------------------------------
   public String setVarValue(String varName, String value)
   {
      // Parses the name the same way as getVarValue. Here the suffix decides how the value is
      // stored: "long" parses a number, "String" stores the text, and anything else sets the
      // existing jVar.
      int specifIdx = varName.lastIndexOf("(");
      String convertedVarName = null;
      String specif = "jVar";

      if(specifIdx > 0)
      {
         specif = varName.substring(specifIdx+1, varName.length() - 1);
         varName = varName.substring(0,specifIdx);
      }
      convertedVarName = jSystem.convertNameVar(varName);

      try
      {
         Field field;
         Class thisClass = this.getClass();
         try
         {
                        field = thisClass.getDeclaredField(convertedVarName);
         }
         catch(NoSuchFieldException nsfe)
         {
            thisClass = this.getClass().getSuperclass();
                        field = thisClass.getDeclaredField(convertedVarName);
         }
         // Long.parseLong throws on non-numeric text, which is caught below.
         if(specif.equals("long"))
         {
            field.setLong(this, Long.parseLong(value));
            return value;
         }
         if(specif.equals("String"))
         {
            field.set(this, value);
            return value;
         }
         ((jVar)field.get(this)).set(value);
         return value;
      }
      catch(Exception e)
      {
         // Every failure, including an unknown field or a bad number, is reported by this marker
         // string instead of an exception.
         return "! Failure !";
      }
   }
   /**
    * The superclass init runs before create or reset.
    */
   public void init(jSession session)
   {
      super.init(session);
      // A new instance builds its variables with create. One taken from the session cache resets
      // those it already has.
      if (_NeedInitialise_)
         create();
      else
         reset();
	 }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Trade_13_cl getDX_Trade()
   {
      // Lookup order is the instance field, then the session component cache, then a new component
      // placed in that cache. The value returned by putComponentInCache is kept, so the instance
      // the cache ends up holding is the one used.
      if(DX_Trade != null)
         return DX_Trade;
      DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
      if(DX_Trade == null)
         DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
      return DX_Trade;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Valuation_17_cl getDX_Valuation()
   {
      if(DX_Valuation != null)
         return DX_Valuation;
      DX_Valuation = (component_DX_Valuation_17_cl)getSession().getComponentCache("DX.Valuation");
      if(DX_Valuation == null)
         DX_Valuation = (component_DX_Valuation_17_cl)getSession().putComponentInCache("DX.Valuation",new component_DX_Valuation_17_cl(getSession()));
      return DX_Valuation;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Pricing_15_cl getDX_Pricing()
   {
      if(DX_Pricing != null)
         return DX_Pricing;
      DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
      if(DX_Pricing == null)
         DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
      return DX_Pricing;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Exotics_15_cl getDX_Exotics()
   {
      if(DX_Exotics != null)
         return DX_Exotics;
      DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
      if(DX_Exotics == null)
         DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession()));
      return DX_Exotics;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Configuration_21_cl getDX_Configuration()
   {
      // Used at lbl_10 before the parameter record's mask field is read.
      if(DX_Configuration != null)
         return DX_Configuration;
      DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
      if(DX_Configuration == null)
         DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
      return DX_Configuration;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Accounting_18_cl getDX_Accounting()
   {
      if(DX_Accounting != null)
         return DX_Accounting;
      DX_Accounting = (component_DX_Accounting_18_cl)getSession().getComponentCache("DX.Accounting");
      if(DX_Accounting == null)
         DX_Accounting = (component_DX_Accounting_18_cl)getSession().putComponentInCache("DX.Accounting",new component_DX_Accounting_18_cl(getSession()));
      return DX_Accounting;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_EB_Delivery_16_cl getEB_Delivery()
   {
      if(EB_Delivery != null)
         return EB_Delivery;
      EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
      if(EB_Delivery == null)
         EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession()));
      return EB_Delivery;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_COB_9_cl getDX_COB()
   {
      if(DX_COB != null)
         return DX_COB;
      DX_COB = (component_DX_COB_9_cl)getSession().getComponentCache("DX.COB");
      if(DX_COB == null)
         DX_COB = (component_DX_COB_9_cl)getSession().putComponentInCache("DX.COB",new component_DX_COB_9_cl(getSession()));
      return DX_COB;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
   {
      if(ST_CompanyCreation != null)
         return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
      if(ST_CompanyCreation == null)
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
      return ST_CompanyCreation;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Foundation_18_cl getDX_Foundation()
   {
      if(DX_Foundation != null)
         return DX_Foundation;
      DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
      if(DX_Foundation == null)
         DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
      return DX_Foundation;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      // Holds Etext, used as the error channel of Cdt, and the getRunningInJbase switch that
      // chooses how dates are rebuilt.
      if(EB_SystemTables != null)
         return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_DX_Order_13_cl getDX_Order()
   {
      if(DX_Order != null)
         return DX_Order;
      DX_Order = (component_DX_Order_13_cl)getSession().getComponentCache("DX.Order");
      if(DX_Order == null)
         DX_Order = (component_DX_Order_13_cl)getSession().putComponentInCache("DX.Order",new component_DX_Order_13_cl(getSession()));
      return DX_Order;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_ST_Config_14_cl getST_Config()
   {
      if(ST_Config != null)
         return ST_Config;
      ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
      if(ST_Config == null)
         ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
      return ST_Config;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_SY_Event_13_cl getSY_Event()
   {
      if(SY_Event != null)
         return SY_Event;
      SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
      if(SY_Event == null)
         SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
      return SY_Event;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_EB_API_9_cl getEB_API()
   {
      // Supplies Cdt for date moves and Awd for working-day checks.
      if(EB_API != null)
         return EB_API;
      EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
      if(EB_API == null)
         EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
      return EB_API;
   }
   
   
   //---------------------------------------------------------------------------------------
   private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork()
   {
      if(AM_ValuationFrameWork != null)
         return AM_ValuationFrameWork;
      AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().getComponentCache("AM.ValuationFrameWork");
      if(AM_ValuationFrameWork == null)
         AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl)getSession().putComponentInCache("AM.ValuationFrameWork",new component_AM_ValuationFrameWork_24_cl(getSession()));
      return AM_ValuationFrameWork;
   }
   
   
   //---------------------------------------------------------------------------------------
   public String[] getComponentList()
   {
      // The array is built only on the first call and reused after that.
      if(_componentList_ == null)
      {
         _componentList_ = new String[17];
                  _componentList_[0] = "DX.Trade";
                  _componentList_[1] = "DX.Valuation";
                  _componentList_[2] = "DX.Pricing";
                  _componentList_[3] = "DX.Exotics";
                  _componentList_[4] = "DX.Configuration";
                  _componentList_[5] = "DX.Accounting";
                  _componentList_[6] = "EB.Delivery";
                  _componentList_[7] = "DX.COB";
                  _componentList_[8] = "ST.CompanyCreation";
                  _componentList_[9] = "DX.Foundation";
                  _componentList_[10] = "EB.SystemTables";
                  _componentList_[11] = "DX.Order";
                  _componentList_[12] = "ST.Config";
                  _componentList_[13] = "SY.Event";
                  _componentList_[14] = "EB.API";
                  _componentList_[15] = "AM.ValuationFrameWork";
}
      return _componentList_;
   }
   //---------------------------------------------------------------------------------------
   public void create()
   {
               // Allocates the 36 working variables. The five parameters are not allocated here;
               // invoke binds them from its arguments.
               _DFMT_OFFSET= jVarFactory.get();
               _WORK_MM= jVarFactory.get();
               _WORK_YR_MM= jVarFactory.get();
               _WORK_DD= jVarFactory.get();
               _WORK_YR= jVarFactory.get();
               _DFMT_KEYWORD= jVarFactory.get();
               _DAY_TYPE= jVarFactory.get();
               _DFMT_FIELD= jVarFactory.get();
               _DYMD_DATE_MASK= jVarFactory.get();
               _TRADE_DAY_NUM= jVarFactory.get();
               _REG= jVarFactory.get();
               _DFMT_DAY_NUM= jVarFactory.get();
               _OFFSET_COUNT= jVarFactory.get();
               _PRODUCT_CODE= jVarFactory.get();
               _NO_OF_DFMT_FIELDS= jVarFactory.get();
               _START_POS= jVarFactory.get();
               _INTERN_DATE= jVarFactory.get();
               _VALID_PRODUCT= jVarFactory.get();
               _ERROR_TEXT= jVarFactory.get();
               _CHECK_DATE= jVarFactory.get();
               _CHAR_POS= jVarFactory.get();
               _BUS_DAY_MODIFIER= jVarFactory.get();
               _DX_EXISTS= jVarFactory.get();
               _FN_DX_PARAMETER= jVarFactory.get();
               _DFMT_LENGTH= jVarFactory.get();
               _R_DX_PARAMETER= jVarFactory.get();
               _COMPANY_HAS_PRODUCT= jVarFactory.get();
               _DFMT_COUNT= jVarFactory.get();
               _PRODUCT_INSTALLED= jVarFactory.get();
               _TMP_DAY= jVarFactory.get();
               _TMP_MONTH= jVarFactory.get();
               _DAY_COUNT= jVarFactory.get();
               _DFMT_OPERATOR= jVarFactory.get();
               _YERR= jVarFactory.get();
               _TMP_YEAR= jVarFactory.get();
               _F_DX_PARAMETER= jVarFactory.get();
}
   //---------------------------------------------------------------------------------------
   public void reset()
   {
 
      // Clears the working variables of a cached instance for the next run, keeping the same
      // objects.
      _DFMT_OFFSET.reset();
      _WORK_MM.reset();
      _WORK_YR_MM.reset();
      _WORK_DD.reset();
      _WORK_YR.reset();
      _DFMT_KEYWORD.reset();
      _DAY_TYPE.reset();
      _DFMT_FIELD.reset();
      _DYMD_DATE_MASK.reset();
      _TRADE_DAY_NUM.reset();
      _REG.reset();
      _DFMT_DAY_NUM.reset();
      _OFFSET_COUNT.reset();
      _PRODUCT_CODE.reset();
      _NO_OF_DFMT_FIELDS.reset();
      _START_POS.reset();
      _INTERN_DATE.reset();
      _VALID_PRODUCT.reset();
      _ERROR_TEXT.reset();
      _CHECK_DATE.reset();
      _CHAR_POS.reset();
      _BUS_DAY_MODIFIER.reset();
      _DX_EXISTS.reset();
      _FN_DX_PARAMETER.reset();
      _DFMT_LENGTH.reset();
      _R_DX_PARAMETER.reset();
      _COMPANY_HAS_PRODUCT.reset();
      _DFMT_COUNT.reset();
      _PRODUCT_INSTALLED.reset();
      _TMP_DAY.reset();
      _TMP_MONTH.reset();
      _DAY_COUNT.reset();
      _DFMT_OPERATOR.reset();
      _YERR.reset();
      _TMP_YEAR.reset();
      _F_DX_PARAMETER.reset();
   }
	/**
	 * Clears all 41 variables, including the five parameters, unlike reset and release, which
	 * cover only the working variables.
	 */
	public void CLEAR()
   {
	  
	  _file0001.CLEAR();
			  	_DFMT_OFFSET.CLEAR();
				_WORK_MM.CLEAR();
				_WORK_YR_MM.CLEAR();
				_WORK_DD.CLEAR();
				_WORK_YR.CLEAR();
				_DFORMULA.CLEAR();
				_DFMT_KEYWORD.CLEAR();
				_DAY_TYPE.CLEAR();
				_MAT_DATE.CLEAR();
				_DFMT_FIELD.CLEAR();
				_DYMD_DATE_MASK.CLEAR();
				_TRADE_DAY_NUM.CLEAR();
				_REG.CLEAR();
				_DFMT_DAY_NUM.CLEAR();
				_OFFSET_COUNT.CLEAR();
				_PRODUCT_CODE.CLEAR();
				_NO_OF_DFMT_FIELDS.CLEAR();
				_START_POS.CLEAR();
				_INTERN_DATE.CLEAR();
				_VALID_PRODUCT.CLEAR();
				_ERROR_TEXT.CLEAR();
				_CHECK_DATE.CLEAR();
				_CHAR_POS.CLEAR();
				_BUS_DAY_MODIFIER.CLEAR();
				_DX_EXISTS.CLEAR();
				_ER.CLEAR();
				_FN_DX_PARAMETER.CLEAR();
				_DFMT_LENGTH.CLEAR();
				_REGION_ID.CLEAR();
				_R_DX_PARAMETER.CLEAR();
				_COMPANY_HAS_PRODUCT.CLEAR();
				_DFMT_COUNT.CLEAR();
				_PRODUCT_INSTALLED.CLEAR();
				_TMP_DAY.CLEAR();
				_TMP_MONTH.CLEAR();
				_DAY_COUNT.CLEAR();
				_DFMT_OPERATOR.CLEAR();
				_TRADE_DATE.CLEAR();
				_YERR.CLEAR();
				_TMP_YEAR.CLEAR();
				_F_DX_PARAMETER.CLEAR();
   }
    public void release() {
	
	// Releases the same 36 working variables that create allocates.
	_DFMT_OFFSET.release();
	_WORK_MM.release();
	_WORK_YR_MM.release();
	_WORK_DD.release();
	_WORK_YR.release();
	_DFMT_KEYWORD.release();
	_DAY_TYPE.release();
	_DFMT_FIELD.release();
	_DYMD_DATE_MASK.release();
	_TRADE_DAY_NUM.release();
	_REG.release();
	_DFMT_DAY_NUM.release();
	_OFFSET_COUNT.release();
	_PRODUCT_CODE.release();
	_NO_OF_DFMT_FIELDS.release();
	_START_POS.release();
	_INTERN_DATE.release();
	_VALID_PRODUCT.release();
	_ERROR_TEXT.release();
	_CHECK_DATE.release();
	_CHAR_POS.release();
	_BUS_DAY_MODIFIER.release();
	_DX_EXISTS.release();
	_FN_DX_PARAMETER.release();
	_DFMT_LENGTH.release();
	_R_DX_PARAMETER.release();
	_COMPANY_HAS_PRODUCT.release();
	_DFMT_COUNT.release();
	_PRODUCT_INSTALLED.release();
	_TMP_DAY.release();
	_TMP_MONTH.release();
	_DAY_COUNT.release();
	_DFMT_OPERATOR.release();
	_YERR.release();
	_TMP_YEAR.release();
	_F_DX_PARAMETER.release();
    }
   public String[] getParamList()
   {
      // Parameter names in the order invoke expects them.
      if(_paramList_ == null)
      {
         _paramList_ = new String[5];
                  _paramList_[0] = "REGION.ID";
                  _paramList_[1] = "MAT.DATE";
                  _paramList_[2] = "DFORMULA";
                  _paramList_[3] = "TRADE.DATE";
                  _paramList_[4] = "ER";
}
      return _paramList_;
   }
   //---------------------------------------------------------------------------------------
   public jVar[] getParams()
   {
     // Returns the current parameter variables in invoke's order, so the caller sees TRADE.DATE
     // and ER as the routine left them.
     return(new jVar[] {_REGION_ID,_MAT_DATE,_DFORMULA,_TRADE_DATE,_ER});
   }
   //---------------------------------------------------------------------------------------
   public static String[] getParamListStatic()
   {
      // Shares the static array with getParamList, so whichever runs first builds it.
      if(_paramList_ == null)
      {
         _paramList_ = new String[5];
                  _paramList_[0] = "REGION.ID";
                  _paramList_[1] = "MAT.DATE";
                  _paramList_[2] = "DFORMULA";
                  _paramList_[3] = "TRADE.DATE";
                  _paramList_[4] = "ER";
}
      return _paramList_;
   }
   //---------------------------------------------------------------------------------------
   public jVar getDataStructureNames()
   {
      // Collects the names of public fields carrying the hidden-fields prefix and joins them with
      // the field mark sFM.
      StringBuilder sFields = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      // A field named with this prefix followed by "A_B" is reported as "A.B".
      String sPrefix = "_h__i__d__d__e__n__fields_";
      boolean bFirst = true;
      for (Field field : fields)
      {
         if (field.getName().startsWith(sPrefix))
         {
            if (!bFirst) sFields.append(sFM);
            bFirst = false;
            // The prefix is stripped and underscores become dots.
            sFields.append(field.getName().substring(sPrefix.length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sFields.toString());
   }
   //---------------------------------------------------------------------------------------
   public jVar getDataStructureFields(Object oDataStructure)
   {
      String strDataStructure = oDataStructure.toString();
      StringBuilder sFields = new StringBuilder();
      try
      {
         // Reverses the naming: "A.B" looks up the public field with the prefix followed by "A_B".
         Field field = getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructure.replace('.', '_'));
         if (field != null)
         {
            // The field is read with a null target, so it must be a static String[]. Its entries
            // are joined with sFM.
            String[] asFields = (String[])field.get(null);
            boolean bFirst = true;
            for (String sField : asFields)
            {
               if (!bFirst) sFields.append(sFM);
               bFirst = false;
               sFields.append(sField);
            }
         }
      }
      catch (Exception e)
      {
      }
      // A missing field or any other failure yields an empty jVar.
      return jVarFactory.get(sFields.toString());
   }
	    //---------------------------------------------------------------------------------------
	    // Dependencies and Information
	    //---------------------------------------------------------------------------------------
	    public static String[] getDependenciesStatic()
	    {
	    	     // Returns an empty array on every call.
	    	     return(new String[] {});
	    }
	    public String getPathFileNameBasic()
	    {
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DATE.CALC.b";
	    }
	    public static String getPathFileNameBasicStatic()
	    {
	       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DATE.CALC.b";
	    }
	    public String getCompileInfo()
	    {
	       return "1588019317969\t27 Apr 2020 20:28:37\tbuild-host.example\t0";
	    }
	    public static String getCompileInfoStatic()
	    {
	       return "1588019317969\t27 Apr 2020 20:28:37\tbuild-host.example\t0";
	    }
	   //---------------------------------------------------------------------------------------
	      public String getPackageBasic()
	      {
	         return "DX.Foundation";
	      }
	      //---------------------------------------------------------------------------------------
	      public static String getPackageBasicStatic()
	      {
	         return "DX.Foundation";
	      }
	      //---------------------------------------------------------------------------------------
	      public String getImportBasic()
	      {
	         return "com.fendenor.t24";
	      }
	      //---------------------------------------------------------------------------------------
	      public static String getImportBasicStatic()
	      {
	         return "com.fendenor.t24";
	      }
	      //---------------------------------------------------------------------------------------
	      public String getVersion()
	      {
	         return "R20_AMR.0";
	      }
	      //---------------------------------------------------------------------------------------
	      public static String getVersionStatic()
	      {
	         return "R20_AMR.0";
	      }
	      //---------------------------------------------------------------------------------------
	      public String getReplacementInfo()
	      {
	         // Always reports "false".
	         return "false";
	      }
	}
