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

public class REDO_COL_DELIVERY_AMD_cl extends jRunTime
{

	//System program variables.
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//Specify if this is the first instance or not.
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	//List of componnets
	private String[] _componentList_ = null; static String[] _paramList_ = null; public jVar _PASSED_CHAR; public jVar _SELECTED; public jVar _CHECKFILE; public jVar _R_NEW; public jVar _R_REDO_COL_QUEUE_ERROR; public jVar _ID_CHECKFILE; public jVar _Y_REDO_COL_DEL_INSERT; public jVar _Y_REDO_COL_DEL_ERROR; public jVar _EXTRACT_ERROR_MARK; public jVar _V_d_ERROR; public jVar _Y_FIXED; public jVar _TEXT; public jVar _YERR; public jVar _F_EXTRACT_CONTROL_QUEUE; public jVar _BROWSER_PREVIEW_ON; public jVar _FN_EXTRACT_CONTROL_QUEUE; public jVar _Y_TOTAL_FIJOS; public jVar _Y_TOTAL; public jVar _FILE_TYPE; public jVar _LIST_NAME; public jVar _ID_T; public jVar _ID_N; public jVar _ID_F; public jVar _T_ETEXT; public jVar _PREFIX; public jVar _ETEXT; public jVar _Y_REDO_COL_DEL_TABLE_ID; public jVar _PASSED_NO; public jVar _T_SEQU; public jVar _Y_CONT_FIJO; public jVar _SCREEN_MODE; public jVar _ID_CONCATFILE; public jVar _OFS_d_MESSAGE; public jVar _Y_POS; public jVar _RUNNING_IN_JBASE; public jVar _END_ERROR; public jVar _MESSAGE; public jVar _V_d_FUNCTION; public jVar _EXTRACT_ERROR_ID; public jVar _FN_REDO_COL_QUEUE_ERROR; public jVar _EXTRACT_ERROR_LIST; public jVar _SYSTEM_RETURN_CODE; public jVar _Z; public jVar _V; public jVar _CONCATFILE; public jVar _Y_CONT; public jVar _T; public jVar _N; public jVar _F; public jVar _E; public jVar _A; public jVar _OFS_d_STATUS; public jVar _F_EXTRACT_CONTROL_QUEUE_ERROR; public jVar _Y_REDO_COL_DEL_QUEUE_ID; public jVar _SELECT_CMD; private static final int lbl_CHECK_RECORD = 72; private static final int LABEL_8 = 8; private static final int LABEL_10 = 10; private static final int LABEL_25 = 25; private static final int lbl_DELIVERY_PREVIEW = 93; private static final int LABEL_7 = 7; private static final int LABEL_6 = 6; private static final int LABEL_4 = 4; private static final int LABEL_5 = 5; private static final int lbl_INITIALISE = 112; private static final int LABEL_3 = 3; private static final int LABEL_2 = 2; private static final int LABEL_1 = 1; private static final int LABEL_63 = 63; private static final int LABEL_69 = 69; private static final int LABEL_59 = 59; private static final int LABEL_60 = 60; private static final int LABEL_61 = 61; private static final int LABEL_57 = 57; private static final int LABEL_58 = 58; private static final int LABEL_53 = 53; private static final int LABEL_54 = 54; private static final int LABEL_52 = 52; private static final int lbl_CHECK_DELETE = 91; private static final int lbl_CROSS_VALIDATION = 84; private static final int lbl_PROCESS_FIELDS = 27; private static final int LABEL_51 = 51; private static final int LABEL_50 = 50; private static final int LABEL_49 = 49; private static final int LABEL_48 = 48; private static final int LABEL_47 = 47; private static final int LABEL_56 = 56; private static final int LABEL_55 = 55; private static final int LABEL_62 = 62; private static final int LABEL_44 = 44; private static final int LABEL_43 = 43; private static final int lbl_OVERRIDES = 88; private static final int MAIN_REDO_COL_DELIVERY_AMD = 0; private static final int LABEL_45 = 45; private static final int lbl_MAIN_REPEAT = 24; private static final int LABEL_46 = 46; private static final int LABEL_42 = 42; private static final int LABEL_39 = 39; private static final int LABEL_40 = 40; private static final int LABEL_41 = 41; private static final int LABEL_36 = 36; private static final int LABEL_35 = 35; private static final int LABEL_33 = 33; private static final int lbl_PROCESS_MESSAGE = 38; private static final int LABEL_32 = 32; private static final int LABEL_111 = 111; private static final int LABEL_107 = 107; private static final int LABEL_102 = 102; private static final int lbl_CHECK_FUNCTION = 110; private static final int lbl_CHECK_ID = 70; private static final int LABEL_34 = 34; private static final int LABEL_30 = 30; private static final int LABEL_29 = 29; private static final int LABEL_31 = 31; private static final int LABEL_37 = 37; private static final int LABEL_101 = 101; private static final int LABEL_28 = 28; private static final int LABEL_104 = 104; private static final int LABEL_21 = 21; private static final int LABEL_103 = 103; private static final int LABEL_20 = 20; private static final int LABEL_100 = 100; private static final int LABEL_22 = 22; private static final int LABEL_106 = 106; private static final int LABEL_19 = 19; private static final int LABEL_105 = 105; private static final int LABEL_99 = 99; private static final int LABEL_109 = 109; private static final int LABEL_108 = 108; private static final int LABEL_95 = 95; private static final int lbl_DEFINE_PARAMETERS = 113; private static final int lbl_AUTH_CROSS_VALIDATION = 90; private static final int lbl_BEFORE_AUTH_WRITE = 98; private static final int LABEL_17 = 17; private static final int LABEL_18 = 18; private static final int LABEL_16 = 16; private static final int LABEL_14 = 14; private static final int LABEL_15 = 15; private static final int LABEL_89 = 89; private static final int LABEL_12 = 12; private static final int LABEL_86 = 86; private static final int LABEL_13 = 13; private static final int LABEL_85 = 85; private static final int lbl_V_d_EXIT = 26; private static final int LABEL_11 = 11; private static final int LABEL_87 = 87; private static final int LABEL_23 = 23; private static final int LABEL_83 = 83; private static final int LABEL_9 = 9; private static final int LABEL_79 = 79; private static final int LABEL_77 = 77; private static final int LABEL_78 = 78; private static final int lbl_BEFORE_UNAU_WRITE = 94; private static final int LABEL_76 = 76; private static final int LABEL_80 = 80; private static final int lbl_CHECK_REVERSAL = 92; private static final int lbl_CHECK_FIELDS = 82; private static final int lbl_AFTER_AUTH_WRITE = 97; private static final int LABEL_75 = 75; private static final int LABEL_74 = 74; private static final int LABEL_73 = 73; private static final int LABEL_81 = 81; private static final int LABEL_71 = 71; private static final int LABEL_66 = 66; private static final int LABEL_67 = 67; private static final int LABEL_68 = 68; private static final int LABEL_64 = 64; private static final int LABEL_65 = 65; private static final int lbl_AFTER_UNAU_WRITE = 96; public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private jVar codeblock0(jStack EXEStack)
	{
		int next=EXEStack.peek();
		EXEStack.pop();
		
		while (true)
		{
			switch(next)
			{
				case MAIN_REDO_COL_DELIVERY_AMD:

	_l(34, true);
	if( _CHECKFILE == null )
	{
		_CHECKFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
		if (_CHECKFILE.getNeedCommonInit())
		{
			DIM(_CHECKFILE, new Object[]{500});
		}
		_CHECKFILE.setNeedCommonInit(false);
	}
	if( _CONCATFILE == null )
	{
		_CONCATFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
		if (_CONCATFILE.getNeedCommonInit())
		{
			DIM(_CONCATFILE, new Object[]{500});
		}
		_CONCATFILE.setNeedCommonInit(false);
	}
	if( _F == null )
	{
		_F =  session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
		if (_F.getNeedCommonInit())
		{
			DIM(_F, new Object[]{500});
		}
		_F.setNeedCommonInit(false);
	}
	if( _N == null )
	{
		_N =  session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
		if (_N.getNeedCommonInit())
		{
			DIM(_N, new Object[]{500});
		}
		_N.setNeedCommonInit(false);
	}
	if( _R_NEW == null )
	{
		_R_NEW =  session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if (_R_NEW.getNeedCommonInit())
		{
			DIM(_R_NEW, new Object[]{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if( _T == null )
	{
		_T =  session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
		if (_T.getNeedCommonInit())
		{
			DIM(_T, new Object[]{500});
		}
		_T.setNeedCommonInit(false);
	}
	if( _A == null )
	{
		_A =  session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
	}
	if( _E == null )
	{
		_E =  session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
	}
	if( _END_ERROR == null )
	{
		_END_ERROR =  session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
	}
	if( _ETEXT == null )
	{
		_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
	}
	if( _FILE_TYPE == null )
	{
		_FILE_TYPE =  session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
	}
	if( _V_d_FUNCTION == null )
	{
		_V_d_FUNCTION =  session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if( _ID_CHECKFILE == null )
	{
		_ID_CHECKFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
	}
	if( _ID_CONCATFILE == null )
	{
		_ID_CONCATFILE =  session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
	}
	if( _ID_F == null )
	{
		_ID_F =  session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
	}
	if( _ID_N == null )
	{
		_ID_N =  session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	}
	if( _ID_T == null )
	{
		_ID_T =  session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	}
	if( _MESSAGE == null )
	{
		_MESSAGE =  session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
	}
	if( _PREFIX == null )
	{
		_PREFIX =  session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
	}
	if( _SCREEN_MODE == null )
	{
		_SCREEN_MODE =  session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
	}
	if( _TEXT == null )
	{
		_TEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	}
	if( _V == null )
	{
		_V =  session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	}
	if( _T_ETEXT == null )
	{
		_T_ETEXT =  session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
	}
	if( _T_SEQU == null )
	{
		_T_SEQU =  session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
	}
	if( _RUNNING_IN_JBASE == null )
	{
		_RUNNING_IN_JBASE =  session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253, "I_COMMON", false);
	set(_PASSED_NO,  "");
	_l(254, "I_COMMON", false);
	set(_PASSED_CHAR,  "");
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	_l(260, "I_COMMON", false);
	if( !boolVal(_RUNNING_IN_JBASE) )
	{
		EXEStack.push(LABEL_1);
		break;
	}
	_l(261, "I_COMMON", false);
	PRECISION(13);
	EXEStack.push(LABEL_2);
	break;
case LABEL_1:
	_l(262, "I_COMMON", false);
	_l(263, "I_COMMON", false);
	PRECISION(6);
	_l(264, "I_COMMON", false);
case LABEL_2:
	_l(35, true);

_l(36, true);
	if( _OFS_d_STATUS == null )
	{
		_OFS_d_STATUS =  session.getCommonNamed("V$GTS",63,"OFS$STATUS");
	}
	if( _OFS_d_MESSAGE == null )
	{
		_OFS_d_MESSAGE =  session.getCommonNamed("V$GTS",71,"OFS$MESSAGE");
	}
	_l(37, true);

_l(41, 180);
	EXEStack.push(LABEL_3);
	EXEStack.push(lbl_DEFINE_PARAMETERS);
	return null;
case LABEL_3:

_l(43);
	if( !boolVal(op_gt(LEN(_V_d_FUNCTION), 1L)) )
	{
		EXEStack.push(LABEL_5);
		break;
	}

_l(44, 180);
	EXEStack.push(LABEL_4);
	EXEStack.push(lbl_V_d_EXIT);
	return null;
case LABEL_4:

_l(45);
case LABEL_5:

_l(47);
	if (session.isUnitTest()){session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]); }
	else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(49, 180);
	EXEStack.push(LABEL_6);
	EXEStack.push(lbl_INITIALISE);
	return null;
case LABEL_6:

_l(55);
case LABEL_7:

_l(57);
	if (session.isUnitTest()){session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]); }
	else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(59);
	if( boolVal( op_equal(_MESSAGE, "RET")) )
	{
		EXEStack.push(LABEL_25);
		break;
	}

_l(61);
	set(_V_d_ERROR, "");

_l(63);
	if( !boolVal( op_equal(_MESSAGE, "NEW FUNCTION") ) )
	{
		EXEStack.push(LABEL_10);
		break;
	}

_l(65, 180);
	EXEStack.push(LABEL_8);
	EXEStack.push(lbl_CHECK_FUNCTION);
	return null;
case LABEL_8:

_l(67);
	if( !boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L"))) )
	{
		EXEStack.push(LABEL_9);
		break;
	}

_l(68);
	if (session.isUnitTest()){session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]); }
	else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(69);
	set(_V_d_FUNCTION, "");

_l(70);
case LABEL_9:
	EXEStack.push(LABEL_23);
	break;
case LABEL_10:

_l(72);

_l(74, 180);
	EXEStack.push(LABEL_11);
	EXEStack.push(lbl_CHECK_ID);
	return null;
case LABEL_11:

_l(75);
	if( !boolVal(_V_d_ERROR) )
	{
		EXEStack.push(LABEL_13);
		break;
	}

_l(76, 180);
	EXEStack.push(LABEL_12);
	EXEStack.push(lbl_MAIN_REPEAT);
	return null;
case LABEL_12:

_l(77);
case LABEL_13:

_l(79);
	if (session.isUnitTest()){session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]); }
	else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(81);
	if( !boolVal( op_equal(_MESSAGE, "REPEAT")) )
	{
		EXEStack.push(LABEL_15);
		break;
	}

_l(82, 180);
	EXEStack.push(LABEL_14);
	EXEStack.push(lbl_MAIN_REPEAT);
	return null;
case LABEL_14:

_l(83);
case LABEL_15:

_l(85, 180);
	EXEStack.push(LABEL_16);
	EXEStack.push(lbl_CHECK_RECORD);
	return null;
case LABEL_16:

_l(87);
	if (session.isUnitTest()){session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]); }
	else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(89);
	if( !boolVal(_V_d_ERROR) )
	{
		EXEStack.push(LABEL_18);
		break;
	}

