package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_GEN_FILES_cl extends jRunTime {
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    boolean _NeedInitialise_ = true;

    private String[] _componentList_ = null;

    public String getVarValue(String nameVar) {
        Field field = null;
        String varType = "jVar";
        // A trailing "(type)" suffix sets the type and is stripped from the name, so "AMT(long)"
        // gives type "long" and name "AMT"; the check is > 0, so a name starting with "(" keeps
        // its bracket.
        int posStartSizeVar = nameVar.lastIndexOf("(");
        if (posStartSizeVar > 0) {
            varType = nameVar.substring(posStartSizeVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posStartSizeVar);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Object value = null;
            try {
                field = getClass().getDeclaredField(nameVar);
                // The field's declared type replaces any type taken from the suffix.
                varType = field.getType().getName();
            } catch (NoSuchFieldException ex1) {
                // Only this class and its direct superclass are searched.
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                varType = field.getType().getName();
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String) field.get(this);
            } else if (varType.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception ex2) {
                }
                try {
                    return (String) field.get(this);
                } catch (Exception ex2) {
                }
                try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception ex2) {
                }
                return "N/A";
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception ex) {
            // Any lookup or cast failure yields "N/A" instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String nameVar, String sValue) {
        Field field = null;
        String varType = "jVar";
        int posStartSizeVar = nameVar.lastIndexOf("(");
        if (posStartSizeVar > 0) {
            varType = nameVar.substring(posStartSizeVar + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, posStartSizeVar);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Object value = null;
            try {
                field = getClass().getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }
            // Here only the suffix decides the type; without one the field is treated as a jVar
            // and updated in place.
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(sValue));
                return sValue;
            } else if (varType.equals("String")) {
                field.set(this, sValue);
                return sValue;
            } else {
                ((jVar) field.get(this)).set(sValue);
                return sValue;
            }
        } catch (Exception ex) {
            // Any lookup, parse or cast failure returns this marker instead of throwing; on
            // success the input is echoed back.
            return "! Failure !";
        }
    }

    protected jVar fCHARX(Object arg_0) {
        jVar returnVar;
        // In unit tests CHARX is served by a session stub.
        if (session.isUnitTest()) {
            returnVar = session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg_0});
        } else {
            returnVar = CHARX_cl.INSTANCE(session).invoke(new Object[]{arg_0});
        }
        return returnVar;
    }

    @Override
    public void init(jSession jSession) {
        super.init(jSession);
        // The first init creates state; later inits reset it.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) {
            return EP_InwardProcess;
        }
        // The session cache is checked before constructing, so callers in one session share the
        // cached instance.
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
        if (EP_InwardProcess == null) {
            EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        }
        return EP_InwardProcess;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EP.InwardProcess";
        }
        return _componentList_;
    }
}
