/*
 * Drives a record entry loop over a screen whose fields are defined in DEFINE_PARAMETERS. It binds
 * the shared common variables, sets the session precision and builds the field table, then
 * repeatedly reads a record id, reads and alters the record, and alternates field entry with
 * message handling until MESSAGE comes back as RET. All control runs through codeblock0 as integer
 * labels on a jStack; a subroutine call pushes a return label and then the target label. Field
 * checks resolve application names against their standard selection and turn field names or
 * numbers into both forms, writing them into T_ENRI. invoke saves and restores the session
 * precision and caches the instance, so later INSTANCE calls reset the local variables instead of
 * recreating them.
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

public class SYSTEM_INFORMATION_cl extends jRunTime {
	/**
	 * Filled lazily by getEB_Foundation; the only use in this class is the SystemInformationRun
	 * call in CALL.$RUN.
	 */
	public component_EB_Foundation_18_cl EB_Foundation=null;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag after each 200
	 * ms sleep.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_==true){
			move();
		}
	}

	/**
	 * An interrupt during the sleep is caught and dropped, so it does not end the wait in
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
    	_inMove_ = false;}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack gets this instance into the session cache; init then picks reset over
	 * create.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	static String[] _paramList_ = null;
	
			//****** VARIABLES ******//

	public jVar _PASSED_CHAR;
	/**
	 * Set to 0 at the start of CHECK_CHANGES and to 1 when R_NEW and R_OLD differ at some position
	 * up to _V.
	 */
	public jVar _YWRITE;
	public jVar _REC_TOTAL;
	public jVar _T_ENRI;
	public jVar _CONCATFILE;  //("THE.GLOBUS.COMMON", 2)
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;  //("THE.GLOBUS.COMMON", 26)
	public jVar _FILE_TYPE;  //("THE.GLOBUS.COMMON", 34)
	public jVar _ID_ALL;  //("THE.GLOBUS.COMMON", 38)
	/**
	 * Holds V$FUNCTION as entered, captured by CHECK_FUNCTION before "B" is turned into "V", and
	 * put back by CALL.$RUN.
	 */
	public jVar _FUNCTION_SAVE;
	public jVar _PHNO;  //("THE.GLOBUS.COMMON", 77)
	/**
	 * Passed to F.READ in the record id check and tested right after; a truthy value raises
	 * EB.SI.REC.MISS.
	 */
	public jVar _ER;
	public jVar _REC_COUNT;
	public jVar _T_ETEXT;  //("THE.GLOBUS.COMMON", 99)
	public jVar _ID_T;  //("THE.GLOBUS.COMMON", 53)
	public jVar _ID_N;  //("THE.GLOBUS.COMMON", 47)
	public jVar _FLD_NAME;
	/**
	 * Cleared at each pass of the main loop before the id path, then tested after CHECK_ID, after
	 * CHECK_RECORD and twice before AUTH.RECORD.WRITE.
	 */
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;  //("THE.GLOBUS.COMMON", 32)
	public jVar _FILE_NAME;
	public jVar _ID_F;  //("THE.GLOBUS.COMMON", 46)
	public jVar _R_OLD;  //("THE.GLOBUS.COMMON", 8)
	public jVar _R_NEW;  //("THE.GLOBUS.COMMON", 6)
	public jVar _FLD_NO;
	public jVar _RUNNING_IN_JBASE;  //("GLOBUS1", 9)
	public jVar _PASSED_NO;
	public jVar _AV;  //("THE.GLOBUS.COMMON", 23)
	public jVar _AS;  //("THE.GLOBUS.COMMON", 20)
	/**
	 * Next T_ENRI position written by CHECK_RECORD; starts at 7 and advances by 2 per field name
	 * and by 2 more per application.
	 */
	public jVar _POSITION;
	public jVar _ID_CHECKFILE;  //("THE.GLOBUS.COMMON", 40)
	public jVar _AF;  //("THE.GLOBUS.COMMON", 16)
	public jVar _APP_TOTAL;
	/**
	 * Standard selection loaded by OPEN_SS; LOAD_ENRICH_FIELD searches its field 1 for names and
	 * its field 3 for numbers, taking both from the same position.
	 */
	public jVar _R_STD;
	public jVar _INPUT_BUFFER;  //("THE.GLOBUS.COMMON", 55)
	/**
	 * Steers the main loop: RET exits, NEW FUNCTION takes the function branch, REPEAT restarts the
	 * loop, ERROR repeats field entry; PROCESS_MESSAGE acts only on VAL or VER.
	 */
	public jVar _MESSAGE;  //("THE.GLOBUS.COMMON", 68)
	public jVar _CHECKFILE;  //("THE.GLOBUS.COMMON", 0)
	public jVar _T_SEQU;  //("THE.GLOBUS.COMMON", 119)
	public jVar _F_APP_NAME;
	public jVar _Z;
	public jVar _APP_COUNT;
	public jVar _V;  //("THE.GLOBUS.COMMON", 90)
	public jVar _T;  //("THE.GLOBUS.COMMON", 11)
	public jVar _VAL_TEXT;  //("THE.GLOBUS.COMMON", 91)
	public jVar _P;  //("THE.GLOBUS.COMMON", 73)
	public jVar _N;  //("THE.GLOBUS.COMMON", 5)
	public jVar _L;  //("THE.GLOBUS.COMMON", 56)
	public jVar _R_RECORD;
	public jVar _F;  //("THE.GLOBUS.COMMON", 4)
	public jVar _E;  //("THE.GLOBUS.COMMON", 30)
	public jVar _A;  //("THE.GLOBUS.COMMON", 15)
	public jVar _APP_NAME;
	/**
	 * Position that LOCATE writes back in LOAD_ENRICH_FIELD; the field name and number are both
	 * read from R_STD at this position.
	 */
	public jVar _FND;
	public jVar _COMI;  //("THE.GLOBUS.COMMON", 25)
	public jVar _ID_CONCATFILE;  //("THE.GLOBUS.COMMON", 43)
	public jVar _FN_APP_NAME;
	public jVar _SCREEN_MODE;  //("THE.GLOBUS.COMMON", 81)
	public jVar _C_F;  //("FNKEYS", 2)
	
	/**
	 * Each constant is a case value of the switch in codeblock0; the named ones mark subroutine
	 * entries and the numbered ones continuation points. All fall in 0..125, the range that
	 * codeblock0 and invoke accept, and MAIN_SYSTEM_INFORMATION (0) is where invoke starts.
	 */
	private static final int lbl_CHECK_RECORD=74;
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_8=7;
	private static final int _int_lbl_7=10;
	private static final int _int_lbl_6=22;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_4=5;
	private static final int _int_lbl_3=4;
	private static final int lbl_INITIALISE=109;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int lbl_CHECK_VERIFY=103;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=66;
	private static final int _int_lbl_58=67;
	private static final int MAIN_SYSTEM_INFORMATION = 0;
	private static final int _int_lbl_57=65;
	private static final int _int_lbl_56=64;
	private static final int _int_lbl_55=69;
	private static final int _int_lbl_54=60;
	private static final int _int_lbl_53=59;
	private static final int _int_lbl_52=61;
	private static final int _int_lbl_51=58;
	private static final int _int_lbl_50=62;
	private static final int lbl_PROCESS_DISPLAY=54;
	private static final int lbl_PROCESS_FIELDS=24;
	private static final int lbl_PROCESS_MESSAGE_EXIT=53;
	private static final int _int_lbl_49=56;
	private static final int _int_lbl_48=55;
	private static final int _int_lbl_47=49;
	private static final int _int_lbl_46=50;
	private static final int _int_lbl_45=51;
	private static final int _int_lbl_44=47;
	private static final int _int_lbl_43=48;
	private static final int _int_lbl_42=45;
	private static final int _int_lbl_41=46;
	private static final int _int_lbl_40=42;
	private static final int lbl_LOAD_ENRICH_FIELD=113;
	private static final int _int_lbl_39=41;
	private static final int lbl_MAIN_REPEAT=21;
	private static final int _int_lbl_38=40;
	private static final int _int_lbl_37=39;
	private static final int _int_lbl_36=38;
	private static final int _int_lbl_35=37;
	private static final int _int_lbl_99=120;
	private static final int _int_lbl_34=36;
	private static final int _int_lbl_98=119;
	private static final int _int_lbl_33=44;
	private static final int _int_lbl_97=118;
	private static final int _int_lbl_32=43;
	private static final int _int_lbl_96=116;
	private static final int _int_lbl_31=52;
	private static final int _int_lbl_95=117;
	private static final int lbl_CHECK_CHANGES=57;
	private static final int lbl_PROCESS_MESSAGE=35;
	private static final int _int_lbl_30=33;
	private static final int _int_lbl_94=115;
	private static final int _int_lbl_93=114;
	private static final int _int_lbl_92=125;
	private static final int _int_lbl_91=124;
	private static final int _int_lbl_90=112;
	private static final int lbl_CHECK_FUNCTION=106;
	private static final int lbl_CHECK_ID=73;
	private static final int _int_lbl_29=32;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=29;
	private static final int _int_lbl_26=31;
	private static final int _int_lbl_25=27;
	private static final int _int_lbl_89=108;
	private static final int _int_lbl_24=26;
	private static final int _int_lbl_102=123;
	private static final int _int_lbl_88=107;
	private static final int _int_lbl_23=28;
	private static final int _int_lbl_101=121;
	private static final int _int_lbl_87=98;
	private static final int _int_lbl_22=34;
	private static final int _int_lbl_100=122;
	private static final int _int_lbl_86=97;
	private static final int _int_lbl_21=25;
	private static final int _int_lbl_85=95;
	private static final int _int_lbl_20=18;
	private static final int _int_lbl_84=94;
	private static final int _int_lbl_83=96;
	private static final int _int_lbl_82=93;
	private static final int _int_lbl_81=92;
	private static final int _int_lbl_80=91;
	private static final int lbl_EXIT=23;
	private static final int lbl_DEFINE_PARAMETERS=110;
	private static final int lbl_AUTH_CROSS_VALIDATION=101;
	private static final int lbl_BEFORE_AUTH_WRITE=105;
	private static final int _int_lbl_19=17;
	private static final int _int_lbl_18=19;
	private static final int _int_lbl_17=16;
	private static final int lbl_POINT_TO_ERROR=63;
	private static final int _int_lbl_16=15;
	private static final int _int_lbl_15=14;
	private static final int _int_lbl_79=89;
	private static final int _int_lbl_14=13;
	private static final int _int_lbl_78=90;
	private static final int _int_lbl_13=12;
	private static final int _int_lbl_77=88;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_76=87;
	private static final int _int_lbl_11=20;
	private static final int _int_lbl_75=86;
	private static final int _int_lbl_10=9;
	private static final int _int_lbl_74=85;
	private static final int _int_lbl_73=84;
	private static final int _int_lbl_72=100;
	private static final int _int_lbl_71=99;
	private static final int _int_lbl_70=78;
	private static final int lbl_CHECK_REVERSAL=102;
	private static final int lbl_CHECK_FIELDS=83;
	private static final int lbl_AFTER_AUTH_WRITE=104;
	private static final int _int_lbl_69=77;
	private static final int _int_lbl_68=80;
	private static final int lbl_CALL__d_RUN=71;
	private static final int _int_lbl_67=79;
	private static final int _int_lbl_66=76;
	private static final int _int_lbl_65=75;
	private static final int _int_lbl_64=82;
	private static final int _int_lbl_63=81;
	private static final int _int_lbl_62=72;
	private static final int _int_lbl_61=70;
	private static final int _int_lbl_60=68;
	private static final int lbl_OPEN_SS=111;
	
	
	/**
	 * Runs the whole routine as one state machine. A case either falls into the next case or
	 * pushes the label to run next and breaks. A call pushes its return label first and the
	 * subroutine label second, so the subroutine runs at once and the break after its last step
	 * lets the loop pop the return label. After each switch the loop pops the next label; an empty
	 * stack ends the call, and a label outside 0..125 is pushed back and left to invoke. Both
	 * return statements return null.
	 */
	private jVar codeblock0(jStack stack0) {
		int peek = stack0.peek();
		stack0.pop();
		for (;;) {
		switch(peek) {
			// Each common variable is bound only while its field is still null, so a cached
			// instance keeps its bindings from earlier runs; create and reset never touch these
			// fields.
			case 0:
				_l(42, true);
				// INCLUDE I_COMMON
				if (_CHECKFILE == null) { //(Common:THE.GLOBUS.COMMON:0)
					// Array commons are dimensioned to 500 only while the session flags them as
					// needing init, and the flag is then cleared, so a later binding of the same
					// common slot does not dimension it again.
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0,_CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) {
						DIM(_CHECKFILE,new Object[]{500});}
					_CHECKFILE.setNeedCommonInit(false);}
				if (_CONCATFILE == null) { //(Common:THE.GLOBUS.COMMON:2)
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2,_CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) {
						DIM(_CONCATFILE,new Object[]{500});}
					_CONCATFILE.setNeedCommonInit(false);}
				if (_F == null) { //(Common:THE.GLOBUS.COMMON:4)
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4,_F, "F");
					if (_F.getNeedCommonInit()) {
						DIM(_F,new Object[]{500});}
					_F.setNeedCommonInit(false);}
				if (_N == null) { //(Common:THE.GLOBUS.COMMON:5)
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5,_N, "N");
					if (_N.getNeedCommonInit()) {
						DIM(_N,new Object[]{500});}
					_N.setNeedCommonInit(false);}
				if (_R_NEW == null) { //(Common:THE.GLOBUS.COMMON:6)
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,_R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW,new Object[]{500});}
					_R_NEW.setNeedCommonInit(false);}
				if (_R_OLD == null) { //(Common:THE.GLOBUS.COMMON:8)
					_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8,_R_OLD, "R.OLD");
					if (_R_OLD.getNeedCommonInit()) {
						DIM(_R_OLD,new Object[]{500});}
					_R_OLD.setNeedCommonInit(false);}
				if (_T == null) { //(Common:THE.GLOBUS.COMMON:11)
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11,_T, "T");
					if (_T.getNeedCommonInit()) {
						DIM(_T,new Object[]{500});}
					_T.setNeedCommonInit(false);}
				if (_A == null) { //(Common:THE.GLOBUS.COMMON:15)
					// Scalar commons are fetched by block name and index, with no dimensioning and
					// no init flag.
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15,"A");}
				if (_AF == null) { //(Common:THE.GLOBUS.COMMON:16)
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16,"AF");}
				if (_AS == null) { //(Common:THE.GLOBUS.COMMON:20)
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20,"AS");}
				if (_AV == null) { //(Common:THE.GLOBUS.COMMON:23)
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23,"AV");}
				if (_COMI == null) { //(Common:THE.GLOBUS.COMMON:25)
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25,"COMI");}
				if (_COMI_ENRI == null) { //(Common:THE.GLOBUS.COMMON:26)
					_COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26,"COMI.ENRI");}
				if (_E == null) { //(Common:THE.GLOBUS.COMMON:30)
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30,"E");}
				if (_END_ERROR == null) { //(Common:THE.GLOBUS.COMMON:32)
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32,"END.ERROR");}
				if (_FILE_TYPE == null) { //(Common:THE.GLOBUS.COMMON:34)
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34,"FILE.TYPE");}
				if (_V_d_FUNCTION == null) { //(Common:THE.GLOBUS.COMMON:36)
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");}
				if (_ID_ALL == null) { //(Common:THE.GLOBUS.COMMON:38)
					_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38,"ID.ALL");}
				if (_ID_CHECKFILE == null) { //(Common:THE.GLOBUS.COMMON:40)
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40,"ID.CHECKFILE");}
				if (_ID_CONCATFILE == null) { //(Common:THE.GLOBUS.COMMON:43)
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43,"ID.CONCATFILE");}
				if (_ID_F == null) { //(Common:THE.GLOBUS.COMMON:46)
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");}
				if (_ID_N == null) { //(Common:THE.GLOBUS.COMMON:47)
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");}
				if (_ID_T == null) { //(Common:THE.GLOBUS.COMMON:53)
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");}
				if (_INPUT_BUFFER == null) { //(Common:THE.GLOBUS.COMMON:55)
					_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55,"INPUT.BUFFER");}
				if (_L == null) { //(Common:THE.GLOBUS.COMMON:56)
					_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56,"L");}
				if (_MESSAGE == null) { //(Common:THE.GLOBUS.COMMON:68)
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68,"MESSAGE");}
				if (_P == null) { //(Common:THE.GLOBUS.COMMON:73)
					_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73,"P");}
				if (_PHNO == null) { //(Common:THE.GLOBUS.COMMON:77)
					_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77,"PHNO");}
				if (_SCREEN_MODE == null) { //(Common:THE.GLOBUS.COMMON:81)
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81,"SCREEN.MODE");}
				if (_V == null) { //(Common:THE.GLOBUS.COMMON:90)
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90,"V");}
				if (_VAL_TEXT == null) { //(Common:THE.GLOBUS.COMMON:91)
					_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91,"VAL.TEXT");}
				if (_T_ENRI == null) { //(Common:THE.GLOBUS.COMMON:98)
					_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98,"T.ENRI");}
				if (_T_ETEXT == null) { //(Common:THE.GLOBUS.COMMON:99)
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99,"T.ETEXT");}
				if (_T_SEQU == null) { //(Common:THE.GLOBUS.COMMON:119)
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119,"T.SEQU");}
				if (_RUNNING_IN_JBASE == null) { //(Common:GLOBUS1:9)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}

				_l(249, "I_COMMON", false);
				set(_PASSED_NO,"");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR,"");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// A truthy _RUNNING_IN_JBASE sets precision 13 and jumps to case 2; a falsy one
				// goes to case 1, which sets 6 and falls into case 2. invoke restores the caller's
				// precision when the run ends.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack0.push(1);
					break;	}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack0.push(2);
				break;

			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);

			case 2:
				_l(43, true);
				// INCLUDE FNKEYS
				if (_C_F == null) { //(FNKEYS:2)
					_C_F = session.getCommonNamed("FNKEYS", 2,"C.F");}
				_l(44, true);
				_l(45, true);
				_l(46, true);
				_l(47, true);
				_l(53);
				// A truthy _PHNO goes straight to EXIT, so neither the field table nor the main
				// loop is reached.
				if (!boolVal(_PHNO)) {
					stack0.push(3);
				}
				else {
					_l(55);
					stack0.push(lbl_EXIT);
				}
				break;

			case 3:
				_l(60, 180);
				stack0.push(4);
				// Return label 4 sits under DEFINE_PARAMETERS, so the field table is built before
				// the function length test in case 4.
				stack0.push(lbl_DEFINE_PARAMETERS);
				break;

			case 4:
				_l(62);
				// A function code longer than one character ends the run: "V" has length 1 and
				// continues, "VV" has length 2 and goes to EXIT.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
					stack0.push(5);
					break;	}
				_l(63);
				stack0.push(lbl_EXIT);
				break;

			case 5:
				_l(66);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
				}
				// State -3 after a call stops this block at once. Here the stack is already empty,
				// so the run ends; inside a subroutine the same check resumes at the pending
				// return label instead.
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(74);

			case 6:
				// main processing loop
				_l(76);
				// Top of the main loop, reached by fall-through from case 5 and by every jump to
				// case 6 from MAIN_REPEAT; RECORDID.INPUT runs first on each pass.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(78);
				// RET goes to case 22, which shares its body with EXIT; the stack is empty after
				// that break, so the run ends.
				if (boolVal(op_equal(_MESSAGE,"RET"))) {
					stack0.push(22);
					break;}
				// V$ERROR is cleared on every pass so a value left from the previous record does
				// not stop the id checks that follow.
				_l(80);
				set(_V_d_ERROR,"");
				_l(82);
				// Only NEW FUNCTION takes the function branch; any other message goes to the id
				// path in case 10.
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
					stack0.push(10);
					break;	}
				_l(84, 180);
				stack0.push(7);
				stack0.push(lbl_CHECK_FUNCTION);
				break;

			case 7:
				_l(86);
				// After CHECK_FUNCTION, "L" calls FUNCTION.DISPLAY and clears V$FUNCTION, then
				// falls into the "V" test of case 8.
				if (!boolVal(op_equal(_V_d_FUNCTION,"L"))) {
					stack0.push(8);
					break;	}
				_l(87);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(88);
				set(_V_d_FUNCTION,"");
				_l(89);

			case 8:
				_l(90);
				// "V" sets FILE_TYPE to "I", which makes PROCESS_FIELDS call the input routines
				// instead of the display routines.
				if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) {
					stack0.push(9);
					break;	}
				_l(91);
				set(_FILE_TYPE,"I");
				_l(92);

			case 9:
				// Both outcomes of the function branch return to the top of the loop without
				// reading a record.
				stack0.push(20);
				break;

			case 10:
				_l(94);
				_l(96, 180);
				stack0.push(11);
				stack0.push(lbl_CHECK_ID);
				break;

			case 11:
				_l(97);
				if (!boolVal(_V_d_ERROR)) {
					stack0.push(12);
					break;	}
				stack0.push(lbl_MAIN_REPEAT);
				break;

			case 12:
				_l(99);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(101);
				// REPEAT from RECORD.READ drops this record and restarts the loop before
				// MATRIX.ALTER runs.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					stack0.push(13);
					break;	}
				_l(102);
				stack0.push(lbl_MAIN_REPEAT);
				break;

			case 13:
				_l(105);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(107, 180);
				stack0.push(14);
				// CHECK_RECORD runs after MATRIX.ALTER, so it works on R_NEW as that call leaves
				// it.
				stack0.push(lbl_CHECK_RECORD);
				break;

			case 14:
				_l(108);
				if (!boolVal(_V_d_ERROR)) {
					stack0.push(15);
					break;	}
				stack0.push(lbl_MAIN_REPEAT);
				break;

			case 15:
				_l(112);

			case 16:
				// Field entry and message handling repeat as a pair: POINT_TO_ERROR sets MESSAGE
				// to ERROR, and case 18 then jumps back here.
				_l(113, 180);
				stack0.push(17);
				stack0.push(lbl_PROCESS_FIELDS);
				break;

			case 17:
				_l(114, 180);
				stack0.push(18);
				stack0.push(lbl_PROCESS_MESSAGE);
				break;

			case 18:
				_l(115);
				// Any message other than ERROR, including the ones PROCESS_MESSAGE ignores, ends
				// work on this record and goes back to the top of the loop.
				if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
					stack0.push(19);
					break;	}
				stack0.push(16);
				break;

			case 19:
				_l(117);

			case 20:
			// Shared loop head: case 20, the end of the function branch, and MAIN_REPEAT both push
			// 6.
			case lbl_MAIN_REPEAT:
				_l(120);
				stack0.push(6);
				break;

			case 22:
			case lbl_EXIT:
				_l(123, 257);
				break;

			case lbl_PROCESS_FIELDS:
				_l(133);

			case 25:
				_l(135);
				// Four routines are possible: MULTI mode with FILE_TYPE "I" calls
				// FIELD.MULTI.INPUT, MULTI otherwise calls FIELD.MULTI.DISPLAY, and any other mode
				// calls FIELD.INPUT or FIELD.DISPLAY by the same FILE_TYPE test.
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					stack0.push(28);
					break;	}
				_l(136);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stack0.push(26);
					break;	}
				_l(137);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				stack0.push(27);
				break;

			case 26:
				_l(138);
				_l(139);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(140);

			case 27:
				stack0.push(31);
				break;

			case 28:
				_l(141);
				_l(142);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					stack0.push(29);
					break;	}
				_l(143);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				stack0.push(30);
				break;

			case 29:
				_l(144);
				_l(145);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(146);

			case 30:
				_l(147);

			case 31:
				_l(149);
				// A non-empty MESSAGE ends PROCESS_FIELDS; with an empty one the entered field
				// goes through CHECK_FIELDS and the loop repeats from case 25.
				if (boolVal(op_ne(_MESSAGE,""))) {
					stack0.push(34);
					break;}
				_l(151, 180);
				stack0.push(32);
				stack0.push(lbl_CHECK_FIELDS);
				break;

			case 32:
				_l(153);
				// Only when T_SEQU is non-empty, _A + 1 is written at position -1, the multivalue
				// append position, adding it as a new last field; e.g. _A = 5 appends 6.
				if (!boolVal(op_ne(_T_SEQU,""))) {
					stack0.push(33);
					break;}
				set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));

			case 33:
				_l(155);
				stack0.push(25);
				break;

			case 34:
				_l(157, 257);
				break;

			case lbl_PROCESS_MESSAGE:
				_l(165);
				// Only VAL or VER are handled. MESSAGE is cleared before dispatch, so any value it
				// holds later was set during this handling.
				if (!boolVal(op_or(op_equal(_MESSAGE,"VAL"),op_equal(_MESSAGE,"VER")))) {
					stack0.push(52);
					break;	}
				_l(166);
				set(_MESSAGE,"");
				_l(167);
				stack0.push(43);
				break;

			case 36:
				_l(169);
				set(_END_ERROR,"");
				stack0.push(44);
				break;

			case 37:
				_l(172, 180);
				stack0.push(38);
				stack0.push(lbl_CHECK_VERIFY);
				break;

			case 38:
				_l(173, 180);
				stack0.push(39);
				stack0.push(lbl_CHECK_CHANGES);
				break;

			case 39:
				_l(179, 180);
				stack0.push(40);
				stack0.push(lbl_CALL__d_RUN);
				break;

			case 40:
				stack0.push(44);
				break;

			case 41:
				_l(183, 180);
				stack0.push(42);
				stack0.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case 42:
				stack0.push(44);
				break;

			case 43:
				// dispatch on the current function
				if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(168);
					stack0.push(36);
					break;}
				if (boolVal(op_equal(_V_d_FUNCTION,"V"))) {
					_l(171);
					stack0.push(37);
					break;}
				_l(182);
				stack0.push(41);
				break;

			case 44:
				_l(184);
				_l(186);
				// A truthy END_ERROR skips the write and sends the record back to field entry
				// through POINT_TO_ERROR, which sets MESSAGE to ERROR.
				if (!boolVal(_END_ERROR)) {
					stack0.push(46);
					break;	}
				_l(187, 180);
				stack0.push(45);
				stack0.push(lbl_POINT_TO_ERROR);
				break;

			case 45:
				_l(188);
				stack0.push(lbl_PROCESS_MESSAGE_EXIT);
				break;

			case 46:
				_l(191);
				// The second V$ERROR test in case 48 means a value set during BEFORE_AUTH_WRITE
				// still keeps AUTH.RECORD.WRITE from running.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack0.push(48);
					break;	}
				_l(192, 180);
				stack0.push(47);
				stack0.push(lbl_BEFORE_AUTH_WRITE);
				break;

			case 47:
				_l(193);

			case 48:
				_l(195);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack0.push(51);
					break;	}
				_l(196);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(198);
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					stack0.push(50);
					break;	}
				_l(201);
				if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) {
					stack0.push(49);
					break;	}
				_l(203);

			case 49:
				_l(205);

			case 50:
				_l(207);

			case 51:
				_l(209);

			case 52:
			case lbl_PROCESS_MESSAGE_EXIT:
				_l(213, 257);
				break;

			case lbl_PROCESS_DISPLAY:
				_l(221);
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					stack0.push(55);
					break;	}
				_l(222);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				stack0.push(56);
				break;

			case 55:
				_l(223);
				_l(224);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(225);

			case 56:
				_l(227, 257);
				break;

			case lbl_CHECK_CHANGES:
				// YWRITE is set when any field differs from the old record
				_l(233);
				set(_YWRITE,0L);
				// With END_ERROR non-empty the scan is skipped and YWRITE stays 0.
				_l(234);
				if (!boolVal(op_equal(_END_ERROR,""))) {
					stack0.push(62);
					break;	}
				_l(235);
				set(_A,1L);
				_l(236);

			case 58:
				// The scan stops when _A passes _V or YWRITE becomes 1. On a difference _A is not
				// advanced, so it stays at the first differing position. Example: with _V = 20 and
				// the first difference at 5, positions 1 to 4 advance _A, YWRITE becomes 1 at 5,
				// and the loop ends with _A = 5.
				if (boolVal(op_or(op_gt(_A,_V),_YWRITE))) {
					stack0.push(61);
					break;}
				_l(237);
				if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_A}),aGet(_R_OLD,new Object[]{_A})))) {
					stack0.push(59);
					break;	}
				set(_YWRITE,1L);
				stack0.push(60);
				break;

			case 59:
				set(_A,op_add(_A,1L));

			case 60:
				_l(238);
				stack0.push(58);
				break;

			case 61:
				_l(239);

			case 62:
				_l(241, 257);
				break;

			case lbl_POINT_TO_ERROR:
				_l(247);
				// END_ERROR "Y" means the field with an error text is searched for. Any other
				// non-empty value is itself passed to ERR in case 69, with T_SEQU set to ACTION
				// and _L to 22.
				if (!boolVal(op_equal(_END_ERROR,"Y"))) {
					stack0.push(69);
					break;	}
				_l(248);
				set(_P,0L);
				set(_A,1L);
				_l(249);

			case 64:
				// find the first field carrying an error text
				if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
					stack0.push(65);
					break;}
				_l(250);
				set(_A,op_add(_A,1L));
				_l(251);
				stack0.push(64);
				break;

			case 65:
				_l(252);
				set(_T_SEQU,_A);
				_l(253);
				// The first field with an error text becomes T_SEQU; e.g. texts empty at 1 and 2
				// and set at 3 give T_SEQU = 3. SINGLE mode makes no ERR call here; other modes
				// pass that text through _E to ERR in case 67.
				if (!boolVal(op_equal(_SCREEN_MODE,"SINGLE"))) {
					stack0.push(67);
					break;	}
				_l(254);
				// In SINGLE mode, an INPUT_BUFFER that starts with C_F loses that prefix plus one
				// more character and keeps at most 99 characters; e.g. C_F of length 3 and buffer
				// "abc xyz" give a start of 5 and leave "xyz".
				if (!boolVal(op_equal(fGet(_INPUT_BUFFER,Integer.valueOf(1),Long.valueOf(LEN(_C_F))),_C_F))) {
					stack0.push(66);
					break;	}
				_l(255);
				set(_INPUT_BUFFER,fGet(_INPUT_BUFFER,op_add(LEN(_C_F),2L),Integer.valueOf(99)));
				_l(258);

			case 66:
				stack0.push(68);
				break;

			case 67:
				_l(259);
				_l(260);
				set(_E,get(_T_ETEXT,_A,0,0));
				_l(261);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(262);

			case 68:
				stack0.push(70);
				break;

			case 69:
				_l(263);
				_l(264);
				set(_T_SEQU,"ACTION");
				set(_E,_END_ERROR);
				set(_L,22L);
				_l(265);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(266);

			case 70:
				// Every path ends here: DISPLAY.MESSAGE gets "" and "1", VAL_TEXT is cleared, and
				// MESSAGE becomes ERROR, which makes case 18 repeat field entry.
				_l(268);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"","1"});
				}
				else {
					com.fendenor.t24.DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"","1"});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(269);
				set(_VAL_TEXT,"");
				_l(270);
				set(_MESSAGE,"ERROR");
				_l(272, 257);
				break;

			case lbl_CALL__d_RUN:
				// FUNCTION_SAVE puts back the function as entered, so SystemInformationRun sees
				// "B" where CHECK_FUNCTION had turned it into "V".
				_l(280);
				set(_V_d_FUNCTION,_FUNCTION_SAVE);
				_l(281);
				// The run goes through the EB.Foundation component, which getEB_Foundation creates
				// and caches on first use.
				getEB_Foundation().SystemInformationRun();
				_l(283);
				// "B" is turned back into "V" afterwards so the rest of the loop keeps handling it
				// as V; REBUILD.SCREEN then runs for every function.
				if (!boolVal(op_equal(_V_d_FUNCTION,"B"))) {
					stack0.push(72);
					break;	}
				_l(284);
				set(_V_d_FUNCTION,"V");
				_l(285);

			case 72:
				_l(286);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(288, 257);
				break;

			case lbl_CHECK_ID:
				_l(299, 257);
				break;

			case lbl_CHECK_RECORD:
				// enrich every field name of every application
				_l(307);
				set(_POSITION,7L);
				// APP_TOTAL counts the value-mark separated entries of R_NEW field 5, one per
				// application.
				_l(308);
				set(_APP_TOTAL,DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Character.valueOf(jAtVariable.VM)));
				_l(309);
				// When _ForAccepted_ rejects the range 1..APP_TOTAL, the whole enrichment is
				// skipped.
				if (!_ForAccepted_(1,_APP_TOTAL,1)) {
					stack0.push(82);
					break;	}
				set(_APP_COUNT,1L);

			case 75:
				// Each application name goes to OPEN_SS first so R_STD belongs to that application
				// when LOAD_ENRICH_FIELD runs below.
				_l(310);
				set(_APP_NAME,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_APP_COUNT,0));
				_l(311, 180);
				stack0.push(76);
				stack0.push(lbl_OPEN_SS);
				break;

			case 76:
				// The field names of application APP_COUNT are the subvalues of R_NEW field 7 at
				// value APP_COUNT; REC_TOTAL counts them by subvalue mark.
				_l(312);
				set(_REC_TOTAL,DCOUNT(get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_APP_COUNT,0),Character.valueOf(jAtVariable.SM)));
				_l(313);
				if (!_ForAccepted_(1,_REC_TOTAL,1)) {
					stack0.push(80);
					break;	}
				set(_REC_COUNT,1L);

			case 77:
				_l(314);
				set(_FLD_NAME,get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),new Object[]{Integer.valueOf(1),_APP_COUNT,_REC_COUNT}));
				_l(315, 180);
				stack0.push(78);
				stack0.push(lbl_LOAD_ENRICH_FIELD);
				break;

			case 78:
				// T_ENRI gets whatever FLD_NAME LOAD_ENRICH_FIELD leaves: the resolved name on a
				// hit, ERROR on a miss.
				_l(316);
				set(_T_ENRI,_POSITION,Integer.valueOf(0),Integer.valueOf(0),_FLD_NAME);
				_l(317);
				set(_POSITION,op_add(_POSITION,2L));
				_l(318);

			case 79:
				set(_REC_COUNT,op_add(_REC_COUNT,1L));
				_l(317);
				// REC_COUNT is advanced before _TestFor_ decides whether case 77 runs again; the
				// same pattern drives APP_COUNT in case 81.
				if (!_TestFor_(_REC_COUNT,_REC_TOTAL,1L)) {
					stack0.push(80);
					break;	}
				stack0.push(77);
				break;

			case 80:
				// This extra +2 after each application's names leaves one unused T_ENRI position
				// between applications.
				_l(319);
				set(_POSITION,op_add(_POSITION,2L));
				_l(320);

			case 81:
				set(_APP_COUNT,op_add(_APP_COUNT,1L));
				_l(319);
				if (!_TestFor_(_APP_COUNT,_APP_TOTAL,1L)) {
					stack0.push(82);
					break;	}
				stack0.push(75);
				break;

			case 82:
				_l(321, 257);
				break;

			case lbl_CHECK_FIELDS:
				// Dispatch happens in case 99 on AF, whose numbers follow the field order of
				// DEFINE_PARAMETERS: 5 XX<APPLICATION, 6 XX-RECORD.ID, 7 XX-XX<FIELD.NAME, 9
				// XX<ANALYS.ROUTINE. Any other AF falls through case 99 into case 100 and returns.
				_l(326);
				stack0.push(99);
				break;

			case 84:
				_l(328);
				// A changed application at value AV clears fields 6, 7 and 8 at the same value and
				// rebuilds the screen; an unchanged entry leaves them as they are.
				if (!boolVal(op_ne(_COMI,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_AV,0)))) {
					stack0.push(85);
					break;	}
				_l(329);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),_AV,Integer.valueOf(0),"");
				_l(330);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),_AV,Integer.valueOf(0),"");
				_l(331);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_AV,Integer.valueOf(0),"");
				_l(332);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(333);

			case 85:
				stack0.push(100);
				break;

			case 86:
				_l(336);
				// A changed record id clears field 8 at value AV; the id is then checked whether
				// or not it changed.
				if (!boolVal(op_ne(_COMI,get(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),Integer.valueOf(1),_AV,0)))) {
					stack0.push(87);
					break;	}
				_l(337);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_AV,Integer.valueOf(0),"");
				_l(338);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(339);

			case 87:
				_l(340);
				set(_APP_NAME,"");
				_l(342);
				set(_APP_NAME,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_AV,0));
				_l(343);
				// With no application at value AV, EB.SI.PLEASE.ENT.APP is raised against AF 6 and
				// T_SEQU set to IFLD, and the read is skipped.
				if (!boolVal(op_equal(_APP_NAME,""))) {
					stack0.push(88);
					break;	}
				_l(344);
				set(_E,"EB.SI.PLEASE.ENT.APP");
				_l(345);
				set(_AF,6L);
				_l(346);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(347);
				set(_T_SEQU,"IFLD");
				stack0.push(90);
				break;

			case 88:
				// check that the record id exists in the application file
				_l(348);
				// The id is checked by opening the file named "F." followed by APP_NAME and
				// reading COMI from it; e.g. APP_NAME ABC gives F.ABC.
				_l(349);
				set(_FN_APP_NAME,op_cat("F.",_APP_NAME));
				_l(350);
				set(_F_APP_NAME,"");
				_l(351);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP_NAME,_F_APP_NAME});
				}
				else {
					com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_NAME,_F_APP_NAME});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(352);
				set(_R_RECORD,"");
				_l(353);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_NAME,_COMI,_R_RECORD,_F_APP_NAME,_ER});
				}
				else {
					com.fendenor.t24.F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_NAME,_COMI,_R_RECORD,_F_APP_NAME,_ER});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(354);
				// A truthy _ER after F.READ raises EB.SI.REC.MISS against AF 6 and sets T_SEQU to
				// IFLD.
				if (!boolVal(_ER)) {
					stack0.push(89);
					break;	}
				_l(355);
				set(_E,"EB.SI.REC.MISS");
				_l(356);
				set(_AF,6L);
				_l(357);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(358);
				set(_T_SEQU,"IFLD");
				_l(359);

			case 89:
				_l(360);

			case 90:
				stack0.push(100);
				break;

			case 91:
				_l(363);
				// Field names are subvalues, so a change at <1,AV,AS> clears field 8 only at that
				// same subvalue.
				if (!boolVal(op_ne(_COMI,get(aGet(_R_NEW,new Object[]{Integer.valueOf(7)}),new Object[]{Integer.valueOf(1),_AV,_AS})))) {
					stack0.push(92);
					break;	}
				_l(364);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(8)}),Integer.valueOf(1),_AV,_AS,"");
				_l(365);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(366);

			case 92:
				_l(368);
				set(_APP_NAME,get(aGet(_R_NEW,new Object[]{Integer.valueOf(5)}),Integer.valueOf(1),_AV,0));
				_l(369);
				// Same empty-application rule as for field 6, but the error is raised against AF
				// 7.
				if (!boolVal(op_equal(_APP_NAME,""))) {
					stack0.push(93);
					break;	}
				_l(370);
				set(_E,"EB.SI.PLEASE.ENT.APP");
				_l(371);
				set(_AF,7L);
				_l(372);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(373);
				set(_T_SEQU,"IFLD");
				stack0.push(96);
				break;

			case 93:
				_l(374);
				// OPEN_SS runs before the lookup so R_STD holds the standard selection of the
				// application at value AV.
				_l(376, 180);
				stack0.push(94);
				stack0.push(lbl_OPEN_SS);
				break;

			case 94:
				_l(377);
				set(_FLD_NAME,_COMI);
				_l(378, 180);
				stack0.push(95);
				stack0.push(lbl_LOAD_ENRICH_FIELD);
				break;

			case 95:
				// The entered text may be a name or a number; COMI is replaced by the field number
				// and the resolved name goes to COMI_ENRI and to T_ENRI at position _A. Example: a
				// name found at FND 4 leaves COMI = R_STD<3,4>.
				_l(379);
				set(_COMI,_FLD_NO);
				_l(380);
				set(_COMI_ENRI,_FLD_NAME);
				_l(381);
				set(_T_ENRI,_A,Integer.valueOf(0),Integer.valueOf(0),_COMI_ENRI);
				_l(382);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(383);

			case 96:
				stack0.push(100);
				break;

			case 97:
				_l(386);
				// A changed analysis routine at value AV clears field 10 at that value.
				if (!boolVal(op_ne(_COMI,get(aGet(_R_NEW,new Object[]{Integer.valueOf(9)}),Integer.valueOf(1),_AV,0)))) {
					stack0.push(98);
					break;	}
				_l(387);
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),_AV,Integer.valueOf(0),"");
				_l(388);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(389);

			case 98:
				stack0.push(100);
				break;

			case 99:
				// dispatch on the field being validated
				if (boolVal(op_equal(_AF,5L))) {
					_l(327);
					stack0.push(84);
					break;}
				if (boolVal(op_equal(_AF,6L))) {
					_l(335);
					stack0.push(86);
					break;}
				if (boolVal(op_equal(_AF,7L))) {
					_l(362);
					stack0.push(91);
					break;}
				if (boolVal(op_equal(_AF,9L))) {
					_l(385);
					stack0.push(97);
					break;}

			// Common exit of every CHECK_FIELDS branch, also reached by fall-through when AF is
			// not 5, 6, 7 or 9.
			case 100:
				_l(391);
				_l(393, 257);
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				_l(399, 257);
				break;

			case lbl_CHECK_REVERSAL:
				_l(405, 257);
				break;

			case lbl_CHECK_VERIFY:
				_l(411, 257);
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(417, 257);
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(423, 257);
				break;

			case lbl_CHECK_FUNCTION:
				// FUNCTION_SAVE keeps the function as entered for CALL.$RUN; "B" is then turned
				// into "V" with ID_ALL cleared, so it passes the test below as V.
				_l(431);
				set(_FUNCTION_SAVE,_V_d_FUNCTION);
				_l(432);
				if (!boolVal(op_equal(_V_d_FUNCTION,"B"))) {
					stack0.push(107);
					break;	}
				_l(433);
				set(_V_d_FUNCTION,"V");
				_l(434);
				set(_ID_ALL,"");
				_l(435);

			case 107:
				_l(436);
				// INDEX finds the function in "ADEFQ", so those five letters are rejected with
				// EB.SI.FUNT.NOT.ALLOWED.APP and V$FUNCTION is cleared; e.g. "D" gives 3 and is
				// rejected, "V" gives 0 and is accepted.
				if (!boolVal(INDEX("ADEFQ",_V_d_FUNCTION,Integer.valueOf(1)))) {
					stack0.push(108);
					break;	}
				_l(437);
				set(_E,"EB.SI.FUNT.NOT.ALLOWED.APP");
				_l(438);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(439);
				set(_V_d_FUNCTION,"");
				_l(440);

			case 108:
				_l(442, 257);
				break;

			case lbl_INITIALISE:
				_l(448, 257);
				break;

			case lbl_DEFINE_PARAMETERS:
				// field definitions of the screen
				_l(454);
				// MAT clears F, N and T whole, which relies on the 500-element dimensioning done
				// in case 0 beforehand.
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(455);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(456);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				// The id column is defined through ID.F, ID.N and ID.T, separately from the
				// numbered fields.
				_l(458);
				set(_ID_F,"ID");
				set(_ID_N,"35.1.C");
				set(_ID_T,"A");
				_l(459);
				set(_Z,0L);
				// Each block below adds 1 to _Z and fills F, N and T at that index, so field
				// numbers follow block order: MACHINE.DATE is 1, XX<APPLICATION 5,
				// XX<ANALYS.ROUTINE 9 and RESERVED.X 11.
				_l(460);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"MACHINE.DATE");
				set(aGet(_N,new Object[]{_Z}),"10");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(461);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"UNIVERSE.RELEASE");
				set(aGet(_N,new Object[]{_Z}),"35");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(462);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"UNIX.OR.NT");
				set(aGet(_N,new Object[]{_Z}),"5");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(463);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"GLOBUS.RELEASE");
				set(aGet(_N,new Object[]{_Z}),"35");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				// Field 5 alone gets a CHECKFILE entry, built from "PGM.FILE", 2 and "L" joined by
				// field marks.
				_l(465);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX<APPLICATION");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"PG");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"HULTW");
				set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("PGM.FILE",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
				_l(466);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-RECORD.ID");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				_l(467);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX<FIELD.NAME");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				_l(468);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX>XX>FIELD.VALUE");
				set(aGet(_N,new Object[]{_Z}),"45");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(470);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX<ANALYS.ROUTINE");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"API");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SUB_ONLY");
				_l(471);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX>XX.ANALYS.VALUE");
				set(aGet(_N,new Object[]{_Z}),"45");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				_l(473);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED.X");
				set(aGet(_N,new Object[]{_Z}),"35");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
				// _V is the field count plus 9: with the 11 blocks above _V = 20, the last
				// position CHECK_CHANGES compares.
				_l(475);
				set(_V,op_add(_Z,9L));
				_l(477, 257);
				break;

			case lbl_OPEN_SS:
				// load the standard selection of the application
				_l(484);
				set(_FILE_NAME,FIELD(_APP_NAME,"$",Integer.valueOf(1)));
				_l(485);
				set(_R_STD,"");
				_l(486);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_FILE_NAME,_R_STD});
				}
				else {
					com.fendenor.t24.GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_R_STD});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(490);
				// An empty R_STD raises EB.SI.INVALID.FILE.NAME.ENT and sets T_SEQU to IFLD;
				// callers still continue with the empty R_STD.
				if (!boolVal(NOT(_R_STD))) {
					stack0.push(112);
					break;	}
				_l(491);
				set(_E,"EB.SI.INVALID.FILE.NAME.ENT");
				_l(492);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
				}
				else {
					com.fendenor.t24.ERR_cl.INSTANCE(session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					break;}
				_l(493);
				set(_T_SEQU,"IFLD");
				_l(494);

			case 112:
				_l(496, 257);
				break;

			case lbl_LOAD_ENRICH_FIELD:
				// resolve field number and name from the standard selection
				_l(501);
				// Dispatch happens in case 124. A FLD_NAME that matches 1N0N is looked up among
				// the numbers in R_STD field 3, anything else among the names in field 1. A hit
				// sets both FLD_NAME and FLD_NO from position FND; a miss sets FLD_NO empty and
				// FLD_NAME to ERROR.
				stack0.push(124);
				break;

			case 114:
				_l(504);
				stack0.push(117);
				break;

			case 115:
				_l(505);
				set(_FLD_NAME,get(_R_STD,Integer.valueOf(1),_FND,0));
				_l(506);
				set(_FLD_NO,get(_R_STD,Integer.valueOf(3),_FND,0));
				stack0.push(118);
				break;

			case 116:
				_l(507);
				_l(508);
				set(_FLD_NO,"");
				_l(509);
				set(_FLD_NAME,"ERROR");
				stack0.push(118);
				break;

			case 117:
				_l(510);
				// LOCATE result 0 goes to the hit branch and 1 to the miss branch; any other
				// result leaves FLD_NAME and FLD_NO as they were.
				switch (LOCATE(_FLD_NAME,_R_STD,Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND,10)) {
					case 0:
						stack0.push(115);
						break;
					case 1:
						stack0.push(116);
						break;
					default:
						stack0.push(118);
						break;
				}
				break;

			case 118:
				stack0.push(125);
				break;

			case 119:
				_l(513);
				stack0.push(122);
				break;

			case 120:
				_l(514);
				set(_FLD_NO,get(_R_STD,Integer.valueOf(3),_FND,0));
				_l(515);
				set(_FLD_NAME,get(_R_STD,Integer.valueOf(1),_FND,0));
				stack0.push(123);
				break;

			case 121:
				_l(516);
				_l(517);
				set(_FLD_NAME,"ERROR");
				_l(518);
				set(_FLD_NO,"");
				stack0.push(123);
				break;

			case 122:
				_l(519);
				switch (LOCATE(_FLD_NAME,_R_STD,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_FND,10)) {
					case 0:
						stack0.push(120);
						break;
					case 1:
						stack0.push(121);
						break;
					default:
						stack0.push(123);
						break;
				}
				break;

			case 123:
				stack0.push(125);
				break;

			case 124:
				// 1N0N is one digit followed by any number of digits: "12" matches and is searched
				// among field numbers, "SHORT.NAME" does not and is searched among names.
				if (boolVal(op_match(_FLD_NAME,"1N0N"))) {
					_l(503);
					stack0.push(114);
					break;}
				_l(512);
				stack0.push(119);
				break;

			case 125:
				_l(521);
				_l(523, 257);
				break;

			default:
				break;
		}
			// After each block an empty stack ends the call; otherwise the top label is popped
			// and, if in range, run next.
			if (stack0.empty()) {
				return null;
			}

			peek = stack0.peek();
			stack0.pop();
			if (peek<0 || peek>=126 ) {
				break;
			}

			}
			// A label outside 0..125 is put back on the stack so invoke sees it.
			if (peek<0 || peek>=126 ) {
				stack0.push(peek);
			}

			return null;
		}

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession session)  {
			jRunTime returnValue = session.getRuntimeCache("SYSTEM_INFORMATION_cl");
			if (returnValue == null) {
				returnValue = new SYSTEM_INFORMATION_cl();
			}
			returnValue.init(session);
			return returnValue;
		}
		
		/**
		 * Offers this instance to the session cache after a run; only when the cache accepts it is
		 * _NeedInitialise_ cleared, so the next INSTANCE call resets the local variables instead
		 * of recreating them.
		 */
		public void stack(SYSTEM_INFORMATION_cl refe)  {
			if (session.setRuntimeCache("SYSTEM_INFORMATION_cl", refe))
				_NeedInitialise_ = false;
		}
		
		/**
		 * Takes no arguments, so any passed value throws. A NeedRestartException from a run is
		 * caught, the restart is recorded, the flag cleared and the local variables recreated with
		 * create, and the loop calls invoke() again from label 0.
		 */
		@Override
		public jVar invoke(Object... params) {
			if (params.length!=0) {throw new RuntimeException("Wrong number of arguments : SYSTEM.INFORMATION has 0 arguments ");}
			while (true) {
				try {
					return invoke();
				}
				catch (NeedRestartException e) {
					invokeRestart("SYSTEM_INFORMATION_cl", false, new jVar[]{});
					setNeedRestart(false);
					create();
				}
			}
		
		}
		
		/**
		 * Each run starts from MAIN_SYSTEM_INFORMATION on a new stack and loops until the stack is
		 * empty. The result stays null, since codeblock0 only returns null.
		 */
		public jVar invoke() {
		////////////////////////////////////////
		// Save Session precision at the beginning
		// This value will be restored before the return to the caller.
		////////////////////////////////////////
		int _savedPrecision = session.getPrecision();
		invokeStart("SYSTEM_INFORMATION_cl", false, new jVar[]{});
		jStack stack0 = new jStack();
		jVar _return = null;
		stack0.push(MAIN_SYSTEM_INFORMATION);
		for (;;) {
			if (stack0.empty()) {
				break;
			}

		int peek = stack0.peek();
		// Only labels in 0..125 are handed to codeblock0, which pops and runs labels until the
		// stack empties or an out-of-range label appears.
		if (peek>=0 && peek<126 ) {
			_return = codeblock0(stack0);
		}		}
		// The local variables are released before the instance is cached by stack(this); init
		// resets them on the next use.
		release();
		invokeStop("SYSTEM_INFORMATION_cl", false, new jVar[]{});
		// restore Session precision before to return to the caller
		session.setPrecision(_savedPrecision);
		stack(this);
	return _return;
	}

	/**
	 * Same text as getBASICNameStatic and as the routine name in the argument-count error of
	 * invoke.
	 */
	public String getBASICName() {return "SYSTEM.INFORMATION";}

	public static String getBASICNameStatic() {return "SYSTEM.INFORMATION";}

	public int getNbLines() {return 274;}

	public static int getNbLinesStatic() {return 274;}

	/**
	 * Built once per instance; each of the 57 entries is NAME(kind), where kind is jVar for a
	 * local or Common:block:index for a common variable, the form getVarValue and setVarValue
	 * split at the last "(".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "APP.COUNT(jVar)";
			_varList_[3] = "APP.NAME(jVar)";
			_varList_[4] = "APP.TOTAL(jVar)";
			_varList_[5] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[7] = "C.F(Common:FNKEYS:2)";
			_varList_[8] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[11] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[13] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[14] = "ER(jVar)";
			_varList_[15] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[16] = "F.APP.NAME(jVar)";
			_varList_[17] = "FILE.NAME(jVar)";
			_varList_[18] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[19] = "FLD.NAME(jVar)";
			_varList_[20] = "FLD.NO(jVar)";
			_varList_[21] = "FN.APP.NAME(jVar)";
			_varList_[22] = "FND(jVar)";
			_varList_[23] = "FUNCTION.SAVE(jVar)";
			_varList_[24] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[25] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[26] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[27] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[28] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[29] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[30] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[31] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[32] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[33] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[34] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[35] = "PASSED.CHAR(jVar)";
			_varList_[36] = "PASSED.NO(jVar)";
			_varList_[37] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[38] = "POSITION(jVar)";
			_varList_[39] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[40] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[41] = "R.RECORD(jVar)";
			_varList_[42] = "R.STD(jVar)";
			_varList_[43] = "REC.COUNT(jVar)";
			_varList_[44] = "REC.TOTAL(jVar)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[47] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[48] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[49] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[50] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[51] = "V$ERROR(jVar)";
			_varList_[52] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[53] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[54] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[55] = "YWRITE(jVar)";
			_varList_[56] = "Z(jVar)";}
		return _varList_;
	}

	/**
	 * Splits e.g. "YWRITE(jVar)" into "YWRITE" and "jVar", maps the name through
	 * jSystem.convertNameVar, and finds the field by reflection in this class or else its direct
	 * superclass. A field whose type name is long is formatted with String.valueOf; the jVar
	 * fields go through toExternalString. Any exception, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String nameGlob) {
				String value = "N/A";
		String nom = nameGlob;			
        String typ = "jVar";
		
		String dimGlob = "";
		
		// The test is > 0, so a name that starts with "(" is used whole.
		int parInd = nameGlob.lastIndexOf("(");
		if (parInd > 0)
		{
			dimGlob = nameGlob.substring(parInd+1,nameGlob.length()-1);
			nom = nameGlob.substring(0,parInd);
		};
		nom = jSystem.convertNameVar(nom);
		
		
		try {
			Class<?> cl = this.getClass();
			java.lang.reflect.Field fld = null;

			fld = null;
			try { 
				fld = cl.getDeclaredField(nom); typ = fld.getType().getName(); 
			}
			catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(nom);	
				typ = fld.getType().getName(); 
			};

			if (typ.equals("long"))
			{
				value = String.valueOf((long)fld.get(this));}
			else if (typ.equals("String"))
			{
				value= (String) fld.get(this);}
			else if (!typ.equals("unknow")){
				jVar v = (jVar) fld.get(this);
				value = v.toExternalString();}
			else
			{
				try {
					jVar v = (jVar) fld.get(this);
					value = v.toExternalString();
				}
				catch(Exception e)
				{
					try {
						value= (String) fld.get(this);
					}
					catch(Exception err)
					{
						try{
					        value = String.valueOf((long)fld.get(this));
						} catch(Exception err3){}
					}
				}
			}

		} catch(Exception e) {
			return "N/A";
		}
		return value;
	}
	/**
	 * Parses names as getVarValue does, but the text in parentheses picks the write: long parses
	 * the value, String stores it as is, and anything else, such as jVar or a Common:... tag,
	 * calls set on the existing jVar. Returns the value, or "! Failure !" on any exception, e.g.
	 * non-numeric text for a long.
	 */
	public String setVarValue(String nameGlob, String value) {
		int posExc = nameGlob.lastIndexOf("(");
		String CAT = "jVar";
		java.lang.reflect.Field fld = null;
		
		if (posExc > 0)
        {
			CAT = nameGlob.substring(posExc+1,nameGlob.length()-1);
			nameGlob = nameGlob.substring(0,posExc);
        }
		nameGlob = jSystem.convertNameVar(nameGlob);
		Class<?> cl = this.getClass();
		
	    try	{
			try { 
				fld = cl.getDeclaredField(nameGlob); 
			}
			catch (NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameGlob);	
			};

			if (CAT.equals("long"))
			{
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (CAT.equals("String"))
			{
				fld.set(this, value);
				return value;
			}
			else
			{
				jVar v = (jVar) fld.get(this);
	            v.set(value);
	            return value;
			}
			
		}
	    catch (Exception err)
	    {
			   return "! Failure !";
	    }

	}

	
	/**
	 * super.init runs first; a new or uncached instance then builds its local variables with
	 * create and a cached one clears them with reset. Neither touches the common variables.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}

	/**
	 * Checks the field, then the session component cache under EB.Foundation, and only then builds
	 * a new component and stores it through putComponentInCache, keeping whatever that call
	 * returns.
	 */
	private component_EB_Foundation_18_cl getEB_Foundation() {
	  if (EB_Foundation != null)
	    return EB_Foundation;
	  EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
	  if (EB_Foundation == null)
	    EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	  return EB_Foundation;
	}
	/**
	 * Built once per instance; its first entry is the cache key getEB_Foundation uses.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Foundation"; }
		return _componentList_;
	}

	/**
	 * Gives each of the 21 local variables a new jVar from jVarFactory; the common variables bound
	 * in codeblock0 are left alone. Called by init on first use and after a restart in
	 * invoke(Object...).
	 */
	public void create() {
			//****** VARIABLES ******//

		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_REC_TOTAL = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_ER = jVarFactory.get();
		_REC_COUNT = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FLD_NO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_APP_TOTAL = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_F_APP_NAME = jVarFactory.get();
		_Z = jVarFactory.get();
		_APP_COUNT = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_FND = jVarFactory.get();
		_FN_APP_NAME = jVarFactory.get();

			}

	/**
	 * Used by init on a cached instance, on the same 21 local variables create allocates.
	 */
	public void reset() {
			//****** VARIABLES ******//

		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_REC_TOTAL.reset();
		_FUNCTION_SAVE.reset();
		_ER.reset();
		_REC_COUNT.reset();
		_FLD_NAME.reset();
		_V_d_ERROR.reset();
		_FILE_NAME.reset();
		_FLD_NO.reset();
		_PASSED_NO.reset();
		_POSITION.reset();
		_APP_TOTAL.reset();
		_R_STD.reset();
		_F_APP_NAME.reset();
		_Z.reset();
		_APP_COUNT.reset();
		_R_RECORD.reset();
		_APP_NAME.reset();
		_FND.reset();
		_FN_APP_NAME.reset();

			}

	/**
	 * Clears _file0001 first, then each local variable; the common variables are left as they are.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
			//****** VARIABLES ******//

		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_REC_TOTAL.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_ER.CLEAR();
		_REC_COUNT.CLEAR();
		_FLD_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_FILE_NAME.CLEAR();
		_FLD_NO.CLEAR();
		_PASSED_NO.CLEAR();
		_POSITION.CLEAR();
		_APP_TOTAL.CLEAR();
		_R_STD.CLEAR();
		_F_APP_NAME.CLEAR();
		_Z.CLEAR();
		_APP_COUNT.CLEAR();
		_R_RECORD.CLEAR();
		_APP_NAME.CLEAR();
		_FND.CLEAR();
		_FN_APP_NAME.CLEAR();

			}

	/**
	 * Called by invoke at the end of every run, before the instance goes back into the session
	 * cache.
	 */
	public void release() {
        _PASSED_CHAR.release();
        _YWRITE.release();
        _REC_TOTAL.release();
        _FUNCTION_SAVE.release();
        _ER.release();
        _REC_COUNT.release();
        _FLD_NAME.release();
        _V_d_ERROR.release();
        _FILE_NAME.release();
        _FLD_NO.release();
        _PASSED_NO.release();
        _POSITION.release();
        _APP_TOTAL.release();
        _R_STD.release();
        _F_APP_NAME.release();
        _Z.release();
        _APP_COUNT.release();
        _R_RECORD.release();
        _APP_NAME.release();
        _FND.release();
        _FN_APP_NAME.release();
		}

	/**
	 * Empty because the routine takes no parameters; the lazily built array is the static one also
	 * returned by getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so this is always an empty array.
	 */
	public jVar[] getParams() {
		return new jVar[] {

				};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];}
		return _paramList_;
	}
	/**
	 * Scans the public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, turns the rest of each name into a dotted name, e.g. MY_REC into MY.REC, and joins
	 * the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}	
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses that naming, dots to underscores, reads the static String[] held in the matching
	 * field and joins its entries with sFM; any failure, such as no matching field, yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder fields = new StringBuilder();
		try {
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));		
			if (fld != null) {
				String [] hiddenFields = (String [])fld.get(null);
		
				boolean first = true;
				for (String hiddenField : hiddenFields) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(hiddenField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists 20 routine names, among them every name this routine passes to findStub.
	 */
	public static String[] getDependenciesStatic() {
						String[] dep = new String[20];		
		dep[0] = "AUTH.RECORD.WRITE"; 
		dep[1] = "FIELD.DISPLAY"; 
		dep[2] = "REBUILD.SCREEN"; 
		dep[3] = "MATRIX.UPDATE"; 
		dep[4] = "GET.STANDARD.SELECTION.DETS"; 
		dep[5] = "OPF"; 
		dep[6] = "FIELD.MULTI.DISPLAY"; 
		dep[7] = "F.READ"; 
		dep[8] = "FIELD.MULTI.INPUT"; 
		dep[9] = "FIELD.INPUT"; 
		dep[10] = "FUNCTION.DISPLAY"; 
		dep[11] = "RECORDID.INPUT"; 
		dep[12] = "ERR"; 
		dep[13] = "DISPLAY.MESSAGE"; 
		dep[14] = "MATRIX.ALTER"; 
		dep[15] = "RECORD.READ"; 
		dep[16] = "SEQSX"; 
		dep[17] = "CHARX"; 
		dep[18] = "CHARSX"; 
		dep[19] = "SEQX"; 
		return dep;}
	
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.INFORMATION.b";}
	
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/SYSTEM.INFORMATION.b";}
	
	public String getCompileInfo() {return "1588019392092\t27 Apr 2020 20:29:52\tbuild-host.example\t0";}
	
	public static String getCompileInfoStatic() {return "1588019392092\t27 Apr 2020 20:29:52\tbuild-host.example\t0";}
	
	public String getPackageBasic() {return "EB.Foundation";}
	
	public static String getPackageBasicStatic() {return "EB.Foundation";}
	
	public String getImportBasic() {return "com.fendenor.t24";}
	
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	
	public String getVersion() {return "R20_AMR.0";}
	
	public static String getVersionStatic() {return "R20_AMR.0";}
	
	public String getReplacementInfo() {return "false";}


}