_l(90, 180);
	EXEStack.push(LABEL_17);
	EXEStack.push(lbl_MAIN_REPEAT);
	return null;
case LABEL_17:

_l(91);
case LABEL_18:

_l(93);
case LABEL_19:

_l(94, 180);
	EXEStack.push(LABEL_20);
	EXEStack.push(lbl_PROCESS_FIELDS);
	return null;
case LABEL_20:

_l(95, 180);
	EXEStack.push(LABEL_21);
	EXEStack.push(lbl_PROCESS_MESSAGE);
	return null;
case LABEL_21:

_l(96);
	if( !boolVal( op_equal(_MESSAGE, "ERROR")) )
	{
		EXEStack.push(LABEL_22);
		break;
	}
	EXEStack.push(LABEL_19);
	break;
case LABEL_22:

_l(98);
case LABEL_23:
case lbl_MAIN_REPEAT:

_l(101);
	EXEStack.push(LABEL_7);
	break;
case LABEL_25:
case lbl_V_d_EXIT:

_l(104, 257);
	break;
case lbl_PROCESS_FIELDS:

_l(112);
case LABEL_28:

_l(113);
	if( !boolVal( op_equal(_SCREEN_MODE, "MULTI")) )
	{
		EXEStack.push(LABEL_31);
		break;
	}

