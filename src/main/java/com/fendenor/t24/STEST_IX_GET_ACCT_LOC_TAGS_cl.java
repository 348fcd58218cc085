/*
 * Runs a jBASIC-style routine on the TAFJ runtime that fills its LOCAL.TAG.DETS argument with two
 * fixed lists: field 1 holds three account local tag names and field 2 holds their three values,
 * each list joined by "*". Callers get an instance through INSTANCE, which reuses the session's
 * cached runtime or builds one, and then call invoke with exactly eight arguments. invoke wraps
 * the arguments as jVars, runs main (INITIALISE then PROCESS), handles catchable errors, releases
 * the local variables and puts the instance back in the cache through stack. The remaining members
 * let the runtime look up parameter names, variable values and metadata by name, partly through
 * reflection.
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
 * STEST.IX.GET.ACCT.LOC.TAGS class
 */
public class STEST_IX_GET_ACCT_LOC_TAGS_cl extends jRunTime {

	
	/**
	 * Component handles that start null and are filled on first use by getIX_API and
	 * getAC_EntryCreation from the session component cache.
	 */
	public component_IX_API_9_cl IX_API=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	
	/**
	 * _inMove_ keeps keepMoving looping; _NeedInitialise_ makes init choose between create and
	 * reset, and is cleared once stack gets this instance into the cache.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	/**
	 * Static, so every instance shares it, and it is built once by whichever getParamList method
	 * runs first.
	 */
	private static java.lang.String[] _paramList_=null;
	
	/**
	 * The eight parameter fields are rebound on every invoke, while ACCT_LOCAL_TAGS and
	 * ACCT_LOCAL_TAG_VALUES are locals allocated in create.
	 */
	public jVar _ACCT_LOCAL_TAGS;
	public jVar _ACCOUNT_ID;
	public jVar _ACTUAL_DATA;
	public jVar _ACCT_LOCAL_TAG_VALUES;
	public jVar _RESERVED_OUT;
	public jVar _LOCAL_TAG_DETS;
	public jVar _LOC_ERR_DETS;
	public jVar _MESSAGE_TYPE;
	public jVar _RESERVED_IN;
	public jVar _ENTRY_ID;
	
	/**
	 * Blocks the calling thread, polling through move every 200 ms, until stopMoving clears
	 * _inMove_ from another thread.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}
	
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	
	/**
	 * Non-negative numbers name routine labels for GOSUB and getLabelName; negative ones are
	 * control results, and LABEL_NULL is what a label returns when its caller should carry on.
	 */
	protected final static int LABEL_EXIT=-3,
		LABEL_STOP=-2,
		LABEL_NULL=-1,
		
		main=0,
		lbl_INITIALISE=1,
		lbl_PROCESS=2;
	
