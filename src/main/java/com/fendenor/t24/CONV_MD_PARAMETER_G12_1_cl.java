/*
 * Applies a fixed conversion to a record passed in by the caller. When the shared FILE.TYPE value
 * equals 1, it sets field 27 of MD.REC to "YES" and field 25 to "AUTOMATIC", and sets fields
 * 21–24, 26 and 28–34 to empty strings; for any other FILE.TYPE the record is left unchanged. The
 * three-argument invoke binds the arguments and runs main, which first loads shared commons and
 * sets precision through INSERT__I__COMMON; invoke then releases the locals, restores the session
 * precision and puts the instance in the session cache. INSTANCE and init decide whether locals
 * are created fresh or reset. The remaining members read and write variables by name through
 * reflection and report fixed metadata.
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

public class CONV_MD_PARAMETER_G12_1_cl extends jRunTime {

	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Static, so it is built once by getParamListStatic and then shared by every instance.
	 */
	private static String _paramList_[]=null;
	
	/**
	 * Negative label codes are sentinels; main (0) is the only real label, and GOSUB dispatches on
	 * it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int	main=0;
	public jVar _PASSED_CHAR;
	public jVar _MD_REC;
	public jVar _FILE_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MD_ID;
	public jVar _MD_FILE;

	protected int main(){
		_l(7,true);
    	INSERT__I__COMMON();
		_l(8,true);
    	INSERT__I__EQUATE();
		_l(20);
		// Early exit: with FILE.TYPE 2, for example, op_ne is true and the routine returns
		// LABEL_NULL before any field of MD.REC is written.
		if(boolVal(op_ne(_FILE_TYPE,1L))){
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
    	}
		_l(22);
		set(_MD_REC,27,0,0,"YES");
		_l(23);
		set(_MD_REC,21,0,0,"");
		_l(24);
		set(_MD_REC,22,0,0,"");
		_l(25);
		set(_MD_REC,23,0,0,"");
		_l(26);
		set(_MD_REC,24,0,0,"");
		_l(27);
		set(_MD_REC,28,0,0,"");
		_l(28);
		set(_MD_REC,29,0,0,"");
		_l(29);
		set(_MD_REC,25,0,0,"AUTOMATIC");
		_l(30);
		set(_MD_REC,26,0,0,"");
		_l(31);
		set(_MD_REC,30,0,0,"");
		_l(32);
		set(_MD_REC,31,0,0,"");
		_l(33);
		set(_MD_REC,32,0,0,"");
		_l(34);
		set(_MD_REC,33,0,0,"");
		_l(35);
		set(_MD_REC,34,0,0,"");
		_l(37,257);
    	_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar invoke(Object... jbcParams){
		// Only exactly three arguments are accepted, matching MD.ID, MD.REC and MD.FILE.
		if (jbcParams.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.MD.PARAMETER.G12.1"+" has "+3+" arguments ");
		while(true){
			try{
				return invoke(jbcParams[0],jbcParams[1],jbcParams[2]);
			}
			catch(NeedRestartException e){
				invokeRestart("CONV_MD_PARAMETER_G12_1_cl",false, new jVar[] {_MD_ID,_MD_REC,_MD_FILE});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime me=null;
		me=(jRunTime)session.getRuntimeCache("CONV_MD_PARAMETER_G12_1_cl");
		if(me==null){
			me=new CONV_MD_PARAMETER_G12_1_cl();
		}
		me.init(session);
		return me;
	}

	
	public void stack(CONV_MD_PARAMETER_G12_1_cl me){
		if (session.setRuntimeCache("CONV_MD_PARAMETER_G12_1_cl",me))
				_NeedInitialise_=false;
	}
	
	/**
	 * Arguments are wrapped with toVarNoCache, so main's writes to _MD_REC go through the jVar the
	 * caller receives back.
	 */
	public jVar invoke(Object jbc_MD_ID,Object jbc_MD_REC,Object jbc_MD_FILE){
		_MD_ID = toVarNoCache(jbc_MD_ID);
		_MD_REC = toVarNoCache(jbc_MD_REC);
		_MD_FILE = toVarNoCache(jbc_MD_FILE);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// after the run.
		int precisionTmp=session.getPrecision();
		invokeStart("CONV_MD_PARAMETER_G12_1_cl", false, new jVar[] {_MD_ID,_MD_REC,_MD_FILE});
		JBCCatchableException tempJBCCatchableExcep=null;
		int goP=0;
		try{
			goP=main();
		}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					tempJBCCatchableExcep=e;
				}
			}
			catch(JBCCatchableException j_e){tempJBCCatchableExcep=j_e;}
		}
		// A positive result would name a label to continue at through CB; the shown main always
		// returns LABEL_NULL, so check runs.
		if(goP>0)CB(goP);
		else check(goP);
		release();
		invokeStop("CONV_MD_PARAMETER_G12_1_cl", false, new jVar[] {_MD_ID,_MD_REC,_MD_FILE});
		session.setPrecision(precisionTmp);
		// Caching happens before any kept exception is thrown, so the instance is reused even
		// after a failed run.
		stack(this);
		if(tempJBCCatchableExcep!=null) throw tempJBCCatchableExcep;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CONV.MD.PARAMETER.G12.1";
	}
	public static String getBASICNameStatic(){
		return "CONV.MD.PARAMETER.G12.1";
	}
	public int getNbLines(){
		return 20;
	}
	public static int getNbLinesStatic(){
		return 20;
}
	/**
	 * Each entry is a name followed by a tag in parentheses; the Common entries give the common
	 * block and position that INSERT__I__COMMON binds.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[7];
			_varList_[0]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[1]="MD.FILE(jVar)";
			_varList_[2]="MD.ID(jVar)";
			_varList_[3]="MD.REC(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * Drops the parenthesised tag, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its direct superclass. The value is rendered according to
	 * the field's type, and any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String varName){
	String type="jVar";
	int start=varName.lastIndexOf("(");
	if(start>0){
		String complement=varName.substring(start + 1,varName.length() - 1);
		varName=varName.substring(0,start);
	}
	varName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field archField=null;
			try{
				archField=c.getDeclaredField(varName);
				type=archField.getType().getName();
			}
			catch(NoSuchFieldException e){
				archField=this.getClass().getSuperclass().getDeclaredField(varName);
				type=archField.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)archField.get(this)).longValue());
			if(type.equals("String")) return (String)archField.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)archField.get(this)).toExternalString();
				}
				catch(Exception e){
					try{
						return (String)archField.get(this);
					}
					catch(Exception e2){
						try{
							return String.valueOf(((Long)archField.get(this)).longValue());
						}
						catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			return ((jVar)archField.get(this)).toExternalString();
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised tag decides the write: "long" parses the value with Long.parseLong,
	 * "String" stores it directly, and anything else, such as "MD.REC(jVar)", passes it to set on
	 * the existing jVar. Any failure, including a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
	String type="jVar";
	int start=varName.lastIndexOf("(");
	if(start>0){
		String complement=varName.substring(start + 1,varName.length() - 1);
		type=complement;
		varName=varName.substring(0,start);
	}
	varName=jSystem.convertNameVar(varName);
		try{
			Class c=this.getClass();
			Field archField=null;
			try{
				archField=c.getDeclaredField(varName);
			}
			catch(NoSuchFieldException e){
				archField=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				archField.setLong(this,Long.parseLong(value));
				return value;
			}            
			if(type.equals("String")){
				archField.set(this,value);
				return value;
			}
			((jVar)archField.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}

	public String[] getParamList(){
		return getParamListStatic();
	}
	/**
	 * Returns the current argument variables in call order, the same order as getParamListStatic.
	 */
	public jVar[] getParams(){
		return new jVar[] {_MD_ID,_MD_REC,_MD_FILE};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="MD.ID";
			_paramList_[1]="MD.REC";
			_paramList_[2]="MD.FILE";
		}
		return _paramList_;
	}
	/**
	 * Collects public field names that start with the prefix, strips it and turns underscores into
	 * dots, so a field ending in "_A_B" yields "A.B". Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
 		String prefix = "_h__i__d__d__e__n__fields_";
 		StringBuilder exportedFields = new StringBuilder();
 		boolean	initial = true;
 		for (Field field : this.getClass().getFields()) {
 			if (field.getName().startsWith(prefix)) {
 				if (!initial) {
 					exportedFields.append(sFM);
 				}
 				initial = false;
 				exportedFields.append(field.getName().substring(prefix.length()).replace('_', '.'));
 			}
 		}
 		return jVarFactory.get(exportedFields.toString());
 	}
	/**
	 * Does the reverse lookup: dots become underscores, the matching static String[] is read and
	 * its entries are joined with sFM; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object eqtName){
		String theName = eqtName.toString();
 		StringBuilder exportedFields = new StringBuilder();
 		try {
 			String fieldName = "_h__i__d__d__e__n__fields_";
 			Field dataStructure = this.getClass().getField(fieldName+theName.replace('.', '_'));
 			if(dataStructure!=null){
 				String[] fields = (String[])dataStructure.get(null);
 				boolean	initial = true	;
 				for (String att : fields) {
 					if (!initial) {
 						exportedFields.append(sFM);
 		 			}
 		 			initial = false;
 					exportedFields.append(att);
 				}
 			}
 		} catch (Exception e1) {
 		}
 		return jVarFactory.get(exportedFields.toString());
 	}
	    public static String[] getDependenciesStatic(){
	        return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};
	    }
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.PARAMETER.G12.1.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Source/Public/CONV.MD.PARAMETER.G12.1.b";
	}
	public String getCompileInfo(){
		return "1588020019793\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588020019793\t27 Apr 2020 20:40:19\tbuildhost.example\t3";
	}
	public String getPackageBasic(){return "MD.Foundation";}
	public static String getPackageBasicStatic(){return "MD.Foundation";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
	/**
	 * The two commons are bound only while their fields are still null, so later calls keep the
	 * same shared variables. PASSED.NO and PASSED.CHAR are blanked on every call, and precision
	 * becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		if(_FILE_TYPE==null) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

    _l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

    _l(251,"I_COMMON",false);

    _l(252,"I_COMMON",false);

    _l(253,"I_COMMON",false);

    _l(254,"I_COMMON",false);

    _l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){

    	_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);

    	_l(259,"I_COMMON",false);
			PRECISION(6);
		}

    	_l(260,"I_COMMON",false);
    	return 0;
	}

	public int INSERT__I__EQUATE(){
    	return 0;
	}

	/**
	 * A new instance gets fresh locals, and one taken from the session cache has them reset.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_) create();
		else reset();
	}

    public component_MD_Foundation_18_cl MD_Foundation=null;
    /**
     * Resolved once per instance: it uses the session's component cache and creates and stores the
     * component there if it is absent.
     */
    private component_MD_Foundation_18_cl getMD_Foundation(){
        if (MD_Foundation!=null) return MD_Foundation;
        MD_Foundation=(component_MD_Foundation_18_cl)getSession().getComponentCache("MD.Foundation");
        if (MD_Foundation==null) MD_Foundation=(component_MD_Foundation_18_cl)getSession().putComponentInCache("MD.Foundation",new component_MD_Foundation_18_cl(getSession()));
        return MD_Foundation;
    }
    
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="MD.Foundation";
		}
		return _componentList_;
	}
	
	/**
	 * Only the two locals are allocated here; the three arguments are bound per call in invoke.
	 */
	public void create(){
		_PASSED_CHAR=(jVar)jVarFactory.get();
		_PASSED_NO=(jVar)jVarFactory.get();
	}
	
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MD_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_MD_ID.CLEAR();
		_MD_FILE.CLEAR();
	}
	
	/**
	 * Releases only the locals; the argument jVars belong to the caller.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
	
	protected void GOSUB(int p)
	{GOSUB(p,true);}

	/**
	 * With flag true, a failed call-stack check sets the subroutine state to LABEL_EXIT and skips
	 * the dispatch; check then handles the resulting label. CB passes false to skip this check.
	 */
	protected void GOSUB(int p,boolean flag){
		int jumpTo=LABEL_NULL;
		if(flag)try{checkCallStack("-gs:"+getLabelName(p));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);p=LABEL_EXIT;jumpTo=p;}

      	switch(p){
			case main:
				jumpTo=main();
				break;

		};
		check(jumpTo);
	}
	
	protected void CB(int p)
	{GOSUB(p,false);}

	/**
	 * No cases are defined, so every label maps to "" and call-stack entries read "-gs:".
	 */
	private String getLabelName(int lbl){
		switch (lbl){

		};
		return "";
	}
}