_l(114);
	if( !boolVal( op_equal(_FILE_TYPE, "I")) )
	{
		EXEStack.push(LABEL_29);
		break;
	}

_l(115);
	if (session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]); }
	else {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}
	EXEStack.push(LABEL_30);
	break;
case LABEL_29:

_l(116);

_l(117);
	if (session.isUnitTest()){session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]); }
	else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(118);
case LABEL_30:
	EXEStack.push(LABEL_34);
	break;
case LABEL_31:

_l(119);

_l(120);
	if( !boolVal( op_equal(_FILE_TYPE, "I")) )
	{
		EXEStack.push(LABEL_32);
		break;
	}

_l(121);
	if (session.isUnitTest()){session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]); }
	else {FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}
	EXEStack.push(LABEL_33);
	break;
case LABEL_32:

_l(122);

_l(123);
	if (session.isUnitTest()){session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]); }
	else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(124);
case LABEL_33:

_l(125);
case LABEL_34:

_l(127);
	if( !boolVal(NOT(_MESSAGE)) )
	{
		EXEStack.push(LABEL_37);
		break;
	}

_l(129, 180);
	EXEStack.push(LABEL_35);
	EXEStack.push(lbl_CHECK_FIELDS);
	return null;
case LABEL_35:

_l(131);
	if( !boolVal( op_ne(_T_SEQU, "")) )
	{
		EXEStack.push(LABEL_36);
		break;
	}

_l(132);
	set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));

_l(133);
case LABEL_36:

_l(135);
	EXEStack.push(LABEL_28);
	break;
case LABEL_37:

_l(137, 257);
	break;
case lbl_PROCESS_MESSAGE:

_l(143);
	if( !boolVal( op_equal(_MESSAGE, "DEFAULT")) )
	{
		EXEStack.push(LABEL_41);
		break;
	}

_l(144);
	set(_MESSAGE, "ERROR");

_l(145);
	if( !boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))) )
	{
		EXEStack.push(LABEL_40);
		break;
	}

_l(146, 180);
	EXEStack.push(LABEL_39);
	EXEStack.push(lbl_CROSS_VALIDATION);
	return null;
case LABEL_39:

_l(147);
case LABEL_40:

_l(148);
case LABEL_41:

_l(150);
	if( !boolVal(_BROWSER_PREVIEW_ON) )
	{
		EXEStack.push(LABEL_42);
		break;
	}

_l(153);
	set(_MESSAGE, "PREVIEW");

_l(154);
	set(_BROWSER_PREVIEW_ON, 0L);

_l(155);
case LABEL_42:

_l(158);
	if( !boolVal( op_equal(_MESSAGE, "PREVIEW")) )
	{
		EXEStack.push(LABEL_46);
		break;
	}

_l(159);
	set(_MESSAGE, "ERROR");

