package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AZ_UPDATE_ACI_ADI_cl extends jRunTime {

	public component_AZ_Interest_16_cl AZ_Interest   = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[]=null;
	private String _componentList_[]=null;
	private static String _paramList_[]=null;
	
	public jVar _Y_ACI_ADI_ID;
	public jVar _PASSED_CHAR;
	public jVar _ACCT_DTE_ID;
	public jVar _FV_ACCOUNT;
	public jVar _ACCT_DTE_ALL;
	public jVar _SCH_ERR;
	public jVar _ACCT_DTE_POS;
	public jVar _ACI_ADI_ID;
	public jVar _UPD_FIELD_NAME;
	public jVar _OPTION;
	public jVar _ACI_ADI_REC;
	public jVar _TOTAL_RATE;
	public jVar _FILE_NAME;
	public jVar _FV_FILE_NAME;
	public jVar _KEY_LIST;
	public jVar _ACI_ADI_POS;
	public jVar _FN_ACCOUNT;
	public jVar _AC_FIELD_VALUES;
	public jVar _Y_ACI_ADI_IND;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ERROR1;
	public jVar _PASSED_NO;
	public jVar _NO_OF_ACI_ADI;
	public jVar _YDATE;
	public jVar _MATURITY_DATE;
	public jVar _ACCT_ID;
	public jVar _FN_FILE_NAME;
	public jVar _ACI_ADI_SEL;
	public jVar _ACI_ADI_ERR;
	public jVar _R_ACCOUNT;
	public jVar _PROCESS_DATE;
	public jVar _ACCT_DTE_REC;
	
	protected static final int LABEL_EXIT       = -3;
	protected static final int LABEL_STOP       = -2;
	protected static final int LABEL_NULL       = -1;
	
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = main + 1;
	protected static final int lbl_INITIALISE = lbl_OPEN_FILES + 1;
	protected static final int lbl_PROCESS_PARA = lbl_INITIALISE + 1;
	protected static final int lbl_DELETE_ACCOUNT_DATE = lbl_PROCESS_PARA + 1;
	protected static final int lbl_DELETE_PARA = lbl_DELETE_ACCOUNT_DATE + 1;
	protected static final int lbl_WRITE_PARA  = lbl_DELETE_PARA + 1;
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	} /* End of keepMoving */
	
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException e) {
			;
		}
	} /* End of move */
	
	public void stopMoving() {
		_inMove_ =  false;
	} /* End of stopMoving */
	
	protected int main() {
		
		/**
		*** PROGRAM AZ.UPDATE.ACI.ADI
		**/
		_l(40,true);
		
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__F_ACCOUNT_CREDIT_INT();
		_l(43,true);
		INSERT__I__F_ACCOUNT_DEBIT_INT();
		_l(44,true);
		INSERT__I__F_ACCOUNT();
		
		_l(46, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(47, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48, 180);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* END OF MAIN */
	
	protected int lbl_INITIALISE() {
		
		/**
		*** Sel lists for ins and DEL
		**/
		_l(52);
		set(_ACI_ADI_SEL,"");
		_l(53);
		set(_KEY_LIST,"");
		_l(54);
		set(_NO_OF_ACI_ADI,"");
		_l(55);
		set(_ACI_ADI_ERR,"");
		_l(56);
		set(_ACI_ADI_POS,"");
		_l(57);
		set(_ACCT_DTE_REC,"");
		_l(58);
		set(_SCH_ERR,"");
		_l(59);
		set(_ERROR1,"");
		_l(60);
		set(_Y_ACI_ADI_IND,"");
		/**
		*** Set id's
		**/
		_l(62);
		if(boolVal(op_equal(_FILE_NAME, "ACCOUNT.CREDIT.INT"))) {
			_l(63);
			set(_FN_FILE_NAME,"F.ACCOUNT.CREDIT.INT");
			set(_FV_FILE_NAME,"");
			_l(64);
			set(_UPD_FIELD_NAME,87L);
			_l(65);
			set(_Y_ACI_ADI_IND,"ACI");
		} else {
			_l(66);
			_l(67);
			set(_FN_FILE_NAME,"F.ACCOUNT.DEBIT.INT");
			set(_FV_FILE_NAME,"");
			_l(68);
			set(_UPD_FIELD_NAME,88L);
			_l(69);
			set(_Y_ACI_ADI_IND,"ADI");
		}
		_l(70);
		
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* END OF SUBROUTINE */
	protected int lbl_OPEN_FILES() {
		
		/**
		*** OPEN FILES
		**/
		_l(75);
		if(session.isUnitTest())
			session.findStub("OPF").invoke((Object)_FN_FILE_NAME,(Object)_FV_FILE_NAME);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_FV_FILE_NAME);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(77);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		set(_FV_ACCOUNT,"");
		_l(78);
		if(session.isUnitTest())
			session.findStub("OPF").invoke((Object)_FN_ACCOUNT,(Object)_FV_ACCOUNT);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_FV_ACCOUNT);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* END OF SUBROUTINE */
	protected int lbl_PROCESS_PARA() {
		
		_l(85);
		set(_Y_ACI_ADI_ID, "");
		_l(86);
		set(_MATURITY_DATE,get(_PROCESS_DATE, 2L, 0, 0));
		_l(87);
		set(_PROCESS_DATE,get(_PROCESS_DATE, 1L, 0, 0));
		_l(88);
		set(_YDATE,_PROCESS_DATE);
		/**
		** This is the routine for deletion of ACI or ADI
		**/
		_l(90);
		if(boolVal(op_equal(_OPTION, "DEL"))) {
			_l(91);
			set(_ACI_ADI_ID,op_cat(_ACCT_ID, "-").concat(_PROCESS_DATE));
			_l(92, 180);
			_Sys_PostGlobus = lbl_DELETE_PARA();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(93, 180);
			_Sys_PostGlobus = lbl_DELETE_ACCOUNT_DATE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else {
			/**
			*** Read account into variable R.ACCOUNT
			**/
			_l(94);
			/**
			*** Field numbers for ACI only are 87 and other for ADI only are 88
			**/
			_l(95);
			if(session.isUnitTest())
				session.findStub("F.READ").invoke((Object)_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_ERROR1);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_R_ACCOUNT,_FV_ACCOUNT,_ERROR1);
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(96);
			set(_ACCT_DTE_ALL,get(_R_ACCOUNT, _UPD_FIELD_NAME, 0, 0));
			_l(97);
			if(boolVal(_ACCT_DTE_ALL)) {
				_l(98);
				do {
					_isContinue_ = false;
					_l(99);
					REMOVE(_ACCT_DTE_ID, _ACCT_DTE_ALL, _ACCT_DTE_POS);
					_l(100);
					if(!_isBreak_ && boolVal((op_cat(_ACCT_DTE_ID,_ACCT_DTE_POS)))) {
						_l(101);
						set(_YDATE,_ACCT_DTE_ID);
						_l(102);
						set(_ACI_ADI_ID,op_cat(_ACCT_ID, "-").concat(_YDATE));
						/**
						*** If there are multiple date then relevant date to be deleted incase updated at the end
						**/
						_l(103);
						if(boolVal(op_equal(_OPTION, "DEL.WRITE"))) {
							_l(104);
							if(boolVal(op_and(op_gt(_YDATE, _PROCESS_DATE),op_le(_YDATE, _MATURITY_DATE)))) {
								_l(105, 180);
								_Sys_PostGlobus = lbl_DELETE_PARA();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
								_l(106, 180);
								_Sys_PostGlobus = lbl_DELETE_ACCOUNT_DATE();
								if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(107);
						} else {
							_l(108);
							_l(109, 180);
							_Sys_PostGlobus = lbl_DELETE_PARA();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							_l(110, 180);
							_Sys_PostGlobus = lbl_DELETE_ACCOUNT_DATE();
							if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(111);
					} else {
						break;
					}
					_l(112);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(113);
			/**
			*** deletion routine ends
			* writing rotutine
			**/
			_l(115);
			if(boolVal(op_equal(_OPTION, "DEL.WRITE"))) {
				_l(116);
				set(_Y_ACI_ADI_ID,op_cat(_ACCT_ID, "-").concat(_PROCESS_DATE));
				/**
				*** Is there any other Aci/Adi already available for this date
				**/
				_l(117);
				if(session.isUnitTest())
					session.findStub("F.READ").invoke((Object)_FN_FILE_NAME,_Y_ACI_ADI_ID,_ACI_ADI_REC,_FV_FILE_NAME,_ACI_ADI_ERR);
				else
					F_READ_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_Y_ACI_ADI_ID,_ACI_ADI_REC,_FV_FILE_NAME,_ACI_ADI_ERR);
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(118);
				if(boolVal(NOT(_ACI_ADI_ERR))) {
					/**
					*** IF YES RECORD READ INTO ACI.ADI.REC
					**/
					_l(119);
					if(boolVal(op_equal(_Y_ACI_ADI_IND, "ACI"))) {
						_l(120);
						set(_ACI_ADI_REC, 8, 1, 0, _TOTAL_RATE);
					} else {
						_l(121);
						/**
						*** this is for ADI record
						**/
						_l(122);
						set(_ACI_ADI_REC, 7, 1, 0, _TOTAL_RATE);
					}
					_l(123);
					/**
					*** Write the record back with the new rate
					**/
					_l(124);
					set(_Y_ACI_ADI_ID,op_cat(_ACCT_ID, "-").concat(_PROCESS_DATE));
					_l(125, 180);
					_Sys_PostGlobus = lbl_WRITE_PARA();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(126);
			}
			_l(127);
		}
		_l(128);
		
		_l(130, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* END OF SUBROUTINE */
	protected int lbl_DELETE_PARA() {
		
		/**
		** This is the routine to a current ID incase any
		**/
		_l(134);
		if(session.isUnitTest())
			session.findStub("F.DELETE").invoke((Object)_FN_FILE_NAME,_ACI_ADI_ID);
		else
			F_DELETE_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_ACI_ADI_ID);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* END OF SUBROUTINE */
	protected int lbl_DELETE_ACCOUNT_DATE() {
		
		/**
		** This is the routine which handles to delete the aci.adi date in account record
		**/
		_l(139);
		set(_AC_FIELD_VALUES,"");
		_l(140);
		if(boolVal(op_equal(_UPD_FIELD_NAME, 87L))) {
			_l(141);
			set(_AC_FIELD_VALUES, 3, 0, 0, _YDATE);
		} else {
			_l(142);
			_l(143);
			set(_AC_FIELD_VALUES, 4, 0, 0, _YDATE);
		}
		_l(144);
		/**
		*** FIELD DELETE
		**/
		_l(145);
		if(session.isUnitTest())
			session.findStub("AZ.UPDATE.ACCOUNT").invoke((Object)_ACCT_ID,"FD",_AC_FIELD_VALUES);
		else
			AZ_UPDATE_ACCOUNT_cl.INSTANCE(session).invoke(_ACCT_ID,"FD",_AC_FIELD_VALUES);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(146, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* END OF SUBROUTINE */
	protected int lbl_WRITE_PARA() {
		
		_l(150);
		if(session.isUnitTest())
			session.findStub("F.WRITE").invoke((Object)_FN_FILE_NAME,_Y_ACI_ADI_ID,_ACI_ADI_REC);
		else
			F_WRITE_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_Y_ACI_ADI_ID,_ACI_ADI_REC);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
		_l(151, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} /* END OF SUBROUTINE */
	
	
	
	public jVar invoke(Object... params) {
		if(params.length != 5) throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.ACI.ADI has 5 arguments ");
		while(true) {
			try {
				return invoke(params[0],params[1],params[2],params[3],params[4]);
			} catch(NeedRestartException e) {
				invokeRestart("AZ_UPDATE_ACI_ADI_cl",false,new jVar[]{_ACCT_ID,_PROCESS_DATE,_TOTAL_RATE,_FILE_NAME,_OPTION});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("AZ_UPDATE_ACI_ADI_cl");
		if (runTime == null) {
			runTime = new AZ_UPDATE_ACI_ADI_cl();
		}
		runTime.init(session);
		return runTime;
	}
	
	
	public void stack(AZ_UPDATE_ACI_ADI_cl runtime) {
		if(session.setRuntimeCache("AZ_UPDATE_ACI_ADI_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(Object _pARM_ACCT_ID,Object _pARM_PROCESS_DATE,Object _pARM_TOTAL_RATE,Object _pARM_FILE_NAME,Object _pARM_OPTION) {
		int _Sys_Tmp = 0;
		JBCCatchableException _Sys_CatchError = null;
		
		_ACCT_ID = toVarNoCache(_pARM_ACCT_ID); 
		
		
		_PROCESS_DATE = toVarNoCache(_pARM_PROCESS_DATE); 
		
		
		_TOTAL_RATE = toVarNoCache(_pARM_TOTAL_RATE); 
		
		
		_FILE_NAME = toVarNoCache(_pARM_FILE_NAME); 
		
		
		_OPTION = toVarNoCache(_pARM_OPTION); 
		
		_Sys_Tmp = session.getPrecision();
		
		invokeStart("AZ_UPDATE_ACI_ADI_cl",false, new jVar[]{_ACCT_ID, _PROCESS_DATE, _TOTAL_RATE, _FILE_NAME, _OPTION});
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_CatchError = e;
			} catch(JBCCatchableException e1) {
				_Sys_CatchError = e1;
			}
		}
		
		
		if(retCode > 0)
			CB(retCode);
		else
			check(retCode);
		
		
		release();
		
		invokeStop("AZ_UPDATE_ACI_ADI_cl",false, new jVar[]{_ACCT_ID, _PROCESS_DATE, _TOTAL_RATE, _FILE_NAME, _OPTION});
		
		session.setPrecision(_Sys_Tmp);
		stack(this);
		
		if(_Sys_CatchError != null)
			throw _Sys_CatchError;
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {return "AZ.UPDATE.ACI.ADI";}
	public static String getBASICNameStatic() {return "AZ.UPDATE.ACI.ADI";}
	public int getNbLines() {return 88;}
	public static int getNbLinesStatic() {return 88;}
	public String[] getVarList() {
		if(_varList_ == null) {
		_varList_ = new String[32];
			_varList_[0] = "AC.FIELD.VALUES(jVar)";
			_varList_[1] = "ACCT.DTE.ALL(jVar)";
			_varList_[2] = "ACCT.DTE.ID(jVar)";
			_varList_[3] = "ACCT.DTE.POS(jVar)";
			_varList_[4] = "ACCT.DTE.REC(jVar)";
			_varList_[5] = "ACCT.ID(jVar)";
			_varList_[6] = "ACI.ADI.ERR(jVar)";
			_varList_[7] = "ACI.ADI.ID(jVar)";
			_varList_[8] = "ACI.ADI.POS(jVar)";
			_varList_[9] = "ACI.ADI.REC(jVar)";
			_varList_[10] = "ACI.ADI.SEL(jVar)";
			_varList_[11] = "ERROR1(jVar)";
			_varList_[12] = "FILE.NAME(jVar)";
			_varList_[13] = "FN.ACCOUNT(jVar)";
			_varList_[14] = "FN.FILE.NAME(jVar)";
			_varList_[15] = "FV.ACCOUNT(jVar)";
			_varList_[16] = "FV.FILE.NAME(jVar)";
			_varList_[17] = "KEY.LIST(jVar)";
			_varList_[18] = "MATURITY.DATE(jVar)";
			_varList_[19] = "NO.OF.ACI.ADI(jVar)";
			_varList_[20] = "OPTION(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROCESS.DATE(jVar)";
			_varList_[24] = "R.ACCOUNT(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SCH.ERR(jVar)";
			_varList_[27] = "TOTAL.RATE(jVar)";
			_varList_[28] = "UPD.FIELD.NAME(jVar)";
			_varList_[29] = "Y.ACI.ADI.ID(jVar)";
			_varList_[30] = "Y.ACI.ADI.IND(jVar)";
			_varList_[31] = "YDATE(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String s) {
		int pos = s.lastIndexOf("(");
		String tok = "jVar";
		if(pos > 0) { tok = s.substring(pos + 1, s.length() - 1); s = s.substring(0,pos); }
		s = jSystem.convertNameVar(s);
		try {
			Class<?> classe = getClass();
			Field f = null;
			try {
				f = classe.getDeclaredField(s); tok = f.getType().getName();
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(s); tok = f.getType().getName();
			}
			if(tok.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			else if(tok.equals("String")) return ((String)f.get(this));
			else if(!tok.equals("unknow")) return ((jVar)f.get(this)).toExternalString(); // jVar par defaut
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String s,String value) {
		int pos = s.lastIndexOf("(");
		String tok = "jVar";
		if(pos > 0) { tok = s.substring(pos + 1, s.length() - 1); s = s.substring(0,pos); }
		s = jSystem.convertNameVar(s);
		try {
			Class<?> classe = getClass();
			Field f = null;
			try {
				f = classe.getDeclaredField(s);
			} catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(s);
			}
			if(tok.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(tok.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value); // jVar par defaut
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	public int INSERT__I__F_ACCOUNT_CREDIT_INT() {return 0;}
	public int INSERT__I__COMMON() {
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		/**
		** Global variables for customisation.
		**/
		_l(252, "I_COMMON", false);
		/**
		** Some design variables
		**/
		_l(253, "I_COMMON", false);
		/**
		** Global variables for System use.
		**/
		_l(254, "I_COMMON", false);
		/**
		** System Constants. Do not edit this section
		**/
		_l(256, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) { 
			/**
			*** this is to handle the differences between InfoBasic and jBase
			**/
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else { 
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	} /* END OF INSERT */
	public int INSERT__I__F_ACCOUNT_DEBIT_INT() {return 0;}
	public int INSERT__I__EQUATE() {return 0;}
	public int INSERT__I__F_ACCOUNT() {return 0;}
	
	public void init(jSession nSession) {
	super.init(nSession);
		if(_NeedInitialise_) create();
		else reset();
	}
	private component_AZ_Interest_16_cl getAZ_Interest() {
		if(AZ_Interest != null) return AZ_Interest;
		AZ_Interest = (component_AZ_Interest_16_cl)getSession().getComponentCache("AZ.Interest");
		if(AZ_Interest == null) AZ_Interest = (component_AZ_Interest_16_cl)getSession().putComponentInCache("AZ.Interest", new component_AZ_Interest_16_cl(getSession()));
		return AZ_Interest;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "AZ.Interest"; }
		return _componentList_;
	}
	public void create() {
		_Y_ACI_ADI_ID=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_ACCT_DTE_ID=jVarFactory.get();
		_FV_ACCOUNT=jVarFactory.get();
		_ACCT_DTE_ALL=jVarFactory.get();
		_SCH_ERR=jVarFactory.get();
		_ACCT_DTE_POS=jVarFactory.get();
		_ACI_ADI_ID=jVarFactory.get();
		_UPD_FIELD_NAME=jVarFactory.get();
		_ACI_ADI_REC=jVarFactory.get();
		_FV_FILE_NAME=jVarFactory.get();
		_KEY_LIST=jVarFactory.get();
		_ACI_ADI_POS=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_AC_FIELD_VALUES=jVarFactory.get();
		_Y_ACI_ADI_IND=jVarFactory.get();
		_ERROR1=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NO_OF_ACI_ADI=jVarFactory.get();
		_YDATE=jVarFactory.get();
		_MATURITY_DATE=jVarFactory.get();
		_FN_FILE_NAME=jVarFactory.get();
		_ACI_ADI_SEL=jVarFactory.get();
		_ACI_ADI_ERR=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_ACCT_DTE_REC=jVarFactory.get();
		}
	public void reset() {
		_Y_ACI_ADI_ID.reset();
		_PASSED_CHAR.reset();
		_ACCT_DTE_ID.reset();
		_FV_ACCOUNT.reset();
		_ACCT_DTE_ALL.reset();
		_SCH_ERR.reset();
		_ACCT_DTE_POS.reset();
		_ACI_ADI_ID.reset();
		_UPD_FIELD_NAME.reset();
		_ACI_ADI_REC.reset();
		_FV_FILE_NAME.reset();
		_KEY_LIST.reset();
		_ACI_ADI_POS.reset();
		_FN_ACCOUNT.reset();
		_AC_FIELD_VALUES.reset();
		_Y_ACI_ADI_IND.reset();
		_ERROR1.reset();
		_PASSED_NO.reset();
		_NO_OF_ACI_ADI.reset();
		_YDATE.reset();
		_MATURITY_DATE.reset();
		_FN_FILE_NAME.reset();
		_ACI_ADI_SEL.reset();
		_ACI_ADI_ERR.reset();
		_R_ACCOUNT.reset();
		_ACCT_DTE_REC.reset();
		}
	public void CLEAR() {
		_file0001.CLEAR();
	
		_Y_ACI_ADI_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCT_DTE_ID.CLEAR();
		_FV_ACCOUNT.CLEAR();
		_ACCT_DTE_ALL.CLEAR();
		_SCH_ERR.CLEAR();
		_ACCT_DTE_POS.CLEAR();
		_ACI_ADI_ID.CLEAR();
		_UPD_FIELD_NAME.CLEAR();
		_OPTION.CLEAR();
		_ACI_ADI_REC.CLEAR();
		_TOTAL_RATE.CLEAR();
		_FILE_NAME.CLEAR();
		_FV_FILE_NAME.CLEAR();
		_KEY_LIST.CLEAR();
		_ACI_ADI_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_AC_FIELD_VALUES.CLEAR();
		_Y_ACI_ADI_IND.CLEAR();
		_ERROR1.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_ACI_ADI.CLEAR();
		_YDATE.CLEAR();
		_MATURITY_DATE.CLEAR();
		_ACCT_ID.CLEAR();
		_FN_FILE_NAME.CLEAR();
		_ACI_ADI_SEL.CLEAR();
		_ACI_ADI_ERR.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ACCT_DTE_REC.CLEAR();
		}
	public void release() {
		_Y_ACI_ADI_ID.release();
		_PASSED_CHAR.release();
		_ACCT_DTE_ID.release();
		_FV_ACCOUNT.release();
		_ACCT_DTE_ALL.release();
		_SCH_ERR.release();
		_ACCT_DTE_POS.release();
		_ACI_ADI_ID.release();
		_UPD_FIELD_NAME.release();
		_ACI_ADI_REC.release();
		_FV_FILE_NAME.release();
		_KEY_LIST.release();
		_ACI_ADI_POS.release();
		_FN_ACCOUNT.release();
		_AC_FIELD_VALUES.release();
		_Y_ACI_ADI_IND.release();
		_ERROR1.release();
		_PASSED_NO.release();
		_NO_OF_ACI_ADI.release();
		_YDATE.release();
		_MATURITY_DATE.release();
		_FN_FILE_NAME.release();
		_ACI_ADI_SEL.release();
		_ACI_ADI_ERR.release();
		_R_ACCOUNT.release();
		_ACCT_DTE_REC.release();
		}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label,boolean check) {
		int _Sys_Tmp = -1;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_Tmp = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				_Sys_Tmp = main();
				break;
		}
		check(_Sys_Tmp);
	} /* End GOSUB */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
			if(label == lbl_OPEN_FILES) return "OPEN_FILES";
			if(label == lbl_INITIALISE) return "INITIALISE";
			if(label == lbl_PROCESS_PARA) return "PROCESS_PARA";
			if(label == lbl_DELETE_ACCOUNT_DATE) return "DELETE_ACCOUNT_DATE";
			if(label == lbl_DELETE_PARA) return "DELETE_PARA";
			if(label == lbl_WRITE_PARA) return "WRITE_PARA";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "PROCESS.DATE";
			_paramList_[2] = "TOTAL.RATE";
			_paramList_[3] = "FILE.NAME";
			_paramList_[4] = "OPTION";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
	return new jVar[]{_ACCT_ID, _PROCESS_DATE, _TOTAL_RATE, _FILE_NAME, _OPTION};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "PROCESS.DATE";
			_paramList_[2] = "TOTAL.RATE";
			_paramList_[3] = "FILE.NAME";
			_paramList_[4] = "OPTION";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder l =new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) l.append(sFM);
				first = false;
				l.append(f.getName().substring(26).replace('_','.'));
			}
		}
		return jVarFactory.get(l.toString());
	}
	public jVar getDataStructureFields(Object sIn) {
		String s = sIn.toString();
		StringBuilder l =new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String item : fields) {
					if(!first) l.append(sFM);
					first = false;
					l.append(item);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(l.toString());
	}
	public static String[] getDependenciesStatic() {
		String _Sys_Dependencies[] = new String[9];
		_Sys_Dependencies[0] = "F.DELETE";
		_Sys_Dependencies[1] = "F.WRITE";
		_Sys_Dependencies[2] = "OPF";
		_Sys_Dependencies[3] = "AZ.UPDATE.ACCOUNT";
		_Sys_Dependencies[4] = "F.READ";
		_Sys_Dependencies[5] = "SEQSX";
		_Sys_Dependencies[6] = "CHARX";
		_Sys_Dependencies[7] = "CHARSX";
		_Sys_Dependencies[8] = "SEQX";
		return _Sys_Dependencies;
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.ACI.ADI.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Interest/./Source/Private/AZ.UPDATE.ACI.ADI.b";}
	public String getCompileInfo() {return "1588019035811\t27 Apr 2020 20:23:55\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588019035811\t27 Apr 2020 20:23:55\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AZ.Interest";}
	public static String getPackageBasicStatic() {return "AZ.Interest";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
