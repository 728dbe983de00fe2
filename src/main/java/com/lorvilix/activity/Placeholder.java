package com.lorvilix.activity;

class Placeholder {
}
