/*
 * Builds "user*company*company name" entries for one user and appends them, one per field, to the
 * list passed as the single argument. invoke binds that argument to _YIdList and runs main, which
 * calls lbl_GetSelectionFields and then lbl_Process in that order, because Process relies on the
 * _UserId the first step leaves behind. lbl_Process picks the user record, either the current user
 * or one read by id. It then walks either every company key returned by the Das call or the user's
 * own company codes, and hands each key to lbl_FetchNameUpdateList through the shared field
 * _K_COMPANY. All working state lives in instance jVar fields, and stack caches the instance in
 * the session, so later calls reset those fields instead of creating new ones.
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

public class E_TY_USER_COMPANY_cl extends jRunTime {
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_TY_Reports_15_cl TY_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;

    /*
        E.TY.USER.COMPANY finds for the given UserId (or the current user)
	the companies of that user and adds one USER*COMPANY*NAME entry
	per company to the id list */

    private boolean _inMove_  =  false ;
    private boolean _commonWasNull  =  false ;
    private boolean _isBreak_  =  false ;
    private boolean _isContinue_  =  false ;
    private boolean _loop_  =  true ;
    /**
     * Stays true until stack succeeds in caching this instance; init then resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_  =  true ;
    private String[] _varList_  =  null ;
    private String[] _componentList_  =  null ;
    /**
     * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
     * on first use.
     */
    private static String[] _paramList_  =  null ;

    /**
     * Blocks the calling thread in 200 ms pauses until stopMoving clears _inMove_.
     */
    public void keepMoving() {
	_inMove_  =  true ;
	while ( _inMove_ ) {
		move();
	}
    }
    public void move() {
	try{
	// An interrupt only cuts the current pause short; keepMoving goes on looping while _inMove_ is
	// true.
	Thread.sleep(200);
	} catch(InterruptedException e){}
    }
    public void stopMoving() {
	_inMove_  =  false ;
    }

	/**
	 * The BASIC variables as public jVar fields; getVarValue and setVarValue reach them by
	 * reflection through the name jSystem.convertNameVar gives, so renaming a field breaks that
	 * lookup.
	 */
	public jVar _COM_LIST;
	public jVar _K_COMPANY;
	public jVar _CompanyName;
	public jVar _i;
	public jVar _CompanyCode;
	public jVar _Error;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _UserPos;
	public jVar _REC_COMPANY;
	public jVar _RecCount;
	public jVar _USER_REC;
	public jVar _ERR_COMP;
	public jVar _END_OF_COMPANIES;
	public jVar _UserId;
	/**
	 * Bound from the invoke argument rather than created here, and left out of create, reset and
	 * release, unlike the other variables.
	 */
	public jVar _YIdList;

	/**
	 * Negative results are control signals; LABEL_NULL means carry on, and any other result makes
	 * main and lbl_Process return at once with that value.
	 */
	protected static final int LABEL_EXIT  =  -3;
	protected static final int LABEL_STOP  =  -2;
	protected static final int LABEL_NULL  =  -1;

	/**
	 * Label numbers; getLabelName names 1 to 3, while GOSUB dispatches only main.
	 */
	protected static final int main  =  0;
	protected static final int lbl_GetSelectionFields  =  1;
	protected static final int lbl_Process  =  2;
	protected static final int lbl_FetchNameUpdateList  =  3;

	protected int main() {
			_l(27,true);
			// Returns 0 without doing anything, and main ignores the result.
			INSERT__I__DAS_COMPANY();
		_l(36,180 /* lbl_GetSelectionFields */);
		_Sys_PostGlobus = lbl_GetSelectionFields(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(37,180 /* lbl_Process */);
		_Sys_PostGlobus = lbl_Process(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(39,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_GetSelectionFields() {
		_l(47);
		set(_UserId,"");
		_l(48);
		// Take the user id from the USER.ID selection field, if given
		switch(LOCATE("USER.ID",getEB_Reports().getDFields(),_UserPos,1)) {
			case 0:
			_l(49);
				set(_UserId,get(getEB_Reports().getDRangeAndValue(),_UserPos,0,0));
			break;
			default:
				break;
		}
		_l(50);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_Process() {
		_l(60);
	 // No USER.ID given: the current user's record is used, and _UserId is refilled from that
	 // record so the entries still carry a user name.
	 if (boolVal(op_equal(_UserId, "") ))
      {
         _l(61);
      set(_USER_REC,getEB_SystemTables().getRUser());
         _l(62);
      set(_UserId,get(_USER_REC,getEB_Security()._User_UseUserName,0,0));
      }
	 else
      {
         _l(63);
	 	_l(64);
        set(_USER_REC,getEB_Security().User_Read(_UserId, _Error));
      }
       _l(65);
       _l(67);
	
	 // If the user read reports an error, nothing is appended and _YIdList comes back unchanged.
	 if (boolVal(op_equal(_Error, "") ))
      {
          _l(69);
      set(_CompanyCode,get(_USER_REC,getEB_Security()._User_UseCompanyCode,0,0));
          _l(71);
	 	// A company code of "ALL" means every company, whose keys come from the Das call rather
	 	// than from the user record.
	 	if (boolVal(op_equal(_CompanyCode, "ALL") ))
         {
            _l(72);
	 		set(_THE_LIST,(long)3);
             _l(73);
	 		set(_THE_ARGS,"");
             _l(74);
	 		set(_TABLE_SUFFIX,"");
             _l(75);
	 		set(_COM_LIST,"");
             _l(76);
	 		getEB_DataAccess().Das("COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

             _l(77);
	 		set(_COM_LIST,_THE_LIST);
             _l(78);
		 do {
		_isContinue_=false;

            _l(79);
	      // REMOVE takes the next key and sets the delimiter code that follows it.
	      REMOVE(_K_COMPANY,_COM_LIST,_END_OF_COMPANIES);
            _l(80);
	      // Stops once the key joined with the delimiter code is false, which happens when the
	      // list is used up.
	      if (_isBreak_ || !boolVal(op_cat(_K_COMPANY,_END_OF_COMPANIES) ))
    break; 
            _l(81,180 /* lbl_FetchNameUpdateList */);
			_Sys_PostGlobus = lbl_FetchNameUpdateList(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
             _l(82);
		 } while(!_isBreak_ && _loop_);
		// Clears the loop flags so a later loop on this cached instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
      }
	 else
      {
         _l(83);
        _l(85);
        set(_RecCount,DCOUNT(_CompanyCode,jAtVariable.VM));
          _l(86);
         jVar loopIndex = jVarFactory.get(1);
		 // _TestFor_ checks loopIndex against _RecCount with step 1, so for a count of 3 positions
		 // 1, 2 and 3 are read.
		 while(_TestFor_(loopIndex,_RecCount,1L)) {
		set(_i,loopIndex);
		_isContinue_=false;

            _l(87);
	 		set(_K_COMPANY,get(_CompanyCode,1,_i,0));
             _l(88,180 /* lbl_FetchNameUpdateList */);
			_Sys_PostGlobus = lbl_FetchNameUpdateList(); if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
             _l(89);
		set(loopIndex,_i);
		set(loopIndex,_inc2(_i,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
       }
          _l(90);
      }
       _l(91);
       _l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Reads the company record for _K_COMPANY and appends one entry; _ERR_COMP is not checked, so
	 * the entry is written whatever the read returned.
	 */
	protected int lbl_FetchNameUpdateList() {
		_l(98);
		set(_REC_COMPANY,getST_CompanyCreation().Company_Read(_K_COMPANY, _ERR_COMP));

           _l(99);
      set(_CompanyName,get(_REC_COMPANY,getST_CompanyCreation()._Company_EbComCompanyName,1,0));

           // Append USER.ID*COMPANY*COMPANY.NAME to the id list
           _l(100);
				set(_YIdList,-1,0,0,op_cat(_UserId,"*").concat(_K_COMPANY).concat("*").concat(_CompanyName));
           _l(101,257);
		_Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	@Override
	public void init(jSession session) {
		// A new instance gets fresh variables; a cached one is reset instead.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter tries the field first, then the session's component cache, and only
	 * then builds the component and stores it in that cache, so one session shares a single
	 * instance per component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_TY_Reports_15_cl getTY_Reports() {
		if (TY_Reports != null)
			return TY_Reports;
		TY_Reports = (component_TY_Reports_15_cl) getSession().getComponentCache("TY.Reports");
		if (TY_Reports == null)
			TY_Reports = (component_TY_Reports_15_cl) getSession().putComponentInCache("TY.Reports", new component_TY_Reports_15_cl(getSession()));
		return TY_Reports;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null)
			return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null)
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	/**
	 * Makes a fresh jVar for each working variable; _YIdList is bound in invoke instead.
	 */
	public void create() {
		_COM_LIST  =  jVarFactory.get();
		_K_COMPANY  =  jVarFactory.get();
		_CompanyName  =  jVarFactory.get();
		_i  =  jVarFactory.get();
		_CompanyCode  =  jVarFactory.get();
		_Error  =  jVarFactory.get();
		_THE_LIST  =  jVarFactory.get();
		_THE_ARGS  =  jVarFactory.get();
		_TABLE_SUFFIX  =  jVarFactory.get();
		_UserPos  =  jVarFactory.get();
		_REC_COMPANY  =  jVarFactory.get();
		_RecCount  =  jVarFactory.get();
		_USER_REC  =  jVarFactory.get();
		_ERR_COMP  =  jVarFactory.get();
		_END_OF_COMPANIES  =  jVarFactory.get();
		_UserId  =  jVarFactory.get();
	}

	/**
	 * Resets each variable that create made, so the cached instance can be reused.
	 */
	public void reset() {
		_COM_LIST.reset();
		_K_COMPANY.reset();
		_CompanyName.reset();
		_i.reset();
		_CompanyCode.reset();
		_Error.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_UserPos.reset();
		_REC_COMPANY.reset();
		_RecCount.reset();
		_USER_REC.reset();
		_ERR_COMP.reset();
		_END_OF_COMPANIES.reset();
		_UserId.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COM_LIST.CLEAR();
		_K_COMPANY.CLEAR();
		_CompanyName.CLEAR();
		_i.CLEAR();
		_CompanyCode.CLEAR();
		_Error.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_UserPos.CLEAR();
		_REC_COMPANY.CLEAR();
		_RecCount.CLEAR();
		_USER_REC.CLEAR();
		_ERR_COMP.CLEAR();
		_END_OF_COMPANIES.CLEAR();
		_UserId.CLEAR();
		_YIdList.CLEAR();
	}

	/**
	 * Runs near the end of every invoke, after the work and any catch handling.
	 */
	public void release() {
		_COM_LIST.release();
		_K_COMPANY.release();
		_CompanyName.release();
		_i.release();
		_CompanyCode.release();
		_Error.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_UserPos.release();
		_REC_COMPANY.release();
		_RecCount.release();
		_USER_REC.release();
		_ERR_COMP.release();
		_END_OF_COMPANIES.release();
		_UserId.release();
	}

	public int INSERT__I__DAS_COMPANY() {
        return 0;}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check throws, the session state and the label become LABEL_EXIT; only main
	 * is dispatched, so any other label passes -1 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if ( check )		// Verify infinite loop, certainly call to an unknown or unset subroutine ?
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		switch(label) {
			case main : result = main(); break;
		}
		check(result);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == 1) return ( "GetSelectionFields" );
		if (label == 2) return ( "Process" );
		if (label == 3) return ( "FetchNameUpdateList" );
		return ("");
	}
	
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YIdList";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {  _YIdList };
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "YIdList";
		}
		return _paramList_;
	}

	/**
	 * Gathers the public fields with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Looks up the static String[] field for the given id, with dots turned into underscores, and
	 * joins its values with field marks; any failure, such as a missing field, gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object idv) {
		String id = idv.toString();
		StringBuilder sb = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(f != null) {
				String[] values = (String[])f.get(null);
				boolean first = true;
				for(String s : values) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(sb.toString());
	}
    
	public static String[] getDependenciesStatic() {
		return ( new String[] {} );
	}

	/**
	 * Fixed identity strings; each instance getter returns the same text as its static twin.
	 */
	public String getBASICName() {
	   return( "E.TY.USER.COMPANY" );
	}

	public static String getBASICNameStatic() {
	   return( "E.TY.USER.COMPANY" );
	}

	public int getNbLines() {
	   return( 42 );
	}

	public static int getNbLinesStatic() {
	   return( 42 );
	}

	public static String getPathFileNameBasicStatic() {
	   return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.USER.COMPANY.b" );
	}

	public String getPathFileNameBasic() {
	   return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/TY/TY_Reports/./Source/Private/E.TY.USER.COMPANY.b" );
	}

	public static String getCompileInfoStatic() {
	   return( "1588022745961\t27 Apr 2020 21:25:45\tbuildhost.example\t3" );
	}

	public String getCompileInfo() {
	   return( "1588022745961\t27 Apr 2020 21:25:45\tbuildhost.example\t3" );
	}

	public String getPackageBasic() {
	   return( "TY.Reports" );
	}

	public static String getPackageBasicStatic() {
	   return( "TY.Reports" );
	}

	public String getImportBasic() {
	   return( "com.fendenor.t24" );
	}

	public static String getImportBasicStatic() {
	   return( "com.fendenor.t24" );
	}

	public String getVersion() {
	   return( "R20_AMR.0" );
	}

	public static String getVersionStatic() {
	   return( "R20_AMR.0" );
	}

	public String getReplacementInfo() {
	   return( "false" );
	}

	/**
	 * Fills the component names on first call and keeps the array for later calls.
	 */
	public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "TY.Reports";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CompanyCreation";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "EB.Security";
	}
		return ( _componentList_ );
	}

	public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[17];
		_varList_[0] = "COM.LIST(jVar)";
		_varList_[1] = "CompanyCode(jVar)";
		_varList_[2] = "CompanyName(jVar)";
		_varList_[3] = "END.OF.COMPANIES(jVar)";
		_varList_[4] = "ERR.COMP(jVar)";
		_varList_[5] = "Error(jVar)";
		_varList_[6] = "K.COMPANY(jVar)";
		_varList_[7] = "REC.COMPANY(jVar)";
		_varList_[8] = "RecCount(jVar)";
		_varList_[9] = "TABLE.SUFFIX(jVar)";
		_varList_[10] = "THE.ARGS(jVar)";
		_varList_[11] = "THE.LIST(jVar)";
		_varList_[12] = "USER.REC(jVar)";
		_varList_[13] = "UserId(jVar)";
		_varList_[14] = "UserPos(jVar)";
		_varList_[15] = "YIdList(jVar)";
		_varList_[16] = "i(jVar)";
	}
		return ( _varList_ );
	}

	/**
	 * Drops a "(type)" suffix, looks the field up in this class and then in the superclass, and
	 * renders it by declared type: long as a number, String as is, otherwise as a jVar's external
	 * string; any failure gives "N/A".
	 */
	public String getVarValue(String variableName) {
		String className = "jVar"; 
		int iPar = variableName.lastIndexOf("(");
		if(iPar > 0) {
			variableName.substring(iPar + 1, variableName.length() - 1);
			variableName = variableName.substring(0, iPar );
		}
		
		String newVariableName = jSystem.convertNameVar(variableName);
		try {
			String res = null;
			Field f = null;
			try{
			    f = this.getClass().getDeclaredField(newVariableName);
				res = f.getType().getName();
			}catch(NoSuchFieldException e) { 
			    f = this.getClass().getSuperclass().getDeclaredField(newVariableName);
				res = f.getType().getName();
			}
			if (res.equals("long"))
				return(String.valueOf(((Long) f.get(this)).longValue()));
			if (res.equals("String"))
				return((String) f.get(this));
			if (!res.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());
			try {
				return(((jVar)f.get(this)).toExternalString());
			}catch(Exception e) {
			}
			try {
				return((String)f.get(this));
			}catch(Exception e) { 
				try {
					return(String.valueOf(((Long)f.get(this)).longValue()));
				}catch(Exception e1) { 
				}
			}
		}catch(Exception e) { }
		return ( "N/A" );
	}

	/**
	 * The "(type)" suffix picks how the value is written: long is parsed, String is stored as is,
	 * and anything else goes into the existing jVar; a failure returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue) {
		String className = "jVar"; 
		int iPar = varName.lastIndexOf("(");
		if(iPar > 0) {
			className = varName.substring(iPar + 1, varName.length() - 1);
			varName = varName.substring(0, iPar );
		}
		
		String newVariableName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(newVariableName);
			}catch(NoSuchFieldException e) { 
				f = this.getClass().getSuperclass().getDeclaredField(newVariableName);
			}
			if(className.equals("long")) {
			    f.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}
			if(className.equals("String")) {
			    f.set(this, varValue);
				return(varValue);
			}
			((jVar)f.get(this)).set(varValue);
			return(varValue);
		}catch(Exception e) { }	 
		return ( "! Failure !" );
	}     

	@Override
	public jVar invoke(Object... arglist)
	{
		// Exactly one argument, the id list, is accepted.
		if (arglist.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.TY.USER.COMPANY has 1 arguments ");

		for (;;) {
			try {
				return invoke(arglist[0]);
			}catch(NeedRestartException needRestart) {
				invokeRestart("E_TY_USER_COMPANY_cl", false, new jVar[] {_YIdList});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("E_TY_USER_COMPANY_cl");
		if (runtime == null) {
			runtime = (jRunTime) new E_TY_USER_COMPANY_cl();
		} 
		runtime.init(session);
		return (runtime);
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
	 */
	public void stack(E_TY_USER_COMPANY_cl runtimeCache) {
		if (session.setRuntimeCache("E_TY_USER_COMPANY_cl", runtimeCache))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object argumentsList)
	{
		this._YIdList = (jVar) toVarNoCache(argumentsList);
		
		// The session precision is saved here and put back after the run, so any change made
		// during the call does not last beyond it.
		int oldPrecision = session.getPrecision();
		invokeStart("E_TY_USER_COMPANY_cl", false, new jVar[] {_YIdList});

		JBCCatchableException localE = null;
		int CurrentGosub = 0;
		try {
			CurrentGosub = main();
		} catch (JBCCatchableException ex1) {

			try {
				// The handler's result decides what happens: Integer.MIN_VALUE keeps the original
				// exception for rethrow, and an exception thrown by the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localE = ex1;
			} catch (JBCCatchableException localE1) {
				localE = localE1;
			}
		}
		// A positive result names a label still to run, and CB dispatches it; any other result
		// goes to check.
		if (CurrentGosub > 0)
			CB(CurrentGosub);
		else
			check(CurrentGosub);
		// Cleanup, the stop notice, the precision restore and caching all happen before a kept
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("E_TY_USER_COMPANY_cl", false, new jVar[] {_YIdList});
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (localE != null)
			throw localE;
		return _Sys_RetRoutine;
	}
}
