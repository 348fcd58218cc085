/*
 * Resolves a display name for the user recorded on an activity transaction and returns it through
 * the EB_Reports component. lbl_INITIALISE takes the transaction id from getOData and blanks the
 * result. lbl_PROCESS then reads the transaction, picks a lookup from the form of its user field,
 * and writes the name back with setOData. invoke runs main between start and stop bookkeeping,
 * restores the session precision, releases the variables and parks the instance in the session
 * cache, where INSTANCE finds it later. init must run on an instance before invoke, because main
 * uses the variables that create builds.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /*    ______________________________________________________________________________

                                       E.MB.PW.VIEW.GET.USER

    ==============================================================================
 */


public class E_MB_PW_VIEW_GET_USER_cl extends jRunTime  
{ 


// Components cache
	public component_EB_Reports_15_cl EB_Reports =null;
	public component_PW_Foundation_18_cl PW_Foundation =null;
	public component_ST_Config_14_cl ST_Config =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;
	public component_EB_Security_16_cl EB_Security =null;
	public component_PW_ModelBank_16_cl PW_ModelBank =null;
	public component_ST_CustomerService_22_cl ST_CustomerService =null;

// General
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


// Resident common
	public jVar _UserErr;
	public jVar _UserRec;
	public jVar _customerNameAddress;
	public jVar _nameDesc;
	public jVar _perfLang;
	public jVar _Error;
	public jVar _DaoErr;
	public jVar _daoRec;
	public jVar _custId;
	public jVar _pwActivityTxnRec;
	public jVar _pwActivityTxnId;
	public jVar _pwActivityTxnUser;



// Internal common definitions
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL    = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;




	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		} // end while
	} // end keepMoving

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early, and keepMoving goes on looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	} // end move

	public void stopMoving()
	{
		_inMove_ = false;
	} // end stopMoving


	/**
	 * Runs INITIALISE, then PROCESS. Any result other than LABEL_NULL from a step is returned at
	 * once, so the later steps are skipped and the caller deals with the stop, exit or jump.
	 */
	protected int main() 
	{

		_l(34,180); 	
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(35,180); 	
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
		_l(37,257); 	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//*****************************************************************************
	protected int lbl_INITIALISE()
	{
		// _nameDesc is blanked here so that a PROCESS branch that finds nothing returns an empty
		// value instead of one left over from an earlier call on this reused instance.
		_l(42);
		set(_pwActivityTxnId,getEB_Reports().getOData());
		_l(43);
		set(_nameDesc,"");
		_l(44,257); 	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}
	//*****************************************************************************
	protected int lbl_PROCESS()
	{
		_l(49);
		set(_pwActivityTxnRec,getPW_Foundation().ActivityTxn_CacheRead(_pwActivityTxnId,_Error));

		_l(50);
		set(_pwActivityTxnUser,get(_pwActivityTxnRec,getPW_Foundation()._ActivityTxn_ActTxnUser,1,0));

		// The tests run in this order, so a user value containing "*" is always taken as a
		// customer, even if it is numeric. For "AB*1234*X", INDEX finds the first "*" at position
		// 3, which is non-zero, and FIELD with occurrence 2 and count 1 gives custId "1234".
		_l(52);
		if (boolVal(INDEX(_pwActivityTxnUser,"*",1)))
		{ 
			_l(54);
			_l(55);
			set(_custId,FIELD(_pwActivityTxnUser,"*",2,1));

			_l(56);
			set(_perfLang,getEB_SystemTables().getLngg());

			// getNameAddress fills _customerNameAddress for the customer, using the language from
			// getLngg. Only its name1 field is kept.
			_l(57);
			getST_CustomerService().getNameAddress(_custId,_perfLang,_customerNameAddress);

			_l(58);
			set(_nameDesc,get(_customerNameAddress,getST_CustomerService()._NameAddress_name1,0,0));
		}
		else if (boolVal(op_equal(_pwActivityTxnUser,"OFS")))
		{ 
			_l(60);
			_l(61);
			set(_nameDesc,"Automated");
		}
		else if (boolVal(NUM(_pwActivityTxnUser)))
		{ 
			// A value that passes NUM, such as "42", is treated as a department account officer
			// id. The EbDaoName field of that record becomes the name.
			_l(63);
			_l(64);
			set(_daoRec,getST_Config().DeptAcctOfficer_CacheRead(_pwActivityTxnUser,_DaoErr));

			_l(65);
			set(_nameDesc,get(_daoRec,getST_Config()._DeptAcctOfficer_EbDaoName,0,0));
		}
		else 
		{ 
			_l(67);
			_l(68);
			set(_UserRec,getEB_Security().User_CacheRead(_pwActivityTxnUser,_UserErr));

			_l(69);
			// Only an empty _UserErr, meaning the user record was read, copies the user id itself
			// into _nameDesc. On an error, the blank set in INITIALISE is what gets returned.
			if (boolVal(op_equal(_UserErr,"")))
			{ 
				_l(70);
				set(_nameDesc,_pwActivityTxnUser);
			}

			_l(71);
		}

		_l(73);

		_l(75);
		// Every branch reaches this write, so the output is replaced on each call, even by an
		// empty string.
		getEB_Reports().setOData(_nameDesc);

		_l(77,257); 	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;


	}



	//*****************************************************************************

	// Invocation

	public jVar invoke(Object ... params)
	{
		// Any argument count other than zero is rejected before any work is done.
		int npa=params.length;
		if (npa!=0) throw new RuntimeException("Wrong number of arguments : E.MB.PW.VIEW.GET.USER has "+ 0+ " arguments ");

		// The loop repeats only after a NeedRestartException. invokeRestart runs, the restart flag
		// is cleared, and create builds fresh variables so the retry starts from a clean state.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException N)
			{
				invokeRestart("E_MB_PW_VIEW_GET_USER_cl",false,new jVar[]{});
				super.setNeedRestart(false);
			} // end catch
			create();
		} // end while
	} // end invoke

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cache = null;
		_cache = session.getRuntimeCache("E_MB_PW_VIEW_GET_USER_cl");
		if (_cache == null)
		{	_cache = new E_MB_PW_VIEW_GET_USER_cl();
		}
		_cache.init(session);
		return _cache;
	} // end INSTANCE

	// Interne
	public void stack(E_MB_PW_VIEW_GET_USER_cl run)
	{
		// Only when the session accepts this instance into its cache is _NeedInitialise_ cleared.
		// The next init then resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("E_MB_PW_VIEW_GET_USER_cl",run))
			_NeedInitialise_ = false;
	} // end stack

	public jVar invoke()
	{
		// The precision is saved here because the routine may change it, and it is put back after
		// the call whether main succeeded or failed.
		int __Save_Prec__ = session.getPrecision();
		invokeStart("E_MB_PW_VIEW_GET_USER_cl",false,new jVar[]{});

		JBCCatchableException JC = null;
		int _ComeBackto=0;

		try
		{ 
			_ComeBackto=main();
		}
		catch (JBCCatchableException JCE)
		{
			// If the catch handler itself throws, that exception replaces the original one and is
			// the one rethrown.
			try
			{
				// no catch handler in this routine: rethrow the original error
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					JC=JCE;
			}
			catch (JBCCatchableException JCEin)
			{
				JC = JCEin;
			} // end catch
		}

		// retour au label
		if (_ComeBackto>0)
			CB(_ComeBackto);
		else check(_ComeBackto);

		// Release, invokeStop, the precision restore and caching all happen before the saved
		// exception is thrown, so a failing call still leaves the session consistent.
		release();
		invokeStop("E_MB_PW_VIEW_GET_USER_cl",false,new jVar[]{});


		// Reset Saved precision
		session.setPrecision(__Save_Prec__);


		// Keep this runtime in the session cache
		stack(this);

		if (JC!=null) throw(JC);

		return _Sys_RetRoutine;
	} // end invoke

	public String getBASICName(){  return "E.MB.PW.VIEW.GET.USER";  }
	public static String getBASICNameStatic(){  return "E.MB.PW.VIEW.GET.USER";  }
	public int getNbLines(){  return 27;  }
	public static int getNbLinesStatic(){  return 27;  }

	public String[] getVarList()
	{
		// Built once per instance, in character-code order, in the "name(type)" form that
		// getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_= new String[12];
			_varList_[0]="DaoErr(jVar)";
			_varList_[1]="Error(jVar)";
			_varList_[2]="UserErr(jVar)";
			_varList_[3]="UserRec(jVar)";
			_varList_[4]="custId(jVar)";
			_varList_[5]="customerNameAddress(jVar)";
			_varList_[6]="daoRec(jVar)";
			_varList_[7]="nameDesc(jVar)";
			_varList_[8]="perfLang(jVar)";
			_varList_[9]="pwActivityTxnId(jVar)";
			_varList_[10]="pwActivityTxnRec(jVar)";
			_varList_[11]="pwActivityTxnUser(jVar)";
		}
		return _varList_;
	} // end varList

	/**
	 * Returns a variable's text by reflection, or "N/A" when the field cannot be found or read.
	 */
	public String getVarValue(String _varName_)
	{
		String _varType_="jVar";
		// For "nameDesc(jVar)", pos0 is 8, so the type becomes "jVar" and the name "nameDesc". A
		// "(" at position 0 is not treated as a type suffix.
		int pos0 = _varName_.lastIndexOf("(");
		if (pos0>0) {
			_varType_ = _varName_.substring(pos0+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,pos0);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{

			java.lang.reflect.Field _f = null;
			Class<?> _c1      = this.getClass();
			String _fieldType = null;
			try {
				_f = _c1.getDeclaredField(_varName_);
				_fieldType = _f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only the declared fields of this class and its direct superclass are searched. A
				// missing field there throws, and the outer catch turns that into "N/A".
				_f = this.getClass().getSuperclass().getDeclaredField(_varName_);
				_fieldType = _f.getType().getName();
			}

			if (_fieldType.equals("long")) return String.valueOf(_f.getLong(this)); 
			else if (_fieldType.equals("String")) return (String)_f.get(this); 
			else if (_fieldType.equals("unknow"))
			{
				try{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch(Exception e){}
				try{
					return (String)_f.get(this);
				}
				catch(Exception e){}
				try{
					return String.valueOf(_f.getLong(this));
				}
				catch(Exception e){}
			}
			else return ((jVar)_f.get(this)).toExternalString();
		}

		catch(Exception e) {
		}
		return "N/A";
	} // end getVarValue

	/**
	 * Unlike getVarValue, the choice of setter comes from the type suffix in the name. Any
	 * failure, including a long value that does not parse, returns "! Failure !"; on success the
	 * input value is echoed back.
	 */
	public String setVarValue(String _varName_,String _value_)
	{
		String _varType_="jVar";
		int pos0 = _varName_.lastIndexOf("(");
		if (pos0>0) {
			_varType_ = _varName_.substring(pos0+1,_varName_.length()-1);
			_varName_ = _varName_.substring(0,pos0);
		}
		_varName_=jSystem.convertNameVar(_varName_);
		try{

			java.lang.reflect.Field _f=null;
			Class<?> _c1 = this.getClass();
			try {
				_f = _c1.getDeclaredField(_varName_);
			}catch(NoSuchFieldException e){
				_f = this.getClass().getSuperclass().getDeclaredField(_varName_);
			}

			if (_varType_.equals("long")) _f.setLong(this,Long.parseLong(_value_));
			else if (_varType_.equals("String")) _f.set(this,_value_); 
			else ((jVar)_f.get(this)).set(_value_);
		}
		catch(Exception e) {
			return "! Failure !"; 
		}
		return _value_; 
	}


	/**
	 * super.init runs first so that the session is attached before create or reset touches the
	 * variables.
	 */
	public void init(jSession session)
	{
		super.init(session);	
		if (_NeedInitialise_) 
			create();
		else 
			reset();
	} //end init



	// Components

	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The lookup has three levels: this instance's field, then the session's component cache,
		// then a new component placed in that cache. The object returned by putComponentInCache is
		// kept, so the instance the session holds is the one used.
		if (EB_Reports!=null) 
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	} // end EB_Reports

	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation!=null) 
			return PW_Foundation;
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null)
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	} // end PW_Foundation

	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config!=null) 
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	} // end ST_Config

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null) 
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	} // end EB_SystemTables

	private component_EB_Security_16_cl getEB_Security()
	{
		if (EB_Security!=null) 
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
			EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	} // end EB_Security

	private component_PW_ModelBank_16_cl getPW_ModelBank()
	{
		if (PW_ModelBank!=null) 
			return PW_ModelBank;
		PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank==null)
			PW_ModelBank = (component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	} // end PW_ModelBank

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService!=null) 
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null)
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	} // end ST_CustomerService


	public String[] getComponentList()
	{
		// Holds the cache keys that the component getters use, built once and then reused.
		if (_componentList_==null)
		{
			_componentList_= new String[8];
			_componentList_[0]="EB.Reports";
			_componentList_[1]="PW.Foundation";
			_componentList_[2]="ST.Config";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Security";
			_componentList_[5]="PW.ModelBank";
			_componentList_[6]="ST.CustomerService";
		}
		return _componentList_;
	} // end getComponentList

	// Creation
	public void create()
	{
		// Gives each variable a new jVar. This is used the first time and after a restart, while
		// reset reuses the existing objects.
		_UserErr = jVarFactory.get();
		_UserRec = jVarFactory.get();
		_customerNameAddress = jVarFactory.get();
		_nameDesc = jVarFactory.get();
		_perfLang = jVarFactory.get();
		_Error = jVarFactory.get();
		_DaoErr = jVarFactory.get();
		_daoRec = jVarFactory.get();
		_custId = jVarFactory.get();
		_pwActivityTxnRec = jVarFactory.get();
		_pwActivityTxnId = jVarFactory.get();
		_pwActivityTxnUser = jVarFactory.get();
	}

	// Reset
	public void reset()
	{
		_UserErr.reset();
		_UserRec.reset();
		_customerNameAddress.reset();
		_nameDesc.reset();
		_perfLang.reset();
		_Error.reset();
		_DaoErr.reset();
		_daoRec.reset();
		_custId.reset();
		_pwActivityTxnRec.reset();
		_pwActivityTxnId.reset();
		_pwActivityTxnUser.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_UserErr.CLEAR();
		_UserRec.CLEAR();
		_customerNameAddress.CLEAR();
		_nameDesc.CLEAR();
		_perfLang.CLEAR();
		_Error.CLEAR();
		_DaoErr.CLEAR();
		_daoRec.CLEAR();
		_custId.CLEAR();
		_pwActivityTxnRec.CLEAR();
		_pwActivityTxnId.CLEAR();
		_pwActivityTxnUser.CLEAR();
	} // end CLEAR

	// Match jRuntime.release
	public void release()
	{    
		_UserErr.release();
		_UserRec.release();
		_customerNameAddress.release();
		_nameDesc.release();
		_perfLang.release();
		_Error.release();
		_DaoErr.release();
		_daoRec.release();
		_custId.release();
		_pwActivityTxnRec.release();
		_pwActivityTxnId.release();
		_pwActivityTxnUser.release();
	} // end release

	/**
	 * Runs a label as a subroutine with a call-stack check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	} // end GOSUB
	protected void GOSUB(int label,boolean isGosub) 
	{
		int _res_=LABEL_NULL;
		if (isGosub)
		{
			// If the call-stack check throws, the session is put into the exit state and the label
			// becomes LABEL_EXIT. The switch then falls to default, and check receives -3.
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				_res_=-3;
			}
		} // end gosub
		// Only main has a case. Any other label, including 1 and 2, leaves _res_ at LABEL_NULL.
		switch(label)
		{
		case main: // main
			_res_ = main();
			break;
		default: 
			break;
		} 
		check(_res_);
	} // end GOSUB

	/**
	 * Jumping back to a label skips the call-stack check that a real GOSUB performs.
	 */
	protected void CB(int label) //Come Back
	{
		GOSUB(label,false);
	}

	/**
	 * Gives the names used in the "-gs:" call-stack key. main and unknown labels map to "".
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) return "INITIALISE";
		if (label==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList()
	{
		// The empty array is static, so this method and getParamListStatic share one instance.
		if (_paramList_ == null) 
		{ _paramList_= new String[0]; 
		}
		return _paramList_;
	} // end paramList

	public jVar[] getParams()
	{
		return new jVar[]
		{ 
		}; 
	} // end getParams

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) 
		{ _paramList_= new String[0]; 
		}
		return _paramList_;
	} // end paramList

	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		boolean first = true;
		// Scans public fields whose names start with the prefix. Each suffix is joined with sFM,
		// with no leading separator.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					s.append(sFM);
				}
				first = false;
				// The prefix is cut off before the underscores are replaced, so
				// "_h__i__d__d__e__n__fields_AB_CD" becomes "AB.CD".
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} // end defined
		}
		return jVarFactory.get(s.toString());
	} // end getDataStructureNames

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String _dataStructureName = dataStructureName.toString();
		java.lang.StringBuilder s = new java.lang.StringBuilder();
		try
		{
			// This reverses the naming used in getDataStructureNames, turning "AB.CD" into the
			// field "..._AB_CD". getField throws for an unknown name, and the empty catch then
			// makes the result an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureName.replace('.','_'));
			if (f != null)
			{
				// f.get(null) reads the field statically, so the field must be a static String
				// array. A field of any other type fails the cast and also gives an empty result.
				String[] fldNames = (String[])f.get(null);
				boolean first = true;
				for (String fldName : fldNames)
				{
					if (!first)
					{
						s.append(sFM);
					}
					first = false;
					s.append(fldName);
				}
			}
		} // end try
		catch (Exception e) {
		} // end catch
		return jVarFactory.get(s.toString());
	} // end getDataStructureFields


	/**
	 * The list is empty: no other routines are declared as dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		}; 
	} // end getDependenciesStatic

	// Infos
	public String getPathFileNameBasic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.GET.USER.b";  }
	public static String getPathFileNameBasicStatic(){  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Public/E.MB.PW.VIEW.GET.USER.b";  }
	public String getCompileInfo() {	return "1588021815752\t27 Apr 2020 21:10:15\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() {	return "1588021815752\t27 Apr 2020 21:10:15\tbuild-host.example\t3"; }
	public String getPackageBasic(){  return "PW.ModelBank";  }
	public static String getPackageBasicStatic(){  return "PW.ModelBank";  }
	public String getImportBasic(){  return "com.fendenor.t24";  }
	public static String getImportBasicStatic(){  return "com.fendenor.t24";  }
	public String getVersion(){  return "R20_AMR.0";  }
	public static String getVersionStatic(){  return "R20_AMR.0";  }
	public String getReplacementInfo() {	return "false"; }

}// end class
