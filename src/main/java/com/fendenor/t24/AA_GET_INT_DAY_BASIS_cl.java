/*
 * Reads the interest conditions of one arrangement and returns, through the caller's first
 * argument, a list that pairs each interest property's id component with its day basis. The list
 * items are joined by "!". The two-argument invoke binds the arguments, runs main, handles
 * catchable errors, releases the local variables and caches the instance in the session. The
 * varargs invoke wraps it and retries after a restart request. INSTANCE, init, create and reset
 * let one cached instance be reused: create builds the local jVars the first time, and reset
 * clears them on later calls.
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

public class AA_GET_INT_DAY_BASIS_cl extends jRunTime {

	/**
	 * R20_AMR.0
	 */
	
	// Compiler information
	// 1588019571746
	// 27 Apr 2020
	// 20:32:51
	// 3
	
	
	/*************************************************************/
	/*************** Attention. Generated source *****************/
	/**************** Do not change its content ******************/
	/*************************************************************/
	
	
	
	/** component **/
	public component_AA_Interest_16_cl                                                          AA_Interest                                                ;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * also shares the instance through the session component cache.
	 */
	public component_EW_ModelBank_16_cl                                                         EW_ModelBank                                               ;
	public component_AA_Framework_17_cl                                                         AA_Framework                                               ;
	
	/** ~data **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built array that both getParamList and
	 * getParamListStatic return.
	 */
	private static String[] _paramList_ = null;
	/*************************************************************/
	public                   jVar                                                                _interestRecord;
	public                   jVar                                                                _ptyErr;
	public                   jVar                                                                _POS;
	public                   jVar                                                                _interestId;
	/**
	 * Bound from the caller's second argument on each call; main only reads it, to fetch the
	 * arrangement's conditions.
	 */
	public                   jVar                                                                _arrId;
	public                   jVar                                                                _intPropertyIdList;
	/**
	 * Bound from the caller's first argument; main writes the finished "!"-joined list into it, so
	 * the result reaches the caller through this variable.
	 */
	public                   jVar                                                                _intDayBasis;
	public                   jVar                                                                _indexId;
	public                   jVar                                                                _interestPropertyList;
	
	/*
	* Program AA.GET.INT.DAY.BASIS
	*/
	
	
	/**
	* Sleeps in a loop until stopMoving is called
	*/
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
		// next check of _inMove_ sees false.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			Thread.sleep((long)200);
		} catch (InterruptedException e) {          
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	
	
	/**
	 * Negative values are control results, not labels: main returns LABEL_NULL when it ends
	 * normally, and GOSUB uses -3 to force an exit.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	
	
	protected int main() {
		_l(17);
		// Fills _interestPropertyList with the arrangement's interest property ids,
		// _interestRecord with their condition records and _ptyErr with any error text.
		getAA_Framework().GetArrangementConditions(_arrId ,"INTEREST" ,"" ,"" ,_interestPropertyList, _interestRecord, _ptyErr);
		_l(18);
		set(_intPropertyIdList,"");
		_l(19);
		// The list is built only when there is no error and a record came back; otherwise it stays
		// "" and the caller receives an empty result.
		if (boolVal((op_and(op_equal(_ptyErr,""),op_ne(_interestRecord,"")))))
		{
			_l(21);
			set(_indexId,0L);
			_l(22);
			do{
				_isContinue_ = false;
				_l(23);
				// Takes the next item of the property list into _interestId, with _POS keeping the
				// place between calls.
				REMOVE(_interestId ,_interestPropertyList, _POS);
				_l(24);
				set(_indexId,(op_add(_indexId,1L)));
				_l(25);
				if(_isBreak_)break;
				// The loop ends when the removed id tests false, which happens once the list is
				// used up.
				if(!boolVal(_interestId))
					break;
				_l(26);
				getAA_Interest();
				set(_intPropertyIdList,-1,0,0,op_cat(get(_interestRecord, _indexId, component_AA_Interest_16_cl._Interest_IntIdCompTwo,0),"-").concat(get(_interestRecord, _indexId, component_AA_Interest_16_cl._Interest_IntDayBasis,0)));
				_l(27);
			}while((!_isBreak_)&&(_loop_));
			// Clears the loop flags so a later run of main on this cached instance starts its loop
			// from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
		}
		_l(28);
		_l(30);
		// Replaces the field marks with "!", so the two-field example becomes "P1-A!P2-B" before
		// it is copied into _intDayBasis.
		CONVERT_STMT(jAtVariable.FM,"!",_intPropertyIdList,null,null,null);
		_l(31);
		set(_intDayBasis,_intPropertyIdList);
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // main
	
	
	
	@Override
	public jVar invoke(Object ... args) {
		// Requires exactly the two arguments intDayBasis and arrId, in that order.
		if(args.length !=2 )
		throw new RuntimeException("Wrong number of arguments : AA.GET.INT.DAY.BASIS has 2 arguments ");
		
		while (true){
		try{
			return invoke(args[0] ,args[1] );
		}catch (NeedRestartException e) {
			// After a restart request, the call is reported as restarted, the flag is cleared and
			// the locals are rebuilt with create; the loop then runs the whole call again with the
			// same arguments.
			invokeRestart("AA_GET_INT_DAY_BASIS_cl",false,new jVar[]{_intDayBasis,_arrId});
			
			super.setNeedRestart(false);
			create();
		}
		}
		
		
		
	} // invoke
	
	
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("AA_GET_INT_DAY_BASIS_cl");
		if (runtime == null){
			runtime = new AA_GET_INT_DAY_BASIS_cl();
		}
		runtime.init(session);
		return runtime;
	}
	
	/**
	 * Puts this instance in the session runtime cache. If the cache accepts it, the next init
	 * resets the existing variables instead of creating new ones.
	 */
	public void stack(AA_GET_INT_DAY_BASIS_cl run){
		if (session.setRuntimeCache("AA_GET_INT_DAY_BASIS_cl",run)){
			_NeedInitialise_ = false;
		}
	} // stack
	
	
	
	public jVar invoke(Object intDayBasis ,Object arrId ){
		
		// The arguments are rebound on every call and are not built by create, so create, reset
		// and release never touch them.
		_intDayBasis = toVarNoCache(intDayBasis);
		_arrId = toVarNoCache(arrId);
		
		
		// The session precision is saved here and restored after the routine ends, so any change
		// made inside does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("AA_GET_INT_DAY_BASIS_cl",false,new jVar[]{_intDayBasis,_arrId});
		JBCCatchableException catchableException=null;
		int label = 0;
		try {
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow. If the handler itself throws, its exception replaces the original
				// one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchableException=e;
			}
			catch (JBCCatchableException e1)
			{
				catchableException=e1;
			}
		}
		// A positive label is continued through CB; zero or a negative value goes to check. main
		// itself returns LABEL_NULL.
		if (label > 0)
			CB(label);
		else
		check(label);
		
		// Cleanup, timing stop, precision restore and caching all run before a stored exception is
		// rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("AA_GET_INT_DAY_BASIS_cl",false, new jVar[]{_intDayBasis,_arrId});
		session.setPrecision(precision);
		stack(this);
		if (catchableException!=null) throw catchableException;
		return _Sys_RetRoutine;
	} // invoke
	
	
	public String getBASICName() {
		return "AA.GET.INT.DAY.BASIS" ;
	}
	
	
	public static String getBASICNameStatic() {
		return "AA.GET.INT.DAY.BASIS" ;
	}
	
	public int getNbLines() {
		return 14 ;
	}
	
	public static int getNbLinesStatic() {
		return 14 ;
	}
	
	/**
	 * Lists the nine variable names with their types, in the "name(type)" form that getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[9];
			_varList_[0]="POS(jVar)";
			_varList_[1]="arrId(jVar)";
			_varList_[2]="indexId(jVar)";
			_varList_[3]="intDayBasis(jVar)";
			_varList_[4]="intPropertyIdList(jVar)";
			_varList_[5]="interestId(jVar)";
			_varList_[6]="interestPropertyList(jVar)";
			_varList_[7]="interestRecord(jVar)";
			_varList_[8]="ptyErr(jVar)";
		}
		return _varList_;
	} // getVarList
	
	
	public String getVarValue(String var){
		String typeVar = "jVar";
		// A trailing "(...)" is removed from the name. Here it is kept as dimVar, but the value's
		// type is taken from the field itself; any lookup or cast failure gives "N/A".
		int part = var.lastIndexOf("(");
		String dimVar="";
		if (part>0){
			dimVar = var.substring(part+1,var.length()-1);
			var = var.substring(0,part);
		}
		var = jSystem.convertNameVar(var);
		try{
			String retour="N/A";
			Class cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(var);
				typeVar = f.getType().getName();
			}catch(NoSuchFieldException e){
				// Names not declared on this class are looked for once in the direct superclass;
				// if that also fails, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(var);
				typeVar = f.getType().getName();
			}
			if(typeVar.equals("long")){
				retour = String.valueOf(((Long)f.get(this)).longValue());
			}else{
				if (typeVar.equals("String")){
					retour = (String)f.get(this);
				}else{
					if (!typeVar.equals("unknow")){
						retour = ((jVar)f.get(this)).toExternalString();
					}else{
						try{
							retour = ((jVar)f.get(this)).toExternalString();
						}catch(Exception e){
							try{
								retour = (String)f.get(this);
							}catch(Exception e1){
								try{
									retour = String.valueOf(((Long)f.get(this)).longValue());
								}catch(Exception e2){
									retour = "N/A";
								}
							}
						}
					}
					
				}
			}
			return retour;
		}catch(Exception e2){
			return "N/A";
		}
	} // getVarValue
	
	
	public String setVarValue(String var, String value) {
		String typeVar = "jVar";
		int part = var.lastIndexOf("(");
		if (part>0){
			// Here the parenthesised suffix is read as the type: "long" parses the value, "String"
			// stores it directly, and anything else, such as "POS(jVar)", sets the content of the
			// existing jVar. Any failure returns "! Failure !".
			typeVar = var.substring(part+1,var.length()-1);
			var = var.substring(0,part);
		}
		var = jSystem.convertNameVar(var);
		try{
			Class cls = this.getClass();
			Field f = null;
			try{
				f = cls.getDeclaredField(var);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(typeVar.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}else{
				if (typeVar.equals("String")){
					f.set(this,value);
				}else{
					((jVar)f.get(this)).set(value);
				}
			}
			return value;
		}catch(Exception e2){
			return "! Failure !";
		}
	} // setVarValue
	
	
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		// True until stack succeeds, so a new instance builds its variables with create while a
		// cached instance only resets them.
		if (_NeedInitialise_)
		create();
	else
		reset();
		
	} // init
	
	
	
	private component_AA_Interest_16_cl getAA_Interest(){
		// The lookup order is the field first, then the session cache under the package name, and
		// only then a new instance. The object returned by putComponentInCache is the one kept.
		if (AA_Interest!=null) return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
		if ( AA_Interest == null){
			AA_Interest = (component_AA_Interest_16_cl)getSession().putComponentInCache(
			"AA.Interest",new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_EW_ModelBank_16_cl getEW_ModelBank(){
		if (EW_ModelBank!=null) return EW_ModelBank;
		EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().getComponentCache("EW.ModelBank");
		if ( EW_ModelBank == null){
			EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().putComponentInCache(
			"EW.ModelBank",new component_EW_ModelBank_16_cl(getSession()));
		}
		return EW_ModelBank;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if ( AA_Framework == null){
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache(
			"AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[4];
			_componentList_[0] = "AA.Interest";
			_componentList_[1] = "EW.ModelBank";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_ ;
	} // getComponentList
	
	
	public void create(){
		_interestRecord = jVarFactory.get();
		_ptyErr = jVarFactory.get();
		_POS = jVarFactory.get();
		_interestId = jVarFactory.get();
		_intPropertyIdList = jVarFactory.get();
		_indexId = jVarFactory.get();
		_interestPropertyList = jVarFactory.get();
	} // create
	
	public void reset(){
		_interestRecord.reset();
		_ptyErr.reset();
		_POS.reset();
		_interestId.reset();
		_intPropertyIdList.reset();
		_indexId.reset();
		_interestPropertyList.reset();
	} // reset
	
	public void CLEAR(){
		_file0001.CLEAR();
		_interestRecord.CLEAR();
		_ptyErr.CLEAR();
		_POS.CLEAR();
		_interestId.CLEAR();
		_arrId.CLEAR();
		_intPropertyIdList.CLEAR();
		_intDayBasis.CLEAR();
		_indexId.CLEAR();
		_interestPropertyList.CLEAR();
	} // CLEAR
	
	public void release(){
		_interestRecord.release();
		_ptyErr.release();
		_POS.release();
		_interestId.release();
		_intPropertyIdList.release();
		_indexId.release();
		_interestPropertyList.release();
	} // release
	
	
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	
	
	protected void GOSUB(int label, boolean checkStack){
		// Stays -1 unless the call-stack check fails or main runs. With label -3 no case matches,
		// so check receives -3 and the routine exits.
		int label_subs = -1;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				// call stack check failed: exit the routine
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				label_subs = -3;
			}
		}
		
		switch(label){
			case main :
				label_subs = main();
				break;
			case -1 :
				break;
		}
		check(label_subs);
	}
	
	
	protected void CB(int label){
		GOSUB(label,false);
	}
	
	/**
	 * An empty name means every call-stack check key is just "-gs:".
	 */
	private String getLabelName(int label){
		return "";
	}
	
	
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="intDayBasis";
			_paramList_[1]="arrId";
		}
		return _paramList_;
	} // getParamList
	
	
	public jVar[] getParams(){
		// Returns a new array on every call, holding the current argument variables in the same
		// order as getParamList.
		return new jVar[]{_intDayBasis,_arrId};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="intDayBasis";
			_paramList_[1]="arrId";
		}
		return _paramList_;
	} // getParamList
	/*************************************************************/
	/**************           Data structure             *********/
	/*************************************************************/
	
	
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Takes only public fields whose names start with the marker prefix. The prefix is
		// stripped and underscores become dots, so a field ending in "AA_X" lists as "AA.X"; the
		// names are joined by field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}else{
					first = false;
				}
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	
	public jVar getDataStructureFields(Object structure){
		String struct = structure.toString();
		StringBuilder fields = new StringBuilder();
		try{
			// Reverses that naming to find the static String[] of the structure. An unknown
			// structure or any reflection error is caught and gives a jVar built from an empty
			// string.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
			if (f!=null){
				String[] sFields = (String[])f.get(null);
				boolean first = true;
				for (String sField : sFields){
					if (!first){
						fields.append(sFM);
					}else{
						first = false;
					}
					fields.append(sField);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// The returned array is empty.
		return new String[]{
		
		} ;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/AA.GET.INT.DAY.BASIS.b";
	} // getPathFileNameBasic
	
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/AA.GET.INT.DAY.BASIS.b";
	} // getPathFileNameBasic
	
	public String getCompileInfo(){
		return "1588019571746\t27 Apr 2020 20:32:51\tbuild-host.example\t3";
	} // getCompileInfo
	
	
	public static String getCompileInfoStatic(){
		return "1588019571746\t27 Apr 2020 20:32:51\tbuild-host.example\t3";
	} // getCompileInfo
	
	public String getPackageBasic(){
		return "EW.ModelBank";
	}
	
	public static String getPackageBasicStatic(){
		return "EW.ModelBank";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	/*************************************************************/
	/**************                End of JST             *********/
	/*************************************************************/
	
	
}
