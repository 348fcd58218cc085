/*
 * Builds a table's field layout in a single pass of main by calling the EB.Template component in a
 * fixed order. The calls add an ID definition, a DESCRIPTION field, two lookup fields, an options
 * field, five reserved fields, a local reference field and an override field, and finally set the
 * audit position. invoke wraps main with start and stop hooks, releases the variables, restores
 * the session precision and stores the instance back in the session runtime cache, and rethrows a
 * kept error only after that cleanup. INSTANCE, init and stack share that cache, so a reused
 * instance has its variables reset rather than recreated. The remaining members expose variables,
 * parameters and fixed metadata by name or by reflection.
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

public class TZ_TRANSACTION_STOP_TYPE_FIELDS_cl extends jRunTime {

        /**
         * These component handles are public but stay null until getTZ_Config or getEB_Template
         * first resolves them from the session.
         */
        public component_TZ_Config_14_cl TZ_Config = null;
        public component_EB_Template_16_cl EB_Template = null;

        /**
         * keepMoving polls this flag, and only stopMoving clears it.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True for a new instance, so init creates the variables. stack clears it once the session
         * accepts this instance into its cache, so a later init on the cached instance resets the
         * variables instead of allocating new ones.
         */
        private boolean _NeedInitialise_ = true;


        private String[] _varList_ = null;

        private String[] _componentList_ = null;

        /**
         * This list is static, so all instances share one array. It is built on first use by
         * either getParamList or getParamListStatic.
         */
        private static String[] _paramList_ = null;


        public jVar _Neighbour;
        public jVar _Args;
        public jVar _Options;
        /**
         * _Fieldname and _FieldName are separate variables. main uses _Fieldname for the plain and
         * lookup fields, and _FieldName for the options and reserved fields.
         */
        public jVar _Fieldname;
        public jVar _dataType;
        public jVar _Fieldtype;
        public jVar _VirtualTableName;
        public jVar _FieldName;




        /**
         * These are negative status codes. main ends with LABEL_NULL, and GOSUB forces -3, the
         * same value as LABEL_EXIT, when the call-stack check fails. Only label main (0) runs any
         * code.
         */
        protected static final int LABEL_EXIT = -3;

        protected static final int LABEL_STOP = -2;

        protected static final int LABEL_NULL = -1;

        protected static final int main = 0;


	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving. An
	 * interrupt during the sleep is swallowed, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}


        protected int main() {
                _l(40);
                // dataType is emptied first, so only the two positions written next are present
                // when it is passed as the ID definition.
                this.set(_dataType,"");
		
                _l(41);
                this.set(_dataType,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"35");
		
                _l(42);
                this.set(_dataType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A");
		
                _l(43);
                // The ID must be defined before any field is added. Each later call appends to the
                // same EB.Template component that this call configures.
                this.getEB_Template().TableDefineid("TRANS.STOP.TYPE.ID",_dataType);
		
                _l(46);
                this.set(_Fieldname,"DESCRIPTION");
		
                _l(47);
                // The type and the flag come from constants held by the component, not from
                // literals, so they follow whatever values EB.Template defines.
                this.set(_Fieldtype,this.getEB_Template()._T24BigString);
		
                _l(48);
                this.set(_Args,this.getEB_Template()._FieldMandatory);
		
                _l(49);
                // _Neighbour is set to empty before every add call, so no field inherits a value
                // from the one before it.
                this.set(_Neighbour,"");
		
                _l(50);
                this.getEB_Template().TableAddfield(_Fieldname,_Fieldtype,_Args,_Neighbour);
		
                _l(53);
                this.set(_Fieldname,"XX<MATCH.TYPE");
		
                _l(54);
                this.set(_Neighbour,"");
		
                _l(55);
                this.set(_VirtualTableName,"MATCHTYPE");
		
                _l(56);
                // For a lookup field, the virtual table name is passed instead of a type and
                // arguments.
                this.getEB_Template().TableAddfieldwitheblookup(_Fieldname,_VirtualTableName,_Neighbour);
		
                _l(59);
                this.set(_Fieldname,"XX-XX.MATCHING.ATTRIBUTE");
		
                _l(60);
                this.set(_Neighbour,"");
		
                _l(61);
                this.set(_VirtualTableName,"ATTRIBUTE");
		
                _l(62);
                this.getEB_Template().TableAddfieldwitheblookup(_Fieldname,_VirtualTableName,_Neighbour);
		
                _l(65);
                this.set(_FieldName,"XX>MATCH.DEFAULT.DECISION");
		
                _l(66);
                this.set(_Options,"_PAY_RETURN");
		
                _l(67);
                // _Args still holds the flag set for DESCRIPTION, so it is cleared here to keep
                // that flag off the options field.
                this.set(_Args,"");
		
                _l(68);
                this.set(_Neighbour,"");
		
                _l(69);
                this.getEB_Template().TableAddoptionsfield(_FieldName,_Options,_Args,_Neighbour);
		
                _l(72);
                this.set(_FieldName,"RESERVED.5");
		
                _l(73);
                // Reserved fields are added from RESERVED.5 down to RESERVED.1, so the fields
                // follow that descending order.
                this.getEB_Template().TableAddreservedfield(_FieldName);
		
                _l(74);
                this.set(_FieldName,"RESERVED.4");
		
                _l(75);
                this.getEB_Template().TableAddreservedfield(_FieldName);
		
                _l(76);
                this.set(_FieldName,"RESERVED.3");
		
                _l(77);
                this.getEB_Template().TableAddreservedfield(_FieldName);
		
                _l(78);
                this.set(_FieldName,"RESERVED.2");
		
                _l(79);
                this.getEB_Template().TableAddreservedfield(_FieldName);
		
                _l(80);
                this.set(_FieldName,"RESERVED.1");
		
                _l(81);
                this.getEB_Template().TableAddreservedfield(_FieldName);
		
                _l(84);
                // The local reference, override and audit-position calls come after all named
                // fields, and setting the audit position is the last step.
                this.getEB_Template().TableAddlocalreferencefield("");
		
                _l(87);
                this.getEB_Template().TableAddoverridefield();
		
                _l(90);
                this.getEB_Template().TableSetauditposition();
		
                _l(92, 257);
                // Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB,
                // because only a positive status is dispatched as a label.
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
                }


        @Override
        public jVar invoke(Object... args) {
		// The routine takes no parameters, which matches the empty getParamList, so any argument
		// is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.TYPE.FIELDS has 0 arguments ");
		}
                // On NeedRestartException the loop signals the restart, clears the flag and builds
                // fresh variables with create, then runs invoke again. It returns only on success
                // or on another exception.
                while(true) {
                        try {
                                return invoke();
				}
			catch (NeedRestartException ex) {
				invokeRestart("TZ_TRANSACTION_STOP_TYPE_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
    	}



        /**
         * Reuses the session's cached instance or builds a new one, and runs init on it: init
         * creates the variables of a new instance and resets those of a cached one.
         */
        public static jRunTime INSTANCE(jSession session) {
                jRunTime instance;
                instance = null;
                instance = session.getRuntimeCache("TZ_TRANSACTION_STOP_TYPE_FIELDS_cl");
                if (instance == null) {
                        instance = (jRunTime) new TZ_TRANSACTION_STOP_TYPE_FIELDS_cl();
                }
                instance.init(session);
                return instance;
    	}



	public void stack(TZ_TRANSACTION_STOP_TYPE_FIELDS_cl runtime) {
		boolean needStack;
		needStack = session.setRuntimeCache("TZ_TRANSACTION_STOP_TYPE_FIELDS_cl",runtime);
		if(needStack) {
			_NeedInitialise_ = false;
		}
	}



        /**
         * The ordering below makes the cleanup run whether or not main threw. release, invokeStop,
         * the precision restore and stack all happen before a kept exception is rethrown.
         */
        public jVar invoke() {
                int stat = 0;
                int currentPrecision;

                currentPrecision = session.getPrecision();
                invokeStart("TZ_TRANSACTION_STOP_TYPE_FIELDS_cl",false,new jVar[0]);

		JBCCatchableException jBCExc;
		jBCExc = null;
                try {
                        // If main throws, stat stays 0, and check(0) runs. On a normal run stat is
                        // -1, and check(-1) runs.
                        stat = main();
		}
                catch(JBCCatchableException _jbcExc) {
			try {
			    // keep the exception to rethrow it after cleanup
                            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                    jBCExc = _jbcExc;
				}
    			}
                	catch(JBCCatchableException _err) {
                        	jBCExc = _err;
			}
		}
                if(stat > 0) {
                	CB(stat);
		}
		else {
	                check(stat);
		}
		release();
                invokeStop("TZ_TRANSACTION_STOP_TYPE_FIELDS_cl",false,new jVar[0]);
                session.setPrecision(currentPrecision);
                // Putting this instance back in the session cache is what lets INSTANCE reuse it
                // on the next call.
                stack(this);
		if(jBCExc != null) {
                    throw jBCExc;
		}
                return _Sys_RetRoutine;
    	}

        public String getBASICName() {
                return "TZ.TRANSACTION.STOP.TYPE.FIELDS";
    	}
        public static String getBASICNameStatic() {
                return "TZ.TRANSACTION.STOP.TYPE.FIELDS";
    	}

        public int getNbLines() {
                return(36);
    	}

        public static int getNbLinesStatic() {
                return(36);
    	}


        public String[] getVarList() {
                if(_varList_ == null) {
                        _varList_ = new String[8];
                        _varList_[0] = "Args(jVar)";
                        _varList_[1] = "FieldName(jVar)";
                        _varList_[2] = "Fieldname(jVar)";
                        _varList_[3] = "Fieldtype(jVar)";
                        _varList_[4] = "Neighbour(jVar)";
                        _varList_[5] = "Options(jVar)";
                        _varList_[6] = "VirtualTableName(jVar)";
                        _varList_[7] = "dataType(jVar)";
		}
                return(_varList_);
    	}



        /**
         * Accepts a name in the form used by getVarList, such as "Args(jVar)". Here p is 4, so the
         * suffix gives the type "jVar" and the name becomes "Args" before conversion.
         */
        public String getVarValue(String varName) {
                String type = "jVar";
                int p  = varName.lastIndexOf("(");

                if(p > 0) {
                        type = varName.substring(p + 1,varName.length() - 1);
                        varName = varName.substring(0,p);
		}

                varName = jSystem.convertNameVar(varName);

                try {
                        Field f = null;
                        try {
                                // The field is looked up on this class first and then on its
                                // direct superclass only. The field's actual Java type name then
                                // replaces the suffix hint.
                                f = this.getClass().getDeclaredField(varName);
                                type = f.getType().getName();
			}
                        catch(NoSuchFieldException nfe) {
                                f = this.getClass().getSuperclass().getDeclaredField(varName);
                                type = f.getType().getName();
			}

                        if(type.equals("long")) {
                                return(String.valueOf(f.getLong(this)));
			}
                        else if(type.equals("String")) {
                                return((String)f.get(this));
			}
                        else if (!type.equals("unknow")) {
                                return(((jVar)f.get(this)).toExternalString());
			}
                        else {
                                try {
                                        return(((jVar)f.get(this)).toExternalString());
				}
                                catch(Exception ijv) {
                                        try {
                                                return((String)f.get(this));
					}
                                        catch(Exception iString) {
                                                try {
                                                        return(String.valueOf(f.getLong(this)));
						}
                                                catch(Exception ilong) {
						}
					}
				}
			}
		}
                catch(Exception e) {
		}
                // Any failed lookup or read ends here, so callers get "N/A" instead of an
                // exception.
                return("N/A");
    	}



        /**
         * Unlike getVarValue, this uses only the suffix hint to pick the type. A jVar field is
         * updated in place through its own set method, so the field keeps the same object.
         */
        public String setVarValue(String varName,String value) {
                String type = "jVar";
                int p  = varName.lastIndexOf("(");

                if(p > 0) {
                        type = varName.substring(p + 1,varName.length() - 1);
                        varName = varName.substring(0,p);
		}

                varName = jSystem.convertNameVar(varName);
                try {
                        Field f = null;
                        try {
                                f = this.getClass().getDeclaredField(varName);
			}
                        catch(NoSuchFieldException nfe) {
                                f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

                        if(type.equals("long")) {
                                // A value that is not a number makes parseLong throw. That
                                // exception lands in the outer catch and returns "! Failure !".
                                f.setLong(this,Long.parseLong(value));
                                return(value);
			}
                        else if(type.equals("String")) {
                                f.set(this,value);
                                return(value);
			}
                        else {
                                ((jVar)f.get(this)).set(value);
                                return(value);
			}
    		}
                catch(Exception e) {
		}
                return("! Failure !");

    	}


        @Override
        public void init(jSession session) {
                super.init(session);
                if (_NeedInitialise_) {
		        create();
     	        } else {
			reset();
		}
        	}



        /**
         * Resolution goes from the instance field, to the session component cache, to a new
         * component that is put in the cache. The field keeps whatever putComponentInCache
         * returns, so later calls skip the session lookup.
         */
        private component_TZ_Config_14_cl getTZ_Config() {
                if(TZ_Config != null)  {
                        return(TZ_Config);
		}
                TZ_Config  = (component_TZ_Config_14_cl)getSession().getComponentCache("TZ.Config");
                if(TZ_Config == null){
                        TZ_Config = (component_TZ_Config_14_cl)getSession().putComponentInCache("TZ.Config",new component_TZ_Config_14_cl(getSession()));
		}
                return(TZ_Config);
    	}
        private component_EB_Template_16_cl getEB_Template() {
                if(EB_Template != null)  {
                        return(EB_Template);
		}
                EB_Template  = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
                if(EB_Template == null){
                        EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
                return(EB_Template);
    	}

        public String[] getComponentList() {
                if(_componentList_ == null) {
                        _componentList_ = new String[3];
                        _componentList_[0] = "TZ.Config";
                        _componentList_[1] = "EB.Template";
		}
                return(_componentList_);
    	}




        /**
         * Variables come from jVarFactory. This runs for new instances and after a restart in
         * invoke.
         */
        public void create() {

		_Neighbour = (jVar)jVarFactory.get();
		_Args = (jVar)jVarFactory.get();
		_Options = (jVar)jVarFactory.get();
		_Fieldname = (jVar)jVarFactory.get();
		_dataType = (jVar)jVarFactory.get();
		_Fieldtype = (jVar)jVarFactory.get();
		_VirtualTableName = (jVar)jVarFactory.get();
		_FieldName = (jVar)jVarFactory.get();
        	}





        /**
         * Resets the existing variables so a cached instance starts from a reset state without new
         * allocations.
         */
        public void reset() {


                _Neighbour.reset();
                _Args.reset();
                _Options.reset();
                _Fieldname.reset();
                _dataType.reset();
                _Fieldtype.reset();
                _VirtualTableName.reset();
                _FieldName.reset();
    	}

        public void CLEAR() {

                _file0001.CLEAR();
                _Neighbour.CLEAR();
                _Args.CLEAR();
                _Options.CLEAR();
                _Fieldname.CLEAR();
                _dataType.CLEAR();
                _Fieldtype.CLEAR();
                _VirtualTableName.CLEAR();
                _FieldName.CLEAR();
    	}


		/**
		 * Called by invoke after every run, including runs that end in an exception.
		 */
		public void release() {

                _Neighbour.release();
                _Args.release();
                _Options.release();
                _Fieldname.release();
                _dataType.release();
                _Fieldtype.release();
                _VirtualTableName.release();
                _FieldName.release();
    	}

                protected void GOSUB(int pLabel) {
                GOSUB(pLabel,true);
        	}

                /**
                 * When check is true, a failed call-stack check sets the session subroutine state
                 * to LABEL_EXIT and replaces the label with -3. The switch then matches nothing,
                 * and check(-3) still runs.
                 */
                protected void GOSUB(int pLabel,boolean check) {
        	int result = -1;
                if (check) {
                        try {
                                checkCallStack("-gs:" + getLabelName(pLabel));
                        }
                        catch(Exception e) {
                                session.setStateSubroutine(LABEL_EXIT);
                                pLabel = -3;
                                result = -3;
                        }
                }
                        switch(pLabel) {
                                case main : result=main(); break;
                                default : break;
			}

                check(result);
        	}

                /**
                 * CB dispatches a label without the call-stack check. invoke uses it only for a
                 * positive status.
                 */
                protected void CB(int pLabel) {
                GOSUB(pLabel,false);
        	}

                private java.lang.String getLabelName(int labelinternal) {
		String retour = "";
		return(retour);
        	}

        public String[] getParamList() {
                if(_paramList_ == null) {
                        _paramList_ = new String[0];
		}
                return(_paramList_);
    	}

        public jVar[] getParams() {
                return(new jVar[0]);
    	}

        public static String[] getParamListStatic() {
                if(_paramList_ == null) {
                        _paramList_ = new String[0];
		}
                return(_paramList_);
    	}

        /**
         * Scans the class's public fields, including inherited public ones. It keeps those whose
         * names start with the marker prefix, strips the prefix and turns underscores into dots,
         * and joins the results with sFM.
         */
        public jVar getDataStructureNames() {
                StringBuilder builder = new StringBuilder();
                boolean first = true;
                for (Field field : this.getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) {
                                        builder.append(sFM);
				}
                                first = false;
                                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
                return(jVarFactory.get(builder.toString()));
    	}

        /**
         * Reverses the naming used by getDataStructureNames. For example, "A.B" looks up the
         * marker prefix followed by "A_B". The field is read as static, and any failure gives an
         * empty result.
         */
        public jVar getDataStructureFields(Object structureName) {
                String name = structureName.toString();
                StringBuilder builder = new StringBuilder();
                try {
                        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                        if (field != null) {
                                String[] fieldNames = (String[]) field.get(null);
                                boolean first = true;
                                for (String fieldName : fieldNames) {
                                        if (!first) {
                                                builder.append(sFM);
					}
                                        first = false;
                                        builder.append(fieldName);
				}
			}
		}
                catch(Exception e) {
		}
                return(jVarFactory.get(builder.toString()));
    	}

        /**
         * In each pair of metadata accessors below, the static and instance variants return the
         * same constant, so callers get the same answer with or without an instance.
         */
        public static String[] getDependenciesStatic() {
                return(new String[0]);
    	}

        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.FIELDS.b";
    	}

        public static String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.FIELDS.b";
    	}

        public String getCompileInfo() {
                return "1588022744822\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    	}

        public static String getCompileInfoStatic() {
                return "1588022744822\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    	}

        public String getPackageBasic() {
                return "TZ.Config";
    	}

        public static String getPackageBasicStatic() {
                return "TZ.Config";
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