	/**
	 * Runs INITIALISE then PROCESS and stops early only if one returns something other than
	 * LABEL_NULL; both shown labels always return LABEL_NULL, so main does too.
	 */
	protected int main() {
		_l(44,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(47,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(54);
		set(_LOCAL_TAG_DETS,"");
		_l(55);
		set(_LOC_ERR_DETS,"");
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(62);
		set(_ACCT_LOCAL_TAGS,"");
		_l(63);
		set(_ACCT_LOCAL_TAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AcctLocTag1");
		_l(64);
		set(_ACCT_LOCAL_TAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AcctLocTag2");
		_l(65);
		set(_ACCT_LOCAL_TAGS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AcctLocTag3");
		_l(67);
		set(_ACCT_LOCAL_TAG_VALUES,"");
		_l(68);
		set(_ACCT_LOCAL_TAG_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AcctLocTagValue1");
		_l(69);
		set(_ACCT_LOCAL_TAG_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AcctLocTagValue2");
		_l(70);
		set(_ACCT_LOCAL_TAG_VALUES,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),"AcctLocTagValue3");
		_l(72);
		// Turns every field mark into '*', e.g. AcctLocTag1 FM AcctLocTag2 FM AcctLocTag3 becomes
		// AcctLocTag1*AcctLocTag2*AcctLocTag3. This must run before the lists are stored, or their
		// field marks would spread the names over fields 1 to 3 of LOCAL_TAG_DETS and push the
		// values out of field 2.
		CONVERT_STMT(jAtVariable.FM,"*",_ACCT_LOCAL_TAGS,null,null,null);
		_l(73);
		CONVERT_STMT(jAtVariable.FM,"*",_ACCT_LOCAL_TAG_VALUES,null,null,null);
		_l(75);
		set(_LOCAL_TAG_DETS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_ACCT_LOCAL_TAGS);
		_l(76);
		set(_LOCAL_TAG_DETS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ACCT_LOCAL_TAG_VALUES);
		_l(78,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Generic entry point that rejects any argument count other than eight. After a
	 * NeedRestartException it restarts with the current parameter values, clears the restart flag,
	 * creates fresh locals and retries the typed invoke. The loop ends only on a normal return or
	 * another exception.
	 */
	@Override
	public jVar invoke(final Object... args) {
		
		if(args.length!=8) throw new RuntimeException("Wrong number of arguments : STEST.IX.GET.ACCT.LOC.TAGS has 8 arguments ");
		
		while(true) {
			try { return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]); }
			catch (NeedRestartException e) {
				invokeRestart("STEST_IX_GET_ACCT_LOC_TAGS_cl", false,new jVar[] {_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rt=session.getRuntimeCache("STEST_IX_GET_ACCT_LOC_TAGS_cl");
		if(rt==null) {rt=new STEST_IX_GET_ACCT_LOC_TAGS_cl();}
		rt.init(session);
		return rt;
	}
	/**
	 * Puts this instance back into the session cache; when the cache accepts it, later init calls
	 * reset the existing locals instead of creating new ones.
	 */
	public void stack(STEST_IX_GET_ACCT_LOC_TAGS_cl rt) {
		if(session.setRuntimeCache("STEST_IX_GET_ACCT_LOC_TAGS_cl",rt)) _NeedInitialise_=false;
	}
	
	/**
	 * Binds the eight arguments to the parameter fields and runs main. Release, invokeStop, the
	 * precision restore and caching always run before any kept error is rethrown; otherwise
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke(final Object MESSAGE_TYPE,final Object ACCOUNT_ID,final Object ENTRY_ID,final Object ACTUAL_DATA,final Object RESERVED_IN,final Object LOCAL_TAG_DETS,final Object LOC_ERR_DETS,final Object RESERVED_OUT) {
        
        _MESSAGE_TYPE=toVarNoCache(MESSAGE_TYPE);
		_ACCOUNT_ID=toVarNoCache(ACCOUNT_ID);
		_ENTRY_ID=toVarNoCache(ENTRY_ID);
		_ACTUAL_DATA=toVarNoCache(ACTUAL_DATA);
		_RESERVED_IN=toVarNoCache(RESERVED_IN);
		_LOCAL_TAG_DETS=toVarNoCache(LOCAL_TAG_DETS);
		_LOC_ERR_DETS=toVarNoCache(LOC_ERR_DETS);
		_RESERVED_OUT=toVarNoCache(RESERVED_OUT);
        // Session precision is saved here and restored after the run, so a change made during the
        // routine does not carry over to the caller.
        int IntVarSession=session.getPrecision();
		invokeStart("STEST_IX_GET_ACCT_LOC_TAGS_cl", false,new jVar[] {_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
		JBCCatchableException jbcCatcheableException=null;
		int result=0;
		
		try { 
			result=main();
		}
		catch(JBCCatchableException e) {
      		// The error handler decides the outcome: if it returns Integer.MIN_VALUE the original
      		// exception is kept for rethrow, and if it throws, its own exception is kept instead;
      		// any other return counts as handled.
      		try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbcCatcheableException=e; }
      		catch(JBCCatchableException e2) { jbcCatcheableException=e2; }
       	}

        // A positive result is a label to jump to through CB, and zero or negative results go to
        // check; if main threw, result is still 0.
        if (result>0) CB(result); else check(result);
      
		release();
		invokeStop("STEST_IX_GET_ACCT_LOC_TAGS_cl", false,new jVar[] {_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT});
		session.setPrecision(IntVarSession);
		stack(this);
        // Rethrown only after cleanup, so the instance has already been released and cached when
        // the error reaches the caller.
        if(jbcCatcheableException!=null) {
            throw jbcCatcheableException;
        }
		return _Sys_RetRoutine;
	}
	
	/**
	 * Runs after the base init: a new instance creates its locals, while one taken from the cache
	 * resets them.
	 */
	@Override
	public void init(final jSession s) {
		super.init(s);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lazy getter that tries the field, then the session component cache, and otherwise builds a
	 * component and stores it in that cache, so later lookups in the same session find it.
	 */
	private component_IX_API_9_cl getIX_API() {
        if(IX_API!=null) return IX_API;
        IX_API=(component_IX_API_9_cl)getSession().getComponentCache("IX.API");
        if(IX_API==null) return IX_API=(component_IX_API_9_cl)getSession().putComponentInCache("IX.API",new component_IX_API_9_cl(getSession()));
        return IX_API;
    }
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if(AC_EntryCreation!=null) return AC_EntryCreation;
        AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if(AC_EntryCreation==null) return AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }
	
	/**
	 * Built on first call and kept in _componentList_ for later calls.
	 */
	public java.lang.String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new java.lang.String[3];
			_componentList_[0]="IX.API";
			_componentList_[1]="AC.EntryCreation";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the two locals, because invoke binds the parameter fields.
	 */
	public void create() {
		_ACCT_LOCAL_TAGS=jVarFactory.get();
		_ACCT_LOCAL_TAG_VALUES=jVarFactory.get();
	}
	/**
	 * Clears the existing locals so a cached instance can be reused.
	 */
	public void reset() {
    	_ACCT_LOCAL_TAGS.reset();
    	_ACCT_LOCAL_TAG_VALUES.reset();
    }
	/**
	 * Expects the parameter fields to be bound, as they are after an invoke; before that they are
	 * null.
	 */
	public void CLEAR() {
        _file0001.CLEAR();
		_ACCT_LOCAL_TAGS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_ACTUAL_DATA.CLEAR();
		_ACCT_LOCAL_TAG_VALUES.CLEAR();
		_RESERVED_OUT.CLEAR();
		_LOCAL_TAG_DETS.CLEAR();
		_LOC_ERR_DETS.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_RESERVED_IN.CLEAR();
		_ENTRY_ID.CLEAR();
    }
	
	/**
	 * Called after every run, before invokeStop, and covers only the two locals.
	 */
	public void release() {
    	_ACCT_LOCAL_TAGS.release();
    	_ACCT_LOCAL_TAG_VALUES.release();
    }

  	protected void GOSUB(int l) {
  		GOSUB(l,true);
  	}
  	
  	/**
  	 * Dispatches a label number. When check is set, it first verifies the call stack and switches
  	 * to LABEL_EXIT if that throws. Only main has a case, so any other label leaves result at
  	 * LABEL_NULL before check handles it.
  	 */
  	protected void GOSUB(int l,final boolean check) {
        int result=LABEL_NULL;
        
		if(check) {
			try { checkCallStack("-gs:"+getLabelName(l));  }
	        catch(final Exception e) { session.setStateSubroutine(LABEL_EXIT); result=l=LABEL_EXIT; }
		}
		
		switch(l) {
			case main:
				result=main();
				break;
		}
		check(result);
    }

    /**
     * Jump used by invoke for a positive result; it skips the call-stack check.
     */
    protected void CB(final int l) { GOSUB(l,false); }
    
	/**
	 * Gives the name for GOSUB's call-stack check; main and any other number map to an empty name.
	 */
	private String getLabelName(final int l) {
		switch(l) {
			case lbl_INITIALISE:
				return "INITIALISE";
			case lbl_PROCESS:
				return "PROCESS";
			default: return "";
		}
	}
	
	/**
	 * Order matches the arguments of the typed invoke.
	 */
	public java.lang.String[] getParamList() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new java.lang.String[8];
		_paramList_[0]="MESSAGE.TYPE";
		_paramList_[1]="ACCOUNT.ID";
		_paramList_[2]="ENTRY.ID";
		_paramList_[3]="ACTUAL.DATA";
		_paramList_[4]="RESERVED.IN";
		_paramList_[5]="LOCAL.TAG.DETS";
		_paramList_[6]="LOC.ERR.DETS";
		_paramList_[7]="RESERVED.OUT";
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {return new jVar[] {_MESSAGE_TYPE,_ACCOUNT_ID,_ENTRY_ID,_ACTUAL_DATA,_RESERVED_IN,_LOCAL_TAG_DETS,_LOC_ERR_DETS,_RESERVED_OUT};}
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_!=null) return _paramList_;
		_paramList_=new java.lang.String[8];
		_paramList_[0]="MESSAGE.TYPE";
		_paramList_[1]="ACCOUNT.ID";
		_paramList_[2]="ENTRY.ID";
		_paramList_[3]="ACTUAL.DATA";
		_paramList_[4]="RESERVED.IN";
		_paramList_[5]="LOCAL.TAG.DETS";
		_paramList_[6]="LOC.ERR.DETS";
		_paramList_[7]="RESERVED.OUT";
		return _paramList_;
	}
	
	/**
	 * Fixed metadata about the source routine; the instance getters below forward to these.
	 */
	public static java.lang.String[] getDependenciesStatic() {return new java.lang.String[0];}
	public static java.lang.String getVersionStatic() {return "R20_AMR.0";}
	public static java.lang.String getImportBasicStatic() {return "com.fendenor.t24";}
	public static java.lang.String getCompileInfoStatic() {return "1588019755210\t27 Apr 2020 20:35:55\tbuildhost.example\t3";}
	public static java.lang.String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IX/IX_API/./Source/Private/STEST.IX.GET.ACCT.LOC.TAGS.b";}
	public static java.lang.String getPackageBasicStatic() {return "IX.API";}
	public static java.lang.String getBASICNameStatic() {return "STEST.IX.GET.ACCT.LOC.TAGS";}
	public static int getNbLinesStatic() {return 19;}

	public java.lang.String getVersion() {return getVersionStatic();}
	public java.lang.String getImportBasic() {return getImportBasicStatic();}
	public java.lang.String getReplacementInfo() {return "false";}
    
	public java.lang.String getCompileInfo() {return getCompileInfoStatic();}
	public java.lang.String getPathFileNameBasic() {return getPathFileNameBasicStatic();}
	public java.lang.String getPackageBasic() {return getPackageBasicStatic();}
	public java.lang.String getBASICName() {return getBASICNameStatic();}
	public int getNbLines() {return getNbLinesStatic();}

	/**
	 * Each name carries a (type) suffix that getVarValue and setVarValue split off.
	 */
	public java.lang.String[] getVarList() {
        if(_varList_==null) {
			_varList_=new java.lang.String[10];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="ACCT.LOCAL.TAG.VALUES(jVar)";
			_varList_[2]="ACCT.LOCAL.TAGS(jVar)";
			_varList_[3]="ACTUAL.DATA(jVar)";
			_varList_[4]="ENTRY.ID(jVar)";
			_varList_[5]="LOC.ERR.DETS(jVar)";
			_varList_[6]="LOCAL.TAG.DETS(jVar)";
			_varList_[7]="MESSAGE.TYPE(jVar)";
			_varList_[8]="RESERVED.IN(jVar)";
			_varList_[9]="RESERVED.OUT(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits "NAME(type)" at the last '(', so "ACCOUNT.ID(jVar)" gives var "ACCOUNT.ID". It maps
     * that name to a field name with jSystem.convertNameVar, looks the field up on this class and
     * then on the superclass, and formats the value by the field's Java type. Any failure yields
     * "N/A".
     */
    public java.lang.String getVarValue(java.lang.String var) {
    	int lastIndex=var.lastIndexOf("(");
    	String type="jVar";
    	// Parsed only when '(' is past index 0; a name without it keeps type jVar.
    	if(lastIndex>0) { type=var.substring(lastIndex+1,var.length()-1); var=var.substring(0,lastIndex); }
    	String jsystemName = jSystem.convertNameVar(var);
    	try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f=null;
			String s=null;
			try { f=c.getDeclaredField(jsystemName); s=f.getType().getName(); }
			catch(java.lang.NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(jsystemName); s=f.getType().getName();}
			
			if(s.equals("long")) return String.valueOf(f.getLong(this));
			else if(s.equals("String")) return (String)f.get(this);
			else if(s.equals("unknow")) try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) { try { return (String)f.get(this); } catch(Exception e1) { try { return String.valueOf(f.getLong(this)); } catch(Exception e2) { return "N/A"; } } }
		    else return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e) { return "N/A";}
  	}
    /**
     * Parses the name the same way as getVarValue, but chooses how to write by the requested type
     * suffix rather than by the field's type, and sets jVar fields in place. Returns the value on
     * success and "! Failure !" on any exception, such as a value that is not a valid long.
     */
    public java.lang.String setVarValue(java.lang.String var,java.lang.String value) {
    	
    	int lastIndex=var.lastIndexOf("(");
    	String type="jVar";
    	if(lastIndex>0) { type=var.substring(lastIndex+1,var.length()-1); var=var.substring(0,lastIndex); }
    	
    	String jsystemName = jSystem.convertNameVar(var);
    	
    	try {
			java.lang.Class<?> c = this.getClass();
			java.lang.reflect.Field f=null;
			try { f=c.getDeclaredField(jsystemName); }
			catch(java.lang.NoSuchFieldException e) { f=this.getClass().getSuperclass().getDeclaredField(jsystemName); }
			
			if(type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(type.equals("String")) f.set(this,value);
			else ((jVar)f.get(this)).set(value);
			return value;  
		} 
		 catch (Exception e) { return "! Failure !"; }
    }
	
    /**
     * Collects the public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix, turns '_' into '.' and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb=new StringBuilder();
    	boolean first=true;
    	for(final Field fi:getClass().getFields()) {
    		if(!fi.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
    		if(!first) sb.append(sFM);
    		first=false;
    		sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    	return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses that mapping by turning '.' into '_' to find the static String[] field, then joins
     * its entries with field marks; a missing field gives an empty result.
     */
    public jVar getDataStructureFields(final Object object) {
    	final String s=object.toString();
    	final StringBuilder sb=new StringBuilder();
    	try {
			final Field f=getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
			if(f==null) return jVarFactory.get(sb.toString());
			final String[] fields=(String[])f.get(null);
			boolean first=true;
			for(final String field:fields) {
				if(!first) sb.append(sFM);
	    		first=false;
	    		sb.append(field);
			}
		} catch (Exception e) { }
    	return jVarFactory.get(sb.toString());
    }
}
