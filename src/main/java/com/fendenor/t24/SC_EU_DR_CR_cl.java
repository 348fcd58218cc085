/*
 * Classifies a security transaction and writes the result into the fourth argument: "DEBIT",
 * "CREDIT", or the first dot-separated part of the id when no rule matches. The varargs invoke
 * checks the argument count and retries after a NeedRestartException. The four-argument invoke
 * binds the parameters, runs main and routes errors through lbl_CATCH__ERROR. It then releases the
 * locals and offers the instance to the session cache through stack, so the next INSTANCE call
 * resets the variables instead of recreating them. Config records are reached through components
 * cached per session, and getVarValue and setVarValue read and write the locals by name through
 * reflection.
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

public class SC_EU_DR_CR_cl extends jRunTime {

	public SC_EU_DR_CR_cl() {
	}

    /**
     * Filled lazily by the matching get method on first use and kept afterwards, so each instance
     * looks up the session cache at most once per component.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_ET_Contract_16_cl ET_Contract = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop runs until another caller
     * calls stopMoving.
     */
    private boolean _inMove_ = false;  
    
    private boolean _commonWasNull = false;
    
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    public void move() {
        // An interruption is ignored, so keepMoving goes on polling the flag every 200 ms.
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }	
	
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; init uses it to choose between create
 * and reset.
 */
