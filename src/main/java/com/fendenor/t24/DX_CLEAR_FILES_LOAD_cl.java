/*
 * Runs one routine that opens a single data file through the data-access component and stores the
 * file name and file variable in the shared foundation component. Instances are taken from, and
 * returned to, the session's runtime cache. INSTANCE calls init, which either allocates fresh
 * working variables or resets the old ones. invoke then runs main, releases the variables and puts
 * the instance back. Components are found lazily in the session's component cache, so code in the
 * same session that uses that cache works on the same component objects.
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

public class DX_CLEAR_FILES_LOAD_cl extends jRunTime { 

	/**
	 * Each component reference starts null, is filled on first use by its matching get method, and
	 * is then reused for the life of this instance.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving loops while this flag is set, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
//variables
	public jVar _tmp_FN_DX_MKT_PRICE_CONCAT;
	public jVar _tmp_F_DX_MKT_PRICE_CONCAT;

	/**
	 * init reads this flag to choose between create, which allocates new variables, and reset,
	 * which reuses them. stack clears it once the runtime cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Blocks the calling thread until stopMoving clears the flag from elsewhere. Each pass sleeps
	 * 200 ms, so the loop polls rather than spinning.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){ move(); }
	}

	public void move(){
		try{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;    
	}

	/**
	 * Negative values are end states of a run. main is label 0, the only label GOSUB can dispatch
	 * to.
	 */
	protected final static int LABEL_EXIT = - 3 , LABEL_STOP = - 2 , LABEL_NULL = - 1, main = 0;
	

	protected int main(){
		_l(34);
		// The file name is set and the file variable emptied before the open, so Opf never sees a
		// value left from an earlier run.
		getDX_Foundation().setFnDxMktPriceConcat("F.DX.MKT.PRICE.CONCAT");
		_l(35);
		getDX_Foundation().setFDxMktPriceConcat("");

		// Opf takes jVar arguments, so the component values are first copied into the working
		// variables and only stored back after the call.
		_l(36);
		set(_tmp_FN_DX_MKT_PRICE_CONCAT, getDX_Foundation().getFnDxMktPriceConcat());


		_l(37);
		set(_tmp_F_DX_MKT_PRICE_CONCAT, getDX_Foundation().getFDxMktPriceConcat());


		_l(38);
		// Opf receives both working variables. Whatever it leaves in them is written into the
		// component by the next two steps.
		getEB_DataAccess().Opf(_tmp_FN_DX_MKT_PRICE_CONCAT,_tmp_F_DX_MKT_PRICE_CONCAT);

		_l(39);
		getDX_Foundation().setFnDxMktPriceConcat(_tmp_FN_DX_MKT_PRICE_CONCAT);

		_l(40);
		getDX_Foundation().setFDxMktPriceConcat(_tmp_F_DX_MKT_PRICE_CONCAT);

		_l(43,257);





		// Returning LABEL_NULL, with _Sys_ReturnTo also set to it, makes invoke call check rather
		// than CB, so no further label runs.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. If the run throws NeedRestartException, the restart is recorded, the
	 * flag is cleared and the working variables are recreated. The routine then runs again,
	 * looping until a run ends without that exception.
	 */
	public jVar invoke( Object ...args ) {
		
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : DX.CLEAR.FILES.LOAD has 0 arguments ");
        while( true ) {
            try {
            	return invoke();
            } catch( NeedRestartException nre ) {
                invokeRestart("DX_CLEAR_FILES_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
            }
            create();
        }
	}
	/**
	 * static INSTANCE
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime _INSTANCE_ = null;
		// A cached instance is reused; otherwise a new one is built. Both paths go through init,
		// so the working variables are ready either way.
		jRunTime fromsession = s.getRuntimeCache("DX_CLEAR_FILES_LOAD_cl");
		if (fromsession != null) _INSTANCE_ = fromsession;
		else {
			_INSTANCE_ = new DX_CLEAR_FILES_LOAD_cl();
		}
		_INSTANCE_.init(s);


		return _INSTANCE_;

	}
	public void stack(DX_CLEAR_FILES_LOAD_cl  INSTANCE) {
		// The flag is cleared only if the cache accepts the instance. The next init then resets
		// the existing variables instead of reallocating them.
		if (session.setRuntimeCache("DX_CLEAR_FILES_LOAD_cl",INSTANCE)) {_NeedInitialise_ = false;}
	}
	
	public jVar invoke() {
		// The session precision is saved so that it can be restored after the run, whatever main
		// changed.
		int precision = session.getPrecision();

        invokeStart("DX_CLEAR_FILES_LOAD_cl", false, new jVar[0]);
        JBCCatchableException caughtException = null;
        int label = 0;
		try {
				label = main();
		} catch (JBCCatchableException e) {
			 try {
				 // A handler result of Integer.MIN_VALUE means the error is kept and rethrown. An
				 // exception thrown by the handler itself is kept the same way.
				 if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)//catch error
				 {
				 	caughtException = e;
				 }
			 } catch (JBCCatchableException ee) {
				 caughtException = ee;
			 }
		}

		// A positive label is a further label to run. CB dispatches it without the call-stack
		// check.
		if (label>0) CB(label);
		else check(label);

		// Cleanup, the stop notice, precision restore and stack all happen before any kept
		// exception is rethrown, so the instance returns to the cache even when the run fails.
		release();

		invokeStop("DX_CLEAR_FILES_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(caughtException != null)
		{//catch error
			throw caughtException;
		}
		return _Sys_RetRoutine;  
	}
	
	
	public String getBASICName() {
		return "DX.CLEAR.FILES.LOAD";
	}
	public static String getBASICNameStatic() {
		return "DX.CLEAR.FILES.LOAD";
	}
	public int getNbLines() {
	
    	return 8;
	}
	public static int getNbLinesStatic() {
	
		return 8;
	}


	/*variables list*/  
	private  String[] _varList_ = null;
	/**
	 * Built once. Each entry is a variable name followed by its type in parentheses, the format
	 * that getVarValue and setVarValue split apart.
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0]="tmp.F.DX.MKT.PRICE.CONCAT(jVar)";
			_varList_[1]="tmp.FN.DX.MKT.PRICE.CONCAT(jVar)";
		}
		return _varList_;
	}
	/*getVarValue */  
	
	public String getVarValue(String VarName) {
		// For example, "tmp.F.DX.MKT.PRICE.CONCAT(jVar)" splits at its last "(" into the name and
		// "jVar". jSystem.convertNameVar then maps the name to a field name.
		int Iind = VarName.lastIndexOf("(");
		String typeName = "jVar"; 
		if (Iind > 0){
			typeName = VarName.substring(Iind + 1, VarName.length() -1);
			VarName = VarName.substring(0,Iind);
		}
		String varName = jSystem.convertNameVar(VarName);
		String res = "N/A";
		Field f ;
		try {
			Class cl = this.getClass();
			Field  lstfields[]=null;
			String typeField = "";
			try{
				// The field is looked up on this class first and then on its direct superclass
				// only.
				f = cl.getDeclaredField(varName);
				typeField = f.getType().getName();
			}catch (NoSuchFieldException kk){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = f.getType().getName();
			}
			// The branch is chosen by the field's declared Java type. A jVar is shown through
			// toExternalString, and any exception leaves "N/A".
			if (typeField.equals("long"))                   res = String.valueOf(((Long)f.get(this)).longValue());
			else {
				if (typeField.equals("String"))             res = (String)f.get(this);
				else {
					if (!typeField.equals("unknow")){
						res = ((jVar) f.get(this)).toExternalString();
					}else
						try {
							res = ((jVar) f.get(this)).toExternalString();
						}catch(Exception e){
							try{
								res = (String)f.get(this);
							} catch(Exception e2){
								try{
									res = String.valueOf(((Long)f.get(this)).longValue());
								}catch (Exception ncf2){
									res = "N/A";
								}
							}
						}
				}

			}
			return res;
		} catch(Exception e) {
			return res;
		}
	}
	
	/**
	 * The write method comes from the type suffix in the name. "long" is parsed with
	 * Long.parseLong, "String" is stored directly, and anything else goes into the existing jVar's
	 * set. Any exception, including a badly formed number, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String VarName, String VarValue) {
		int Iind = VarName.lastIndexOf("(");
		String typeName = "jVar";
		if (Iind > 0){
			typeName = VarName.substring(Iind + 1, VarName.length() -1);
			VarName  = VarName.substring(0,Iind);
		}
		String varName = jSystem.convertNameVar(VarName);
		Field f;
		try {
			Class cl = this.getClass();
			Field lstfields[]=null;
			try{
				f = cl.getDeclaredField(varName);
			}catch (NoSuchFieldException kk){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if      (typeName.equals("long"))    f.setLong(this,java.lang.Long.parseLong(VarValue));
			else if (typeName.equals("String"))  f.set(this,VarValue);
			else ((jVar) f.get(this)).set(VarValue);
			return VarValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}


	
	public void init(jSession session){

		// super.init runs first so the session is in place before create or reset.
		super.init(session);
		if (_NeedInitialise_){ create(); }else {reset();}
	}

	private  component_EB_Service_15_cl getEB_Service() {
		// The lookup order is the field, then the session component cache, then a new instance.
		// The object returned by putComponentInCache is the one kept.
		if (EB_Service != null) return  EB_Service;

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return  EB_DataAccess;

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private  component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return  EB_Delivery;

		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		return EB_Delivery;
	}

	private  component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) return  DX_Foundation;

		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		return DX_Foundation;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return  EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private  String[] _componentList_ = null;
	/**
	 * Component names in the same order as the get methods that load them.
	 */
	public  String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0]="EB.Service";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="EB.Delivery";
			_componentList_[3]="DX.Foundation";
			_componentList_[4]="EB.SystemTables";
		}
		return _componentList_;
	}
	public void create(){ 
	
	
	// Fresh variables come from jVarFactory. reset clears them for reuse, and release hands them
	// back at the end of invoke.
	_tmp_FN_DX_MKT_PRICE_CONCAT = jVarFactory.get();
	_tmp_F_DX_MKT_PRICE_CONCAT = jVarFactory.get();
	}
	public void reset(){ 

	_tmp_FN_DX_MKT_PRICE_CONCAT.reset();
	_tmp_F_DX_MKT_PRICE_CONCAT.reset();

	}
	public void CLEAR(){ 

	_file0001.CLEAR();
	_tmp_FN_DX_MKT_PRICE_CONCAT.CLEAR();
	_tmp_F_DX_MKT_PRICE_CONCAT.CLEAR();

	}
	public void release(){ 

	_tmp_FN_DX_MKT_PRICE_CONCAT.release();
	_tmp_F_DX_MKT_PRICE_CONCAT.release();

	}


	protected void GOSUB(int label) {
         GOSUB(label, true);
    }

	protected void GOSUB(int label, boolean checkStack) {
		int _retCode = LABEL_NULL;
         // If checkCallStack throws, the subroutine state and label become LABEL_EXIT. The switch
         // then matches nothing, and check receives LABEL_EXIT.
         if(checkStack) {
         try {
             checkCallStack("-gs:" + getLabelName(label)); 
             } catch (Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 label = LABEL_EXIT;
                 _retCode = LABEL_EXIT;
             }
         }
		switch(label) {
			case main :
				_retCode = main();
				break;
		}
		check(_retCode);
	}
	
	protected void CB(int label) {
         // Used by invoke for a continuation label, so the call-stack check is skipped.
         GOSUB(label, false);
    }

    private String getLabelName(int label) {
        String labelName = "";
        switch(label) {
        }
        return labelName;
    }

     
	/**
	 * Static and shared by every instance. It stays empty because the routine takes no arguments.
	 */
	private static String [] _paramList_ = null;
	public  String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new  String [0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new  String [0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		// Collects every public field whose name starts with the marker prefix. The prefix is
		// removed and "_" becomes ".", so a field ending "A_B" yields "A.B". Names are joined with
		// sFM.
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				dataStructureNames.append(fieldName);
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

    /**
     * Reverses that naming to find the static String[] for a structure and joins its entries with
     * sFM. A missing field or any other exception gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName){
		String structureNameStr = structureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] structArray = (String[]) field.get(null);
				boolean isFirst = true;
				for(String str : structArray){
					if(!isFirst){
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}


    public static String[] getDependenciesStatic() {
        
		// No dependencies are declared.
		return new String [] { };
		
    }


	/**
	 * These accessors and their static twins report fixed source, build, package and import
	 * details, so callers can read them with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CLEAR.FILES.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CLEAR.FILES.LOAD.b";
	}

	public  String getCompileInfo(){
		return "1588019317666\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
		}
	public  static String getCompileInfoStatic(){
		return "1588019317666\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	   public String getVersion()
	   { return "R20_AMR.0"; };
	   public static String getVersionStatic()
	   { return "R20_AMR.0"; };
	   public String getReplacementInfo()
	   { return "false"; };
	   
}
