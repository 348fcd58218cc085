/*
 * Builds AccountsList, an output list of account ids, from account ids held in two system
 * variables. main first merges those ids into AccountIDs, then walks them, reading each account
 * and its company's parameter record. An id is appended when that record marks every account
 * available, or when the account's category falls in a configured range, equals a start category
 * or matches a pattern. The four invoke arguments are bound to fields. Working values live in jVar
 * fields that create allocates, reset clears for a cached instance and release frees after each
 * call, and instances are kept per session through INSTANCE and stack.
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
 * The label methods share all state through instance fields, so main's steps hand data on only
 * through them; for example, AccountIDs set by lbl_GetTCIBAccounts is consumed by
 * lbl_CheckCategInParam.
 */
public class PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl extends jRunTime 
{
	/**
	 * Component handles start null and are filled lazily by the matching private getters, then
	 * kept on this instance.
	 */
	public component_AC_AccountOpening_21_cl  AC_AccountOpening=null;
	public component_PZ_Config_14_cl  PZ_Config=null;
	public component_EB_Browser_15_cl  EB_Browser=null;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	public component_PZ_ModelBank_16_cl  PZ_ModelBank=null;
	/**
	 * _inMove_ drives keepMoving, and _NeedInitialise_ decides in init whether fields are created
	 * afresh or only reset.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags are read inside the label loops and set back to their defaults after each
	 * loop ends.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _AccID;
	public jVar _Cnt;
	public jVar _CompanyLast;
	public jVar _DefAcctList;
	public jVar _StartCateg;
	public jVar _Def_Acc_Pos;
	public jVar _CompChkRec;
	public jVar _accReadEr;
	public jVar _ParamEr;
	public jVar _CoCode;
	public jVar _AvailCateg;
	public jVar _ResOut;
	public jVar _SeeCnt;
	public jVar _AccountsList;
	public jVar _AccountIDs;
	public jVar _TransactionAccts;
	public jVar _AccPos;
	public jVar _EndCateg;
	public jVar _AccRec;
	public jVar _ResIn;
	public jVar _AccCateg;
	public jVar _CustomerId;
	public jVar _ComPos;
	public jVar _StartCategCnt;
	public jVar _PzParam;
	public jVar _CompChkEr;
	public jVar _SeeAcctsArray;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * elsewhere; interrupts are swallowed and do not end the wait.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try	{Thread.sleep(200);}
		catch(InterruptedException ex){}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	protected int main()
	{
		_l(42,180);
		// GetTCIBAccounts must run first because it fills AccountIDs; any result other than
		// LABEL_NULL is passed straight up and skips the category check.
		_Sys_PostGlobus=lbl_GetTCIBAccounts();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(43,180);
		_Sys_PostGlobus=lbl_CheckCategInParam();
		if (_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		_l(45,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_GetTCIBAccounts()
	{
		_l(48);
		set(_DefAcctList,"");
		_l(49);
		set(_Def_Acc_Pos,"");
		_l(51);
		set(_TransactionAccts,getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS"));
		_l(52);
		// an unset system variable comes back as its own name
		if (boolVal(op_equal(_TransactionAccts,"EXT.SMS.ACCOUNTS")))
		{
			_l(53);
			set(_TransactionAccts,"");
			_l(54);
			getEB_SystemTables().setE("");
		}
		_l(55);
		_l(56);
		set(_SeeAcctsArray,getEB_Browser().SystemGetvariable("EXT.SMS.ACCOUNTS.SEE"));
		_l(57);
		if (boolVal(op_equal(_SeeAcctsArray,"EXT.SMS.ACCOUNTS.SEE")))
		{
			_l(58);
			set(_SeeAcctsArray,"");
			_l(59);
			getEB_SystemTables().setE("");
		}
		_l(60);
		_l(62);
		// The transaction accounts are used only when the value is non-empty.
		if (boolVal(_TransactionAccts))
		{
			_l(63);
			_SeeAcctsArray.concat(jAtVariable.SM).concat(_TransactionAccts);
		}
		_l(64);
		_l(66);
		set(_SeeCnt,DCOUNT(_SeeAcctsArray,Character.valueOf(jAtVariable.SM)));
		_l(67);
		jVar loopVar =  jVarFactory.get(1);
		while (_TestFor_(loopVar,_SeeCnt,1L))
		{
			{
				set(_Cnt,loopVar);
				_isContinue_ =false;
				_l(68);
				// Searches DefAcctList for the Cnt-th subvalue and leaves the position in
				// Def_Acc_Pos. The id is appended at the end (position -1) only when LOCATE yields
				// 1; any other result leaves the list unchanged.
				switch(LOCATE(get(_SeeAcctsArray,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_Cnt}),_DefAcctList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_Def_Acc_Pos, 2))
				{
				case 1:
					{
						_l(69);
						set(_DefAcctList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(-1),get(_SeeAcctsArray,new Object[]{Integer.valueOf(1),Integer.valueOf(1),_Cnt}));
					}
					break;
				default:
					break;
				}
				_l(70);
				// loopVar is rebuilt from Cnt plus one on every pass, so a change to Cnt inside
				// the body shifts where the loop continues.
				_l(71);
				set(loopVar,_Cnt);
				set(loopVar,_inc2(_Cnt,1L));
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ =false;
		_l(72);
		set(_AccountIDs,_DefAcctList);
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CheckCategInParam()
	{
		_l(78);
		set(_CompChkEr,"");
		_l(79);
		set(_CompChkRec,getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_CompChkEr));
		_l(80);
		set(_CompanyLast,"");
		_l(82);
		while (true)
		{
			{
				_isContinue_ =false;
				_l(83);
				// REMOVE takes the next id and records its delimiter code in AccPos, advancing
				// through AccountIDs on each pass.
				REMOVE(_AccID,_AccountIDs,_AccPos);
				_l(84);
				// The loop ends only when the id and delimiter code, joined together, test false.
				if (_isBreak_ ||!boolVal(op_cat(_AccID,_AccPos)))
				{
					break;
				}
				_l(85);
				set(_AccRec,getAC_AccountOpening().Account_Read(_AccID,_accReadEr));
				_l(86);
				set(_CoCode,get(_AccRec,getAC_AccountOpening()._Account_CoCode, 0, 0));
				_l(87);
				// The parameter record is reread only when the company changes. Consecutive
				// accounts of one company reuse the PzParam already loaded, so the order of
				// AccountIDs affects how often it is read.
				if (boolVal(op_ne(_CoCode,_CompanyLast)))
				{
					_l(88);
					// The parameter is read only when LOCATE on the company-code field yields 0;
					// any other result keeps the PzParam of the previous company.
					switch(LOCATE(_CoCode,_CompChkRec,Integer.valueOf(getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_ComPos, 1))
					{
					case 0: 
						{
							{
							_l(89);
							set(_ParamEr,"");
							_l(90);
							set(_PzParam,getPZ_Config().PzParameter_CacheRead(_CoCode,_ParamEr));
							_l(91);
							// With no parameter record, continue restarts the outer while loop.
							// The account is not added and CompanyLast stays unchanged, so the
							// next account of the same company reads the parameter again.
							if (boolVal(op_equal(_PzParam,"")))
							{
								_isContinue_ =true;
								continue ;
							}
							}
							break;
						}
					default:
						break;
					}
					_l(92);
					// CompanyLast advances only after the company branch completes without the
					// continue above.
					_l(93);
					set(_CompanyLast,_CoCode);
				}
				_l(94);
				_l(95);
				// A defaultAvailable value of YES adds every account of that company regardless of
				// category.
				if (boolVal(op_equal(get(_PzParam,getPZ_Config()._PzParameter_defaultAvailable, 0, 0),"YES")))
				{
					_l(96);
					set(_AccountsList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AccID);
				}
				else
				{
					_l(97);
					_l(98, 180);
					// lbl_CheckCategRange reads AccRec, AccID and PzParam from the fields set just
					// above, so it must run after them.
					_Sys_PostGlobus=lbl_CheckCategRange();
					if (_Sys_PostGlobus!=LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(99);
				_l(100);
				if (_isBreak_ )
				{
					break;
				}
			}
			if(!_loop_)
			{
				break;
			}
		}
		// Restoring the flags here keeps one loop's break or continue state from leaking into the
		// next.
		_loop_=true;
		_isBreak_=false;
		_isContinue_ =false;
		_l(102,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_CheckCategRange()
	{
		_l(106);
		set(_AccCateg,get(_AccRec,getAC_AccountOpening()._Account_Category, 0, 0));
		_l(107);
		set(_StartCateg,get(_PzParam,getPZ_Config()._PzParameter_availCategStart, 0, 0));
		_l(108);
		set(_EndCateg,get(_PzParam,getPZ_Config()._PzParameter_availCategEnd, 0, 0));
		_l(109);
		set(_AvailCateg,get(_PzParam,getPZ_Config()._PzParameter_availCateg, 0, 0));
		_l(110);
		set(_StartCategCnt,DCOUNT(_StartCateg,Character.valueOf(jAtVariable.VM)));
		_l(112);
		jVar loopVar =  jVarFactory.get(1);
		while (_TestFor_(loopVar,_StartCategCnt,1L))
		{
			{
				set(_Cnt,loopVar);
				_isContinue_ =false;
				_l(113);
				// An end value must exist at this position for a range test. For example, with
				// StartCateg 1001 VM 6000, EndCateg 1999 VM empty and category 6000, position 1
				// fails (6000 > 1999) and position 2 has no end value, so the equality test below
				// adds the account.
				if (boolVal(op_and(op_and(get(_EndCateg,Integer.valueOf(1),_Cnt,0),op_ge(_AccCateg,get(_StartCateg,Integer.valueOf(1),_Cnt,0))),op_le(_AccCateg,get(_EndCateg,Integer.valueOf(1),_Cnt,0)))))
				{
					_l(114);
					_l(115);
					set(_AccountsList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AccID);
					// Setting Cnt to the count makes the next loopVar exceed it, which ends the
					// scan after the first hit.
					_l(116);
					set(_Cnt,_StartCategCnt);
				}
				else
				{
					// A start value without an end value acts as a single category.
					if (boolVal(op_equal(_AccCateg,get(_StartCateg,Integer.valueOf(1),_Cnt,0))))
					{
						_l(117);
						_l(118);
						set(_AccountsList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AccID);
						_l(119);
						set(_Cnt,_StartCategCnt);
					}
				}
				_l(120);
				_l(121);
				set(loopVar,_Cnt);
				set(loopVar,_inc2(_Cnt,1L));
			}
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_ =false;
		_l(123);
		// The pattern test runs after the range scan whatever its outcome, using op_match with
		// AvailCateg as the pattern.
		if (boolVal(op_match(_AccCateg,_AvailCateg)))
		{
			_l(124);
			set(_AccountsList,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_AccID);
		}
		_l(125);
		_l(127,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	@Override
	 public jVar invoke(Object... params)
	{
		// Only exactly four arguments are accepted, in the order CustomerId, AccountsList, ResIn,
		// ResOut.
		if (params.length!=4){throw new RuntimeException("Wrong number of arguments : PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS has 4 arguments ");}
		while(true)
		{
			try
			{
				// Retries until a call completes without NeedRestartException; each restart
				// reports the parameters, clears the restart flag and allocates fresh working
				// variables before the next attempt.
				return invoke(params[0],params[1],params[2],params[3]);
			}
			catch (NeedRestartException __t24Internal__)
			{
				invokeRestart("PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl",false, new jVar[]{ _CustomerId, _AccountsList, _ResIn, _ResOut});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession t24Session)
	{
		jRunTime local=null;
		// The cache key is the class name, the same key stack stores under.
		local=t24Session.getRuntimeCache("PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl");
		if (local==null)
		{
			local = new PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl();
		}
		local.init(t24Session);
		return local;
	}
	public void stack(PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl local)
	{
		// Once the session accepts this instance, later init calls reset the fields instead of
		// creating new ones.
		if (session.setRuntimeCache("PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl",local))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object X0, Object X1, Object X2, Object X3)
	{
		// The caller's arguments become the parameter fields; AccountsList receives the ids
		// appended by the label methods.
		_CustomerId=toVarNoCache(X0);
		_AccountsList=toVarNoCache(X1);
		_ResIn=toVarNoCache(X2);
		_ResOut=toVarNoCache(X3);
		// Precision is saved here and restored after the routine, so changes made during the call
		// do not outlive it.
		int savedPrecision = session.getPrecision();
		invokeStart("PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl",false, new jVar[]{ _CustomerId, _AccountsList, _ResIn, _ResOut});
		JBCCatchableException catchableException =null;
		int _lbl_=0;
		try
		{
			_lbl_=main();
		}
		catch (JBCCatchableException te)
		{
			try
			{
				// On a catchable exception, lbl_CATCH__ERROR gets the first chance. The exception
				// is kept for rethrow when that handler returns Integer.MIN_VALUE or throws again
				// itself.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					catchableException=te;
				}
			}
			catch (JBCCatchableException te1)
			{
				catchableException=te1;
			}
		}
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (_lbl_>0)
		{
			CB(_lbl_);
		}
		else
		{
			check(_lbl_);
		}
		// Cleanup, restoring precision and caching run before any stored exception is rethrown, so
		// a failed call still leaves a reusable instance.
		release();
		invokeStop("PZ_CONSENT_DEFAULT_TCIB_ACCOUNTS_cl",false, new jVar[]{ _CustomerId, _AccountsList, _ResIn, _ResOut});
		session.setPrecision(savedPrecision);
		stack(this);
		if (catchableException != null) throw catchableException;
		return _Sys_RetRoutine ;
	}
	public String getBASICName()
	{
		return "PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS";
	}
	public static String getBASICNameStatic()
	{
		return "PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS";
	}
	public int getNbLines()
	{
		return 68;
	}
	public static int getNbLinesStatic()
	{
		return 68;
	}
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[27];
			_varList_[0]="AccCateg(jVar)";
			_varList_[1]="AccID(jVar)";
			_varList_[2]="AccPos(jVar)";
			_varList_[3]="AccRec(jVar)";
			_varList_[4]="AccountIDs(jVar)";
			_varList_[5]="AccountsList(jVar)";
			_varList_[6]="AvailCateg(jVar)";
			_varList_[7]="Cnt(jVar)";
			_varList_[8]="CoCode(jVar)";
			_varList_[9]="ComPos(jVar)";
			_varList_[10]="CompChkEr(jVar)";
			_varList_[11]="CompChkRec(jVar)";
			_varList_[12]="CompanyLast(jVar)";
			_varList_[13]="CustomerId(jVar)";
			_varList_[14]="Def.Acc.Pos(jVar)";
			_varList_[15]="DefAcctList(jVar)";
			_varList_[16]="EndCateg(jVar)";
			_varList_[17]="ParamEr(jVar)";
			_varList_[18]="PzParam(jVar)";
			_varList_[19]="ResIn(jVar)";
			_varList_[20]="ResOut(jVar)";
			_varList_[21]="SeeAcctsArray(jVar)";
			_varList_[22]="SeeCnt(jVar)";
			_varList_[23]="StartCateg(jVar)";
			_varList_[24]="StartCategCnt(jVar)";
			_varList_[25]="TransactionAccts(jVar)";
			_varList_[26]="accReadEr(jVar)";
		}
		return _varList_;
	}
	/**
	 * Parses a spec such as "AccID(jVar)" into type jVar and name AccID, converts the name with
	 * jSystem.convertNameVar and looks the field up by reflection, first in this class and then in
	 * its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varSpec)
	{
		//ex: MyVar(TYPE)
		int lPar=varSpec.lastIndexOf("(");
		String varType="jVar";
		// lPar>0 means a spec with no parenthesis, or one starting with it, is used whole and
		// treated as jVar.
		if (lPar>0)
		{
			varType=varSpec.substring(lPar+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,lPar);
		}
		String varJavaName=jSystem.convertNameVar(varSpec);
		try
		{
			java.lang.reflect.Field f=null;
			String typeOfField="unknow";
			try
			{
				f=this.getClass().getDeclaredField(varJavaName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			typeOfField=f.getType().getName();
			if (typeOfField.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (typeOfField.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!typeOfField.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				jVar resField=null;
				try
				{
					resField = (jVar)f.get(this);
					return resField.toExternalString();
				}
				catch (Exception e)
				{
					try{return (String)f.get(this);}catch (Exception e2){}
					try{return String.valueOf(f.getLong(this));}catch (Exception e3){}
				}
			}
		}
		catch (Exception e){}
		return "N/A";
	}
	/**
	 * Uses the same spec parsing and lookup as getVarValue. A jVar field is updated in place
	 * through its set method, so the field must already hold a jVar; any failure yields "! Failure
	 * !".
	 */
	public String setVarValue(String varSpec, String value)
	{
		//ex: MyVar(TYPE)
		int lPar=varSpec.lastIndexOf("(");
		String varType="jVar";
		if (lPar>0)
		{
			varType=varSpec.substring(lPar+1,varSpec.length()-1);
			varSpec=varSpec.substring(0,lPar);
		}
		String varJavaName=jSystem.convertNameVar(varSpec);
		try
		{
			java.lang.reflect.Field f=null;
			try
			{
				f=this.getClass().getDeclaredField(varJavaName);
			}
			catch (java.lang.NoSuchFieldException nsfe)
			{
				f=this.getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if (varType.equals("long"))
			{
				f.setLong(this,java.lang.Long.parseLong(value));
				return value;
			}
			else if (varType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e){}
		return "! Failure !";
	}
	@Override
	public void init(jSession t24Session)
	{
		super.init(t24Session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Each component getter first uses the handle on this instance, then the session cache under
	 * the component's dotted name, and only when both are empty builds one and stores it in the
	 * session for later routines.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening== null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_PZ_Config_14_cl getPZ_Config()
	{
		if (PZ_Config != null) return PZ_Config;
		PZ_Config=(component_PZ_Config_14_cl)getSession().getComponentCache("PZ.Config");
		if ( PZ_Config== null) PZ_Config=(component_PZ_Config_14_cl)getSession().putComponentInCache("PZ.Config",new component_PZ_Config_14_cl(getSession()));
		return PZ_Config;
	}
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null) return EB_Browser;
		EB_Browser=(component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if ( EB_Browser== null) EB_Browser=(component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
		return EB_Browser;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation== null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables== null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PZ_ModelBank_16_cl getPZ_ModelBank()
	{
		if (PZ_ModelBank != null) return PZ_ModelBank;
		PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if ( PZ_ModelBank== null) PZ_ModelBank=(component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
		return PZ_ModelBank;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[7];
			_componentList_[0]="AC.AccountOpening";
			_componentList_[1]="PZ.Config";
			_componentList_[2]="EB.Browser";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="PZ.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Allocates the working variables but not the four parameters, which invoke binds on each
	 * call.
	 */
	public void create()
	{
		_AccID= jVarFactory.get();
		_Cnt= jVarFactory.get();
		_CompanyLast= jVarFactory.get();
		_DefAcctList= jVarFactory.get();
		_StartCateg= jVarFactory.get();
		_Def_Acc_Pos= jVarFactory.get();
		_CompChkRec= jVarFactory.get();
		_accReadEr= jVarFactory.get();
		_ParamEr= jVarFactory.get();
		_CoCode= jVarFactory.get();
		_AvailCateg= jVarFactory.get();
		_SeeCnt= jVarFactory.get();
		_AccountIDs= jVarFactory.get();
		_TransactionAccts= jVarFactory.get();
		_AccPos= jVarFactory.get();
		_EndCateg= jVarFactory.get();
		_AccRec= jVarFactory.get();
		_AccCateg= jVarFactory.get();
		_ComPos= jVarFactory.get();
		_StartCategCnt= jVarFactory.get();
		_PzParam= jVarFactory.get();
		_CompChkEr= jVarFactory.get();
		_SeeAcctsArray= jVarFactory.get();
	}
	public void reset()
	{
		_AccID.reset();
		_Cnt.reset();
		_CompanyLast.reset();
		_DefAcctList.reset();
		_StartCateg.reset();
		_Def_Acc_Pos.reset();
		_CompChkRec.reset();
		_accReadEr.reset();
		_ParamEr.reset();
		_CoCode.reset();
		_AvailCateg.reset();
		_SeeCnt.reset();
		_AccountIDs.reset();
		_TransactionAccts.reset();
		_AccPos.reset();
		_EndCateg.reset();
		_AccRec.reset();
		_AccCateg.reset();
		_ComPos.reset();
		_StartCategCnt.reset();
		_PzParam.reset();
		_CompChkEr.reset();
		_SeeAcctsArray.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_AccID.CLEAR();
		_Cnt.CLEAR();
		_CompanyLast.CLEAR();
		_DefAcctList.CLEAR();
		_StartCateg.CLEAR();
		_Def_Acc_Pos.CLEAR();
		_CompChkRec.CLEAR();
		_accReadEr.CLEAR();
		_ParamEr.CLEAR();
		_CoCode.CLEAR();
		_AvailCateg.CLEAR();
		_ResOut.CLEAR();
		_SeeCnt.CLEAR();
		_AccountsList.CLEAR();
		_AccountIDs.CLEAR();
		_TransactionAccts.CLEAR();
		_AccPos.CLEAR();
		_EndCateg.CLEAR();
		_AccRec.CLEAR();
		_ResIn.CLEAR();
		_AccCateg.CLEAR();
		_CustomerId.CLEAR();
		_ComPos.CLEAR();
		_StartCategCnt.CLEAR();
		_PzParam.CLEAR();
		_CompChkEr.CLEAR();
		_SeeAcctsArray.CLEAR();
	}
	public void release()
	{
		_AccID.release();
		_Cnt.release();
		_CompanyLast.release();
		_DefAcctList.release();
		_StartCateg.release();
		_Def_Acc_Pos.release();
		_CompChkRec.release();
		_accReadEr.release();
		_ParamEr.release();
		_CoCode.release();
		_AvailCateg.release();
		_SeeCnt.release();
		_AccountIDs.release();
		_TransactionAccts.release();
		_AccPos.release();
		_EndCateg.release();
		_AccRec.release();
		_AccCateg.release();
		_ComPos.release();
		_StartCategCnt.release();
		_PzParam.release();
		_CompChkEr.release();
		_SeeAcctsArray.release();
	}
	/**
	 * Negative values are control outcomes, and zero and above name labels; getLabelName maps 1 to
	 * 3 back to label names.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CheckCategInParam=1;
	protected static final int lbl_GetTCIBAccounts=2;
	protected static final int lbl_CheckCategRange=3;
	protected void GOSUB(int label)
	{
		GOSUB( label, true);
	}
	/**
	 * Only main is dispatched here; other labels fall to default and pass the initial -1
	 * (LABEL_NULL) to check. A failed call-stack check turns the result into LABEL_EXIT and
	 * records it in the session.
	 */
	protected void GOSUB(int label,boolean checkPrm)
	{
		int _lbl_result_=-1;
		if (checkPrm)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label) );
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_lbl_result_=LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main :
				_lbl_result_=main();
				break;
			default:
				break;
		}
		check(_lbl_result_);
	}
	protected void CB(int label)
	{
		GOSUB( label, false);
	}
	/**
	 * Any value outside 1 to 3, main's 0 included, maps to an empty name.
	 */
	private String getLabelName(int value)
	{
		if (value==1) return "CheckCategInParam"; 
		if (value==2) return "GetTCIBAccounts"; 
		if (value==3) return "CheckCategRange"; 
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds the
	 * array for both.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="CustomerId";
			_paramList_[1]="AccountsList";
			_paramList_[2]="ResIn";
			_paramList_[3]="ResOut";
		}
		return _paramList_;
	}
	public  jVar[] getParams()
	{
		return new jVar[]{ _CustomerId, _AccountsList, _ResIn, _ResOut};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[4];
			_paramList_[0]="CustomerId";
			_paramList_[1]="AccountsList";
			_paramList_[2]="ResIn";
			_paramList_[3]="ResOut";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names begin with the hidden-fields prefix and lists them joined
	 * by field marks, with the prefix dropped and underscores turned into dots; for example, a
	 * suffix AB_C is listed as AB.C.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder();
		boolean first = true;
		Class aClass = this.getClass();
		Field[] fields = aClass.getFields();
		for (Field field: fields) 
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return  jVarFactory.get(sb.toString());		
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String array, whose
	 * entries are joined with field marks. A missing field gives an empty result.
	 */
	public  jVar getDataStructureFields(Object dataStructureName)
	{
		String varName = dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		try
		{
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+varName.replace('.', '_'));
			if(f!=null)
			{
				String[]fields=(String[]) f.get(null);
				boolean first = true;
				for (String field: fields) 
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}			
		}
		catch (Exception e)
		{			
		}
		return  jVarFactory.get(sb.toString());		
	}
	/**
	 * Lists no dependencies, so callers relying on this get an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/PZ.CONSENT.DEFAULT.TCIB.ACCOUNTS.b";
	}
	public String getCompileInfo()
	{
		return "1588021823444\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021823444\t27 Apr 2020 21:10:23\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "PZ.ModelBank";
	}
	public static String getPackageBasicStatic()
	{
		return "PZ.ModelBank";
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
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