_l(160);
	if( !boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R"))) )
	{
		EXEStack.push(LABEL_45);
		break;
	}

_l(161, 180);
	EXEStack.push(LABEL_43);
	EXEStack.push(lbl_CROSS_VALIDATION);
	return null;
case LABEL_43:

_l(162);
	if( !boolVal(NOT(_V_d_ERROR)) )
	{
		EXEStack.push(LABEL_44);
		break;
	}

_l(164);
case LABEL_44:

_l(165);
case LABEL_45:

_l(166);
case LABEL_46:

_l(168);
	if( !boolVal( op_equal(_MESSAGE, "VAL")) )
	{
		EXEStack.push(LABEL_62);
		break;
	}

_l(169);
	set(_MESSAGE, "");

_l(170);
	EXEStack.push(LABEL_55);
	break;
case LABEL_47:

_l(172, 180);
	EXEStack.push(LABEL_48);
	EXEStack.push(lbl_CHECK_DELETE);
	return null;
case LABEL_48:
	EXEStack.push(LABEL_56);
	break;
case LABEL_49:

_l(174, 180);
	EXEStack.push(LABEL_50);
	EXEStack.push(lbl_CHECK_REVERSAL);
	return null;
case LABEL_50:
	EXEStack.push(LABEL_56);
	break;
case LABEL_51:

_l(176, 180);
	EXEStack.push(LABEL_52);
	EXEStack.push(lbl_CROSS_VALIDATION);
	return null;
case LABEL_52:

_l(177);
	if( !boolVal(NOT(_V_d_ERROR)) )
	{
		EXEStack.push(LABEL_54);
		break;
	}

_l(178, 180);
	EXEStack.push(LABEL_53);
	EXEStack.push(lbl_OVERRIDES);
	return null;
case LABEL_53:

_l(179);
case LABEL_54:
	EXEStack.push(LABEL_56);
	break;
case LABEL_55:
	if( boolVal( op_equal(_V_d_FUNCTION, "D")) )
	{
		_l(171);
		EXEStack.push(LABEL_47);
		break;
	}
	if( boolVal( op_equal(_V_d_FUNCTION, "R")) )
	{
		_l(173);
		EXEStack.push(LABEL_49);
		break;
	}
	_l(175);
	EXEStack.push(LABEL_51);
	break;
case LABEL_56:

_l(180);

_l(181);
	if( !boolVal(NOT(_V_d_ERROR)) )
	{
		EXEStack.push(LABEL_58);
		break;
	}

_l(182, 180);
	EXEStack.push(LABEL_57);
	EXEStack.push(lbl_BEFORE_UNAU_WRITE);
	return null;
case LABEL_57:

_l(183);
case LABEL_58:

_l(184);
	if( !boolVal(NOT(_V_d_ERROR)) )
	{
		EXEStack.push(LABEL_61);
		break;
	}

_l(185);
	if (session.isUnitTest()){session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]); }
	else {UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(186);
	if( !boolVal( op_ne(_MESSAGE, "ERROR")) )
	{
		EXEStack.push(LABEL_60);
		break;
	}

_l(187, 180);
	EXEStack.push(LABEL_59);
	EXEStack.push(lbl_AFTER_UNAU_WRITE);
	return null;
case LABEL_59:

_l(188);
case LABEL_60:

_l(189);
case LABEL_61:

_l(191);
case LABEL_62:

_l(193);
	if( !boolVal( op_equal(_MESSAGE, "AUT")) )
	{
		EXEStack.push(LABEL_69);
		break;
	}

_l(194, 180);
	EXEStack.push(LABEL_63);
	EXEStack.push(lbl_AUTH_CROSS_VALIDATION);
	return null;
case LABEL_63:

_l(195);
	if( !boolVal(NOT(_V_d_ERROR)) )
	{
		EXEStack.push(LABEL_65);
		break;
	}

_l(196, 180);
	EXEStack.push(LABEL_64);
	EXEStack.push(lbl_BEFORE_AUTH_WRITE);
	return null;
case LABEL_64:

_l(197);
case LABEL_65:

_l(199);
	if( !boolVal(NOT(_V_d_ERROR)) )
	{
		EXEStack.push(LABEL_68);
		break;
	}

_l(201);
	if (session.isUnitTest()){session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]); }
	else {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(203);
	if( !boolVal( op_ne(_MESSAGE, "ERROR")) )
	{
		EXEStack.push(LABEL_67);
		break;
	}

_l(204, 180);
	EXEStack.push(LABEL_66);
	EXEStack.push(lbl_AFTER_AUTH_WRITE);
	return null;
case LABEL_66:

_l(205);
case LABEL_67:

_l(206);
case LABEL_68:

_l(208);
case LABEL_69:

_l(210, 257);
	break;
case lbl_CHECK_ID:

_l(218);
	set(_V_d_ERROR, 0L);

_l(219);
	set(_E, "");

_l(221);
	if( !boolVal(_E) )
	{
		EXEStack.push(LABEL_71);
		break;
	}

_l(222);
	set(_V_d_ERROR, 1L);

_l(223);
	if (session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]); }
	else {ERR_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(224);
case LABEL_71:

_l(226, 257);
	break;
case lbl_CHECK_RECORD:

_l(237);
	if( !boolVal(get(_OFS_d_STATUS, 2L, 0, 0)) )
	{
		EXEStack.push(LABEL_81);
		break;
	}

_l(239);
	if( !boolVal( op_ne(_V_d_FUNCTION, "I")) )
	{
		EXEStack.push(LABEL_73);
		break;
	}

_l(240, 257);
	break;
case LABEL_73:

_l(242);
	set(_SELECT_CMD, op_cat("SELECT ", _FN_REDO_COL_QUEUE_ERROR));

_l(243);
	set(_LIST_NAME, "");

_l(244);
	set(_SELECTED, "");

_l(245);
	set(_SYSTEM_RETURN_CODE, "");

_l(246);
	if (session.isUnitTest()){session.findStub(new String[]{"EB.READLIST"}).invoke( _SELECT_CMD,_EXTRACT_ERROR_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE ); }
	else {EB_READLIST_cl.INSTANCE(session).invoke( _SELECT_CMD,_EXTRACT_ERROR_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE );  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(248);
	if( !boolVal(op_gt(_SELECTED, 0L)) )
	{
		EXEStack.push(LABEL_74);
		break;
	}

_l(249);
	set(aGet(_R_NEW, new Object[]{1}), "");

_l(250);
	set(aGet(_R_NEW, new Object[]{2}), "");

_l(251);
	set(aGet(_R_NEW, new Object[]{3}), "");

_l(252);
	set(aGet(_R_NEW, new Object[]{4}), "");

_l(253);
case LABEL_74:

_l(255);
case LABEL_75:

_l(257);
	REMOVE(_EXTRACT_ERROR_ID, _EXTRACT_ERROR_LIST, _EXTRACT_ERROR_MARK);

_l(258);
	if( !boolVal(op_cat(_EXTRACT_ERROR_ID, _EXTRACT_ERROR_MARK)) )
	{
		EXEStack.push(LABEL_80);
		break;
	}

_l(259);
	if (session.isUnitTest()){session.findStub(new String[]{"CACHE.READ"}).invoke( _FN_REDO_COL_QUEUE_ERROR,_EXTRACT_ERROR_ID,_R_REDO_COL_QUEUE_ERROR,_YERR ); }
	else {CACHE_READ_cl.INSTANCE(session).invoke( _FN_REDO_COL_QUEUE_ERROR,_EXTRACT_ERROR_ID,_R_REDO_COL_QUEUE_ERROR,_YERR );  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(261);
	set(_Y_REDO_COL_DEL_INSERT, get(_R_REDO_COL_QUEUE_ERROR, 2L, 0, 0));

_l(262);
	set(_Y_REDO_COL_DEL_QUEUE_ID, _EXTRACT_ERROR_ID);

_l(263);
	set(_Y_REDO_COL_DEL_TABLE_ID, get(_R_REDO_COL_QUEUE_ERROR, 1L, 0, 0));

_l(264);
	set(_Y_REDO_COL_DEL_ERROR, get(_R_REDO_COL_QUEUE_ERROR, 3L, 0, 0));

_l(266);
	EXEStack.push(LABEL_78);
	break;
case LABEL_76:
	EXEStack.push(LABEL_79);
	break;
case LABEL_77:

_l(268);

_l(269);
	set(aGet(_R_NEW, new Object[]{2}), 1, _Y_POS, 0, _Y_REDO_COL_DEL_TABLE_ID);
	EXEStack.push(LABEL_79);
	break;
case LABEL_78:

_l(270);
	// table id already listed: reuse its position, otherwise insert it at Y.POS
	switch(LOCATE(_Y_REDO_COL_DEL_TABLE_ID,aGet(_R_NEW, new Object[]{2}), 1, 1, 0, null, null, _Y_POS, 10))
	{
	case 0:
		EXEStack.push(LABEL_76);
		break;
	case 1:
		EXEStack.push(LABEL_77);
		break;
	default:
		EXEStack.push(LABEL_79);
		break;
	}
	break;
case LABEL_79:

_l(272);
	set(aGet(_R_NEW, new Object[]{3}), 1, _Y_POS, op_neg(1L), _Y_REDO_COL_DEL_QUEUE_ID);

_l(274);
	set(aGet(_R_NEW, new Object[]{4}), 1, _Y_POS, op_neg(1L), _Y_REDO_COL_DEL_INSERT);

_l(276);
	set(aGet(_R_NEW, new Object[]{5}), 1, _Y_POS, op_neg(1L), _Y_REDO_COL_DEL_ERROR);

_l(278);
	set(aGet(_R_NEW, new Object[]{6}), 1, _Y_POS, op_neg(1L), "NO");

_l(280);
	EXEStack.push(LABEL_75);
	break;
case LABEL_80:

_l(282);
case LABEL_81:

_l(284, 257);
	break;
case lbl_CHECK_FIELDS:

_l(290);
	if( !boolVal(_E) )
	{
		EXEStack.push(LABEL_83);
		break;
	}

_l(291);
	set(_T_SEQU, "IFLD");

_l(292);
	if (session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]); }
	else {ERR_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(293);
case LABEL_83:

_l(295, 257);
	break;
case lbl_CROSS_VALIDATION:

_l(300);
	set(_V_d_ERROR, "");

_l(301);
	set(_ETEXT, "");

_l(302);
	set(_TEXT, "");

_l(308);
	if( !boolVal(_END_ERROR) )
	{
		EXEStack.push(LABEL_87);
		break;
	}

_l(309);
	set(_A, 1L);

_l(310);
case LABEL_85:
	// advance A to the first non-empty T.ETEXT entry
	if( boolVal( op_ne(get(_T_ETEXT, _A, 0, 0), "")) )
	{
		EXEStack.push(LABEL_86);
		break;
	}
	set(_A, op_add(_A, 1L));
	EXEStack.push(LABEL_85);
	break;
case LABEL_86:

_l(311);
	set(_T_SEQU, "D");

_l(312);
	set(_T_SEQU, op_neg(1L), 0, 0, _A);

_l(313);
	set(_V_d_ERROR, 1L);

_l(314);
	set(_MESSAGE, "ERROR");

_l(315);
case LABEL_87:

_l(317, 257);
	break;
case lbl_OVERRIDES:

_l(324);
	set(_V_d_ERROR, "");

_l(325);
	set(_ETEXT, "");

_l(326);
	set(_TEXT, "");

_l(331);
	if( !boolVal( op_equal(_TEXT, "NO")) )
	{
		EXEStack.push(LABEL_89);
		break;
	}

_l(332);
	set(_V_d_ERROR, 1L);

_l(333);
	set(_MESSAGE, "ERROR");

_l(335);
case LABEL_89:

_l(337, 257);
	break;
case lbl_AUTH_CROSS_VALIDATION:

_l(343, 257);
	break;
case lbl_CHECK_DELETE:

_l(349, 257);
	break;
case lbl_CHECK_REVERSAL:

_l(355, 257);
	break;
case lbl_DELIVERY_PREVIEW:

_l(360, 257);
	break;
case lbl_BEFORE_UNAU_WRITE:

_l(369);
	if( !boolVal( op_equal(_TEXT, "NO")) )
	{
		EXEStack.push(LABEL_95);
		break;
	}

_l(370);
	if (session.isUnitTest()){session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]); }
	else {TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(371);
	set(_V_d_ERROR, 1L);

_l(372);
	set(_MESSAGE, "ERROR");

_l(373, 257);
	break;
case LABEL_95:

_l(380, 257);
	break;
case lbl_AFTER_UNAU_WRITE:

_l(386, 257);
	break;
case lbl_AFTER_AUTH_WRITE:

_l(392, 257);
	break;
case lbl_BEFORE_AUTH_WRITE:

_l(397);
	EXEStack.push(LABEL_108);
	break;
case LABEL_99:

_l(401);
	set(_Y_TOTAL, DCOUNT(aGet(_R_NEW, new Object[]{2}), Character.valueOf(jAtVariable.VM)));

_l(403);
	if (!_ForAccepted_(1, _Y_TOTAL, 1))
	{
		EXEStack.push(LABEL_106);
		break;
	}
	set(_Y_CONT, 1L);
case LABEL_100:

_l(404);
	set(_Y_TOTAL_FIJOS, DCOUNT(get(aGet(_R_NEW, new Object[]{6}), 1, _Y_CONT, 0), Character.valueOf(jAtVariable.SM)));

_l(405);
	if (!_ForAccepted_(1, _Y_TOTAL_FIJOS, 1))
	{
		EXEStack.push(LABEL_104);
		break;
	}
	set(_Y_CONT_FIJO, 1L);
case LABEL_101:

_l(406);
	set(_Y_FIXED, get(aGet(_R_NEW, new Object[]{6}), new Object[]{1, _Y_CONT, _Y_CONT_FIJO}));

_l(407);
	if( !boolVal( op_equal(_Y_FIXED, "SI")) )
	{
		EXEStack.push(LABEL_102);
		break;
	}

_l(409);
	set(_R_REDO_COL_QUEUE_ERROR, 1, 0, 0, get(aGet(_R_NEW, new Object[]{2}), 1, _Y_CONT, 0));

_l(410);
	set(_R_REDO_COL_QUEUE_ERROR, 2, 0, 0, get(aGet(_R_NEW, new Object[]{4}), new Object[]{1, _Y_CONT, _Y_CONT_FIJO}));

_l(411);
	set(_EXTRACT_ERROR_ID, get(aGet(_R_NEW, new Object[]{3}), new Object[]{1, _Y_CONT, _Y_CONT_FIJO}));

_l(413);
	set(_R_REDO_COL_QUEUE_ERROR, 3, 0, 0, "");

_l(416);
	if (session.isUnitTest()){session.findStub(new String[]{"F.WRITE"}).invoke( _FN_EXTRACT_CONTROL_QUEUE,_EXTRACT_ERROR_ID,_R_REDO_COL_QUEUE_ERROR ); }
	else {F_WRITE_cl.INSTANCE(session).invoke( _FN_EXTRACT_CONTROL_QUEUE,_EXTRACT_ERROR_ID,_R_REDO_COL_QUEUE_ERROR );  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(419);
	if (session.isUnitTest()){session.findStub(new String[]{"F.DELETE"}).invoke( _FN_REDO_COL_QUEUE_ERROR,_EXTRACT_ERROR_ID ); }
	else {F_DELETE_cl.INSTANCE(session).invoke( _FN_REDO_COL_QUEUE_ERROR,_EXTRACT_ERROR_ID );  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(421);
case LABEL_102:

_l(422);
case LABEL_103:
	set(_Y_CONT_FIJO, op_add(_Y_CONT_FIJO, 1L));
	_l(419);
	if (!_TestFor_(_Y_CONT_FIJO, _Y_TOTAL_FIJOS, 1L))
	{
		EXEStack.push(LABEL_104);
		break;
	}
	EXEStack.push(LABEL_101);
	break;
case LABEL_104:

_l(423);
case LABEL_105:
	set(_Y_CONT, op_add(_Y_CONT, 1L));
	_l(419);
	if (!_TestFor_(_Y_CONT, _Y_TOTAL, 1L))
	{
		EXEStack.push(LABEL_106);
		break;
	}
	EXEStack.push(LABEL_100);
	break;
case LABEL_106:
	EXEStack.push(LABEL_109);
	break;
case LABEL_107:
	EXEStack.push(LABEL_109);
	break;
case LABEL_108:
	if( boolVal( op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), 1, 3), "INA")) )
	{
		_l(398);
		EXEStack.push(LABEL_99);
		break;
	}
	if( boolVal( op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), 1, 3), "RNA")) )
	{
		_l(426);
		EXEStack.push(LABEL_107);
		break;
	}
