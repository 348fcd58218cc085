/*
 * Runs a parameterless validation step on shared system tables, reached through the
 * EB_SystemTables component. main reads the entered value of the transaction field. When it is
 * "Securities (Own Book)", main marks the customer field's entry with "NOINPUT". Otherwise it
 * marks the own-book portfolio field the same way and blanks that field's entered value. invoke
 * wraps main with start/stop hooks, error-label handling, release of locals, precision restore and
 * caching of this instance in the session so INSTANCE can reuse it.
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

public class MB_TR_FX_CROSS_VAL_RTN_cl extends jRunTime {

	//Components

	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Both components start null and are filled on first use by their getters, which go through
	 * the session's component cache, so runtimes in one session share one instance of each.
	 */
	public component_PW_ModelBank_16_cl PW_ModelBank=null;


	// Internal
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset rather
	 * than create, so the existing _tmp is reused.
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_ = null;
	private String[] _componentList_=null;

	/**
	 * Static and shared by every instance; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;

	// Local
	
	public jVar _tmp;
/**
 * GOSUB dispatches on these codes: the negative ones are pseudo-labels that do nothing, and only 0
 * runs main.
 */
protected static final int        LABEL_EXIT   = -3;
	protected static final int        LABEL_STOP   = -2;
	protected static final int        LABEL_NULL   = -1;
	protected static final int               main   = 0;

	/**
	* Blocks the calling thread until "stopMoving()" is called.
	*/
	public void keepMoving() {
		// The loop ends only after another thread calls stopMoving; the flag is checked every 200
		// ms.
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	* Pauses the calling thread for 200 ms.
	*/
	public void move() {
		try {
            // An interrupt is swallowed, so keepMoving keeps looping after one.
            Thread.sleep(200);
         } catch (java.lang.InterruptedException ie) { }
	}

	/**
	* This method can be used after "keepMoving()" for stop thread
	*/
	public void stopMoving() {
		_inMove_=false;

	}




	protected int main() {
		_l(24);
		component_EB_SystemTables_19_cl EB_SystemTables=getEB_SystemTables();
		getPW_ModelBank();
		// getRNew is indexed by the transaction field's position constant, and op_equal's result
		// goes through boolVal before the branch is chosen.
		if (boolVal(op_equal(EB_SystemTables.getRNew(Integer.valueOf(component_PW_ModelBank_16_cl._FxTreasuryPwProcess_FxTreFivThrTransaction)),"Securities (Own Book)")))
		{
			_l(26);
			set(_tmp,EB_SystemTables.getT(Integer.valueOf(component_PW_ModelBank_16_cl._FxTreasuryPwProcess_FxTreFivThrCustomer)));
			set(_tmp,3,0,0,"NOINPUT");
			// getT hands back a value that is edited in _tmp, so the change takes effect only
			// through this setT call.
			EB_SystemTables.setT(component_PW_ModelBank_16_cl._FxTreasuryPwProcess_FxTreFivThrCustomer,_tmp);
		}
		else
		{
			_l(28);
			_l(30);
			set(_tmp,EB_SystemTables.getT(Integer.valueOf(component_PW_ModelBank_16_cl._FxTreasuryPwProcess_FxTreFivThrOwnBookPortfolio)));
			set(_tmp,3,0,0,"NOINPUT");
			EB_SystemTables.setT(component_PW_ModelBank_16_cl._FxTreasuryPwProcess_FxTreFivThrOwnBookPortfolio,_tmp);
			_l(31);
			// This branch also blanks the portfolio field's entered value, beyond marking its
			// entry.
			EB_SystemTables.setRNew(component_PW_ModelBank_16_cl._FxTreasuryPwProcess_FxTreFivThrOwnBookPortfolio,"");
		}
		_l(33);
		_l(35,257);
		// Returning LABEL_NULL sends invoke to check rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	public jVar invoke(java.lang.Object... params)
	{
		if (params.length != 0 )
			throw new java.lang.RuntimeException("Wrong number of arguments : MB.TR.FX.CROSS.VAL.RTN has 0 arguments ");
		// On NeedRestartException the routine is restarted, recreated and run again. The loop ends
		// only when invoke() returns or throws some other exception.
		while (true) {
			try {
				return invoke();
			}catch (NeedRestartException e) {
				this.invokeRestart("MB_TR_FX_CROSS_VAL_RTN_cl", false , new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime =null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtime=(jRunTime)session.getRuntimeCache("MB_TR_FX_CROSS_VAL_RTN_cl");
        if (runtime==null){
			runtime=new MB_TR_FX_CROSS_VAL_RTN_cl();
        }
        runtime.init(session);
        return runtime;
    }

	public void stack(MB_TR_FX_CROSS_VAL_RTN_cl runtime) {


		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("MB_TR_FX_CROSS_VAL_RTN_cl",runtime)) {
        	_NeedInitialise_=false;
        }

	}

	public jVar invoke()
	{
		// The session precision is saved here and put back after the run, so a change made while
		// main runs is not passed on to the caller.
		int preci=session.getPrecision();
		invokeStart("MB_TR_FX_CROSS_VAL_RTN_cl", false , new jVar[]{ });
		JBCCatchableException JBC_CATCH=null;
		int result=0;
		try {
			result=main();
		}catch (JBCCatchableException e) {
			try {
				// A return of Integer.MIN_VALUE from the catch label keeps the exception for
				// rethrow. If the label itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) { JBC_CATCH=e; }
			}catch (JBCCatchableException ee){
				JBC_CATCH=ee;
			}
		}

		// A positive result is a label to continue at through CB; zero or negative codes go to
		// check.
		if (result > 0)
			CB(result);
		else
			check(result);

		release();
		invokeStop("MB_TR_FX_CROSS_VAL_RTN_cl", false , new jVar[]{ });
		session.setPrecision(preci);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so these run whether or not main failed.
		if (JBC_CATCH != null)    throw JBC_CATCH;
		return _Sys_RetRoutine ;
	}

	//name
	public String getBASICName(){
		return "MB.TR.FX.CROSS.VAL.RTN";
	}

	public static String getBASICNameStatic() {
		return "MB.TR.FX.CROSS.VAL.RTN";
	}

	//nblines
	public int getNbLines() {
		return 7;
	}

	public  static int getNbLinesStatic(){
		return 7;
	}

	//getVarList
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[1];
			_varList_[0]="tmp(jVar)";}
		return _varList_;
	}

	//getVarValue
	public String getVarValue(String var_name  ){
		// A name such as "tmp(jVar)" splits at the last "(": i is 3, so the type becomes "jVar"
		// and the name "tmp". The name then goes through jSystem.convertNameVar before the field
		// lookup.
		int i=var_name.lastIndexOf("(");
		String var_type="jVar";
		if (i>0){
			var_type=var_name.substring(i+1,var_name.length()-1);
			var_name=var_name.substring(0,i);
		}
		var_name=jSystem.convertNameVar(var_name);

		try {
			Class classs=this.getClass();
			Field field;
			String field_type;
			try{
				// The lookup tries this class first and then only its direct superclass.
				field=classs.getDeclaredField(var_name);
				field_type=field.getType().getName();
			}catch (NoSuchFieldException nsf){
				field=this.getClass().getSuperclass().getDeclaredField(var_name);
				field_type=field.getType().getName();
			}
			if (field_type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			else if (field_type.equals("String") ) return (String)field.get(this);
			else if (!field_type.equals("unknow"))  return ((jVar)field.get(this)).toExternalString();
			else
				{
				try { return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e) {
					try { return (String)field.get(this); }catch (Exception ee) { }
					try { return String.valueOf(((Long)field.get(this)).longValue()); }catch (Exception eee) { }
				}
			}
			// Any field type not handled above, and any exception, returns "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type given in the name's suffix, not the field's declared type, picks how the value is
	 * stored. jVar fields are updated in place through their own set.
	 */
	public  String setVarValue(String var_name,String var_value){
		int i=var_name.lastIndexOf("(");
		String var_type="jVar";
		if (i>0){
			var_type=var_name.substring(i+1,var_name.length()-1);
			var_name=var_name.substring(0,i);
		}
		var_name=jSystem.convertNameVar(var_name);
		try {
			Class classs=this.getClass();
			Field field;
			try{
				field=classs.getDeclaredField(var_name);
			}catch (NoSuchFieldException nsf){
				field=this.getClass().getSuperclass().getDeclaredField(var_name);
			}
			if (var_type.equals("long")) field.setLong(this,Long.parseLong(var_value));
			else if (var_type.equals("String") ) field.set(this,var_value);
			else ((jVar)field.get(this)).set(var_value);
			return var_value;
		} catch (Exception e) {
			// A missing field, a bad long or a failed cast all return this marker instead of
			// throwing.
			return "! Failure !";
		}
	}



	public void create() {
		// create makes a fresh jVar. reset clears the existing one for reuse, and release frees it
		// after each invoke.
		_tmp = jVarFactory.get();
	}

	public void reset() {
		// Reset Input and Local
		_tmp.reset();
	}

	public void CLEAR(){
		//Clear Local
		_file0001.CLEAR();
		_tmp.CLEAR();
	}

	public void release() {
		//release Local
		_tmp.release();
	}
	

	//init
	public void init(jSession session) {
		// The superclass init runs first, before locals are created or reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//getComponent
	// utilise le component-cache generique

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// The lookup order is this field, then the session cache, then a new instance. The value
		// putComponentInCache returns is the one kept.
		if (this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null) this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	private component_PW_ModelBank_16_cl getPW_ModelBank(){
		if (this.PW_ModelBank!=null) return this.PW_ModelBank;
		this.PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (this.PW_ModelBank==null) this.PW_ModelBank=(component_PW_ModelBank_16_cl)getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		return this.PW_ModelBank;
	}


	//check

	protected void GOSUB(int label) {
    	GOSUB(label,true);
    }

	protected void GOSUB(int label, boolean useTempLabel) {
		int result=-1;

		// If checkCallStack fails, the call is switched to EXIT, so main is skipped. getLabelName
		// returns "", so the key passed is just "-gs:".
		if (useTempLabel)
			try { checkCallStack("-gs:"+getLabelName(label)); }catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT;result=LABEL_EXIT;};
		switch (label) {
			case -3:  		// :EXIT
				break;
			case -1:
				break;
			case -2:   		// :STOP
				break;
			case       0:    // :main
				result=main();
				break;
			default:
				break;
		}
		check(result);
	}

    protected void CB(int label) {
            // CB takes the same dispatch as GOSUB but without the call-stack check.
            GOSUB(label,false);
    }
    
	private String getLabelName(int label){
		return "";
	}



	/*
	* Liste de tous les components d'un runtime
	*/
	public String[] getComponentList(){
		// The list is built once and kept in the field for later calls.
		if (_componentList_==null)  {
			_componentList_= new String[3];
			_componentList_[0]="EB.SystemTables";
			_componentList_[1]="PW.ModelBank";
			}

			return _componentList_;
	}

	public  String[] getParamList() {
      if (_paramList_==null)  {
      _paramList_=new String[0];
     }

      return  _paramList_;
	}
    public jVar[] getParams() {
        // A new empty array is returned on each call.
        return new jVar[]{};
   }

	public  static String[] getParamListStatic() {
			if (_paramList_==null)  {
			_paramList_=new String[0];
		}
			return  _paramList_;
    }

	public jVar getDataStructureNames() {
        StringBuilder dsNames = new StringBuilder();
        // Only public fields whose names start with this prefix count. The prefix is dropped and
        // underscores become dots, so a field ending "A_B" is reported as "A.B". Names are joined
        // with sFM.
        String prefix="_h__i__d__d__e__n__fields_";
        int l=prefix.length();
        boolean isFirst=true;
        for (Field uF : this.getClass().getFields()){
            if (uF.getName().startsWith(prefix)) {
                if(!isFirst)
                {
                    dsNames.append(sFM);
                }
                isFirst = false;
                dsNames.append(uF.getName().substring(l).replace('_','.'));
            }
        }
        return jVarFactory.get(dsNames.toString());
    }

    public jVar getDataStructureFields(Object dsName) {
             String dsName_ = dsName.toString();
             StringBuilder fields = new StringBuilder();
             try {
                 // Dots go back to underscores to find the field. It is read as a static field,
                 // and any exception, such as a missing field, yields an empty jVar.
                 Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName_.replace('.','_'));
                 if (f != null) {
                     String[] s = (String[])f.get(null);
                     boolean isFirst = true;
                     String[] names = s;
                     int count = s.length;

                     for(int index = 0; index < count; ++index) {
                         String  ss = names[index];
                         if(!isFirst)
                         {
                            fields.append(sFM);
                         }
                        isFirst = false;
                        fields.append(ss);
                     }
                 }
             } catch (Exception e) {
             }
             return jVarFactory.get(fields.toString());
     }


	public  static String[] getDependenciesStatic() {
			// This routine declares no dependencies.
			return  new String[0];
    }

	public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.TR.FX.CROSS.VAL.RTN.b";
   }

   public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/MB.TR.FX.CROSS.VAL.RTN.b";
   }

   public String getCompileInfo() {
       return "1588021815840\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
       return "1588021815840\t27 Apr 2020 21:10:15\tbuildhost.example\t3";
   }

   /**
    * Each instance getter from here on returns the same constant as its static form.
    */
   public String getPackageBasic() {
       return "PW.ModelBank";
   }

   public static String getPackageBasicStatic() {
       return "PW.ModelBank";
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
       // The answer is the string "false", not a boolean.
       return "false";
   }


}