private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public  jVar _R_SC_TRA_CODE;
	public  jVar _DR_CODE;
	public  jVar _R_SC_TRANS_TYPE;
	public  long _ID_CNT;
	public  jVar _ER;
	public  jVar _CR_CODE;
	public  jVar _YDATA;
	public  jVar _SC_TRANS_TYPE_ID;
	public  jVar _TRANS_TYPE;
	public  jVar _YREC;
	public  jVar _ERR;
	public  jVar _TRANS_KEY;
	public  jVar _YRET;
	public  jVar _YID;

	protected static final int LABEL_EXIT		= -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
	/**
	 * The only real label: GOSUB dispatches label 0 to main, and the negative labels above stand
	 * for exit, stop and no jump.
	 */
	protected static final int main 		=  0;


	protected int main() {
		_l(27);
		set(_YRET,  FIELD(_YID, "." ,Integer.valueOf(1)));
		_l(28);
		_ID_CNT= COUNT(_YID, ".");
		_l(30);
		// Ids whose first six characters are "DIARSC" and that contain more than one dot are
		// debits without any record lookup; "DIARSC9.A" has one dot and takes the lookup path.
		if (boolVal(op_and(op_equal(fGet(_YRET, Integer.valueOf(1), Integer.valueOf(6)), "DIARSC"), op_gt(_ID_CNT, 1L)))) {
			_l(31);
			set(_YRET, "DEBIT");
		}
		else {
			_l(32);
			_l(36);
			set(_TRANS_TYPE,get(_YREC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
			_l(38);
			set(_TRANS_KEY, "");
			set(_CR_CODE, "");
			set(_DR_CODE, "");
			_l(39);
			set(_ERR, "");
			_l(40);
			set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_Read(_TRANS_TYPE, _ERR));
			_l(42);
			set(_SC_TRANS_TYPE_ID, get(_R_SC_TRA_CODE, 1L, 0, 0));
			_l(43);
			set(_R_SC_TRANS_TYPE, getSC_Config().TransType_Read(_SC_TRANS_TYPE_ID, _ER));
			_l(45);
			// A failed transaction-type read only clears the error flag and leaves YRET holding
			// the id's first field.
			if (boolVal(_ER)) {
				_l(46);
				set(_ER, "");
			}
			else {
				_l(47);
				_l(48);
				if (boolVal(op_equal(_TRANS_TYPE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0)))) {
					_l(49);
					set(_YRET, "DEBIT");
				}
				_l(50);
				_l(51);
				// Checked after the debit code, so if the type equals both codes the result is
				// "CREDIT".
				if (boolVal(op_equal(_TRANS_TYPE, get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0)))) {
					_l(52);
					set(_YRET, "CREDIT");
				}
				_l(53);
			}
			_l(54);
		}
		_l(55);
		_l(56, 257);

	// Returning LABEL_NULL makes the caller's returnLab non-positive, so invoke takes the check
	// path instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

	

	@Override
	public jVar invoke(Object... _p) {
		// The arity check runs before the loop, so a wrong count fails at once and is never
		// retried.
		if(_p.length != 4 ) throw new RuntimeException("Wrong number of arguments : SC.EU.DR.CR has 4 arguments ");

		while (true) {

				try {
				  return invoke( _p[0], _p[1], _p[2], _p[3]);
				} catch (NeedRestartException e) {
					// After a restart request the engine is notified, the flag is cleared and
					// create builds fresh variables before the call is retried with the same
					// arguments.
					invokeRestart("SC_EU_DR_CR_cl",false,new jVar[] {_YID,_YREC,_YDATA,_YRET});
					super.setNeedRestart(false);
					this.create();
				}
				
			}
	}
					

	public static jRunTime INSTANCE(jSession s) {
		
		jRunTime rt = null;
		
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		rt = (jRunTime) s.getRuntimeCache( "SC_EU_DR_CR_cl");
	
		if (rt == null)	{
			rt = new SC_EU_DR_CR_cl();
		}
		rt.init(s);
		
		return rt;
	}
		
	
	public void stack(SC_EU_DR_CR_cl  r) {
		
		// Only when the session accepts this instance does the next init take the cheaper reset
		// path.
		if (session.setRuntimeCache("SC_EU_DR_CR_cl",r)) {
			_NeedInitialise_ = false;	
		}
	}

	
	public jVar invoke(Object p1,Object p2,Object p3,Object p4) {

		//set parameters
		_YID = toVarNoCache(p1);
		_YREC = toVarNoCache(p2);
		_YDATA = toVarNoCache(p3);
		_YRET = toVarNoCache(p4);
		
		// Saved because the routine may change the session precision, which is restored after the
		// call finishes, whether it succeeded or failed.
		int lastPrecision = session.getPrecision();
		
		invokeStart("SC_EU_DR_CR_cl", false,new jVar[] {_YID,_YREC,_YDATA,_YRET});

		int returnLab = 0;
		JBCCatchableException error = null;
		
		try {
	
			returnLab = main();
		
			
		} catch (JBCCatchableException e) {
			
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; an
				// exception thrown by the handler replaces it; any other result swallows the
				// error.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
			
			
		}
		
		if (returnLab > 0) 
			CB(returnLab);
		else
			check(returnLab);
		
	
			
		// Cleanup runs before the stored error is thrown, so the locals are released and the
		// instance is cached on failure too.
		release();
	
		invokeStop("SC_EU_DR_CR_cl", false,new jVar[] {_YID,_YREC,_YDATA,_YRET});
		
		session.setPrecision(lastPrecision);
		
		stack(this);
		
		if (error != null) 
			throw error;
		
		return _Sys_RetRoutine;

	}

	public String getBASICName(){
		return "SC.EU.DR.CR";
	}
	
	public static String getBASICNameStatic(){
		return "SC.EU.DR.CR";
	}

	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic(){
		return 23;
	}
		
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[14];
			_varList_[0]= "CR.CODE(jVar)";
			_varList_[1]= "DR.CODE(jVar)";
			_varList_[2]= "ER(jVar)";
			_varList_[3]= "ERR(jVar)";
			_varList_[4]= "ID.CNT(long)";
			_varList_[5]= "R.SC.TRA.CODE(jVar)";
			_varList_[6]= "R.SC.TRANS.TYPE(jVar)";
			_varList_[7]= "SC.TRANS.TYPE.ID(jVar)";
			_varList_[8]= "TRANS.KEY(jVar)";
			_varList_[9]= "TRANS.TYPE(jVar)";
			_varList_[10]= "YDATA(jVar)";
			_varList_[11]= "YID(jVar)";
			_varList_[12]= "YREC(jVar)";
			_varList_[13]= "YRET(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String name) {
		// A trailing "(type)" as listed by getVarList is stripped; for "ID.CNT(long)" the lookup
		// name becomes "ID.CNT" before conversion to the field name.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name = name.substring(0,pos);
		}
		String type = jSystem.convertNameVar(name);
		try {
			Class<?> _this = this.getClass();
			Field f = null;
			try {
		    	f = _this.getDeclaredField(type); 
		    	type = f.getType().getName();
		    } catch (java.lang.NoSuchFieldException e1) {
		    	// Falls back to the direct superclass when this class does not declare the field;
		    	// a miss there ends in "N/A".
		    	f = this.getClass().getSuperclass().getDeclaredField(type); 
		    	type = f.getType().getName();
		    }
		    
		    if (type.equals("long")){ 
		        return String.valueOf(f.getLong(this)); 
		    }
		    else if (type.equals("String")) return (String) f.get(this);
		    else if (!type.equals("unknow")) {
		    	return ((jVar) f.get(this)).toExternalString();
		    }
		    else {
		    	try {
		    		return ((jVar) f.get(this)).toExternalString();
		    	} catch (Exception e1) {
		    		try {
		    			return ((String) f.get(this)); 
		    		} catch (Exception e2) {
		    			try {
		    				return String.valueOf(f.getLong(this)); 
		    			} catch (Exception e3) {		
		    			}
		    		}
		    	}
		   }
	    } catch (Exception e) {
	    	return "N/A";
	    }

    return "N/A";
	}
	

	public String setVarValue(String name,String val) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// The type comes from the parenthesised suffix, for example "long" from
			// "ID.CNT(long)"; without a suffix the field is treated as a jVar.
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class<?> _this = this.getClass();
			Field f = null;
			try {
		    	f = _this.getDeclaredField(fieldName); 
		    } catch (java.lang.NoSuchFieldException e1) {
		    	f = this.getClass().getSuperclass().getDeclaredField(fieldName); 
		    }
		    
		    // A non-numeric value for a long field makes parseLong throw, and the method returns
		    // "! Failure !" without changing the field.
		    if (type.equals("long")) f.setLong(this, Long.parseLong(val) ); 
		    else if (type.equals("String")) f.set(this,val);
		    else
		    	((jVar) f.get(this)).set(val);

	    } catch (Exception e) {
	    	return "! Failure !";
	    }

	    return val;

	}


	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/* --- CONFIGURATION BLOCK --- */


	private component_SC_Config_14_cl getSC_Config() {
	   if (SC_Config != null) {
		  return SC_Config; 
	   } 
	   	  
	   // The component is shared through the session cache, and whatever putComponentInCache
	   // returns is stored here rather than the freshly built object.
	   SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	   if (SC_Config == null)  
	   	  SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));	 
	   	  
	   return SC_Config;
	} 
	

	private component_ET_Contract_16_cl getET_Contract() {
	   if (ET_Contract != null) {
		  return ET_Contract; 
	   } 
	   	  
	   ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
	   if (ET_Contract == null)  
	   	  ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));	 
	   	  
	   return ET_Contract;
	} 
	

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
	   if (SC_ScoSecurityPositionUpdate != null) {
		  return SC_ScoSecurityPositionUpdate; 
	   } 
	   	  
	   SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
	   if (SC_ScoSecurityPositionUpdate == null)  
	   	  SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));	 
	   	  
	   return SC_ScoSecurityPositionUpdate;
	} 
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[4];
			_componentList_[0]= "SC.Config";
			_componentList_[1]= "ET.Contract";
			_componentList_[2]= "SC.ScoSecurityPositionUpdate";
		}
		return (_componentList_);

	}


	/**
	 * Creates only the locals; the four parameters are bound by invoke and are not created or
	 * reset here.
	 */
	public void create() {
		this._R_SC_TRA_CODE = jVarFactory.get();
		this._DR_CODE = jVarFactory.get();
		this._R_SC_TRANS_TYPE = jVarFactory.get();
		this._ID_CNT=0;
		this._ER = jVarFactory.get();
		this._CR_CODE = jVarFactory.get();
		this._SC_TRANS_TYPE_ID = jVarFactory.get();
		this._TRANS_TYPE = jVarFactory.get();
		this._ERR = jVarFactory.get();
		this._TRANS_KEY = jVarFactory.get();
	
		}


	public void reset() {
		_R_SC_TRA_CODE.reset();
		_DR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_ID_CNT=0;
		_ER.reset();
		_CR_CODE.reset();
		_SC_TRANS_TYPE_ID.reset();
		_TRANS_TYPE.reset();
		_ERR.reset();
		_TRANS_KEY.reset();
	
	}

	
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_DR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_ID_CNT=0;
		_ER.CLEAR();
		_CR_CODE.CLEAR();
		_YDATA.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_TRANS_TYPE.CLEAR();
		_YREC.CLEAR();
		_ERR.CLEAR();
		_TRANS_KEY.CLEAR();
		_YRET.CLEAR();
		_YID.CLEAR();
	
		
	}
	public void release() {
		_R_SC_TRA_CODE.release();
		_DR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_ID_CNT=0;
		_ER.release();
		_CR_CODE.release();
		_SC_TRANS_TYPE_ID.release();
		_TRANS_TYPE.release();
		_ERR.release();
		_TRANS_KEY.release();
	
	}
	
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean doCheckStack) {
		
		// If the call-stack check fails, label becomes LABEL_EXIT, no case matches, and check
		// receives LABEL_EXIT.
		int finalState = -1; // no label matched: nothing is run


		if (doCheckStack) {
			try {
				// getLabelName returns an empty name, so the check always sees "-gs:".
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				finalState = LABEL_EXIT;
			}
		} 

		switch (label)  {

		case main : 
			finalState = main();
			break;

		}
		check(finalState); 
	}
	
	protected void CB(int label) {
		// Used for a positive return label from main and skips the call-stack check.
		GOSUB(label,false);
	}
	
	private String getLabelName(int label) {
		return "";
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0]= "YID";
			_paramList_[1]= "YREC";
			_paramList_[2]= "YDATA";
			_paramList_[3]= "YRET";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_YID,_YREC,_YDATA,_YRET};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[4];
			_paramList_[0]= "YID";
			_paramList_[1]= "YREC";
			_paramList_[2]= "YDATA";
			_paramList_[3]= "YRET";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
	
		StringBuilder strBuilder = new StringBuilder();
	
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields){
			// Public fields, including inherited ones, carrying this prefix are listed; the rest
			// of each name has underscores turned into dots, and the names are joined with sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {strBuilder.append(sFM);}
				first = false;
				strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		
		return jVarFactory.get(strBuilder.toString());
	
	}
	
	public jVar getDataStructureFields(Object o){
	
		String name = o.toString();
		
		StringBuilder strBuilder = new StringBuilder();
		
			try {
				// Turns the dots back into underscores to find the static String[] field; any
				// failure, including a missing field, yields an empty jVar.
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
				if(field != null){
					String[] fields = (String[]) field.get(null);
					boolean first = true;
					for(String str : fields){
						if (!first) {strBuilder.append(sFM);}
						first = false;
						strBuilder.append(str);
					}
				}
			} catch (Exception e) {
		}
		
		return jVarFactory.get(strBuilder.toString());
	
	}	


	public static String[] getDependenciesStatic() {
		// Declares no dependencies on other routines.
		return new String[] {
		};
	}
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DR.CR.b";	
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ET/ET_Contract/./Source/Private/SC.EU.DR.CR.b";
    }
    public String getCompileInfo() {
    	return "1588019565526\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019565526\t27 Apr 2020 20:32:45\tbuildhost.example\t3";
    }
    /**
     * Names the same package under which the ET.Contract component is cached.
     */
    public String getPackageBasic() {
    	return "ET.Contract";
    }
    public static String getPackageBasicStatic() {
        return "ET.Contract";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
    	return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }    

    public String getReplacementInfo() {
        return "false";
    }
}