case LABEL_109:

_l(429);
case lbl_CHECK_FUNCTION:

_l(435);
	if( !boolVal(INDEX("V", _V_d_FUNCTION, 1)) )
	{
		EXEStack.push(LABEL_111);
		break;
	}

_l(436);
	set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");

_l(437);
	if (session.isUnitTest()){session.findStub(new String[]{"ERR"}).invoke(new Object[0]); }
	else {ERR_cl.INSTANCE(session).invoke(new Object[0]);  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(438);
	set(_V_d_FUNCTION, "");

_l(439);
case LABEL_111:

_l(441, 257);
	break;
case lbl_INITIALISE:

_l(446);
	set(_FN_EXTRACT_CONTROL_QUEUE, "F.REDO.COL.QUEUE");

_l(447);
	set(_F_EXTRACT_CONTROL_QUEUE, "");

_l(448);
	if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke( _FN_EXTRACT_CONTROL_QUEUE,_F_EXTRACT_CONTROL_QUEUE ); }
	else {OPF_cl.INSTANCE(session).invoke( _FN_EXTRACT_CONTROL_QUEUE,_F_EXTRACT_CONTROL_QUEUE );  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(450);
	set(_FN_REDO_COL_QUEUE_ERROR, "F.REDO.COL.QUEUE.ERROR");

_l(451);
	set(_F_EXTRACT_CONTROL_QUEUE_ERROR, "");

_l(452);
	if (session.isUnitTest()){session.findStub(new String[]{"OPF"}).invoke( _FN_REDO_COL_QUEUE_ERROR,_F_EXTRACT_CONTROL_QUEUE_ERROR ); }
	else {OPF_cl.INSTANCE(session).invoke( _FN_REDO_COL_QUEUE_ERROR,_F_EXTRACT_CONTROL_QUEUE_ERROR );  }
	if (session.getStateSubroutineAfterCall() == -3)
	{
		return null;
	}

_l(455);
	set(_BROWSER_PREVIEW_ON, op_equal(_OFS_d_MESSAGE, "PREVIEW"));

_l(457, 257);
	break;
case lbl_DEFINE_PARAMETERS:

_l(463);
	MAT(_F, "");

	MAT(_N, "");

	MAT(_T, "");

_l(464);
	MAT(_CHECKFILE, "");

	MAT(_CONCATFILE, "");

_l(465);
	set(_ID_CHECKFILE, "");

	set(_ID_CONCATFILE, "");

_l(467);
	set(_ID_F, "KEY");

	set(_ID_N, "6.2");

	set(_ID_T, "A");

_l(468);
	set(_Z, 0L);

_l(469);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");

	set(aGet(_N, new Object[]{_Z}), "35.3");

	set(aGet(_T, new Object[]{_Z}), "A");

_l(471);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "XX<TABLE.ID");

	set(aGet(_N, new Object[]{_Z}), "35");

	set(aGet(_T, new Object[]{_Z}), "A");

