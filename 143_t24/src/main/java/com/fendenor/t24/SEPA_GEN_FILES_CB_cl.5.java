package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_GEN_FILES_CB_cl extends jRunTime { 
	public component_EP_Framework_17_cl EP_Framework = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	boolean _NeedInitialise_ = true;
	private String[] _componentList_ = null;

	/**
	 * Get the value of a variable by name
	 */
	public String getVarValue(String name) {
		// A trailing "(type)" suffix is cut from the name; pos > 0 means a name starting with "("
		// keeps it whole.
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field; 
			Class classe = this.getClass();
			String str = null;
			try {
				field = classe.getDeclaredField(name);
				str = field.getType().getName();      
			} catch (NoSuchFieldException e) {
				// Only the direct superclass is searched, so a field declared higher up fails here
				// and the method returns "N/A".
				field= this.getClass().getSuperclass().getDeclaredField(name);
				str = field.getType().getName();
			}
			if (str.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (str.equals("String")) {
				return (String)field.get(this);
			} else if (!str.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)field.get(this);
					} catch(Exception e1) { 
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch(Exception e2) {
							return "N/A";
						} 
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Set the value of a variable by name
	 */
	public String  setVarValue(String name, String value) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// For "TOTAL(long)" this gives type "long" and name "TOTAL"; with no suffix the type
			// stays "jVar".
			type = name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
			
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field; 
			Class classe = this.getClass();
			String str = null;
			try {
				field = classe.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field= this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong (this,  Long.parseLong(value));
		    	return value;

			} else if (type.equals("String")) {
				field.set(this, value);
		    	return value;

			} else {
				((jVar)field.get(this)).set(value);
		    	return value;
			}
		}catch(Exception e) {
		}
    	// Any failure to find, parse or set the field returns this marker instead of throwing.
    	return "! Failure !";
	}

	protected jVar fCHARX(Object o) {
		// In unit tests the stub registered for CHARX is called instead of the real routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o});
		}
		return CHARX_cl.INSTANCE(session).invoke(new Object[]{o});
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init creates state; later inits reset it.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The field is used first, then the session cache, and a new instance only if neither has one,
	 * so one component is shared per session.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession()
					.putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession()
					.putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EP.Framework";
			_componentList_[1] = "EP.InwardProcess";
		}
		return _componentList_;
	}

}