_l(472);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "XX-XX<QUEUE.ID");

	set(aGet(_N, new Object[]{_Z}), "50");

	set(aGet(_T, new Object[]{_Z}), "A");

_l(473);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "XX-XX-INSERT");

	set(aGet(_N, new Object[]{_Z}), "255");

	set(aGet(_T, new Object[]{_Z}), "A");

	set(aGet(_T, new Object[]{_Z}), 7, 0, 0, "TEXT");

_l(475);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "XX-XX-ERROR");

	set(aGet(_N, new Object[]{_Z}), "50");

	set(aGet(_T, new Object[]{_Z}), "A");

_l(476);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "XX-XX-FIXED");

	set(aGet(_N, new Object[]{_Z}), "2");

	set(aGet(_T, new Object[]{_Z}), op_cat("A", Character.valueOf(jAtVariable.FM)).concat("SI_NO"));

_l(477);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "XX>XX>RESERVED.1");

	set(aGet(_N, new Object[]{_Z}), "30");

	set(aGet(_T, new Object[]{_Z}), "A");

_l(478);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "RESERVED.2");

	set(aGet(_N, new Object[]{_Z}), "1");

	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l(479);
	set(_Z, op_add(_Z, 1L));

	set(aGet(_F, new Object[]{_Z}), "RESERVED.3");

	set(aGet(_N, new Object[]{_Z}), "1");

	set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

_l(481);
	set(_V, op_add(_Z, 9L));

	set(_PREFIX, "REDO.COL.DEL.");

_l(483, 257);
	break;
default:
	break;
			}
			if(EXEStack.empty())
			{
				return null;
			}
			//pop top of stack and continue with it
			next=EXEStack.peek();
			EXEStack.pop();
			//if next is in [0..last] then execute it - else return it to caller subroutine for software JUMP used in gosubs.
			if (!( (next>=MAIN_REDO_COL_DELIVERY_AMD)&&(next<=lbl_DEFINE_PARAMETERS)))
			{
				EXEStack.push(next);
				return null;
			}
		}
	}
	/**
	 * Factory method for this class. Object will be linked to the current session/thread where it was loaded from.
	 * @return cached or new jRunTime object
	 */
	static public jRunTime INSTANCE(jSession session)
	{
	   jRunTime inst = null;
	    inst = (jRunTime) session.getRuntimeCache("REDO_COL_DELIVERY_AMD_cl");
	    if (inst == null)
	    {
	        inst = new REDO_COL_DELIVERY_AMD_cl( );
	        
	    }
	    inst.init(session);
	     
	    return inst;
	}
	
	
	public void stack(REDO_COL_DELIVERY_AMD_cl instance)
	{
	    boolean res = session.setRuntimeCache("REDO_COL_DELIVERY_AMD_cl",  instance);
	    if (res == true )
	    {
	      _NeedInitialise_ = false;  
	    }                                     
	}
	
	
	public jVar invoke(Object... args)
	{
		if (args.length!=0) 
		{
			throw new RuntimeException("Wrong number of arguments : REDO.COL.DELIVERY.AMD has 0 arguments ");
		}
		boolean restarted = true;
		while (restarted)
		{
			try
			{ 
	                return invoke();  
			}
			
			catch (NeedRestartException e)
			{
			    restarted = true;
			    invokeRestart("REDO_COL_DELIVERY_AMD_cl", false);
			    super.setNeedRestart(false);
				create();
			}  
		}		
		return null;
	}
	public jVar invoke()
	{
		
		int precision = session.getPrecision();
	    
	    invokeStart("REDO_COL_DELIVERY_AMD_cl", false);
		jVar expr = null;
		
		//The previous position on the Execution Stack
		jStack EXEStack = new jStack();
	
		EXEStack.push(MAIN_REDO_COL_DELIVERY_AMD);
		while (!EXEStack.empty())
		{
			int back=EXEStack.peek();
        	if ((back>=MAIN_REDO_COL_DELIVERY_AMD)&&(back<=lbl_DEFINE_PARAMETERS))
        	{
    		expr = codeblock0(EXEStack);
        	}
		}
		this.release();
		invokeStop("REDO_COL_DELIVERY_AMD_cl",false);
	    session.setPrecision(precision);
		stack(this);
		return expr;
	}
	
	
	public String getBASICName()
	{
		return "REDO.COL.DELIVERY.AMD";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.COL.DELIVERY.AMD";
	}
	
	public int getNbLines()
	{
		return 245;
	}
	
	public static int getNbLinesStatic()
	{
		return 245;
	}
	
	public String[] getVarList()
	{
		if(_varList_ == null)
		{ 
		  _varList_ = new String[55];
		
		  _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)"; 
		  _varList_[1] = "BROWSER.PREVIEW.ON(jVar)"; 
		  _varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"; 
		  _varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"; 
		  _varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)"; 
		  _varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"; 
		  _varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
		  _varList_[7] = "EXTRACT.ERROR.ID(jVar)"; 
		  _varList_[8] = "EXTRACT.ERROR.LIST(jVar)"; 
		  _varList_[9] = "EXTRACT.ERROR.MARK(jVar)"; 
		  _varList_[10] = "F(Common:THE.GLOBUS.COMMON:4)"; 
		  _varList_[11] = "F.EXTRACT.CONTROL.QUEUE(jVar)"; 
		  _varList_[12] = "F.EXTRACT.CONTROL.QUEUE.ERROR(jVar)"; 
		  _varList_[13] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"; 
		  _varList_[14] = "FN.EXTRACT.CONTROL.QUEUE(jVar)"; 
		  _varList_[15] = "FN.REDO.COL.QUEUE.ERROR(jVar)"; 
		  _varList_[16] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"; 
		  _varList_[17] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"; 
		  _varList_[18] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
		  _varList_[19] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
		  _varList_[20] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
		  _varList_[21] = "LIST.NAME(jVar)"; 
		  _varList_[22] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"; 
		  _varList_[23] = "N(Common:THE.GLOBUS.COMMON:5)"; 
		  _varList_[24] = "OFS$MESSAGE(Common:V$GTS:71)"; 
		  _varList_[25] = "OFS$STATUS(Common:V$GTS:63)"; 
		  _varList_[26] = "PASSED.CHAR(jVar)"; 
		  _varList_[27] = "PASSED.NO(jVar)"; 
		  _varList_[28] = "PREFIX(Common:THE.GLOBUS.COMMON:78)"; 
		  _varList_[29] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"; 
		  _varList_[30] = "R.REDO.COL.QUEUE.ERROR(jVar)"; 
		  _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		  _varList_[32] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"; 
		  _varList_[33] = "SELECT.CMD(jVar)"; 
		  _varList_[34] = "SELECTED(jVar)"; 
		  _varList_[35] = "SYSTEM.RETURN.CODE(jVar)"; 
		  _varList_[36] = "T(Common:THE.GLOBUS.COMMON:11)"; 
		  _varList_[37] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)"; 
		  _varList_[38] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"; 
		  _varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
		  _varList_[40] = "V$ERROR(jVar)"; 
		  _varList_[41] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"; 
		  _varList_[42] = "V(Common:THE.GLOBUS.COMMON:90)"; 
		  _varList_[43] = "Y.CONT(jVar)"; 
		  _varList_[44] = "Y.CONT.FIJO(jVar)"; 
		  _varList_[45] = "Y.FIXED(jVar)"; 
		  _varList_[46] = "Y.POS(jVar)"; 
		  _varList_[47] = "Y.REDO.COL.DEL.ERROR(jVar)"; 
		  _varList_[48] = "Y.REDO.COL.DEL.INSERT(jVar)"; 
		  _varList_[49] = "Y.REDO.COL.DEL.QUEUE.ID(jVar)"; 
		  _varList_[50] = "Y.REDO.COL.DEL.TABLE.ID(jVar)"; 
		  _varList_[51] = "Y.TOTAL(jVar)"; 
		  _varList_[52] = "Y.TOTAL.FIJOS(jVar)"; 
		  _varList_[53] = "YERR(jVar)"; 
		  _varList_[54] = "Z(jVar)"; 
		  
		}
		
		return   _varList_;
	    
	}
	
	
	public String getVarValue(String _name_)
	{
	    String _index_ = null ;
	    
	    int _idx_ = _name_.lastIndexOf("(");
	    String typeVar;
	    typeVar ="jVar";
	    if (_idx_ > 0) 
	    {
	          _index_ = _name_.substring(_idx_ + 1,_name_.length() -1) ;
	          _name_ = _name_.substring(0,_idx_) ;
	    }
	    String _nameVar_ = jSystem.convertNameVar(_name_) ;
	    
	    try 
	    { 
	      Class _classe_ =  this.getClass(); 
	      Field _field1_ = null ;
	      String _varType_ ;
	      try {
	        // checking local variables
	        _field1_ = _classe_.getDeclaredField( _nameVar_ ); 
	        _varType_ = _field1_.getType().getName() ;  
	      } catch (NoSuchFieldException e) {
	        // checking common variables 
	        _field1_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
	        _varType_ = _field1_.getType().getName() ; 
	      }
	      
	      if (_varType_.equals("long")) { return String.valueOf(((Long)_field1_.get( this )).longValue()); }   
	      else if (_varType_.equals("String")) { return (String)_field1_.get( this ); }   
	      else if (_varType_.equals("unknow")) {  
	        try {
	    	  return ((jVar)_field1_.get( this )).toExternalString();
	        } catch (Exception e) {
	        	try {
	                return (String)_field1_.get( this );
	            } catch (Exception e1) {
	                try {
	                    return String.valueOf(((Long)_field1_.get( this )).longValue());
	                }  catch (Exception e2) { /* do nothing */ }
	            }
	        }
	        return "N/A";
	      }
	      else return ((jVar)_field1_.get( this )).toExternalString(); 
	      
	    
	    }catch (Exception e) { 
	    	return "N/A";  
	    }
	}
	
	
	public String setVarValue(String _name_, String newValue)
	{
	    String _index_ = null ;
	    
	    int _idx_ = _name_.lastIndexOf("(");
	    String typeVar;
	    typeVar ="jVar";
	    if (_idx_ > 0) 
	    {
	          _index_ = _name_.substring(_idx_ + 1,_name_.length() -1) ;
	          typeVar = _index_;
	          _name_ = _name_.substring(0,_idx_) ;
	    }
	    
	    String _nameVar_ = jSystem.convertNameVar(_name_) ;
	    
	    
	    try 
	    { Class _classe_ =  this.getClass(); 
	      Field _field1_ = null ;
	       
	      try {
	        _field1_ = _classe_.getDeclaredField( _nameVar_ );  
	      } catch (NoSuchFieldException e) {
	        _field1_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
	      }
	      if (typeVar.equals("long")) { _field1_.setLong(this,Long.parseLong(newValue)); }   
	      else if (typeVar.equals("String")) { _field1_.set(this, newValue); }   
	      else {
	        ((jVar)_field1_.get( this )).set(newValue); 
	      }
	      
	    }catch (Exception e) { return "! Failure !" ; }
	    return newValue;
	}
	
	
public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();												
	
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));  
		}
		return APAP_REDORETAIL;
	}

public String[] getComponentList()
	{
		if(_componentList_ == null)
		{ 
		  _componentList_ = new String[2];
				
		  _componentList_[0] = "APAP.REDORETAIL"; 
				
		}
		
		return _componentList_;
	}


	public void create()
	{
	    
		_PASSED_CHAR = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_R_REDO_COL_QUEUE_ERROR = jVarFactory.get();
		_Y_REDO_COL_DEL_INSERT = jVarFactory.get();
		_Y_REDO_COL_DEL_ERROR = jVarFactory.get();
		_EXTRACT_ERROR_MARK = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_Y_FIXED = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EXTRACT_CONTROL_QUEUE = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_FN_EXTRACT_CONTROL_QUEUE = jVarFactory.get();
		_Y_TOTAL_FIJOS = jVarFactory.get();
		_Y_TOTAL = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_Y_REDO_COL_DEL_TABLE_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CONT_FIJO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_EXTRACT_ERROR_ID = jVarFactory.get();
		_FN_REDO_COL_QUEUE_ERROR = jVarFactory.get();
		_EXTRACT_ERROR_LIST = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Z = jVarFactory.get();
		_Y_CONT = jVarFactory.get();
		_F_EXTRACT_CONTROL_QUEUE_ERROR = jVarFactory.get();
		_Y_REDO_COL_DEL_QUEUE_ID = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_SELECTED.reset();
		_R_REDO_COL_QUEUE_ERROR.reset();
		_Y_REDO_COL_DEL_INSERT.reset();
		_Y_REDO_COL_DEL_ERROR.reset();
		_EXTRACT_ERROR_MARK.reset();
		_V_d_ERROR.reset();
		_Y_FIXED.reset();
		_YERR.reset();
		_F_EXTRACT_CONTROL_QUEUE.reset();
		_BROWSER_PREVIEW_ON.reset();
		_FN_EXTRACT_CONTROL_QUEUE.reset();
		_Y_TOTAL_FIJOS.reset();
		_Y_TOTAL.reset();
		_LIST_NAME.reset();
		_Y_REDO_COL_DEL_TABLE_ID.reset();
		_PASSED_NO.reset();
		_Y_CONT_FIJO.reset();
		_Y_POS.reset();
		_EXTRACT_ERROR_ID.reset();
		_FN_REDO_COL_QUEUE_ERROR.reset();
		_EXTRACT_ERROR_LIST.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Z.reset();
		_Y_CONT.reset();
		_F_EXTRACT_CONTROL_QUEUE_ERROR.reset();
		_Y_REDO_COL_DEL_QUEUE_ID.reset();
		_SELECT_CMD.reset();
	}
	
	
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECTED.CLEAR();
		_R_REDO_COL_QUEUE_ERROR.CLEAR();
		_Y_REDO_COL_DEL_INSERT.CLEAR();
		_Y_REDO_COL_DEL_ERROR.CLEAR();
		_EXTRACT_ERROR_MARK.CLEAR();
		_V_d_ERROR.CLEAR();
		_Y_FIXED.CLEAR();
		_YERR.CLEAR();
		_F_EXTRACT_CONTROL_QUEUE.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_FN_EXTRACT_CONTROL_QUEUE.CLEAR();
		_Y_TOTAL_FIJOS.CLEAR();
		_Y_TOTAL.CLEAR();
		_LIST_NAME.CLEAR();
		_Y_REDO_COL_DEL_TABLE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CONT_FIJO.CLEAR();
		_Y_POS.CLEAR();
		_EXTRACT_ERROR_ID.CLEAR();
		_FN_REDO_COL_QUEUE_ERROR.CLEAR();
		_EXTRACT_ERROR_LIST.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Z.CLEAR();
		_Y_CONT.CLEAR();
		_F_EXTRACT_CONTROL_QUEUE_ERROR.CLEAR();
		_Y_REDO_COL_DEL_QUEUE_ID.CLEAR();
		_SELECT_CMD.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_SELECTED.release();
		_R_REDO_COL_QUEUE_ERROR.release();
		_Y_REDO_COL_DEL_INSERT.release();
		_Y_REDO_COL_DEL_ERROR.release();
		_EXTRACT_ERROR_MARK.release();
		_V_d_ERROR.release();
		_Y_FIXED.release();
		_YERR.release();
		_F_EXTRACT_CONTROL_QUEUE.release();
		_BROWSER_PREVIEW_ON.release();
		_FN_EXTRACT_CONTROL_QUEUE.release();
		_Y_TOTAL_FIJOS.release();
		_Y_TOTAL.release();
		_LIST_NAME.release();
		_Y_REDO_COL_DEL_TABLE_ID.release();
		_PASSED_NO.release();
		_Y_CONT_FIJO.release();
		_Y_POS.release();
		_EXTRACT_ERROR_ID.release();
		_FN_REDO_COL_QUEUE_ERROR.release();
		_EXTRACT_ERROR_LIST.release();
		_SYSTEM_RETURN_CODE.release();
		_Z.release();
		_Y_CONT.release();
		_F_EXTRACT_CONTROL_QUEUE_ERROR.release();
		_Y_REDO_COL_DEL_QUEUE_ID.release();
		_SELECT_CMD.release();
	}

public String[] getParamList()
	{
		if(_paramList_ == null)
		{ 
		  _paramList_ = new String[0];
		 		}
		
		return  _paramList_;
	}

public jVar[] getParams()
	{
	
	    return  new jVar[0]; 	}

public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{ 
		  _paramList_ = new String[0];
		 		}
		
		return  _paramList_;
	}

public jVar getDataStructureNames()
	{
	    java.lang.reflect.Field[] listField = this.getClass().getFields();
	    StringBuilder result = new StringBuilder();
	    boolean firstFieldName = true;
	    for (java.lang.reflect.Field field: listField) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!firstFieldName) { 
	                result.append(sFM);
	            }
	            firstFieldName = false;
	            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
	    return jVarFactory.get(result.toString());
	 	}

public jVar getDataStructureFields(Object name)
	{
	    String nameStr = name.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	        java.lang.reflect.Field   field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.', '_'));
	        if (field != null) {
	            String[] listVars = (String[])field.get(null);
	            boolean firstVar = true;
	            for (String varInfo: listVars) {
	                if (!firstVar) { 
	                    result.append(sFM);
	                }
	                firstVar = false;
	                result.append(varInfo);
	            }
	        }
	    } catch (Exception e) {
	        //do nothing
	    }   
	    return jVarFactory.get(result.toString());
	}

public static String[] getDependenciesStatic()
	{
		String[]  dep = new String[18];
	
		dep[0] = "RECORD.READ";
		dep[1] = "F.WRITE";
		dep[2] = "RECORDID.INPUT";
		dep[3] = "FIELD.DISPLAY";
		dep[4] = "FIELD.INPUT";
		dep[5] = "MATRIX.ALTER";
		dep[6] = "ERR";
		dep[7] = "OPF";
		dep[8] = "FIELD.MULTI.INPUT";
		dep[9] = "EB.READLIST";
		dep[10] = "CACHE.READ";
		dep[11] = "FUNCTION.DISPLAY";
		dep[12] = "FIELD.MULTI.DISPLAY";
		dep[13] = "TRANSACTION.ABORT";
		dep[14] = "AUTH.RECORD.WRITE";
		dep[15] = "F.DELETE";
		dep[16] = "UNAUTH.RECORD.WRITE";
		dep[17] = "MATRIX.UPDATE";
		
	 	return dep;
	}

public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.DELIVERY.AMD.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.COL.DELIVERY.AMD.b";
	}
	
	public String getCompileInfo()
	{
		return "1701693497709\u000904 Dec 2023 18:08:17\u0009DEVUSER\u00090";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1701693497709\u000904 Dec 2023 18:08:17\u0009DEVUSER\u00090";
	}
	
	public String getPackageBasic()
    {
    	return "APAP.REDORETAIL";
    }
    

    public static String getPackageBasicStatic()
    {
    	return "APAP.REDORETAIL";
    }

	public String getImportBasic()
    {
    	return "com.fendenor.t24";
    }
    

    public static String getImportBasicStatic()
    {
    	return "com.fendenor.t24";
    }
	
    public String getVersion()
    {
    	return "R22_SP5.0";
    }
    
    public static String getVersionStatic()
    {
    	return "R22_SP5.0";
    }
    
    public String getReplacementInfo() {
        return "false";
     }
     
}
